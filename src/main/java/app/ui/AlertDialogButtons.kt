/*
 * A parameter left null gets Material 3's text-button default: a plain Modifier,
 * ButtonDefaults.textShape, textButtonColors() and TextButtonContentPadding. Elevation, border and
 * interactionSource pass through as given, null included.
 */
@file:JvmName("AlertDialogButtons")

package app.ui

// The app's alert dialog button as AutofillDialogKt calls it (Material 3 TextButton's parameters, change flags and
// defaults mask): hands on to Material 3's TextButton, with Material's own defaults.
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The styling parameters are nullable with null defaults, so a caller can skip any of them;
 * enabled defaults to true.
 */
@Composable
fun myAlertDialogButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Elevation, border and interactionSource are not replaced when null, because TextButton takes
    // null for them.
    TextButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.textShape,
        colors = colors ?: ButtonDefaults.textButtonColors(),
        elevation = elevation,
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource,
        content = content,
    )
}
