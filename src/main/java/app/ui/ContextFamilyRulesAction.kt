/*
 * Navigates back when the view's context is a FragmentHost2; for any other context it does
 * nothing.
 */
package app.ui

import androidx.compose.ui.platform.ComposeView

internal class ContextFamilyRulesAction(private val view: ComposeView) : Function0<Unit> {

    override fun invoke() {
        (view.context as? FragmentHost2)?.navigateBack()
    }
}
