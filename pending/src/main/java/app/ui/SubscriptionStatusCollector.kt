package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects subscription status results and passes successful values on to the presenter.
 * Failures and the empty case are ignored.
 */
class SubscriptionStatusCollector(private val presenter: SubscriptionPresenter) : FlowCollector<Result<SubscriptionStatusData>> {
    /**
     * Each emitted result is handled on its own; nothing is kept between emissions.
     */
    override suspend fun emit(value: Result<SubscriptionStatusData>) {
        handleResult(value)
    }

    private fun handleResult(result: Result<SubscriptionStatusData>) {
        // Only a success reaches the presenter, so the last good status stays shown after a
        // failure.
        result.handle(
            onSuccess = { subscriptionData ->
                presenter.subscriptionState().update(subscriptionData)
            },
            onFailure = { },
            onNetworkError = { }
        )
    }
}
