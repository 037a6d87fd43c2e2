/*
 * Recomputes editEnabled when the current user changes, letting the latest outcome through only
 * when the account type is USER.
 */
package app

import app.ui.CurrentUser
import app.ui.DashboardViewModel
import app.ui.Outcome
import app.ui.OutcomeFold
import app.ui.StateValue
import app.ui.UserType
import kotlin.jvm.internal.Ref

internal class CurrentUserEditCallback(
    private val started: Ref.BooleanRef,
    private val loaded: Ref.BooleanRef,
    private val viewModel: DashboardViewModel,
    private val resultFlow: StateValue<Outcome<Boolean>>,
) : Function1<CurrentUser?, Unit> {
    override fun invoke(value: CurrentUser?) {
        started.element = true
        // Started is set before this check, so it stays set even when the update is skipped here.
        if (!loaded.element) return
        val current = viewModel.account.value
        val allowed = (current?.type ?: UserType.UNKNOWN) == UserType.USER
        val result = resultFlow.value ?: return
        // Only the Boolean branch acts, posting the value ANDed with allowed; the exception and
        // no-argument branches are empty.
        OutcomeFold.fold(result, EditCallback6(viewModel, allowed), IgnoreError6, NoOp6)
    }
}
