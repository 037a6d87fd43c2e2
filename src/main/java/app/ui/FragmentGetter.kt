/*
 * Returns the fragment it was built with, as a function with no arguments.
 */
package app.ui

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : Function0<Fragment>{
    override fun invoke() = fragment

}
