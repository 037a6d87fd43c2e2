package app.ui

import kotlinx.coroutines.launch

internal class BreachRefreshAction(
    private val store: BreachStore) : () -> Unit {
    override fun invoke() {
        // Runs in the store's scope, so the refresh ends with the store.
        ScopeProvider.getScope(store).launch {
            // The cast throws if the lookup does not also implement this action type.
            val action = store.suspendStringLookup as SuspendAction<Unit, Boolean>
            action.execute(Unit)
        }
    }
}
