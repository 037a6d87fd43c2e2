/*
 * Success handler for the retry path, bound to one ScreenStateHolder, that sets the holder's
 * cancelState to TRUE each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryResultAction extends Lambda implements Function1 {
    RetryResultAction(ScreenStateHolder screenStateHolder) {
        super(1);
        this.screenStateHolder = screenStateHolder;
    }

    private ScreenStateHolder screenStateHolder;


    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ErrorCode2 or null; anything else fails at this cast.
        ErrorCode2 result = (ErrorCode2) obj;
        screenStateHolder.cancelState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
