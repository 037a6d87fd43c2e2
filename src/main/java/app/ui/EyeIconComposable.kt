/*
 * Draws the shown or hidden visibility icon based on the state's current value. Clicking the icon
 * flips that state, and the recomposition that follows swaps the icon.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

@Composable
internal fun EyeIconComposable(visible: MutableState<Boolean>) {
    val icon = if (visible.value) {
        AppIcons.Visibility.Shown.iconRes()
    } else {
        AppIcons.Visibility.Hidden.iconRes()
    }
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = Modifier
            .clickable(onClick = remember(visible) { ToggleVisibilityAction(visible) })
            .testTag("eye_icon")
    )
}
