/*
 * Backs a background-restriction warning screen with two LiveData values and logs the user's
 * responses. The constructor maps ignoreBatteryOptimizationsResult through ResultBooleanMapper and
 * starts rowCountFilter to fill it. It also makes restrictionState observe restrictionResult
 * through RestrictionResultHandler, which writes states back via getRestrictionState.
 * restrictionState stays empty until emitRestrictionResult runs the mapper. The button callbacks
 * send events to session, and updateIgnoreBatteryOptimizations also passes the choice to
 * booleanSetting.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class BackgroundRestrictionPresenter extends BaseState {
    private final BooleanSettingHandler booleanSetting;
    private final LiveData<Boolean> ignoreBatteryOptimizations;
    private final MutableState2<Outcome<Boolean>> ignoreBatteryOptimizationsResult;
    private final BackgroundRestrictionMapper mapper;
    /**
     * Target of the mapper run by emitRestrictionResult; the same instance is reused on every
     * call, so a later result replaces an earlier one.
     */
    private MutableState2<Outcome<BackgroundRestrictionState>> restrictionResult;
    /**
     * RestrictionStateSetter sets this mediator's value through getRestrictionState, so the getter
     * must keep returning this exact object.
     */
    private MediatorLiveData<BackgroundRestrictionState> restrictionState;
    private final StringDecoder decoder;
    private final Session session;
    /**
     * counter and slot are static, so all presenter instances and all calls share and overwrite
     * them; each update keeps them in 0..127 by taking the sum modulo 128.
     */
    private static int counter;
    private static int slot;
    private static int[] keys;

    static {
        slot = 1;
        BackgroundRestrictionPresenter.initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new PrivateConstructorMarker((byte) 0);
        // counter is still 0 here, so step is 93 and slot ends at 93, replacing the 1 set above.
        int step = counter + 93;
        slot = step % 128;
        int parity = step % 2;
    }

    static void initKeys() {
        keys = new int[]{-892219434, 629880460, 2046771530, 738376338, 1918003800, 181497867, 1061191489, 562797840, 545031352, 1560995785, 583773970, 512814513, 3976912, -1440174880, 2147316838, -1603622807, 1462441763, -1403887598};
    }

    public BackgroundRestrictionPresenter(BackgroundRestrictionMapper backgroundRestrictionMapper, RowCountFilter rowCountFilter, BooleanSettingHandler booleanSettingHandler, StringDecoder StringDecoder, Session AutofillHandler) {
        super();
        Intrinsics.checkNotNullParameter(backgroundRestrictionMapper, "");
        Intrinsics.checkNotNullParameter(rowCountFilter, "");
        Intrinsics.checkNotNullParameter(booleanSettingHandler, "");
        Intrinsics.checkNotNullParameter(StringDecoder, "");
        Intrinsics.checkNotNullParameter(AutofillHandler, "");
        this.mapper = backgroundRestrictionMapper;
        this.booleanSetting = booleanSettingHandler;
        this.decoder = StringDecoder;
        this.session = AutofillHandler;
        this.ignoreBatteryOptimizationsResult = new MutableState2<>();
        // Transformations.map applies ResultBooleanMapper only while the returned LiveData has
        // active observers, so the Boolean is computed lazily on the main thread.
        this.ignoreBatteryOptimizations = Transformations.map(this.ignoreBatteryOptimizationsResult, ResultBooleanMapper.INSTANCE);
        this.restrictionState = new MediatorLiveData<>();
        this.restrictionResult = new MutableState2<>();
        SystemClock.uptimeMillis();
        // The mediator listens to restrictionResult only while it has active observers itself;
        // each emitted Outcome goes through the adapter to RestrictionResultHandler.
        this.restrictionState.addSource(this.restrictionResult, new ResultConsumerAdapter(new RestrictionResultHandler(this)));
        rowCountFilter.executeAsync(Unit.INSTANCE, this.ignoreBatteryOptimizationsResult);
    }

    /**
     * Returns the mutable mediator itself rather than a read-only LiveData view, because
     * RestrictionStateSetter writes through this getter.
     */
    public final MediatorLiveData<BackgroundRestrictionState> getRestrictionState() {
        int current = slot;
        int step = current + 31;
        counter = step % 128;
        int parity = step % 2;
        MediatorLiveData<BackgroundRestrictionState> state = this.restrictionState;
        step = current + 19;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return state;
    }

    public final LiveData<Boolean> getIgnoreBatteryOptimizations() {
        return (LiveData<Boolean>) BackgroundRestrictionPresenter.dispatch(new Object[]{this}, 763966480, -763966480, System.identityHashCode(this));
    }

    private static Object readIgnoreBatteryOptimizations(Object[] args) {
        BackgroundRestrictionPresenter presenter = (BackgroundRestrictionPresenter) args[0];
        int current = counter;
        int step = current + 63;
        slot = step % 128;
        int parity = step % 2;
        LiveData<Boolean> value = presenter.ignoreBatteryOptimizations;
        step = current + 11;
        slot = step % 128;
        if (step % 2 == 0) {
            int unused = 38 / 0;
        }
        return value;
    }

    /**
     * Starts the mapper with Unit input and restrictionResult as output; the outcome reaches
     * restrictionState through the observer registered in the constructor.
     */
    public final void emitRestrictionResult() {
        int step = counter + 77;
        slot = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            this.mapper.executeAsync(Unit.INSTANCE, this.restrictionResult);
            throw null;
        } else {
            this.mapper.executeAsync(Unit.INSTANCE, this.restrictionResult);
        }
    }

    /**
     * Logs the choice as a session event with the flag in the extra JSON object first, then hands
     * the same flag to booleanSetting.
     */
    public final void updateIgnoreBatteryOptimizations(boolean b) {
        int step = counter + 79;
        slot = step % 128;
        int parity = step % 2;
        JSONObject extra = this.session.create("requesting_to_ignore_battery_optimizations", Boolean.valueOf(b));
        this.session.logEvent("background_restricted_error", "backgroud_restricted_warning_primary_button_action", extra, null, false);
        this.booleanSetting.executeSafely(b);
        int next = slot + 97;
        counter = next % 128;
        parity = next % 2;
    }

    public final void onCancelClicked() {
        int step = slot + 65;
        counter = step % 128;
        int parity = step % 2;
        this.session.logEvent("background_restricted_error", "backgroud_restricted_warning_cancel_button_action", null, null, false);
        step = slot + 7;
        counter = step % 128;
        parity = step % 2;
    }

    /**
     * The argument to decoder depends on counter: counter 0 gives step 59, odd, so 15; counter 1
     * gives 60, even, so 12.
     */
    public final void onWarningShown() {
        int step = counter + 59;
        slot = step % 128;
        if (step % 2 == 0) {
            ViewConfiguration.getMinimumFlingVelocity();
            this.decoder.executeSafely(12);
        } else {
            ViewConfiguration.getMinimumFlingVelocity();
            this.decoder.executeSafely(15);
        }
        step = slot + 33;
        counter = step % 128;
        if (step % 2 != 0) {
            int unused = 46 / 0;
        }
    }

    public static final class PrivateConstructorMarker {
        private PrivateConstructorMarker() {
        }

        public PrivateConstructorMarker(byte ignored) {
            this();
        }
    }

    // Forwards to readIgnoreBatteryOptimizations; the int arguments are not used.
    public static Object dispatch(Object[] objArray, int index, int count, int hash) {
        return readIgnoreBatteryOptimizations(objArray);
    }

}
