package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The device-attention check that ExtendedItemsMapper hands to SubscriptionPresenter (its sixteenth
 * argument): emits whether the device needs the user's attention. No module binds it yet.
 */
interface ConfigHolder {
    fun observe(input: Unit): Flow<Outcome<Boolean>>
}
