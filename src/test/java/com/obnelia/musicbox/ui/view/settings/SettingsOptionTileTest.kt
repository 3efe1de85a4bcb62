/*
 * Renders SettingsOptionTile under Robolectric with the current key "light" and three key-to-label
 * choices, then acts as a user would: clicking the title opens the choice dialog, and clicking a
 * label picks that choice. Each pick goes into a list, so the test can check which key onChange
 * received and that the dialog closed.
 */
package com.obnelia.musicbox.ui.view.settings

import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsOptionTileTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun picksAnOptionFromTheDialog() {
        val picked = mutableListOf<String>()
        rule.setContent {
            SettingsOptionTile(
                icon = {},
                title = { Text("Theme") },
                value = "light",
                values = mapOf("light" to "Light", "dark" to "Dark", "system" to "System"),
                onChange = { picked += it }
            )
        }
        rule.onNodeWithText("Theme").assertIsDisplayed()
        rule.onNodeWithText("Light").assertIsDisplayed()

        rule.onNodeWithText("Theme").performClick()
        rule.onNodeWithText("Dark").assertIsDisplayed()
        rule.onNodeWithText("System").assertIsDisplayed()
        // With the dialog open, "Light" shows twice: once as the tile's current value and once as
        // an option in the dialog.
        assertEquals(2, rule.onAllNodesWithText("Light").fetchSemanticsNodes().size)

        rule.onNodeWithText("Dark").performClick()
        // onChange receives the map key, not the label shown on screen.
        assertEquals(listOf("dark"), picked)
        rule.onNodeWithText("Dark").assertDoesNotExist()
    }
}
