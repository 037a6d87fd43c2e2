/*
 * Combines two controllers' boolean results into one Capability for this task's name. execute goes
 * through dispatch into subscribeAll, which attaches one observer to each controller's results and
 * then runs that controller. The loaded observer's outcome is stored as is in loaded, and the
 * enabled observer's outcome is stored negated in enabled. After each store, emitResult posts
 * Success(Capability(name, loaded && enabled)) to results. The two AtomicBoolean flags are shared
 * with StateSetter and InverseStateSetter through static accessors, and onCleared detaches both
 * observers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseSubscriber extends BaseRequestTask {
    private final FlagController flagController;
    private final PopupController popupController;
    /**
     * Last Boolean reported by flagController, written by StateSetter; it stays false until a
     * report arrives.
     */
    private final AtomicBoolean loaded;
    /**
     * Negation of the last Boolean reported by popupController, written by InverseStateSetter; it
     * starts false, so the Capability stays false until both sides have reported.
     */
    private final AtomicBoolean enabled;
    private final ValueObserver<Outcome<Boolean>> loadedObserver;
    private final ValueObserver<Outcome<Boolean>> enabledObserver;

    public BaseSubscriber(FlagController flagController, PopupController popupController, String name) {
        super(name);

            Preconditions3.checkNotNullParameter(flagController, "");
            Preconditions3.checkNotNullParameter(popupController, "");
            Preconditions3.checkNotNullParameter(name, "");
            this.flagController = flagController;
            this.popupController = popupController;
            this.loaded = new AtomicBoolean(false);
            this.enabled = new AtomicBoolean(false);
            final BaseSubscriber self = this;
            // Both observers are kept in fields so onCleared can remove the exact instances that
            // subscribeAll registered.
            this.loadedObserver = outcome -> onLoadedOutcome(self, outcome);
            this.enabledObserver = outcome -> onEnabledOutcome(self, outcome);
        }

        private static final void onLoadedOutcome(BaseSubscriber self, Outcome outcome) {
            Preconditions3.checkNotNullParameter(self, "");
            Preconditions3.checkNotNullParameter(outcome, "");
            // StateSetter receives the Boolean on the loaded path. The error handler is given to
            // the fold as an Exception, and NoOpSupplier is the no-argument handler.
            OutcomeFold.fold(outcome, (Function1)(new StateSetter(self)), (Function1)ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger.INSTANCE, (Function0)NoOpSupplier.INSTANCE);
        }

        private static final void onEnabledOutcome(BaseSubscriber self, Outcome outcome) {
            Preconditions3.checkNotNullParameter(self, "");
            Preconditions3.checkNotNullParameter(outcome, "");
            // Same fold shape as the loaded path, but InverseStateSetter stores the negated
            // Boolean.
            OutcomeFold.fold(outcome, (Function1)(new InverseStateSetter(self)), (Function1)ErrorConsumer.INSTANCE, (Function0)EmptySupplier.INSTANCE);
        }

        private final void emitResult() {
            Capability state;
            TextUtils.indexOf("", "", 0, 0);
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getMinimumFlingVelocity();
            StateFlow2 resultData = this.results;
            String name = this.getName();
            // For example, flagController reporting true and popupController reporting false give
            // loaded true and enabled true, so the result is Capability(name, true). Every other
            // combination, or a side that has not reported yet, gives false.
            state = loaded.get() && enabled.get() ? new Capability(name, true) : new Capability(name, false);
            Outcome newOutcome = new Outcome.Success(state);
            resultData.setValue(newOutcome);
        }

    private final void subscribeAll(Unit unit) {
            Preconditions3.checkNotNullParameter(unit, "");
            Color.rgb(0, 0, 0);
            SystemClock.uptimeMillis();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Each source is attached before its controller's execute runs, so that controller's
            // outcome already has the matching observer in place.
            this.results.addSource(this.flagController.results, this.loadedObserver);
            this.flagController.execute(Unit.INSTANCE);
            this.results.addSource(this.popupController.results, this.enabledObserver);
            this.popupController.execute(Unit.INSTANCE);
        }

        @Override
        public final void onCleared() {
            this.flagController.results.removeObserver(this.loadedObserver);
            popupController.results.removeObserver(enabledObserver);
            super.onCleared();
        }

        /**
         * The byte argument is ignored; the public constructor only forwards to the private one.
         */
        public static final class PrivateConstructorMarkerTwo {
            private PrivateConstructorMarkerTwo() {
            }

            public PrivateConstructorMarkerTwo(byte marker) {
                this();
            }
        }

    /**
     * Picks its action by sequence + data, and seed does not affect the choice. A sum of 1 treats
     * request as {subscriber, unit}, runs subscribeAll and returns null. Any other sum casts
     * request[0] to BaseSubscriber and returns its loaded flag.
     */
    public static Object dispatch(Object[] request, int sequence, int data, int seed) {
        int notData = ~data;
        int notSeed = ~seed;
        int mixed = ~(notData | sequence) | ~(notData | notSeed) | ~(notSeed | sequence);
        int notSequence = ~sequence;
        // The expression always equals sequence + data
        if ((sequence * -589 + data * 591 + (~(seed | (notSequence | data)) | mixed) * 590 + mixed * -1180 + (~(notSequence | notSeed) | ~(data | notSeed)) * 590) == 1) {
            return dispatchStart(request);
        } else {
            return ((BaseSubscriber) request[0]).loaded;
        }
    }

    private static Object dispatchStart(Object[] request) {
        BaseSubscriber self = (BaseSubscriber) request[0];
        Unit unit = (Unit) request[1];
        self.subscribeAll(unit);
        return null;
    }

    @Override
    public final void execute(Unit unit) {
        // -2022008398 + 2022008399 = 1, so this call reaches dispatchStart and subscribeAll, with
        // this and unit as the request.
        dispatch(new Object[]{this, unit}, -2022008398, 2022008399, System.identityHashCode(this));
    }

    public static final AtomicBoolean getLoaded(BaseSubscriber subscriber) {
        // -1441266355 + 1441266355 = 0, so dispatch returns the subscriber's loaded flag; the
        // time-based seed does not change the outcome.
        return (AtomicBoolean) dispatch(new Object[]{subscriber}, -1441266355, 1441266355, (int) System.currentTimeMillis());
    }

    /**
     * These static accessors let InverseStateSetter and StateSetter reach the private enabled flag
     * and the private emitResult.
     */
    public static final AtomicBoolean getEnabled(BaseSubscriber subscriber) {
        return subscriber.enabled;
    }

    public static final void emitResult(BaseSubscriber subscriber) {
        subscriber.emitResult();
    }

    static void initStatics() {
        chars = new char[]{};
        key = 376644882087053048L;
    }

    private static char[] chars;
    private static long key;

    static {
        initStatics();
        PointF.length(0.0F, 0.0F);
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionType(0L);
        new PrivateConstructorMarkerTwo((byte)0);
    }
}
