/*
 * Callback that marks flag1 as set and then hands the view model and all six flag references to
 * DashboardViewModel.dispatch.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class ResetFlagsAction(
	private val flag1: Ref.BooleanRef,
	private val viewModel: DashboardViewModel,
	private val flag2: Ref.BooleanRef,
	private val flag3: Ref.BooleanRef,
	private val flag4: Ref.BooleanRef,
	private val flag5: Ref.BooleanRef,
	private val flag6: Ref.BooleanRef
) : Function1<Any, Unit> {
	override fun invoke(p1: Any) {
		val b = p1 as Boolean
		// This runs before dispatch, so the routine receives flag1 already true in the array's
		// last slot.
		flag1.element = true
		// Arguments travel as an array; the integer keys select the target routine.
		DashboardViewModel.dispatch(
			arrayOf<Any>(viewModel, flag2, flag3, flag4, flag5, flag6, flag1),
			-103691297,
			103691304,
			System.currentTimeMillis().toInt()
		)
	}
}
