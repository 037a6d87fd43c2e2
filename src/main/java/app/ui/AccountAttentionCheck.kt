package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The account-attention check that ExtendedItemsMapper hands to SubscriptionPresenter (its fifteenth
 * argument): emits whether the account needs the user's attention. No module binds it yet.
 */
interface AccountAttentionCheck {
    fun observe(input: Unit): Flow<Outcome<Boolean>>
}
