/*
 * Sets routerState to false once init leaves the not-started and ongoing states; those two states
 * change nothing.
 */
package app.ui

class InitStateObserver(private val vm: NavigationViewModel) : (InitState) -> Unit {
    override fun invoke(status: InitState) {
        when (status) {
            InitState.APPLICATION_INIT_NOT_STARTED,
            InitState.APPLICATION_INIT_ONGOING -> {}
            else -> vm.routerState.value = false
        }
    }
}
