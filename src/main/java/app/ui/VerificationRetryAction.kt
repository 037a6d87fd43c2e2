package app.ui

import kotlinx.coroutines.launch

internal class VerificationRetryAction(
    private val viewModel: VerificationViewModel
) : () -> Unit {
    override fun invoke() {
        // Runs in the view model's scope, and the lookup's result is discarded.
        CoroutineScopeFactory.scopeOf(viewModel).launch {
            viewModel.suspendStringLookup.execute(Unit)
        }
    }
}
