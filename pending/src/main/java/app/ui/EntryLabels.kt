/*
 * Picks one user-facing label for an entry screen, then dismisses the menu and shows that label
 * through a message host. EntryLabel asks four composable resolvers in turn, and each returns a
 * localized string or null. The resolvers read string resources, so they must run during
 * composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun EntryLabel(
    content: EditMode?,
    request: EntryField?,
    subtitle: String?,
    is2FA: Boolean?,
    onSharedFlowContent: MessageHost,
    scope: UiScope,
    onMenuDismiss: () -> Unit,
) {
    // The first available label wins: edit mode, then field, then subtitle, then flag.
    var name: String? = labelForType(content) ?: labelForRequest(request)
    if (name == null) name = subtitleFor(subtitle)
    if (name == null) name = stringForFlag(is2FA)
    // If every resolver returns null, nothing is launched, so the menu is not dismissed either.
    name?.let { label ->
        // Runs on every composition that yields a label; the block itself is remembered per key set.
        (scope as CoroutineScope).launch(
            block = remember<suspend CoroutineScope.() -> Unit>(label, onMenuDismiss, onSharedFlowContent) {
                {
                    // The menu is dismissed before the message is shown, in the same launched
                    // block.
                    onMenuDismiss.invoke()
                    onSharedFlowContent.show(label)
                }
            }
        )
    }
}

@Composable
private fun labelForType(paramEditingType: EditMode?): String? {
    // Add modes share one label and edit modes another; any other mode, or null, falls through to
    // the field request.
    return when (paramEditingType) {
        EditMode.AddPassword,
        EditMode.AddCreditCard -> stringResource(R.string.label_mode_add)
        EditMode.EditPassword,
        EditMode.EditCreditCard -> stringResource(R.string.label_mode_edit)
        else -> null
    }
}

@Composable
private fun labelForRequest(request: EntryField?): String? {
    if (request == null) {
        return null
    }
    // This `when` has no else branch, so each new field type needs its own label here.
    return when (request.type) {
        EntryField.Type.Password -> stringResource(R.string.label_field_password)
        // The field's name is formatted into this label, so different list entries yield different
        // strings.
        EntryField.Type.PasswordFromList -> stringResource(R.string.label_field_password_from_list, request.name)
        EntryField.Type.Notes -> stringResource(R.string.label_field_notes)
        EntryField.Type.Username -> stringResource(R.string.label_field_username)
        EntryField.Type.Cardholder -> stringResource(R.string.label_field_cardholder)
        EntryField.Type.CardNumber -> stringResource(R.string.label_field_card_number)
        EntryField.Type.CardPin -> stringResource(R.string.label_field_card_pin)
        EntryField.Type.CardDate -> stringResource(R.string.label_field_card_date)
        EntryField.Type.CardCvv -> stringResource(R.string.label_field_card_cvv)
        EntryField.Type.OldPassword -> stringResource(R.string.label_field_old_password)
    }
}

@Composable
private fun subtitleFor(subtitle: String?): String? {
    return subtitle?.let {
        stringResource(R.string.label_subtitle, it)
    }
}

@Composable
private fun stringForFlag(is2FA: Boolean?): String? {
    // Both null and false give null, so only true produces the flag label.
    return if (is2FA == true) stringResource(R.string.label_flag) else null
}
