/*
 * Handles the metered-network scan switch. If the view model's action state is
 * ActionEvent.AVAILABLE, it opens the subscription offer. Otherwise it dispatches METERED for a
 * checked switch or UNMETERED for an unchecked one, then logs an analytics event under
 * settings_av_view. Unlike AvActivatedCallback, it never compares the request with the shown
 * state, so every call outside the AVAILABLE case dispatches and logs.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class MeteredScanToggleCallback extends LambdaBase implements nxa {
    private AntivirusSettingsFragment fragment;

    MeteredScanToggleCallback(AntivirusSettingsFragment antivirusSettingsFragment) {
        super(1);
        this.fragment = antivirusSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isChecked = (Boolean) obj;
        SubscriptionViewModel access$getViewModel$p = AntivirusSettingsFragment.access$getViewModel$p(this.fragment);
        SubscriptionViewModel checkedViewModel = null;
        if (access$getViewModel$p == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            access$getViewModel$p = null;
        }
        // ValueFlow.NULL marks null, so it is mapped back to null before being compared with
        // AVAILABLE.
        Object state = access$getViewModel$p.getActionState().value;
        if ((state == ValueFlow.NULL ? null : state) == ActionEvent.AVAILABLE) {
            SubscriptionViewModel access$getViewModel$p2 = AntivirusSettingsFragment.access$getViewModel$p(this.fragment);
            if (access$getViewModel$p2 == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
            } else {
                checkedViewModel = access$getViewModel$p2;
            }
            checkedViewModel.showSubscription();
        } else {
            SubscriptionViewModel access$getViewModel$p3 = AntivirusSettingsFragment.access$getViewModel$p(this.fragment);
            if (access$getViewModel$p3 == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
            } else {
                checkedViewModel = access$getViewModel$p3;
            }
            // true maps to METERED and false to UNMETERED. AntivirusSettingsBodyContent shows the
            // switch as checked only for METERED, so this mapping matches what the screen reads
            // back.
            SubscriptionViewModel.dispatch(new Object[]{checkedViewModel, isChecked ? TypeMapper.METERED : TypeMapper.UNMETERED},
                    512906565, -512906565, System.identityHashCode(checkedViewModel));
            // The payload records the requested value under metered_scan_enabled.
            JSONObject payload = ((Session) this.fragment.sessionLazy.getValue())
                    .create("metered_scan_enabled", Boolean.valueOf(isChecked));
            ((Session) this.fragment.sessionLazy.getValue())
                    .logEvent("settings_av_view", "settings_metered_scan_enabled_action", payload, null, false);
        }
        return Unit.INSTANCE;
    }
}
