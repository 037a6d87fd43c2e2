package app.ui

internal class SuccessHandlerCollector(
    private val result: LoginViewModel,
) : (Outcome<Unit>?) -> Unit {

    override fun invoke(thisObj: Outcome<Unit>?) {
        // A null outcome throws here; the third branch does nothing.
        thisObj!!.fold(
            SuccessHandler(result),
            LoginHandler(result),
            UnitSupplier.INSTANCE
        )
    }
}
