package app.ui

import android.content.ComponentCallbacks

// Resolves a [Session] from the scope of the given component.
internal class CallbacksProvider(private val component: ComponentCallbacks) : () -> Any? {
    /**
     * Looks up the scope anew on each call, so the result follows the component's current scope.
     */
    override fun invoke(): Any? =
        ViewModelOwners.getKoinScope(component).resolve(Session::class, null, null)
}
