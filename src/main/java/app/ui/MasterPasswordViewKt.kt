/*
 * Builds the master password creation screen: a title, a description, a guide row that opens a
 * dialog, a password field whose focused border colour follows the strength level, and a strength
 * hint below it. The password text, the strength and the focus-driven visibility flag come from
 * the caller through parameters and callbacks. Local state holds only the eye toggle, the dialog
 * flag, the focus flag and an anchor position. A spacer with no size after the hint records its
 * root Y position, and while the field is focused the screen scrolls toward that anchor so the
 * field and hint stay in view.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.graphics.Color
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun MasterPasswordView(password: String, strength: PasswordStrength, visible: Boolean, onPasswordChange: Function1<String, Unit>, onVisibilityChange: Function1<Boolean, Unit>, onConfirm: Function0<Unit>, onDone: Function0<Unit>) {
    // Eye-icon toggle that only switches masking, kept apart from the `visible` parameter, which
    // gates the Done action instead.
    var passwordShown by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val focusRequester = FocusRequester()
    // Weak and MinLength share the weak colour; any other level, such as Tip, falls to the hint
    // colour.
    val strengthColor = when (strength) {
        PasswordStrength.Strong -> AppTheme.colors.passwordStrength.strong
        PasswordStrength.Moderate -> AppTheme.colors.passwordStrength.moderate
        PasswordStrength.Weak, PasswordStrength.MinLength -> AppTheme.colors.passwordStrength.weak
        else -> AppTheme.colors.passwordStrength.hint
    }
    // Remembered so the background click keeps one interaction source across recompositions; with
    // a null indication the tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Vertical position of the marker below the field, used to scroll it into view
    var anchorY by remember { mutableStateOf(0f) }
    // Set by the guide row and reset by the dialog's dismiss lambda, so the dialog's visibility is
    // owned here.
    var showGuide by remember { mutableStateOf(false) }
    // Mirrors the field's focus and decides whether the screen follows the anchor.
    var fieldFocused by remember { mutableStateOf(false) }
    // While focused, every recomposition passes the latest rounded anchor to ScrollToPosition;
    // once focus is lost the call is skipped.
    if (fieldFocused) {
        ScrollToPosition(scrollState, anchorY.roundToInt())
    }
    ScrollableScreen(
        scrollState,
        Modifier
            .background(AppTheme.colors.background.primary)
            .clickable(interactionSource = interactionSource, indication = null) { focusManager.clearFocus() },
        testTag = "create_master_password_view",
        header = {},
    ) {
        Text(
            text = stringResource(2132018614),
            style = AppTheme.typography.body.emphasized(),
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                .testTag("create_master_password_view_title"),
        )
        Text(
            text = stringResource(2132018613),
            style = AppTheme.typography.body,
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                .testTag("create_master-password_description"),
        )
        // onDone runs before the dialog flag is set, so the caller's handler fires first on each
        // tap.
        GuideRow(stringResource(2132018697), "create_master_password_view_guide_row", onClick = {
            onDone()
            showGuide = true
        })
        OutlinedTextField(
            value = password,
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    onVisibilityChange(focusState.isFocused)
                    fieldFocused = focusState.isFocused
                    if (focusState.isFocused) {
                        // On gaining focus the scroll jumps to the last anchor recorded, which may
                        // still be 0 if no layout pass has run yet.
                        scope.launch { scrollState.animateScrollTo(anchorY.roundToInt()) }
                    }
                }
                .testTag("create_master_password_view_mpw_field"),
            label = {},
            trailingIcon = {
                val iconRes = if (passwordShown) AppIcons.Eye.Visible.drawableRes else AppIcons.Eye.Hidden.drawableRes
                Icon(
                    painterResource(iconRes),
                    null,
                    Modifier
                        .clickable { passwordShown = !passwordShown }
                        .testTag("create_master_password_view_eye_icon"),
                )
            },
            visualTransformation = if (passwordShown) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (visible) {
                    // Done confirms only while `visible` is true; otherwise the key does nothing
                    // here.
                    onConfirm()
                }
            }),
            singleLine = false,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = strengthColor,
                focusedLabelColor = strengthColor,
            ),
        )
        // Drawn right under the field in the same colour as the focused border.
        StrengthHint(strength, strengthColor)
        Spacer(Modifier.height(AppTheme.spacing.large))
        // Acts as the scroll anchor: its root Y marks the bottom of the hint and the space above
        // it.
        Spacer(Modifier.onGloballyPositioned { coordinates ->
            val y = coordinates.positionInRoot().y
            // Scrolls only when focused and the anchor actually moved, e.g. anchorY 820 and a new
            // y of 600 scrolls to 600; an unchanged 600 on the next pass does nothing.
            if (fieldFocused && anchorY != y) {
                scope.launch { scrollState.animateScrollTo(y.roundToInt()) }
            }
            anchorY = y
        })
    }
    // Shown while showGuide is true; the trailing lambda clears it on dismissal.
    GuideDialog(
        showGuide,
        2131231717,
        stringResource(2132018697),
        "create_master_password_view_guide_dialog",
        stringResource(2132018696),
        stringResource(2132018684),
    ) { showGuide = false }
}

/**
 * Shows a caption for each named strength level, in the colour the caller passes.
 */
@Composable
public fun StrengthHint(strength: PasswordStrength, color: Color) {
    // Any level outside these five yields null, so no text is shown.
    val hintRes = when (strength) {
        PasswordStrength.Strong -> 2132018701
        PasswordStrength.Moderate -> 2132018700
        PasswordStrength.Weak -> 2132018704
        PasswordStrength.MinLength -> 2132018699
        PasswordStrength.Tip -> 2132018702
        else -> null
    }
    if (hintRes != null) {
        Text(
            text = stringResource(hintRes),
            style = AppTheme.typography.caption,
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131165300), vertical = 0.dp)
                .testTag("create_master_password_view_mpw_strength_hint"),
            color = color,
        )
    }
}
