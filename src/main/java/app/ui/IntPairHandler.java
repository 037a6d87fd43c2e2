/*
 * Receives IntPair events for a PushMessageHandler and deletes stored push messages through the
 * handler's status provider. The event's second value identifies the message to delete.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class IntPairHandler extends LambdaBase implements Function1 {
    private PushMessageHandler handler;

    IntPairHandler(PushMessageHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not an IntPair throws ClassCastException.
        IntPair event = (IntPair) value;
        // A null event fails this check before its fields are read.
        Preconditions3.checkNotNull((Object) event, "");
        // only event type 26 removes a stored message
        if (event.first == 26) {
            PushMessageHandler.statusProviderOf(this.handler).removePushMessage(event.second);
        }
        return Unit.INSTANCE;
    }
}
