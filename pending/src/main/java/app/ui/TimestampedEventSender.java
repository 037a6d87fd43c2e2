/*
 * RxJava Consumer that hands each accepted value, the stored function and the current time cut to
 * an int to SafeWifiPresenter.sendEvent.
 */
package app.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TimestampedEventSender implements Consumer<Object> {
    private Function1 function;

    public TimestampedEventSender(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        SafeWifiPresenter.sendEvent(new Object[]{this.function, obj}, 400953205, -400953201, (int) System.currentTimeMillis());
    }
}
