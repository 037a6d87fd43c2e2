package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes the received flag; on failure or without a value it publishes false.
 */
class MemberStatusCollector(private val presenter: SubscriptionPresenter) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        // Failure and network error both publish false, so observers always get a value for each
        // emission.
        value.handle(
            onSuccess = { presenter.memberStatus().publish(it) },
            onFailure = { presenter.memberStatus().publish(false) },
            onNetworkError = { presenter.memberStatus().publish(false) }
        )
    }
}
