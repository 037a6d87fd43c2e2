package app.ui

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner
class FragmentProvider(
    private val fragment: Fragment
) : Function0<Any?>
{
    /**
     * The fragment must implement ViewModelStoreOwner, because the resolvers cast this result to
     * that type.
     */
    override fun invoke(): Any
    {
        return fragment
    }
}
