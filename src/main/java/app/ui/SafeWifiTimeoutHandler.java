/*
 * For each boolean it receives, this callback starts a one-shot five-second timer on RxJava's
 * computation scheduler. When the timer fires, it runs SafeWifiTimeoutSubscriber with that boolean
 * and the bound event. Each call starts its own timer, and earlier timers are not cancelled, so
 * several quick calls each lead to a later re-check.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SafeWifiTimeoutHandler extends Lambda implements Function1 {
    private static long seed = -4016276178367167440L;
    private static int index = 1;
    private static int counter = 0;
    /**
     * Event passed to every SafeWifiTimeoutSubscriber this handler creates; it is set only by the
     * constructor.
     */
    private SafeWifiEvent safeWifiEvent;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bool) {
        int i = counter + 51;
        index = i % 128;
        boolean z = i % 2 == 0;
        // The cast keeps null as null; SafeWifiTimeoutSubscriber unboxes it only when the timer
        // fires, so a null fails then, on a computation thread.
        scheduleTimeout((Boolean) bool);
        Unit unit = Unit.INSTANCE;
        if (z) {
            throw null;
        }
        return unit;
    }

    // Starts a 5 second timer that re-evaluates the safe Wi-Fi state.
    private void scheduleTimeout(Boolean bool) {
        int i = 2 % 2;
        ViewConfiguration.getTapTimeout();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The computation scheduler runs the timer, so the subscriber runs off the calling thread.
        Scheduler computation = Schedulers.computation();
        ObjectHelper.requireNonNull(timeUnit, "unit is null");
        ObjectHelper.requireNonNull(computation, "scheduler is null");
        // Math.max(5000L, 0L) is 5000, so with MILLISECONDS the delay is five seconds;
        // ObservableTimer then emits a single 0L and completes.
        Observable timer = new ObservableTimer(Math.max(5000L, 0L), timeUnit, computation);
        // The boolean is captured now, so the subscriber uses the value from when the timer
        // started, not any later one.
        Function1 function1 = (Function1) new SafeWifiTimeoutSubscriber(this.safeWifiEvent, bool);
        // The returned Disposable is not kept, so nothing here can cancel the timer, and any error
        // goes to RxJava's global hook through ON_ERROR_MISSING.
        timer.subscribe(value -> {
            int i2 = 2 % 2;
            int i3 = counter + 125;
            index = i3 % 128;
            int i4 = i3 % 2;
            emit(function1, value);
            if (i4 == 0) {
                int i5 = 39 / 0;
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        int i1 = index + 119;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    // Forwards a received value to the given callback.
    private static final void emit(Function1 function1, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 61;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            function1.invoke(obj);
            throw null;
        }
        function1.invoke(obj);
        int i3 = counter + 7;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each NetworkCallbackListener.onAvailable call builds a new handler bound to its event.
     */
    SafeWifiTimeoutHandler(SafeWifiEvent safeWifiEvent) {
        super(1);
        this.safeWifiEvent = safeWifiEvent;
    }
}
