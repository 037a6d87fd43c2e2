/*
 * Holds a state flow of boolean outcomes. When accept receives Unit, it cancels the current hint
 * on hintDispatcher and starts observing that flow, with the dispatcher's source as lifecycle.
 * Each Outcome the observer gets is folded through OutcomeFold: a StateObserver built on this
 * holder is the first callback, ErrorIgnorer discards exceptions and DefaultResultProvider
 * supplies Unit. accept and onCancel both go through dispatch into handle, which unpacks the
 * holder and the Unit from an Object array, and most methods also update the static slotA and
 * slotB counters mod 128.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

public final class ViewStateHolder3 extends BooleanStateTask {
    private static int slotA = 0;
    private static int slotB = 1;
    private static int slotC;

    private final HintDispatcher2 hintDispatcher;
    /**
     * Created once in the constructor and passed to stateFlow.observe in handle, so every outcome
     * emitted goes through foldOutcome for this holder.
     */
    private final ValueObserver<Outcome<BatteryState>> observer;

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }

    @Override
    public final void accept(Object o) {
        int i = 2 % 2;
        int i2 = slotA + 59;
        slotB = i2 % 128;
        dispatch(new Object[]{this, (Unit) o}, 1357210726, -1357210726, System.identityHashCode(this));
        int i3 = slotA + 29;
        slotB = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Static accessor for the inherited stateFlow field of the given holder.
     */
    public static final StateFlow2 getStateFlow(ViewStateHolder3 viewStateHolder3) {
        int i = 2 % 2;
        int i1 = slotB + 111;
        slotA = i1 % 128;
        if (i1 % 2 != 0) {
            StateFlow2<Outcome<Boolean>> stateFlow = viewStateHolder3.stateFlow;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        StateFlow2<Outcome<Boolean>> stateFlow = viewStateHolder3.stateFlow;
        int i2 = slotB + 63;
        slotA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return stateFlow;
    }

    /**
     * Both arguments are checked for null before the fold; the callbacks are ordered as observer,
     * error handler, then default.
     */
    private static final void foldOutcome(ViewStateHolder3 viewStateHolder3, Outcome outcome) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(viewStateHolder3, "");
        Preconditions3.checkNotNullParameter(outcome, "");
        StateObserver stateObserver = new StateObserver(viewStateHolder3);
        Callback1 errorIgnorer = ErrorIgnorer.INSTANCE;
        Callback0 defaultResult = DefaultResultProvider.INSTANCE;
        OutcomeFold.fold(outcome, (Callback1) stateObserver, (Callback1) errorIgnorer, (Callback0) defaultResult);
        int i2 = slotB + 121;
        slotA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * The three int arguments are not read; only objArr is passed on.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return handle(objArr);
    }

    /**
     * objArr must hold the holder at index 0 and a Unit at index 1; a null Unit fails the
     * parameter check before any hint is cancelled.
     */
    private static Object handle(Object[] objArr) {
        ViewStateHolder3 viewStateHolder3 = (ViewStateHolder3) objArr[0];
        Unit unit = (Unit) objArr[1];
        int i = 2 % 2;
        slotB = (slotA + 95) % 128;
        Preconditions3.checkNotNullParameter(unit, "");
        SystemClock.elapsedRealtime();
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", "");
        // Cancels with Unit.INSTANCE, not the passed value, then registers the observer with the
        // dispatcher's source cast to LifecycleSource.
        viewStateHolder3.hintDispatcher.cancelHint(Unit.INSTANCE);
        viewStateHolder3.stateFlow.observe((LifecycleSource) viewStateHolder3.hintDispatcher.source, viewStateHolder3.observer);
        slotB = (slotA + 111) % 128;
        return null;
    }

    /**
     * Takes the same path as accept, with the Unit already typed.
     */
    private void onCancel(Unit unit) {
        dispatch(new Object[]{this, unit}, 1357210726, -1357210726, System.identityHashCode(this));
    }

    static void initSlotC() {
        slotC = 220501079;
    }

    static {
        slotB = 1;
        initSlotC();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        AndroidCharacter.getMirror('0');
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new Helper((byte) 0);
        int i4 = slotA + 33;
        slotB = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * hintDispatcher must be non-null, and the observer lambda captures this holder so that each
     * outcome is folded against it.
     */
    public ViewStateHolder3(HintDispatcher2 hintDispatcher) {
        super();
        Preconditions3.checkNotNullParameter(hintDispatcher, "");
        this.hintDispatcher = hintDispatcher;
        this.observer = outcome -> {
            int i = 2 % 2;
            int i2 = slotB + 49;
            slotA = i2 % 128;
            int i3 = i2 % 2;
            foldOutcome(this, outcome);
            int i4 = slotA + 87;
            slotB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 66 / 0;
            }
        };
    }
}
