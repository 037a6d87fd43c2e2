package app

import kotlin.jvm.internal.Ref

internal class UserLoadCallback(
    private val started: Ref.BooleanRef,
    private val loaded: Ref.BooleanRef,
    private val viewModel: DashboardViewModel,
) : Function1<Outcome<Boolean>?, Unit> {
    override fun invoke(value: Outcome<Boolean>?) {
        started.element = true
        // Until the loaded flag is set, the call only records that it started and posts nothing,
        // so early outcomes are dropped.
        if (!loaded.element) return
        val current = viewModel.currentUserFlow.valueOrNull
        val allowed = (current?.type ?: UserType.UNKNOWN) == UserType.USER
        // A null value throws here; an unknown or missing user never enables sharing.
        handleOutcome(value!!, SharingCallback1(viewModel, allowed), IgnoreError1, NoOp1)
    }
}
