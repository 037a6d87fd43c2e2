/*
 * Casts its argument to Boolean and stores it through flagStore.
 */
package app.ui

internal class SetFlagAction(private val viewModel: DashboardViewModel) : Function1<Any, Unit> {
	override fun invoke(p1: Any) {
		val booleanValue = p1 as Boolean
		viewModel.flagStore().setFlag(booleanValue)
	}
}
