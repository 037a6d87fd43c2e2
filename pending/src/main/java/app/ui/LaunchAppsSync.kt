/*
 * Adds or removes the launch screens from the visible screens as a Boolean launch flag changes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class LaunchAppsSync(private val vm: NavigationViewModel) :
    FlowCollector<Outcome<Boolean?>> {
    override suspend fun emit(value: Outcome<Boolean?>) {
        val any = value.unwrap() as Boolean?
        val isRelevant = any ?: false
        // Only a change from the stored state acts, so a repeated value never adds the screens
        // twice; a null value counts as false.
        if (isRelevant != vm.currentLaunchState()) {
            if (isRelevant) {
                vm.visibleScreens().addAll(vm.launchScreens().asList())
            } else {
                if (!isRelevant) {
                    vm.visibleScreens().removeAll(vm.launchScreens().asList())
                }
            }
            vm.updateLaunchState(isRelevant)
        }
    }
}
