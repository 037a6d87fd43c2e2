/*
 * Holds the button configuration and the view state for the device protection screen as two state
 * flows. Construction creates both flows holding null, marks the model as initialized and
 * publishes a DEVICE_PROTECTION button config. The first setupFragment call after that passes the
 * config, the fragment and a string to the TransitionFactory, publishes the result as the view
 * state and clears the flag. Later calls return before touching the view state. Views read both
 * values through the getters, which return the same flow objects the model writes to.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * View model for the device protection feature.
 */
public final class DeviceProtectionViewModel extends BaseViewModel {

    // Counters updated on each call and used by the branch checks below.
    private static int constantSeed;
    private static int flowCounter;
    private static int branchCounter;

    static {
        branchCounter = 1;
        initConstants();
        AudioTrack.getMinVolume();
        Color.alpha(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new Marker((byte) 0);
        int i = flowCounter + 5;
        branchCounter = i % 128;
        int i1 = i % 2;
    }
    /**
     * Used only by setupFragment, to turn the seeded button config, the fragment and its string
     * into a view state.
     */
    private final TransitionFactory transitionFactory;
    private final StateFlow3<ButtonConfig> buttonConfigState;
    private final StateFlow4<ButtonConfig> buttonConfigFlow;

    /**
     * State flow containing view state data for the view.
     */
    private final StateFlow3<ViewStateHolder2> viewStateHolder;
    private final StateFlow4<ViewStateHolder2> viewStateFlow;
    /**
     * Set true at the end of construction and cleared by the first setupFragment call, so
     * view-state creation happens once per view model.
     */
    private AtomicBoolean initialized;

    public DeviceProtectionViewModel(TransitionFactory transitionFactory) {
        super();
        Preconditions3.requireParameter(transitionFactory, "");
        this.transitionFactory = transitionFactory;
        // One flow object backs both button config fields. The model writes through
        // buttonConfigState, and getButtonConfigFlow returns the same object typed as StateFlow4.
        StateFlow3<ButtonConfig> stateFactory = StateFactory.create(null);
        this.buttonConfigState = stateFactory;
        this.buttonConfigFlow = stateFactory;
        // The view state flow follows the same pattern and holds null until setupFragment
        // publishes a value.
        StateFlow3<ViewStateHolder2> stateFactory2 = StateFactory.create(null);
        this.viewStateHolder = stateFactory2;
        this.viewStateFlow =  stateFactory2;
        this.initialized = new AtomicBoolean(false);
        initialize();
    }

    private final void initialize() {
        int i = 2 % 2;
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getKeyRepeatTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        this.initialized.set(true);
        // Seeding the config here is what lets setupFragment build a view state. If the config
        // were left at its initial null, setupFragment would publish null instead.
        this.buttonConfigState.setValue(new ButtonConfig(ButtonConfig.FeatureType.DEVICE_PROTECTION));
        int i2 = branchCounter + 67;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 70 / 0;
        }
    }

    /**
     * Creates the view state for the given fragment once after initialization.
     */
    public final void setupFragment(Fragment fragment, String str) {
        int i = 2 % 2;
        int i2 = flowCounter + 107;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.requireParameter(fragment, "");
        Preconditions3.requireParameter(str, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getScrollDefaultDelay();
        View.MeasureSpec.getMode(0);
        // getAndSet reads and clears the flag in one atomic step. Of any number of calls, even
        // from different threads, just one sees true and goes on; the rest return here.
        if (!this.initialized.getAndSet(false)) {
            return;
        }
        int i4 = flowCounter + 109;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        StateFlow3<ViewStateHolder2> viewStateHolder = this.viewStateHolder;
        ButtonConfig buttonConfig = (ButtonConfig) this.buttonConfigFlow.getValue();
        // A null config publishes null as the view state; otherwise the factory result replaces
        // whatever the flow held.
        viewStateHolder.setValue(buttonConfig != null ? this.transitionFactory.create(buttonConfig, fragment, str) : null);
    }

    static void initConstants() {
        constantSeed = 220501233;
    }

    /**
     * Public flow that Views can observe for UI updates.
     */
    public final StateFlow4<ViewStateHolder2> getViewStateFlow() {
        int i = 2 % 2;
        int i2 = branchCounter + 79;
        int i3 = i2 % 128;
        flowCounter = i3;
        int i4 = i2 % 2;
        StateFlow4<ViewStateHolder2> stateFlow2 = this.viewStateFlow;
        if (i4 != 0) {
            int i6 = 94 / 0;
        }
        int i5 = i3 + 87;
        branchCounter = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            return stateFlow2;
        }
        return stateFlow2;
    }

    /**
     * State flow containing button configuration for the view.
     */
    public final StateFlow4<ButtonConfig> getButtonConfigFlow() {
        int i = 2 % 2;
        int i2 = branchCounter + 93;
        int i3 = i2 % 128;
        flowCounter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        StateFlow4<ButtonConfig> stateFlow2 = this.buttonConfigFlow;
        int i4 = i3 + 3;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            return stateFlow2;
        } else {
            return stateFlow2;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
