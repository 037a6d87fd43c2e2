package app.ui

import androidx.compose.ui.platform.ComposeView

// Closes the hosting screen when the view is attached to a FragmentHost
internal class HostCloseAction(val view: ComposeView) : Function0<Unit> {
    override fun invoke() {
        // If the context is not a FragmentHost, closing does nothing.
        if (view.getContext() !is FragmentHost) {
            return
        }
        val ctx = view.getContext()
        val host = ctx as FragmentHost
        host.navigateBack()
    }
}
