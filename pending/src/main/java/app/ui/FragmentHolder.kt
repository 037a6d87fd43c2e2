package app.ui

import androidx.fragment.app.Fragment

/** Supplies the captured [Fragment]. */
class FragmentHolder(private val fragment: Fragment) : () -> Any {
  /**
   * Returns the fragment typed as Any.
   */
  override fun invoke(): Any = fragment
}
