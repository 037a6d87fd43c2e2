/*
 * Returns the fragment it was built with, the same instance every call.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment>{
    override fun invoke() = fragment
}
