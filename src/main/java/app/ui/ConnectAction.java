/*
 * Takes an Outcome and hands it to OutcomeFold with three handlers: a StoreResultAction bound to
 * the same ScreenStateHolder, which writes a ConnectionState into its connectionState, and the
 * shared error-ignoring and no-op actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectAction extends Lambda implements Function1 {
    private ScreenStateHolder screenStateHolder;

    ConnectAction(ScreenStateHolder screenStateHolder) {
        super(1);
        this.screenStateHolder = screenStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome result = (Outcome) obj;
        // A null outcome throws here, before OutcomeFold is reached.
        Intrinsics.checkNotNull(result);
        OutcomeFold.fold(result, new StoreResultAction(screenStateHolder), IgnoreErrorAction.INSTANCE, NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
