package app.ui

import androidx.fragment.app.Fragment

// Lambda that returns the given fragment
class FragmentHolder2(private val fragment: Fragment) : () -> Any? {
    /**
     * Returns the same fragment instance on every call and never creates one.
     */
    override fun invoke(): Any? = fragment
}
