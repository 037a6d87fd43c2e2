package app.ui

// Creates a holder whose initial value is false.
internal object FalseResultProvider : Function0<MutableObservableValue<Boolean>> {
    override operator fun invoke(): MutableObservableValue<Boolean> {
        return MutableObservableValue<Boolean>().apply { setValue(false) }
    }
}
