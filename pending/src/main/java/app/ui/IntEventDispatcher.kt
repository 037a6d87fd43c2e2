/*
 * Forwards the value of each ComposeNodeFactory event to the slot's dispatch method.
 */
package app.ui

private class IntEventDispatcher(private val slot: ComposeSlots) : (ComposeNodeFactory) -> Unit {
    override fun invoke(event: ComposeNodeFactory) = slot.dispatch(event.value)
}
