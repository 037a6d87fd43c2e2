/*
 * Pushes each group's securitySubscription into the presenter's subscription LiveData with
 * postValue, which may be called from background threads.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

// Передаём подписку группы
class SecuritySubscriptionUpdater(private val presenter: SubscriptionPresenter) : (FreaGroupData) -> Unit {
    override fun invoke(data: FreaGroupData) {
        presenter.subscription.postValue(data.securitySubscription)
    }
}
