/*
 * Builds the master-password entry form and its sync dialog from state and callbacks supplied by
 * the caller, keeping only local UI state: password visibility, focus, and a scroll target. Typing
 * and focus changes go back to the caller through onValueChange and onBoolChange. The footer
 * button and the keyboard's Done action both lead to onConfirm. A Spacer below the form records
 * its vertical offset, and the screen scrolls to that offset when the field gains focus and again
 * on each recomposition while it stays focused. SyncIncompleteDialog and the handler for gyc1 are
 * composed after the scrollable screen and do not depend on its content.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The password text is owned by the caller and shown as passed in. isPasswordCorrect has three
 * states: null means no result yet, false means wrong, and true means accepted. The dialog and
 * gyc1 parameters are only passed through to the composables at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MasterPasswordScreen(password: String,isPasswordCorrect: Boolean?,isConfirmEnabled: Boolean,isPasswordValid: Boolean,showPasswordValidity: Boolean,isUnlock: Boolean,onValueChange: (String) -> Unit,onBoolChange: (Boolean) -> Unit,onConfirm: () -> Unit,showSyncIncompleteDialog: Boolean,onSyncPrimary: () -> Unit,onSyncSecondary: () -> Unit,onSyncDismiss: () -> Unit,syncDialogFlag: Boolean,gyc1: BiometricEvent?,onBiometricConfirm: () -> Unit,onBiometricDismiss: () -> Unit) {
    val passwordVisible = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // The error colour is used only when isPasswordCorrect is exactly false; both null and true
    // use the focused colour. The same colour also tints the validity message below the field.
    val borderColor = if (isPasswordCorrect == false) {
        AppTheme.colors.border.error
    } else {
        AppTheme.colors.border.focused
    }
    // When there is a result, the unfocused border and label also take borderColor, so a wrong
    // password stays marked after focus leaves. When the result is null, only the focused state is
    // overridden and the unfocused state keeps the library defaults.
    val colors = if (isPasswordCorrect != null) {
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = borderColor,
            unfocusedBorderColor = borderColor,
            focusedLabelColor = borderColor,
            unfocusedLabelColor = borderColor
        )
    } else {
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = borderColor,
            focusedLabelColor = borderColor
        )
    }
    // The screen's clickable uses this source with no indication, so tapping empty space clears
    // focus without showing a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Holds 0 until the Spacer is first laid out, so any scroll before that targets the top. The
    // offset is rounded to whole pixels when used; for example, 812.6 becomes 813.
    val fieldPosition = remember { mutableStateOf(0.0f) }
    val isFocused = remember { mutableStateOf(false) }
    // While the field is focused, ScrollToPosition receives the latest offset on every
    // recomposition. A layout change that moves the Spacer, such as the validity message
    // appearing, therefore updates the scroll target.
    if (isFocused.value) {
        ScrollToPosition(scrollState, fieldPosition.value.roundToInt())
    }

    ScrollableScreen(
        scrollState,
        modifier = Modifier
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() }
            .testTag("connect_devices_view_enter_master_password_view"),
        footer = {
            Box(modifier = Modifier.padding(AppTheme.dimens.spacing)) {
                val confirm = stringResource(2132018603)
                // The button is enabled only by isConfirmEnabled. Its click clears focus before
                // calling onConfirm, which takes the field out of focus as the confirmation
                // starts.
                AppButton.Primary(
                    text = confirm,
                    fullWidth = true,
                    enabled = isConfirmEnabled,
                    testTag = "connect_devices_view_enter_master_password_confirm_button",
                    onClick = {
                        focusManager.clearFocus()
                        onConfirm()
                    }
                )
            }
        }
    ) {
        // isUnlock chooses between two title strings and two description strings, and it also
        // hides the reminder below in unlock mode.
        val title = stringResource(if (isUnlock) 2132018657 else 2132018656)
        Text(
            text = title,
            modifier = Modifier
                .padding(top = dimensionResource(2131165300))
                .testTag("connect_devices_view_enter_master_password_title"),
            style = AppTheme.typography.title.emphasized()
        )
        val description = stringResource(if (isUnlock) 2132018793 else 2132018650)
        Text(
            text = description,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                .testTag("connect_devices_view_enter_master_password_description"),
            style = AppTheme.typography.body
        )
        if (!isUnlock) {
            ReminderText(2132018655, testTag = "connect_devices_view_enter_master_password_reminder")
        }
        val visualTransformation = if (passwordVisible.value) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation()
        }
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done)
        // The keyboard's Done key calls onConfirm directly. Unlike the footer button, it does not
        // clear focus first.
        val keyboardActions = KeyboardActions(onDone = { onConfirm() })
        OutlinedTextField(
            value = password,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(top = dimensionResource(2131165300))
                .onFocusChanged { focusState ->
                    onBoolChange(focusState.isFocused)
                    isFocused.value = focusState.isFocused
                    if (focusState.isFocused) {
                        // animateScrollTo suspends, so it runs in the remembered scope. It fires
                        // once on each focus gain and uses whatever offset was last recorded.
                        scope.launch { scrollState.animateScrollTo(fieldPosition.value.roundToInt()) }
                    }
                }
                .testTag("connect_devices_view_enter_master_password_password_field"),
            label = { PasswordFieldLabel() },
            trailingIcon = { PasswordVisibilityIcon(passwordVisible) },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = colors
        )
        // The message appears only when the password is invalid and the caller has turned on
        // showPasswordValidity. An invalid entry stays unmarked until the caller decides to show
        // it.
        if (!isPasswordValid && showPasswordValidity) {
            val validity = stringResource(2132018654)
            Text(
                text = validity,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                    .testTag("connect_devices_view_enter_master_password_password_validity"),
                color = borderColor,
                style = AppTheme.typography.caption
            )
        }
        // Records where the bottom of the form sits so the screen can scroll to it while the field is focused.
        Spacer(Modifier.onGloballyPositioned { coordinates -> fieldPosition.value = coordinates.positionInParent().y })
    }

    // The dialog is always composed, and its visible argument decides whether anything is shown.
    // Each callback is wrapped in a lambda that forwards to the matching parameter.
    SyncIncompleteDialog(showSyncIncompleteDialog,syncDialogFlag,{ onSyncPrimary() },{ onSyncSecondary() },{ onSyncDismiss() })
    // The handler exists only while gyc1 is non-null, so setting gyc1 to null removes it from the
    // composition.
    if (gyc1 != null) {
        BiometricEventHandler(
            gyc1,
            testTag = "connect_devices_view_enter_master_password_view",
            onConfirm = { onBiometricConfirm() },
            onDismiss = { onBiometricDismiss() }
        )
    }
}


/**
 * Both remember calls run before the visibility check. The interaction source and the scroll
 * position therefore survive hiding and showing the dialog for as long as this composable stays in
 * the composition.
 */
