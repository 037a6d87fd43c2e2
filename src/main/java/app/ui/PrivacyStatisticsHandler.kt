package app.ui

/**
 * Passes a received privacy statistics status on to the presenter.
 */
class PrivacyStatisticsHandler(private val presenter: SubscriptionPresenter) : (PrivacyStatisticsStatus) -> Unit {
    /**
     * The status is forwarded unchanged.
     */
    override fun invoke(status: PrivacyStatisticsStatus) {
        presenter.summary.value = status
    }
}
