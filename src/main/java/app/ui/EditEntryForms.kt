/*
 * The password and credit card forms both hand their fields to FormColumn, which puts a tappable
 * icon row above them in one scrolling column. Each field is an EntryTextField that starts from a
 * value on the credential's entry and is keyed by its EntryFormContent. The field holds its own
 * text, and every keystroke is also passed up as (field, text). StrengthIndicator appears only in
 * the password form. serviceIcon is separate from both forms and draws the round badge for an
 * entry from its kind, style, colour and service name.
 */
@file:JvmName("EditEntryForms")

package app.ui

// The vault entry editor's forms (EditEntryFragment's body): the password and credit card forms over the entry being
// added or edited, and the unsaved-changes dialog. Their button contents and the dice icon are EntryDialogs' held
// composables. Each edit goes to onFieldChange as (field, new text).

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color

/** The password form: name, username, password (with the generator's dice and the strength), web address, notes. */
@Composable
fun passwordForm(
    credential: Credential,
    isNew: Boolean,
    strength: PasswordOptions?,
    onIconClick: () -> Unit,
    onGeneratePassword: () -> Unit,
    onFieldChange: (EntryFormContent, String) -> Unit,
) {
    // The entry is read only for starting values, so edits never write back to it here; they reach
    // the caller only through onFieldChange.
    val entry = credential.entry
    FormColumn(credential, isNew, onIconClick) {
        // A null label resource leaves the name field without a label, because labelRes?.let
        // yields null.
        EntryTextField(EntryFormContent.Service, entry.service, null, "edit_entry_service", onFieldChange)
        EntryTextField(EntryFormContent.Username, entry.username, 2132018670, "edit_entry_username", onFieldChange)
        // With secret set and the default Text keyboard, EntryTextField switches to the Password
        // keyboard and masks the text.
        EntryTextField(EntryFormContent.Password, entry.password, 2132018667, "edit_entry_password", onFieldChange,
            secret = true, trailing = {
                IconButton(onGeneratePassword) {
                    (EntryDialogs.getEditDiceIconContent() as @Composable () -> Unit)()
                }
            })
        // When strength is null, no bar is drawn at all.
        if (strength != null) {
            StrengthIndicator(strength)
        }
        EntryTextField(EntryFormContent.WebAddress, entry.url, 2132018671, "edit_entry_web_address", onFieldChange,
            keyboardType = KeyboardType.Uri)
        EntryTextField(EntryFormContent.Notes, entry.notes, 2132018666, "edit_entry_notes", onFieldChange, singleLine = false)
    }
}

/** The credit card form: name, cardholder, number, PIN, expiry date, verification code, notes. */
@Composable
fun creditCardForm(
    credential: Credential,
    isNew: Boolean,
    onIconClick: () -> Unit,
    onFieldChange: (EntryFormContent, String) -> Unit,
) {
    // The cardholder and the PIN are read from entry.username and entry.password, the same entry
    // fields the password form uses for its username and password.
    val entry = credential.entry
    FormColumn(credential, isNew, onIconClick) {
        EntryTextField(EntryFormContent.Service, entry.service, null, "edit_entry_service", onFieldChange)
        EntryTextField(EntryFormContent.Cardholder, entry.username, 2132018662, "edit_entry_cardholder_name", onFieldChange)
        EntryTextField(EntryFormContent.CardNumber, entry.creditNumber, 2132018663, "edit_entry_card_number", onFieldChange,
            keyboardType = KeyboardType.Number)
        // NumberPassword is not Text, so it is kept as given, and the secret flag still masks the
        // digits.
        EntryTextField(EntryFormContent.CardPin, entry.password, 2132018664, "edit_entry_card_pin", onFieldChange,
            secret = true, keyboardType = KeyboardType.NumberPassword)
        EntryTextField(EntryFormContent.ExpiryDate, entry.creditExpiry, 2132018661, "edit_entry_card_expiry_date", onFieldChange)
        EntryTextField(EntryFormContent.VerificationCode, entry.creditCvv, 2132018665, "edit_entry_card_verification_code",
            onFieldChange, secret = true, keyboardType = KeyboardType.NumberPassword)
        EntryTextField(EntryFormContent.Notes, entry.notes, 2132018666, "edit_entry_notes", onFieldChange, singleLine = false)
    }
}

/** Asks whether to leave the editor without saving: discard, or keep editing (also on dismiss). */
@Composable
fun unsavedChangesDialog(onKeepEditing: () -> Unit, onDiscard: () -> Unit) {
    // Dismissing the dialog by tapping outside or pressing back counts as keep editing. Only the
    // confirm button calls onDiscard.
    AlertDialog(
        onDismissRequest = onKeepEditing,
        confirmButton = {
            TextButton(onDiscard, Modifier.testTag("discard_changes_discard_button")) {
                (EntryDialogs.getDiscardChangesContent() as @Composable RowScope.() -> Unit)()
            }
        },
        dismissButton = {
            TextButton(onKeepEditing, Modifier.testTag("discard_changes_keep_editing_button")) {
                (EntryDialogs.getDiscardKeepEditingContent() as @Composable RowScope.() -> Unit)()
            }
        },
        modifier = Modifier.testTag("discard_changes_dialog"),
        containerColor = AppTheme.colors.surface.card,
    )
}

