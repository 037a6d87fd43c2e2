package app.ui;

/**
 * Minimal host contract used by {@link AbstractPrivacyFragment} to coordinate fragment lifecycle.
 */
public interface FragmentHost2 {

    /**
     * Called from onActivityCreated and paired with unregisterFragment in onDestroyView.
     */
    void registerFragment(AbstractPrivacyFragment fragment);

    void notifyFragmentChanged(AbstractPrivacyFragment fragment);

    /**
     * Called from onDestroyView, once for each earlier registration.
     */
    void unregisterFragment(AbstractPrivacyFragment fragment);

    boolean hasFragments();
}
