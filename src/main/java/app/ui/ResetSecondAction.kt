/*
 * Same as ResetFirstAction, except that the done flag is placed fourth rather than third in the
 * array passed to the reset.
 */
package app.ui

internal class ResetSecondAction(
    private val doneFlag: kotlin.jvm.internal.Ref.BooleanRef,
    private val viewModel: DashboardViewModel,
    private val second: kotlin.jvm.internal.Ref.BooleanRef,
    private val third: kotlin.jvm.internal.Ref.BooleanRef,
    private val fourth: kotlin.jvm.internal.Ref.BooleanRef,
    private val fifth: kotlin.jvm.internal.Ref.BooleanRef,
    private val sixth: kotlin.jvm.internal.Ref.BooleanRef,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Set first, so the flag already holds true when the reset array is built.
        doneFlag.element = true
        // The current time in milliseconds is truncated to Int.
        DashboardViewModel.resetState(arrayOf(viewModel, second, third, doneFlag, fourth, fifth, sixth), -103691297, 103691304, System.currentTimeMillis().toInt())
        return Unit
    }
}
