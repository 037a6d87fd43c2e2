/*
 * Handles a key event by cancelling the job, returning true only when the selection state holds
 * SelectionType.Selection, the key code is 4 and the key matches the default group; otherwise it
 * returns false.
 */
package app.ui

internal class KeyBackHandler(
    val state: StateHolder,
    val job: ViewJob,
) : Function1<KeyEventWrapper, Boolean> {

	override fun invoke(wrapper: KeyEventWrapper): Boolean {
		val keyEvent = wrapper.event
		return when {
			(state.selectionState as ValueHolder<*>).value == SelectionType.Selection && keyEvent.keyCode == 4 -> {
				var handled = false
				val keyMatch = KeyEventHelper.keyMatchOf(keyEvent)
				if (KeyMatcher.matches(keyMatch, KeyMatcher.defaultGroup())) {
					job.cancel(null)
					handled = true
				}
				handled
			}
			else -> false
		}
	}
}
