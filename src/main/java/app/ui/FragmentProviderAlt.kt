package app.ui

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner
class FragmentProviderAlt(
    private val fragment: Fragment
) : Function0<Any?>
{
    /**
     * Returns the fragment so the resolver casts it to ViewModelStoreOwner.
     */
    override fun invoke(): Any
    {
        return fragment
    }
}
