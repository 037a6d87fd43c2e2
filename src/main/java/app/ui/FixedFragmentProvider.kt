package app.ui

/**
 * Always returns the same fragment it was built with.
 */
internal class FixedFragmentProvider(private val fragment: androidx.fragment.app.Fragment) : () -> androidx.fragment.app.Fragment {
    override fun invoke(): androidx.fragment.app.Fragment = fragment
}
