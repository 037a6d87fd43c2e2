/*
 * Function object that returns the same Fragment it was built with on every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentSupplierB(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
