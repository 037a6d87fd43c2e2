package app.ui

internal class ResultCollector(
    private val result: LoginViewModel,
) : (Outcome<Unit>?) -> Unit {

    override fun invoke(thisObj: Outcome<Unit>?) {
        // A null outcome throws here; the third branch does nothing.
        thisObj!!.fold(
            SuccessHandler(result),
            ErrorHandler(result),
            UnitSupplier
        )
    }
}
