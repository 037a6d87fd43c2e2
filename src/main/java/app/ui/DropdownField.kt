package app.ui

// A read-only field that shows the selected choice under its hint and opens a menu of the choices
// (DropdownField.show, as the export data screen picks its file format). Picking an item closes the
// menu and runs the item's action.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

object DropdownField {
    /** [style] is the design-token style id the callers pass for the field; the theme draws it. */
    @JvmStatic
    @Composable
    fun show(hint: String, selected: String, style: Int, items: List<DropdownItem>) {
        var expanded by remember { mutableStateOf(false) }
        Box(Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = selected,
                onValueChange = {},
                readOnly = true,
                label = { Text(hint) },
                trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
                modifier = Modifier.fillMaxWidth(),
            )
            // The field itself is read-only: a layer over it opens the menu.
            Box(Modifier.matchParentSize().clickable { expanded = true })
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                items.forEach { item ->
                    DropdownMenuItem(text = { Text(item.text) }, onClick = {
                        expanded = false
                        item.onClick.invoke()
                    })
                }
            }
        }
    }
}
