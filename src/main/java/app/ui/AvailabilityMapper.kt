/*
 * Maps a Boolean to an ActionEvent, where true gives AVAILABLE and false gives NOT_AVAILABLE; a
 * non-Boolean throws.
 */
package app.ui

// Named object for value mapping
internal object AvailabilityMapper : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return if (value as Boolean) {
            ActionEvent.AVAILABLE
        } else {
            ActionEvent.NOT_AVAILABLE
        }
    }
}
