package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** The import summary rows' leading content (DialogsKt.itemList): the success icon before each count. */
object DialogsSingletons {
    private val leading: @Composable () -> Unit = { Icon(painterResource(AppIcons.SUCCESS), null) }

    @JvmStatic
    fun leadingContent(): @Composable () -> Unit = leading
}
