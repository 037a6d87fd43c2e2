package app.ui

internal class ResetSecondAction(
    private val doneFlag: Refs.BooleanHolder,
    private val viewModel: DashboardViewModel,
    private val second: Refs.BooleanHolder,
    private val third: Refs.BooleanHolder,
    private val fourth: Refs.BooleanHolder,
    private val fifth: Refs.BooleanHolder,
    private val sixth: Refs.BooleanHolder,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The flag is set before resetState runs, so that call already sees it true.
        doneFlag.value = true
        // The array order differs from ResetFirstAction: here doneFlag comes fourth, after third.
        DashboardViewModel.resetState(arrayOf(viewModel, second, third, doneFlag, fourth, fifth, sixth), -103691297, 103691304, System.currentTimeMillis().toInt())
        return Unit
    }
}
