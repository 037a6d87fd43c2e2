/*
 * Replays the request that failed by reading the event stored in the error and calling the
 * matching verify method on the store.
 */
package app.ui

internal class  UiEventHandler(
    private val dataError: DataError<BreachStore.UiEvent>,
    private val store: BreachStore) : () -> Unit {


    override fun invoke() {
        val item = (dataError.source)
        if (item is BreachStore.UiEvent.ResendConfirmationEmail) {
            store.verifyEmail(item.item)
        } else if (item is BreachStore.UiEvent.ResendConfirmationPhoneCode) {
            store.verifyPhone(item.item)
        }
    }
}
