/*
 * Marks the first of six shared completion flags as done, then calls DashboardViewModel.refreshAll
 * with the view model and all six flags.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class RefreshStateOne(
    private val firstDone: Ref.BooleanRef,
    private val viewModel: DashboardViewModel,
    private val secondDone: Ref.BooleanRef,
    private val thirdDone: Ref.BooleanRef,
    private val fourthDone: Ref.BooleanRef,
    private val fifthDone: Ref.BooleanRef,
    private val sixthDone: Ref.BooleanRef
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        firstDone.element = true
        // The array always lists the flags first through sixth, whatever the constructor's order,
        // and the flag is set before the call so refreshAll sees it.
        DashboardViewModel.refreshAll(arrayOf<Any?>(viewModel, firstDone, secondDone, thirdDone, fourthDone,
                fifthDone, sixthDone), -103691297, 103691304, System.currentTimeMillis().toInt())
    }
}
