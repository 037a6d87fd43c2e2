/*
 * Renders a scrollable screen where the user repeats a password in an outlined field, under a
 * title and a tip card, with a match caption and a guide dialog. The caller owns the password text
 * and the nullable match result, and receives changes back through callbacks. The screen itself
 * only keeps local state for masking, focus, dialog visibility and the vertical offset of the
 * content below the field. On gaining focus, and whenever that offset moves while focused, the
 * scroll state is animated to the offset. A non-null biometric event is passed to a separate
 * handler wired to two of the callbacks.
 */
@file:JvmName("ActionDialogKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun ConfirmPasswordDialog(
    password: String,
    passwordStrength: Boolean?,
    visible: Boolean,
    onPasswordChange: (String) -> Unit,
    onQualityCheck: (Boolean) -> Unit,
    onToggleVisibility: () -> Unit,
    onConfirm: () -> Unit,
    biometricPrompt: BiometricEvent?,
    onFullScreenMode: () -> Unit,
    onScrollToBottom: () -> Unit,
) {
    // Local masking toggle that starts hidden when the screen enters composition; it is separate
    // from the visible parameter, which only gates the Done action.
    var passwordVisible by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // Border and tip colour follow the match state: true, false or not checked yet
    val borderColor = when (passwordStrength) {
        true -> AppTheme.colors.input.positive
        false -> AppTheme.colors.input.negative
        else -> AppTheme.colors.input.neutral
    }
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Root y position in pixels of the spacer below the field; it stays 0 until the first layout
    // pass reports it, so any earlier scroll request targets the top.
    var fieldOffset by remember { mutableStateOf(0f) }
    var guideDialogVisible by remember { mutableStateOf(false) }
    var focused by remember { mutableStateOf(false) }
    // While the field is focused, ScrollToPosition is composed with the latest rounded offset on
    // each recomposition, and it leaves composition once focus is lost.
    if (focused) {
        ScrollToPosition(scrollState, fieldOffset.roundToInt())
    }
    ScrollableScreen(
        scrollState = scrollState,
        modifier = Modifier
            .background(AppTheme.colors.background.screen)
            .clickable(interactionSource = interactionSource, indication = null) {
                // A click without ripple anywhere on the screen background clears focus, which in
                // turn reports false through the field's onFocusChanged.
                focusManager.clearFocus()
            },
        testTag = "confirm_master_password_view",
        header = {},
    ) {
        Text(
            text = stringResource(2132018756),
            modifier = Modifier
                .padding(top = AppTheme.dimensions.titleTopPadding, bottom = AppTheme.dimensions.titleBottomPadding)
                .testTag("confirm_master_password_view_repeat_master_password_title"),
            style = emphasized(AppTheme.typography.title)
        )
        TipCard { _ ->
            Text(
                text = stringResource(2132018754),
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                    .testTag("confirm_master_password_view_repeat_mpw_tip_description"),
                style = AppTheme.typography.body
            )
            // Tapping the guide row calls onConfirm first and then opens the guide dialog through
            // local state.
            GuideRow(
                stringResource(2132018752),
                "confirm_master_password_view_repeat_guide_row",
                onClick = {
                    onConfirm()
                    guideDialogVisible = true
                }
            )
        }
        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .padding(top = dimensionResource(2131165300))
                .onFocusChanged {
                    // Each focus change is stored locally and reported through onQualityCheck, so
                    // the caller hears about both gaining and losing focus.
                    focused = it.isFocused
                    onQualityCheck(it.isFocused)
                    if (it.isFocused) {
                        // Scrolls right away using the last known offset, for example 812.4f
                        // rounds to 812; the spacer callback below corrects the target if layout
                        // then moves.
                        scope.launch { scrollState.animateScrollTo(fieldOffset.roundToInt()) }
                    }
                }
                .testTag("confirm_master_password_mpw_field"),
            label = { PasswordFieldLabel() },
            trailingIcon = {
                Icon(
                    painter = painterResource(
                        if (passwordVisible) AppIcons.PasswordShown.resId else AppIcons.PasswordHidden.resId
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable { passwordVisible = !passwordVisible }
                        .testTag("confirm_master_password_view_eye_icon")
                )
            },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (visible) {
                    // Reached only from the keyboard's Done action and only when visible is true;
                    // with visible false, Done does nothing here.
                    onToggleVisibility()
                }
            }),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = borderColor,
                focusedLabelColor = borderColor
            )
        )
        // A null match state shows a neutral caption in the default colour, while true or false
        // picks one of two captions tinted with borderColor; all three use the same test tag.
        passwordStrength?.let { matches ->
            Text(
                text = stringResource(if (matches) 2132018753 else 2132018750),
                modifier = Modifier
                    .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                    .testTag("confirm_master_password_mpw_matching_tip"),
                color = borderColor,
                style = AppTheme.typography.caption
            )
        } ?: Text(
            text = stringResource(2132018702),
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                .testTag("confirm_master_password_mpw_matching_tip"),
            style = AppTheme.typography.caption
        )
        // Tracks where the content below the field sits so the focused field can be scrolled into view
        Spacer(Modifier.onGloballyPositioned {
            val y = it.positionInRoot().y
            // Example: if layout moves the spacer from 600f to 540f while focused, the values
            // differ and a scroll to 540 is launched; an unchanged position launches nothing.
            if (focused && fieldOffset != y) {
                scope.launch { scrollState.animateScrollTo(y.roundToInt()) }
            }
            // Stored after the comparison and whether or not the field is focused, so the next
            // focus gain scrolls to the current position.
            fieldOffset = y
        })
    }
    // Composed on every pass with guideDialogVisible, and its final lambda sets that flag back to
    // false.
    GuideDialog(
        guideDialogVisible,
        2131231578,
        stringResource(2132018752),
        "confirm_master_password_view_repeat_guide_dialog",
        stringResource(2132018751),
        stringResource(2132018684),
        { guideDialogVisible = false }
    )
    // The biometric confirm maps to onFullScreenMode and its dismiss maps to onScrollToBottom.
    if (biometricPrompt != null) {
        BiometricEventHandler(
            biometricPrompt,
            testTag = "confirm_master_password_view",
            onConfirm = { onFullScreenMode() },
            onDismiss = { onScrollToBottom() }
        )
    }
}