@Composable
fun SyncIncompleteDialog(visible: Boolean,flag: Boolean,onPrimary: () -> Unit,onSecondary: () -> Unit,onDismiss: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    if (visible) {
        // The dialog can be dismissed in two ways: through the Dialog's own dismiss request, or by
        // tapping the full-size Box around the card. Both paths call onDismiss.
        Dialog(onDismissRequest = { onDismiss() }) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .clickable(interactionSource = interactionSource, indication = null) { onDismiss() },
                contentAlignment = Alignment.Center
            ) {
                // widthIn caps the card's width, and IntrinsicSize.Max sizes it to its content's
                // widest intrinsic width within that cap. The padding keeps the card away from the
                // window edges.
                Surface(
                    modifier = Modifier
                        .padding(dimensionResource(2131165300))
                        .widthIn(max = dimensionResource(2131165410))
                        .width(IntrinsicSize.Max)
                        // Consumes clicks on the dialog so they don't reach the dismissing background.
                        .clickable(interactionSource = interactionSource, indication = null) {}
                        .wrapContentSize()
                        .testTag("connect_devices_sync_incomplete_dialog"),
                    shape = RoundedCornerShape(dimensionResource(2131165402)),
                    color = AppTheme.colors.surface.background
                ) {
                    // flag and the two button callbacks are passed through unchanged. The scroll
                    // state lets the content scroll when it is taller than the space available.
                    SyncIncompleteDialogContent(scrollState, onPrimary, onSecondary, flag)
                }
            }
        }
    }
}
