/*
 * Backs the get-started screen with a syncEnabled flag fed by the holder's results and two actions
 * that each log an event and return a navigation flow. The constructor sets syncEnabled to false
 * and subscribes it to holder.results through a SyncResultHandler wrapped in a CallbackWrapper. It
 * then starts the holder with execute. Each Outcome is folded: the first branch writes the value
 * into syncEnabled through SyncStateObserver, the second goes to ExceptionLogger and the third
 * does nothing. Both actions call recordAction before asking settings for a navigation step from
 * GET_STARTED to their own target.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class GetStartedViewModel extends BaseViewModel {
    private static int keyMask;
    private static int keyOffset;
    private static byte[] keyBytes;
    private static int keySeed;
    private static int opaqueCounter = 1;
    private static int opaqueState;

    /**
     * Used only to build the navigation step for the two actions.
     */
    private final SharedRepository settings;

    /**
     * Receives the events written by recordAction.
     */
    private final Session session;

    /**
     * Starts as false and is then updated from the results the holder publishes.
     */
    private final StateFlow2<Boolean> syncEnabled;

    static {
        initKeys();
        // The results of these calls are not used.
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.getDefaultSize(0, 0);
        new SyntheticCtorMarker((byte) 0);
        int i = opaqueCounter + 75;
        opaqueState = i % 128;
        int i1 = i % 2;
    }

    public GetStartedViewModel(SharedRepository settings, AutofillStateHolder holder, Session session) {
        super();
        Preconditions.checkNotNullParameter(settings, "");
        Preconditions.checkNotNullParameter(holder, "");
        Preconditions.checkNotNullParameter(session, "");
        this.settings = settings;
        this.session = session;
        StateFlow2<Boolean> syncEnabled = new StateFlow2<>();
        Preconditions.checkNotNullParameter(syncEnabled, "");
        // Seeded with false so observers see a defined value before the holder's first result
        // arrives.
        syncEnabled.setValue(Boolean.FALSE);
        this.syncEnabled = syncEnabled;
        // The cast assumes the holder's results are ObservableData, so that addSource below can
        // subscribe to them.
        ObservableData source = (ObservableData) holder.results;
        // Turns each emitted Outcome into a three-way fold; a null outcome fails checkNotNull
        // instead of being skipped.
        final class SyncResultHandler extends Lambda implements Function1 {
            private GetStartedViewModel viewModel;

            @Override
            public final Object invoke(Object result) {
                Outcome outcome = (Outcome) result;
                Preconditions.checkNotNull(outcome);
                OutcomeFold.fold(outcome, (Function1) (new SyncStateObserver(viewModel)), (Function1) ExceptionLogger.INSTANCE, (Function0) NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }

            SyncResultHandler(GetStartedViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        SyncResultHandler observer = new SyncResultHandler(this);
        // The wrapper adapts the handler to the Observer type that addSource expects.
        this.syncEnabled.addSource(source, (Observer) (new CallbackWrapper((Function1) observer)));
        // Runs the holder with Unit as its argument, only after the source has been attached.
        holder.execute(Unit.INSTANCE);
    }

    public final Flow<NavigationInstructions> createMasterPasswordAction() {
        int i = 2 % 2;
        // The results of these calls are not used.
        ViewConfiguration.getTouchSlop();
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        // The event is logged before the flow is built, so it is recorded even if the returned
        // flow is never collected.
        this.recordAction("key_create_master_password_action");
        // Asks settings for the step from GET_STARTED to CREATE_MASTER_PASSWORD and turns the
        // result into a Flow with asFlow.
        Flow<NavigationInstructions> result = OutcomeFlowsKt.asFlow(this.settings.navigate(new AdvanceToNextNavTargetParams(ExternalTargetKey.GET_STARTED, ExternalTargetKey.CREATE_MASTER_PASSWORD, null, 4)));
        int i1 = opaqueCounter + 25;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    public final Flow<NavigationInstructions> connectDevicesAction() {
        int i = 2 % 2;
        // The results of these calls are not used.
        ViewConfiguration.getMaximumFlingVelocity();
        Color.green(0);
        TextUtils.lastIndexOf("", '0');
        Gravity.getAbsoluteGravity(0, 0);
        Color.red(0);
        this.recordAction("key_connect_devices_action");
        // Same steps as createMasterPasswordAction, but the target is ENTER_SYNC_CODE.
        Flow<NavigationInstructions> result = OutcomeFlowsKt.asFlow(this.settings.navigate(new AdvanceToNextNavTargetParams(ExternalTargetKey.GET_STARTED, ExternalTargetKey.ENTER_SYNC_CODE, null, 4)));
        int i1 = opaqueCounter + 51;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Logs every action under key_get_started_view, with the given key as the second argument and
     * null for the next two.
     */
    private void recordAction(String key) {
        int i = 2 % 2;
        int i1 = opaqueState + 15;
        opaqueCounter = i1 % 128;
        // Only the last flag depends on the counter.
        if (i1 % 2 == 0) {
            this.session.logEvent("key_get_started_view", key, null, null, true);
        } else {
            this.session.logEvent("key_get_started_view", key, null, null, false);
        }
    }

    static void initKeys() {
        keySeed = -2070753460;
        keyMask = -1134211506;
        keyBytes = new byte[]{};
        keyOffset = 1123020071;
    }

    /**
     * Returns the instance the constructor created, so callers that read or set it share state
     * with SyncStateObserver.
     */
    public final StateFlow2<Boolean> getSyncEnabled() {
        int i = 2 % 2;
        int counter = opaqueCounter;
        int i1 = counter + 23;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        StateFlow2<Boolean> syncEnabled = this.syncEnabled;
        int i3 = counter + 45;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        return syncEnabled;
    }

    public static final class SyntheticCtorMarker {

        private SyntheticCtorMarker() {
        }

        public SyntheticCtorMarker(byte marker) {
            this();
        }

    }
}
