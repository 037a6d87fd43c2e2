/*
 * No-argument callback that calls PrivacySettingsPresenter.dispatch with the fragment's presenter
 * and two fixed keys and discards the result; PrivacyToggles passes it to privacySettings right
 * after the trusted-Wi-Fi status.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrivacyRefreshAction extends Lambda<Unit> implements nww<Unit> {
    private PrivacySettingsFragment fragment;
    
    PrivacyRefreshAction(final PrivacySettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        final PrivacySettingsPresenter presenter = PrivacySettingsFragment.getPresenter(this.fragment);
        // Keyed dispatch on the presenter instance.
        PrivacySettingsPresenter.dispatch(new Object[] { presenter }, -87983004, 87983008, System.identityHashCode(presenter));
        return Unit.INSTANCE;
    }
}
