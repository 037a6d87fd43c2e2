/*
 * Returns a success outcome's data as an ActionEvent; null or any other outcome gives
 * NOT_AVAILABLE.
 */
package app.ui

internal object HintStateMapper2 : (Outcome<*>?) -> Any {
    override fun invoke(value: Outcome<*>?): Any {
        return if (value is Outcome.Success<*>) (value as Outcome.Success<*>).data as ActionEvent
        else ActionEvent.NOT_AVAILABLE
    }
}
