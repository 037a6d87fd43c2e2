package app.ui

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner
class FragmentProviderAltTwo(
    private val fragment: Fragment
) : Function0<Any?>
{
    override fun invoke(): Any
    {
        // Returns the fragment so the resolver casts it to ViewModelStoreOwner.
        return fragment
    }
}
