/*
 * No-argument callback that sends the action to the presenter's navigateToVpnBypass;
 * PrivacyToggles passes it to privacySettings right after the bypass app count.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrivacyClearAction extends Lambda<Unit> implements nww<Unit> {
    private PrivacySettingsFragment fragment;
    
    PrivacyClearAction(final PrivacySettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Unit isCompatVectorFromResourcesEnabled() {
        PrivacySettingsFragment.getPresenter(this.fragment).navigateToVpnBypass();
        return Unit.INSTANCE;
    }
}
