@file:JvmName("AlertDialogComposables")

package app.ui

// The app's alert dialog as AutofillDialogKt calls it (Material 3 AlertDialog's parameters, change flags and
// defaults mask): hands on to Material 3's AlertDialog, with Material's own defaults.
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** Colours are packed Color values and the elevation is in dp, as the compiled callers pass them. */
@Composable
fun myAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties? = null,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = Color(containerColor.toULong()),
        iconContentColor = Color(iconContentColor.toULong()),
        titleContentColor = Color(titleContentColor.toULong()),
        textContentColor = Color(textContentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        properties = properties ?: DialogProperties(),
    )
}
