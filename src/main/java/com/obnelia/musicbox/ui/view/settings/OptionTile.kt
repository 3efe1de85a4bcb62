/*
 * Shows a settings row with the label of the current value. Tapping it opens a dialog that lists
 * every entry of the value-to-label map as a radio choice. Picking a choice passes its key to
 * onChange and closes the dialog. Whether the dialog is open is held inside this composable, so
 * the caller only owns the selected value.
 */
package com.obnelia.musicbox.ui.view.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnelia.musicbox.ui.components.ScaffoldDialog

@Composable
fun <T> SettingsOptionTile(
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    value: T,
    values: Map<T, String>,
    onChange: (T) -> Unit
) {
    // This flag survives recomposition and starts false, so the dialog stays hidden until the card
    // is tapped.
    val isOpen = remember { mutableStateOf(false) }

    Card(
        onClick = { isOpen.value = !isOpen.value },
        colors = SettingsTileDefaults.cardColors()
    ) {
        // The `!!` throws if the current value is not a key of values, so the value must always be
        // one of the map's keys.
        ListItem(
            headlineContent = title,
            supportingContent = { Text(values[value]!!) },
            leadingContent = icon,
            colors = SettingsTileDefaults.listItemColors()
        )
    }

    // The dialog content scrolls vertically, so long maps stay reachable.
    if (isOpen.value) ScaffoldDialog(
        title = title,
        onDismissRequest = { isOpen.value = false },
        content = {
            Column(
                Modifier
                    .padding(vertical = 8.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This emits one card per entry, in the map's iteration order.
                values.map { entry ->
                    Card(
                        onClick = {
                            onChange(entry.key)
                            isOpen.value = false
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.small,
                        colors = SettingsTileDefaults.cardColors()
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The card and the radio button both call onChange and close the
                            // dialog, so tapping either one selects the entry. Only the entry
                            // whose key equals value is marked: with value 2 and {1:"Low",
                            // 2:"High"}, only "High" is selected.
                            RadioButton(
                                selected = entry.key == value,
                                onClick = {
                                    onChange(entry.key)
                                    isOpen.value = false
                                }
                            )
                            Text(entry.value)
                        }
                    }
                }
            }
        }
    )
}
