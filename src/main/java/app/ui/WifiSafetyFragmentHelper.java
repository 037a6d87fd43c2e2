/*
 * Holds the banner button config and the view state for a Safe WiFi screen as two Kotlin
 * StateFlows, both starting at null. The constructor publishes a SAFE_WIFI ButtonConfig and arms a
 * one-shot flag. resolveViewState consumes that flag, asks the ScanStateListener to build a view
 * state from the current config, fragment and banner name, and publishes the result. Callers
 * observe both flows through read-only getters, while the static counter and slot fields are
 * shared by every instance.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WifiSafetyFragmentHelper extends ViewModel {
    private static int counter = 1;
    private static int slot;

    private static char charSeed;
    private static int intSeed;
    private static long longSeed;
    private final MutableStateFlow<ButtonConfig> buttonConfig;
    private final StateFlow<ButtonConfig> buttonConfigFlow;
    private final ScanStateListener scanStateListener;
    private final MutableStateFlow<ViewStateHolder2> viewStateHolder;
    private final StateFlow<ViewStateHolder2> viewStateFlow;
    /**
     * Set to true when the config is published. resolveViewState clears it, so only the first call
     * after publishing builds a view state.
     */
    private AtomicBoolean initialized;

    static {
        initSeeds();
        TextUtils.indexOf("", '0', 0);
        TextUtils.indexOf("", '0');
        new Companion((byte) 0);
        // counter starts at 1, so i is 2, which is even, and the throw below is skipped, letting
        // class loading finish.
        int i = counter + 1;
        slot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public WifiSafetyFragmentHelper(ScanStateListener viewStateChangesListener) {
        super();
        this.scanStateListener = viewStateChangesListener;
        this.buttonConfig = StateFlowKt.MutableStateFlow(null);
        // This is the same flow object cast to StateFlow, so observers see every value written
        // through buttonConfig.
        this.buttonConfigFlow = (StateFlow) this.buttonConfig;
        this.viewStateHolder = StateFlowKt.MutableStateFlow(null);
        this.viewStateFlow = (StateFlow) this.viewStateHolder;
        this.initialized = new AtomicBoolean(false);
        // This runs last so that both flows and the flag exist before the config is written and
        // the flag is set.
        publishSafeWifiConfig();
    }

    private final void publishSafeWifiConfig() {
        int i = 2 % 2;
        Color.rgb(0, 0, 0);
        TextUtils.getOffsetBefore("", 0);
        this.initialized.set(true);
        this.buttonConfig.setValue(new ButtonConfig(ButtonConfig.FeatureType.SAFE_WIFI));
        int i1 = counter + 125;
        slot = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void resolveViewState(Fragment fragment, final String bannerName) {
            int i = 2 % 2;
            TextUtils.getOffsetBefore("", 0);
            View.resolveSize(0, 0);
            // getAndSet(false) tests and clears the flag in one atomic step, so a second or
            // concurrent call sees false and leaves the view state unchanged.
            if (this.initialized.getAndSet(false)) {
                MutableStateFlow<ViewStateHolder2> viewStateHolder = this.viewStateHolder;
                ButtonConfig config = this.buttonConfigFlow.getValue();
                ViewStateHolder2 viewState;
                // A null config yields a null view state without calling the listener, and that
                // null is still published below.
                if (config != null) {
                    int i1 = counter + 53;
                    slot = i1 % 128;
                    int i2 = i1 % 2;
                    viewState = this.scanStateListener.create(config, fragment, bannerName);
                } else {
                    int i1 = counter + 15;
                    slot = i1 % 128;
                    int i2 = i1 % 2;
                    viewState = null;
                }
                // The value is published only inside the flag check, so a call made while the flag
                // is clear never overwrites an earlier view state.
                viewStateHolder.setValue(viewState);
            }
        }

    static void initSeeds() {
        longSeed = 9032860154767400282L;
        intSeed = -558834342;
        charSeed = '\uaa28';
    }

    public final StateFlow<ViewStateHolder2> getViewStateFlow() {
        int i = 2 % 2;
        int i1 = slot + 53;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        StateFlow<ViewStateHolder2> viewStateFlow = this.viewStateFlow;
        int i4 = i2 + 79;
        slot = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return viewStateFlow;
    }

    public final StateFlow<ButtonConfig> getButtonConfigFlow() {
        int i = 2 % 2;
        int i1 = counter + 81;
        int i2 = i1 % 128;
        slot = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        StateFlow<ButtonConfig> buttonConfigFlow = this.buttonConfigFlow;
        i2 += 89;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 98 / 0;
        }
        return buttonConfigFlow;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
