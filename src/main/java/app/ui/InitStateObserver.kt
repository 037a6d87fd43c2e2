package app.ui

class InitStateObserver(private val vm: NavigationViewModel) : (AuditState.Status) -> Unit {
    override fun invoke(status: AuditState.Status) {
        // Any status other than not started or ongoing ends loading.
        when (status) {
            AuditState.Status.APPLICATION_INIT_NOT_STARTED,
            AuditState.Status.APPLICATION_INIT_ONGOING -> {}
            else -> vm.loadingState().value = false
        }
    }
}
