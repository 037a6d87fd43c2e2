package app.ui

// A labelled read-only field that opens a menu of options (the import screen's source picker).
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object Dropdowns {
    /** Shows [value] under [label] with the [icon] (a drawable id); a tap lists [options] (DropdownMenuKt's menu), and picking one runs its action. */
    @JvmStatic
    @Composable
    fun Dropdown(label: String, value: String, icon: Int, options: List<DropdownItem>) {
        var expanded by remember { mutableStateOf(false) }
        Box(Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = value,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                enabled = false,
                label = { Text(label) },
                trailingIcon = { Icon(painterResource(icon), contentDescription = null) },
            )
            // The disabled field takes no touches itself, so the box above it opens the menu.
            Box(Modifier.matchParentSize().clickable { expanded = true })
            // The first commit's menu (DropdownMenuKt) lists the items; each closes it after its own action.
            DropdownMenuKt.DropdownMenu(expanded, options, { expanded = false }, currentComposer, 0)
        }
    }
}
