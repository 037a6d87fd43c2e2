/*
 * Returns the one captured fragment every time it is invoked.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
