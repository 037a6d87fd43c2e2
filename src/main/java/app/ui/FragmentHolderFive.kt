/*
 * Returns the same wrapped Fragment on every call, as a function value.
 */
package app.ui

import androidx.fragment.app.Fragment

internal class FragmentHolderFive(
    private val fragment: Fragment,
) : Function0<Any> {
    override fun invoke(): Fragment = fragment
}
