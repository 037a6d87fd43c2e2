/*
 * Android network callback that feeds connectivity changes into a SafeWifiEvent. When a network
 * becomes available, it passes true to the event's dispatch and refreshes the network state. It
 * then subscribes to an Observable that the event supplies, drops consecutive repeats, delivers on
 * a scheduler from nop, and runs SafeWifiTimeoutHandler for each value; the subscription goes to
 * the event's deferred holder. When the network is lost, it passes false to dispatch, lets the
 * event handle the loss, calls the holder if there is one, and publishes NOT_CONNECTED.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import kotlin.jvm.functions.Function1;
import app.ui.nop;
import app.ui.nor;

public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    private static int counter = 1;
    private static int index = 0;
    private static char key = '\ucedb';
    private static char[] data = {};
    /**
     * Event that both callbacks report to; it is set only in the constructor.
     */
    private SafeWifiEvent safeWifiEvent;

    NetworkCallbackListener(SafeWifiEvent safeWifiEvent) {
        this.safeWifiEvent = safeWifiEvent;
    }

    // Forwards a received value to the given callback.
    private static final void emit(Function1 function1, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 99;
        index = i2 % 128;
        int i3 = i2 % 2;
        function1.invoke(obj);
        int i4 = index + 73;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 49 / 0;
        }
    }

    /**
     * Order matters: the flag and refreshed state are set before the watch subscription starts, so
     * the first value observed comes after them.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        int i = 2 % 2;
        // Passes the event and true to dispatch; onLost makes the same call with the same numbers
        // but false, so both callbacks report through one path.
        SafeWifiEvent.dispatch(new Object[]{this.safeWifiEvent, Boolean.valueOf(true)}, -219149899, 219149903,
                (int) System.currentTimeMillis());
        // Refreshes the event's network state once the true value has been dispatched.
        SafeWifiEvent.refreshNetworkState(this.safeWifiEvent);
        ((Boolean) SafeWifiEvent.dispatch(new Object[]{this.safeWifiEvent}, -1065952296, 1065952310,
                (int) System.currentTimeMillis())).booleanValue();
        ViewConfiguration.getTapTimeout();
        KeyEvent.keyCodeFromString("");
        // Fetched before subscribing so the Disposable returned by subscribe can be stored on it
        // below.
        nor deferred = SafeWifiEvent.getDeferred(this.safeWifiEvent);
        Object[] args = new Object[1];
        // Asks the event, through dispatch, for the Observable to watch; the event is also the
        // value hashed for the last argument, since args[0] is assigned inside that call.
        Observable source = (Observable) SafeWifiEvent.dispatch(args, -543713734, 543713746,
                System.identityHashCode(args[0] = this.safeWifiEvent));
        // distinctUntilChanged() followed by observeOn(scheduler), subscribed with the timeout handler
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // Identity key compared with equals: a run such as true, true, false, false reaches the
        // handler only as true, false, so repeats start no new timer.
        ObservableDistinctUntilChanged distinct = new ObservableDistinctUntilChanged<>(source, keySelector,
                ObjectHelper.equalsPredicate());
        Scheduler scheduler = nop.isCompatVectorFromResourcesEnabled();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Uses RxJava's default buffer size, checked positive just as observeOn itself would do.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // delayError is false, so an error is passed on as soon as it reaches this stage instead
        // of waiting behind queued values.
        Observable observeOn = new ObservableObserveOn<>(distinct, scheduler, false, bufferSize);
        // A new timeout handler for each onAvailable call, bound to this event; each distinct
        // value it receives starts its own five-second timer.
        Function1 function1 = (Function1) new SafeWifiTimeoutHandler(this.safeWifiEvent);
        // ON_ERROR_MISSING is the only error handler, so a stream error goes to RxJava's global
        // error hook; the Disposable is handed to the deferred holder.
        deferred.setBoundsViewOutlineProvider(observeOn.subscribe(value -> {
            int i2 = 2 % 2;
            int i3 = counter + 29;
            index = i3 % 128;
            int i4 = i3 % 2;
            emit(function1, value);
            if (i4 != 0) {
                int i5 = 25 / 0;
            }
            int i5 = index + 27;
            counter = i5 % 128;
            int i6 = i5 % 2;
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        int i1 = counter + 45;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Mirrors onAvailable in reverse: the false flag is dispatched first, and NOT_CONNECTED is
     * published only after the loss is handled.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        int i = 2 % 2;
        super.onLost(network);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getMaximumFlingVelocity();
        // Same dispatch call as in onAvailable, but with false.
        SafeWifiEvent.dispatch(new Object[]{this.safeWifiEvent, Boolean.valueOf(false)}, -219149899, 219149903,
                (int) System.currentTimeMillis());
        // Lets the event handle the lost network before any connection state is published.
        SafeWifiEvent.handleNetworkLost(this.safeWifiEvent);
        // The holder's method runs only when the event currently has a holder.
        if (SafeWifiEvent.getDeferred(this.safeWifiEvent) != null) {
            int i1 = counter + 63;
            index = i1 % 128;
            int i2 = i1 % 2;
            SafeWifiEvent.getDeferred(this.safeWifiEvent).getAbbrMonthDayFormat();
        }
        // Publishes NOT_CONNECTED last, after all other loss handling.
        SafeWifiEvent.getConnectionStateSubject(this.safeWifiEvent).a_(SafeWifiEvent.Con.NOT_CONNECTED);
        int i1 = counter + 11;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }
}
