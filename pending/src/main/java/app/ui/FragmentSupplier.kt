/*
 * Lambda that returns the fragment it was built with, unchanged.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class FragmentSupplier(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