/** The entry's icon (tapping it opens the icon customisation) over the form's fields, scrolling. */
@Composable
private fun FormColumn(credential: Credential, isNew: Boolean, onIconClick: () -> Unit, fields: @Composable () -> Unit) {
    val spacing = AppTheme.spacing
    // The test tag tells the add form from the edit form through isNew, while the layout stays the
    // same.
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(spacing.medium)
            .testTag(if (isNew) "add_entry_form" else "edit_entry_form"),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
    ) {
        val kind = Credential.CredentialField.Companion.lookup(credential.entry.type)
        // The stored style wins. Without one, a credit card kind falls back to the CreditCard
        // style and every other kind to Password.
        val style = Credential.Style.Companion.fromStyle(credential.entry.style)
            ?: if (kind == Credential.CredentialField.CreditCard) Credential.Style.CreditCard else Credential.Style.Password
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onIconClick).testTag("edit_entry_icon"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.medium),
        ) {
            // A style without an icon resource shows the key drawable.
            Icon(painterResource(style.iconRes ?: R.drawable.key), null, tint = AppTheme.colors.icon.accent)
            Text(stringResource(R.string.customise_icon_title), color = AppTheme.colors.text.primary)
        }
        fields()
    }
}

/** One field of the form, starting from the entry's stored value; each change is kept and reported. */
@Composable
private fun EntryTextField(
    field: EntryFormContent,
    initial: String?,
    labelRes: Int?,
    testTag: String,
    onFieldChange: (EntryFormContent, String) -> Unit,
    secret: Boolean = false,
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    trailing: (@Composable () -> Unit)? = null,
) {
    // The text is remembered per field key. It is seeded from initial only when the field is first
    // shown or its EntryFormContent changes, so a new initial value for the same field does not
    // replace what is typed.
    var text by remember(field) { mutableStateOf(initial.orEmpty()) }
    // The keyboard is chosen only when secret is set and the type is Text. For example, the
    // password field gets Password, while the card PIN keeps NumberPassword.
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onFieldChange(field, it)
        },
        modifier = Modifier.fillMaxWidth().testTag(testTag),
        label = labelRes?.let { { Text(stringResource(it)) } },
        trailingIcon = trailing,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (secret && keyboardType == KeyboardType.Text) KeyboardType.Password else keyboardType),
        singleLine = singleLine,
    )
}

/** The password's strength as the key library grades it: a bar filled a third per grade, in the grade's colour. */
@Composable
private fun StrengthIndicator(strength: PasswordOptions) {
    val colors = AppTheme.colors.passwordStrength
    // The when has no else branch, so it must cover every PasswordOptions value, and each grade
    // maps to its own colour token.
    val color = when (strength) {
        PasswordOptions.Weak -> colors.weak
        PasswordOptions.Moderate -> colors.moderate
        PasswordOptions.Strong -> colors.strong
    }
    Column(Modifier.fillMaxWidth().testTag("edit_entry_password_strength")) {
        Text(stringResource(R.string.password_strength), color = AppTheme.colors.text.secondary)
        // Progress is (ordinal + 1) divided by the number of grades. With three grades, the first
        // declared fills 1/3 of the bar, the second 2/3 and the last the whole bar.
        LinearProgressIndicator(
            progress = { (strength.ordinal + 1) / PasswordOptions.values().size.toFloat() },
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            color = color,
        )
    }
}

/**
 * The entry's icon (the entry details' header): the style's icon, else the service's initials, on the entry's stored
 * colour (the accent when it has none or it doesn't parse), as IconFactory draws it for the launcher.
 */
@Composable
fun serviceIcon(
    kind: Credential.CredentialField?,
    style: Credential.Style?,
    color: String?,
    service: String?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    // An explicit style is used as given. Without one, a credit card still gets the CreditCard
    // style, while any other kind gets null and falls through to initials.
    val shown = style ?: if (kind == Credential.CredentialField.CreditCard) Credential.Style.CreditCard else null
    // parseColor throws on a string it cannot read, such as "not-a-colour". runCatching turns that
    // into null, and the accent colour is used instead, the same as for a null colour.
    val background = color?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: AppTheme.colors.icon.accent
    Box(
        modifier.size(48.dp).background(background, CircleShape).testTag("entry_details_icon"),
        contentAlignment = Alignment.Center,
    ) {
        val iconRes = shown?.iconRes
        // Only a style that has an icon resource draws an icon, tinted onAccent over the
        // background.
        if (iconRes != null) {
            Icon(painterResource(iconRes), contentDescription, tint = AppTheme.colors.text.onAccent)
        } else {
            // The initials come from the service name. When there is no service, the fixed text
            // "Ab" is shown.
            Text(service?.let { Initials.initials(it) } ?: "Ab", color = AppTheme.colors.text.onAccent)
        }
    }
}
