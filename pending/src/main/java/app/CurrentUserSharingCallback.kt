package app

import kotlin.jvm.internal.Ref

internal class CurrentUserSharingCallback(
    private val started: Ref.BooleanRef,
    private val loaded: Ref.BooleanRef,
    private val viewModel: DashboardViewModel,
    private val resultFlow: StateValue<Outcome<Boolean>>,
) : Function1<CurrentUser?, Unit> {
    override fun invoke(value: CurrentUser?) {
        started.element = true
        // Nothing is posted until the loaded flag is set, even when the user changes.
        if (!loaded.element) return
        val current = viewModel.currentUserFlow.valueOrNull
        val allowed = (current?.type ?: UserType.UNKNOWN) == UserType.USER
        // With no outcome yet, the user change is ignored; a later outcome decides.
        val result = resultFlow.valueOrNull ?: return
        handleOutcome(result, SharingCallback4(viewModel, allowed), IgnoreError4, NoOp4)
    }
}
