/*
 * Shows a rate-the-app prompt inside ScaffoldDialog and reports every exit through
 * onDismissRequest. The callback gets true only from the rate button; the "not now" button and
 * dismissing the dialog both pass false, so callers cannot tell those two apart. All visible text
 * is read from fields of context.symphony.t.
 */
package com.obnelia.musicbox.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obnelia.musicbox.R
import com.obnelia.musicbox.ui.helpers.ViewContext

@Composable
fun RateUsDialog(context: ViewContext, onDismissRequest: (rate: Boolean) -> Unit) {
    // The body is a composable lambda handed to ScaffoldDialog's content slot, so it is composed
    // inside the dialog rather than at this point.
    val rateUs = @Composable {
        Box(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.rate_us_stars),
                    contentDescription = ""
                )

                // Spacers set the vertical rhythm: 8dp between image and message, 16dp before the
                // buttons, none between the two buttons.
                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = context.symphony.t.rateUsContent,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Pressing this is the only path that passes true; buttonColors here overrides
                // only the content colour, so the container keeps its default.
                ElevatedButton(
                    onClick = { onDismissRequest(true) },
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        contentColor = Color.White
                    ),
                ) {
                    Text(
                        context.symphony.t.rateUsOnGooglePlay,
                        fontWeight = FontWeight.Bold
                    )
                }

                // A transparent container with gray text makes this look like a secondary text
                // action while still using the plain Button layout.
                Button(
                    onClick = { onDismissRequest(false) },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = Color.Gray
                    ),
                ) {
                    Text(
                        context.symphony.t.notNow,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
        }
    }

    // Dismissing from outside maps to false, the same result as "not now".
    ScaffoldDialog(
        title = { Text(context.symphony.t.rateUsTitle) },
        content = rateUs,
        onDismissRequest = { onDismissRequest(false) }
    )
}
