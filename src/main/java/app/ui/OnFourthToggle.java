/*
 * Callback for one privacy switch: it forwards the new Boolean to the presenter through
 * setBrowsingProtectionEnabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnFourthToggle extends Lambda<Unit> implements nxa<Boolean, Unit> {
    private PrivacySettingsFragment fragment;
    
    OnFourthToggle(final PrivacySettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Unit invoke(final Boolean b) {
        // Auto-unboxing means a null argument throws NullPointerException before the presenter is
        // reached.
        final boolean booleanValue = b;
        PrivacySettingsFragment.getPresenter(this.fragment).setBrowsingProtectionEnabled(booleanValue);
        return Unit.INSTANCE;
    }
}
