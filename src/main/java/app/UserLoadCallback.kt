/*
 * Recomputes sharingEnabled when a new outcome arrives, once the loaded flag is set, letting it
 * through only for an account of type USER.
 */
package app

import app.ui.CurrentUser
import app.ui.DashboardViewModel
import app.ui.Outcome
import app.ui.OutcomeFold
import app.ui.UserType
import kotlin.jvm.internal.Ref

internal class UserLoadCallback(
    private val started: Ref.BooleanRef,
    private val loaded: Ref.BooleanRef,
    private val viewModel: DashboardViewModel,
) : Function1<Outcome<Boolean>?, Unit> {
    override fun invoke(value: Outcome<Boolean>?) {
        started.element = true
        // Started is set first, so it is recorded even when this early return skips the update.
        if (!loaded.element) return
        val current = viewModel.account.value
        val allowed = (current?.type ?: UserType.UNKNOWN) == UserType.USER
        // The !! throws NullPointerException for a null outcome, and only once loaded is true.
        OutcomeFold.fold(value!!, SharingCallback1(viewModel, allowed), IgnoreError1, NoOp1)
    }
}
