/*
 * Returns its fixed fragment; ChromeViewModelSupplier takes the view-model store from it.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class HostFragmentSupplier(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
