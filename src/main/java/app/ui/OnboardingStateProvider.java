/*
 * Builds a flow of one Boolean outcome by executing an accessibility observer, a subscription
 * provider and a settings store, then merging their latest results through StateCombiner.
 * createFlow overrides the base operator's hook and delegates to buildFlow. The observer is
 * executed before its results LiveData is turned into a flow, because the merge reads that
 * LiveData rather than a value returned by execute.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OnboardingStateProvider extends AbstractFlowOperator {
    private static long hintSeed;
    private static int stateCode;
    private static int counter = 1;
    private static char marker;
    private static int offset;

    static {
        initConstants();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        TextUtils.indexOf("", "");
        new Helper((byte) 0);
        int i = counter + 11;
        offset = i % 128;
        if (i % 2 != 0) {
            int i2 = 68 / 0;
        }
    }

    static void initConstants() {
        hintSeed = 9032860154767400282L;
        stateCode = -558834342;
        marker = '\ub0ed';
    }

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }
    /**
     * Each use case is executed again on every buildFlow call, so each createFlow call starts all
     * three anew.
     */
    private final AccessibilityStateObserver accessibilityStateObserver;
    private final Scheduler3 compatVector;
    private final SettingsStore2 exitInfoSource;
    private final SubscriptionProvider subscriptionProvider;

    /**
     * compatVector goes to the base operator and is also kept in a field.
     */
    public OnboardingStateProvider(SettingsStore2 exitInfoSource, SubscriptionProvider subscriptionProvider, AccessibilityStateObserver accessibilityStateObserver, Scheduler3 compatVector) {
        super(compatVector);
        this.exitInfoSource = exitInfoSource;
        this.subscriptionProvider = subscriptionProvider;
        this.accessibilityStateObserver = accessibilityStateObserver;
        this.compatVector = compatVector;
    }

    private Flow<Outcome<Boolean>> buildFlow(Unit unit) {
        int i = 2 % 2;
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getKeyRepeatDelay();
        // The returned value is discarded; only the observer's results LiveData is read below.
        this.accessibilityStateObserver.execute(Unit.INSTANCE);
        Flow subscriptionResult = this.subscriptionProvider.execute(Unit.INSTANCE);
        Flow exitInfoResult = this.exitInfoSource.execute(Unit.INSTANCE);
        // The observer's results (LiveData) are read as a flow; execute above started it.
        UseCase baseBinding = this.accessibilityStateObserver;
        // StateCombiner takes its inputs in its invoke order: the subscription result as flag, the
        // settings result as the task list, and the observer results as enabled. Swapping the
        // first two flows would hand a Boolean outcome to code that iterates a task list.
        Flow combined = FlowCombiner.combine(subscriptionResult, exitInfoResult, androidx.lifecycle.FlowLiveDataConversions.asFlow(baseBinding.results), (Function4) new StateCombiner(null));
        int i2 = offset + 81;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return combined;
    }

    @Override
    public final Flow<Outcome<Boolean>> createFlow(Object obj) {
        int i = 2 % 2;
        int i2 = offset + 75;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Flow<Outcome<Boolean>> asyncResultBuildFlow = buildFlow((Unit) obj);
        int i4 = offset + 125;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return asyncResultBuildFlow;
    }
}
