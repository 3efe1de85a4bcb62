/*
 * Store and contact links for the app: one market-scheme link, two web page links, and a mail
 * address.
 */
package com.obnelia.musicbox.data

const val GOOGLE_PLAY_URL = "market://details?id=com.obnelia.musicbox"

const val OUR_MARKET_PLACE_URL =
    "https://play.google.com/store/apps/developer?id=SampleDeveloper&hl=en&gl=US"

const val GOOGLE_PLAY_URL_WEB =
    "https://play.google.com/store/apps/details?id=com.obnelia.musicbox"

const val CONTACT_MAIL = "contact@mailhost.example"
