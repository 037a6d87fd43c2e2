package app.ui

import androidx.fragment.app.Fragment

/** A callable that yields its fragment. */

internal class FragmentSupplierAlt(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the same fragment it was built with.
     */
    override fun invoke(): Fragment = fragment
}
