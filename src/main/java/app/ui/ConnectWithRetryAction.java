/*
 * Takes an Outcome and hands it to OutcomeFold with the retry-path handlers: a RetryResultAction
 * bound to the same ScreenStateHolder, which sets its cancelState to TRUE, plus
 * RetryIgnoreErrorAction and RetryNoOpAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectWithRetryAction extends Lambda implements Function1 {

    private ScreenStateHolder screenStateHolder;

    ConnectWithRetryAction(ScreenStateHolder screenStateHolder) {
        super(1);
        this.screenStateHolder = screenStateHolder;
    }


    @Override
    public final Object invoke(Object obj) {
        Outcome result = (Outcome) obj;
        // A null outcome throws here, before OutcomeFold is reached.
        Intrinsics.checkNotNull(result);
        OutcomeFold.fold(result, new RetryResultAction(screenStateHolder), RetryIgnoreErrorAction.INSTANCE, RetryNoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
