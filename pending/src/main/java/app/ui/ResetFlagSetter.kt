/*
 * Passes each Boolean to setBoundsViewOutlineProvider on the ddk object returned by vm.lookup.
 */
package app.ui

import app.ui.ddk

class ResetFlagSetter(private val vm: NavigationViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        (vm.lookup(-816437815, 816437817, System.identityHashCode(vm))
                as ddk).setBoundsViewOutlineProvider(value)
    }
}
