package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/**
 * Tells the presenter whether the current user owns the group.
 */
class OwnerStatusHandler(private val presenter: SubscriptionPresenter) : (FreaGroupData) -> Unit {
    override fun invoke(groupData: FreaGroupData) {
        // The flag comes straight from the group data on every call.
        presenter.purchaseAllowed.value = groupData.isOwner
    }
}
