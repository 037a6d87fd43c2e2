/*
 * Builds the password unlock screen and a dialog for changed biometrics, keeping no state of their
 * own. The password, error and flag values all come from the caller, and field edits and button or
 * switch taps go back out through the callback parameters. The screen places a lock icon header,
 * the password field and an optional biometric switch inside a scrollable layout, with its buttons
 * in the bottom slot. An IntRef is shared between SizeCapture, which writes the password field's y
 * position on layout, and LockSessionCoroutine, which scrolls to that value.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Callbacks are wrapped in remember blocks keyed on the callback, so one wrapper is reused across
 * recompositions until the caller passes a different function. The password field's done action is
 * also keyed on isVaultLocked, because ConditionalCallback copies that flag when it is built;
 * without the key, a wrapper built while the flag was false would keep ignoring done presses after
 * it turned true.
 */
@Composable
fun BiometricUnlockScreen(
    isError: Boolean?,
    isVaultLocked: Boolean,
    isBiometricEnabled: Boolean,
    showForgotButton: Boolean,
    showBiometricSwitch: Boolean,
    showChangedDialog: Boolean,
    onPasswordChange: (String) -> Unit,
    onForgot: () -> Unit,
    onBiometricChanged: (Boolean) -> Unit,
    onUnlock: () -> Unit,
    password: String,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // Remembered so the background click handler keeps one interaction source across
    // recompositions; with indication set to null, a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val iconOffset = 52.dp
    // Vertical position of the password field, filled in once it is laid out
    val passwordFieldOffset = Ref.IntRef()
    // Drops focus from the password field when the lifecycle reports ON_PAUSE; all other events
    // are ignored.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            focusManager.clearFocus()
        }
    }
    // The same scrollState drives the layout and is captured by the scroll lambda, so the
    // animation moves this layout's own scroll position. Ref.IntRef starts at 0, so before the
    // field is laid out the scroll goes to the top.
    ScrollableScreenLayout(
        scrollState,
        Modifier
            .background(AppTheme.colors.background.primary)
            .clickable(interactionSource = interactionSource, indication = null) {
                // Tapping any empty part of the background clears focus.
                focusManager.clearFocus()
            },
        { coroutineScope.launch(block = LockSessionCoroutine(scrollState, passwordFieldOffset)) },
        false,
        bottomContent = {
            Box(
                modifier = Modifier.padding(AppTheme.dimens.contentPadding)
            ) {
                // Enabled only while isVaultLocked is true.
                AppButton.Primary(
                    text = stringResource(id = R.string.unlock),
                    fullWidth = true,
                    enabled = isVaultLocked,
                    testTag = "unlock_button",
                    onClick = remember(onForgot) { DismissCallback(onForgot) } as () -> Unit,
                )
            }
            if (!showChangedDialog) {
                // Composed only while showChangedDialog is false; otherwise the button is left out
                // entirely rather than shown disabled.
                TextButton(
                    onClick = remember(onUnlock) { ActionCallback(onUnlock) },
                    modifier = Modifier
                        .widthIn(max = dimensionResource(id = R.dimen.maxContentWidth))
                        .padding(dimensionResource(id = R.dimen.paddingN))
                        .padding(bottom = dimensionResource(id = R.dimen.layoutVertical))
                        .testTag("forgot_mpw_button"),
                ) {
                    Text(text = stringResource(id = R.string.forgot_master_password_button_text))
                }
            }
        },
        content = {
            Box(
                modifier = Modifier
                    .background(AppTheme.colors.background.secondary)
                    .fillMaxWidth()
                    .size(136.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The offset moves only where the icon is drawn, not its layout slot, so the icon
                // sits 52dp below the centre of the 136dp box without changing the box's height.
                Image(
                    painter = painterResource(id = R.drawable.ic_vault_locked),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(x = 0.dp, y = iconOffset)
                        .testTag("vault_locked_icon"),
                )
            }
            Spacer(modifier = Modifier.size(104.dp))
            PasswordField(
                focusRequester = focusRequester,
                value = password,
                isError = isError,
                onValueChange = remember(onPasswordChange) { StringCallbackAdapter(onPasswordChange) },
                onDone = remember(isVaultLocked, onForgot) { ConditionalCallback(isVaultLocked, onForgot) },
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.paddingN),
                        start = dimensionResource(id = R.dimen.paddingN),
                        end = dimensionResource(id = R.dimen.paddingN),
                    )
                    .onGloballyPositioned(SizeCapture(passwordFieldOffset)),
                testTag = "enter_mpw_unlock_screen_field",
            )
            if (isBiometricEnabled) {
                // Present only when isBiometricEnabled is true; fillMaxWidth fills the row only up
                // to the maxContentWidth cap set before it.
                Row(
                    modifier = Modifier
                        .widthIn(max = dimensionResource(id = R.dimen.maxContentWidth))
                        .padding(dimensionResource(id = R.dimen.paddingN))
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the label the width left after the switch is measured. The
                    // label turns the disabled colour exactly when the switch below is disabled,
                    // since both depend on showBiometricSwitch.
                    Text(
                        text = stringResource(id = R.string.unlock_with_biometrics),
                        modifier = Modifier
                            .weight(1f)
                            .testTag("biometric_switch_INFO"),
                        color = if (showBiometricSwitch) AppTheme.colors.text.disabled else AppTheme.colors.text.primary,
                        style = AppTheme.typography.body,
                    )
                    // The switch is controlled: its checked state is showForgotButton, and a tap
                    // only reports the new value through onBiometricChanged.
                    AppSwitch(
                        checked = showForgotButton,
                        onCheckedChange = onBiometricChanged,
                        modifier = Modifier.testTag("biometric_switch"),
                        enabled = !showBiometricSwitch,
                    )
                }
            }
        },
    )
}

@Composable
fun BiometricChangedDialog(
    onDismiss: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Turning off the platform default width lets the Surface's padded fillMaxWidth, capped at
    // maxContentWidth, decide the dialog width.
    val dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
    Dialog(
        onDismissRequest = remember(onDismiss) { { onDismiss() } },
        properties = dialogProperties,
    ) {
        Surface(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.paddingN))
                .widthIn(max = dimensionResource(id = R.dimen.maxContentWidth))
                .fillMaxWidth()
                .testTag("unlock_view_biometric_changed_dialog"),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.cornerRadius)),
            color = AppTheme.colors.background.secondary,
        ) {
            // onDismiss is passed as FallbackContent's onForgot, so a dismiss request and the
            // confirm button both end in onDismiss.
            FallbackContent(scrollState, onDismiss)
        }
    }
}
