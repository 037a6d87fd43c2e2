/*
 * Success handler bound to one ScreenStateHolder that requires a non-null ConnectionState and
 * publishes it as the holder's connectionState, replacing the previous value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoreResultAction extends Lambda implements Function1 {
    private ScreenStateHolder screenStateHolder;

    StoreResultAction(ScreenStateHolder screenStateHolder) {
        super(1);
        this.screenStateHolder = screenStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionState result = (ConnectionState) obj;
        // A null result throws here, so connectionState is never set to null by this path.
        Intrinsics.checkNotNullParameter(result, "");
        screenStateHolder.connectionState.setValue(result);
        return Unit.INSTANCE;
    }
}
