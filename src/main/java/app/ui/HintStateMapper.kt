package app.ui

// Named object for hint state mapping
internal object HintStateMapper : (Outcome<*>?) -> Any {
    override fun invoke(value: Outcome<*>?): Any {
        // Only a success is read; errors, empty and null all map to NOT_AVAILABLE.
        return if (value is Outcome.Success<*>) {
            // Throws if the success value is not an ActionEvent.
            value.data as ActionEvent
        } else {
            ActionEvent.NOT_AVAILABLE
        }
    }
}
