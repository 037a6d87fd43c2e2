/*
 * Supplies its fragment as the owner whose store holds the view models.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class FragmentOwnerSupplier(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
