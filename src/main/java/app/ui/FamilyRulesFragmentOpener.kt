package app.ui

import androidx.compose.ui.platform.ComposeView

internal class FamilyRulesFragmentOpener(
    private val view: ComposeView,
    private val fragment: ChildFamilyRulesFragment
) : Function1<CurrentUser?, Unit> {

    override fun invoke(p1: CurrentUser?) {
        // If the context is not a FragmentHost2, the user value is ignored and no fragment is
        // added.
        if (view.context is FragmentHost2)
            with(view.context as FragmentHost2) {
                // The cast will throw unless the fragment is also an AbstractPrivacyFragment.
                notifyFragmentChanged(fragment as AbstractPrivacyFragment)
            }
    }
}
