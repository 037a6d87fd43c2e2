/*
 * Handles the real-time protection switch. If the view model's action state equals
 * ActionEvent.AVAILABLE, it opens the subscription offer and changes nothing else. Otherwise, and
 * only when the requested value differs from the state shown on screen, it calls
 * setRealtimeEnabled and logs an analytics event. A request equal to the shown state is ignored,
 * so repeated callbacks with the same value have no effect.
 */
package app.ui;

import androidx.compose.runtime.State;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AvActivatedCallback extends LambdaBase implements nxa {
    private AntivirusSettingsFragment fragment;
    private State<Boolean> isAvActivatedState;

    AvActivatedCallback(AntivirusSettingsFragment antivirusSettingsFragment, State<Boolean> state) {
        super(1);
        this.fragment = antivirusSettingsFragment;
        this.isAvActivatedState = state;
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
        // The raw value uses ValueFlow.NULL to mark null, so it is mapped back to null before
        // being compared with AVAILABLE.
        Object state = access$getViewModel$p.getActionState().value;
        if ((state == ValueFlow.NULL ? null : state) == ActionEvent.AVAILABLE) {
            SubscriptionViewModel access$getViewModel$p2 = AntivirusSettingsFragment.access$getViewModel$p(this.fragment);
            if (access$getViewModel$p2 == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
            } else {
                checkedViewModel = access$getViewModel$p2;
            }
            checkedViewModel.showSubscription();
        } else if (AntivirusSettingsContent.currentValue(this.isAvActivatedState) != isChecked) {
            SubscriptionViewModel access$getViewModel$p3 = AntivirusSettingsFragment.access$getViewModel$p(this.fragment);
            if (access$getViewModel$p3 == null) {
                Preconditions3.throwUninitializedPropertyAccessException("");
            } else {
                checkedViewModel = access$getViewModel$p3;
            }
            checkedViewModel.setRealtimeEnabled(isChecked);
            // The payload and the event both use the session from the fragment's lazy holder; the
            // screen key matches getScreenName.
            JSONObject payload = ((Session) this.fragment.sessionLazy.getValue())
                    .create("av_activated", Boolean.valueOf(isChecked));
            ((Session) this.fragment.sessionLazy.getValue())
                    .logEvent("settings_av_view", "settings_av_activated_action", payload, null, false);
        }
        return Unit.INSTANCE;
    }
}
