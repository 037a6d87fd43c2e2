/*
 * Observer that folds each emitted Outcome of IntPair. The success branch goes to an
 * IntPairHandler built around the shared PushMessageHandler, and the error branch goes to
 * ExceptionIgnorer. onNext goes through a static dispatch that only forwards its argument array to
 * subscribe. onError and onSubscribe only null-check their arguments, and onComplete does nothing.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PushEventObserver implements Observer2 {
    private PushMessageHandler handler;

    PushEventObserver(PushMessageHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onError(Throwable error) {
        Preconditions3.checkNotNull(error, "");
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        Preconditions3.checkNotNull(handle, "");
    }

    private static Object subscribe(Object[] args) {
        PushEventObserver observer = (PushEventObserver) args[0];
        Outcome<IntPair> outcome = (Outcome) args[1];
        Preconditions3.checkNotNull(outcome, "");
        OutcomeFold.fold(outcome, (Function1) new IntPairHandler(observer.handler), (Function1) ExceptionIgnorer.INSTANCE, (Function0) DoneSupplier.INSTANCE);
        return null;
    }

    private void dispatch(Outcome<IntPair> value) {
        Outcome<IntPair> outcome = value;
        // Slot 0 holds this observer and slot 1 holds the outcome; subscribe reads them back by
        // position, so the order must match.
        Object[] args = new Object[2];
        args[0] = this;
        args[1] = outcome;
        dispatch(args, -571576765, 571576765, System.identityHashCode(this));
    }

    @Override
    public final void onNext(Object value) {
        dispatch((Outcome) value);
    }

    @Override
    public final void onComplete() {
    }

    public static Object dispatch(Object[] args, int seed, int checkSeed, int identity) {
        return subscribe(args);
    }
}
