/*
 * Back callback that navigates back only when the view's context is a FragmentHost2; otherwise it
 * does nothing.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

class ContextRefresher(private val composeView: ComposeView) : Function0<Unit> {
    override fun invoke() { (composeView.context as? FragmentHost2)?.navigateBack() }
}
