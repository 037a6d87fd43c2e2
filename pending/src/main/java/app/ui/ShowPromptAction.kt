/*
 * Callback that marks completion and then, only if enabled, passes the outcome to Flows.handle
 * with prompt handlers that are told whether the current user is a USER.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class ShowPromptAction(
	private val done: Ref.BooleanRef,
	private val enabled: Ref.BooleanRef,
	private val viewModel: DashboardViewModel
) : Function1<Any, Unit> {
	override fun invoke(p1: Any) {
		val outcome = p1 as Outcome
		// This runs before the enabled check, so done becomes true even when nothing else runs.
		done.element = true
		if (enabled.element) {
			val data = viewModel.currentUser().data
			// The holder reports "no value yet" through a sentinel instead of null.
			val user = if (data === ValueHolder.NOT_SET) null else data as CurrentUser?
			val userType: UserType = user?.userType ?: UserType.UNKNOWN
			val isUser = if (userType === UserType.USER) true else false
			Flows.handle(outcome, ShowPromptStart(viewModel, isUser), ShowPromptFailed, ShowPromptCancelled)
		}
	}
}
