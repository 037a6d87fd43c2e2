/*
 * Holds observable state for message protection: a status flow with the current ButtonConfig and a
 * drawer flow with the view state built from it. Of the methods here, only updateStatus writes
 * them. It picks a FeatureType from the view name and three optional flags and publishes it. It
 * then asks LayoutParamsSpec to build the drawer state from that status, or publishes null when
 * there is no status. dispatch calls updateStatus with every flag null. The getters return the
 * same objects as the private states, so observers see every write.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageProtectionPresenter extends BaseViewModel {
    private static int counter = 0;
    private static int index = 1;
    private static long seed;
    private static char marker;
    private static int offset;
    /**
     * Starts null and stays null until updateStatus publishes a drawer state.
     */
    private final StateFlow3<ViewStateHolder2> drawerState = StateFactory.create(null);
    private final StateFlow4<ViewStateHolder2> drawerFlow;
    /**
     * Turns a status, fragment and view name into the drawer's view state.
     */
    private final LayoutParamsSpec layoutParams;
    private final StateFlow3<ButtonConfig> statusState = StateFactory.create(null);
    private final StateFlow4<ButtonConfig> statusFlow;
    private AtomicBoolean updating;

    static void initialize() {
        seed = 9032860154767400282L;
        offset = 1929092851;
        marker = '\udd5a';
    }

    static {
        initialize();
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        new ConstructorMarker((byte) 0);
        int i = counter + 101;
        index = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The exposed flows are the private state objects cast to the flow type, not copies.
     */
    public MessageProtectionPresenter(LayoutParamsSpec layoutParams) {
        Preconditions3.requireParameter(layoutParams, "");
        this.layoutParams = layoutParams;
        StateFlow3<ButtonConfig> createStateFlow = this.statusState;
        this.statusFlow = (StateFlow4<ButtonConfig>) createStateFlow;
        StateFlow3<ViewStateHolder2> createStateFlow2 = this.drawerState;
        this.drawerFlow = (StateFlow4<ViewStateHolder2>) createStateFlow2;
        this.updating = new AtomicBoolean(false);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Passes null for all three flags, so a feature view resolves to the full MESSAGE_PROTECTION
     * status, because null never equals false.
     */
    public static void dispatch(MessageProtectionPresenter presenter, Fragment fragmentInfo, String str) {
        int i = 2 % 2;
        int i4 = counter + 25;
        index = i4 % 128;
        int i5 = i4 % 2;
        presenter.updateStatus(fragmentInfo, str, null, null, null);
        int i2 = counter + 45;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 58 / 0;
        }
    }

    // Maps the requested view to a status, then rebuilds the drawer state from that status.
    public final void updateStatus(Fragment fragmentInfo, String str, Boolean bool, Boolean bool2, Boolean bool3) {
        int i = 2 % 2;
        ButtonConfig status = null;
        Preconditions3.requireParameter(fragmentInfo, "");
        Preconditions3.requireParameter(str, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getScrollFriction();
        StateFlow3<ButtonConfig> statusState = this.statusState;
        // The scam reports view ignores the three flags.
        if (Preconditions3.areEqual((Object) str, (Object) "message_protection_scam_reports_view")) {
            status = new ButtonConfig(ButtonConfig.FeatureType.SCAM_REPORTS_SCAM_MESSAGE_DETECTED);
        } else if (Preconditions3.areEqual((Object) str, (Object) "message_protection_feature_view")) {
            int i2 = counter + 29;
            index = i2 % 128;
            int i3 = i2 % 2;
            // Flags are checked in order, and only an explicit false counts; null or true moves on
            // to the next. For example, bool = true, bool2 = null and bool3 = false gives
            // MESSAGE_PROTECTION_INTERNET_OFF, and all null gives MESSAGE_PROTECTION.
            if (Preconditions3.areEqual(bool, (Object) false)) {
                status = new ButtonConfig(ButtonConfig.FeatureType.SMS_PROTECTION_OFF);
            } else if (Preconditions3.areEqual(bool2, (Object) false)) {
                status = new ButtonConfig(ButtonConfig.FeatureType.MESSAGE_PROTECTION_PERMISSIONS_REQUIRED);
            } else if (Preconditions3.areEqual(bool3, (Object) false)) {
                status = new ButtonConfig(ButtonConfig.FeatureType.MESSAGE_PROTECTION_INTERNET_OFF);
            } else {
                status = new ButtonConfig(ButtonConfig.FeatureType.MESSAGE_PROTECTION);
            }
        }
        // Any other view name leaves status null, which clears the status here and the drawer
        // state below.
        statusState.setValue(status);
        this.updating.set(true);
        if (this.updating.getAndSet(false)) {
            int i5 = counter + 83;
            index = i5 % 128;
            if (i5 % 2 == 0) {
                ButtonConfig value = this.statusFlow.getValue();
                ((Object) null).hashCode();
                throw null;
            }
            StateFlow3<ViewStateHolder2> drawerState2 = this.drawerState;
            ButtonConfig value2 = this.statusFlow.getValue();
            // Reads back the value just published; a null status gives a null drawer state without
            // calling createViewModel.
            ViewStateHolder2 viewStateHolder2 = value2 != null ? this.layoutParams.createViewModel(value2, fragmentInfo, str) : null;
            drawerState2.setValue(viewStateHolder2);
            TextUtils.lastIndexOf("", '0', 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
        }
        int i6 = counter + 27;
        index = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    public final StateFlow4<ButtonConfig> getStatusFlow() {
        int i = 2 % 2;
        int i2 = counter + 9;
        int i3 = i2 % 128;
        index = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        StateFlow4<ButtonConfig> stateFlow = this.statusFlow;
        i3 += 83;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 42 / 0;
        }
        return stateFlow;
    }

    public final StateFlow4<ViewStateHolder2> getDrawerFlow() {
        int i = 2 % 2;
        int i2 = index + 125;
        counter = i2 % 128;
        int i3 = i2 % 2;
        StateFlow4<ViewStateHolder2> stateFlow = this.drawerFlow;
        int i4 = index + 125;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return stateFlow;
    }
}
