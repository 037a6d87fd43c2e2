/*
 * Single shared Function0 instance; each invoke call hands back the value produced by
 * Broadcaster.create() at that moment.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class BroadcasterProvider extends LambdaBase implements Function0 {
    public static final BroadcasterProvider INSTANCE = new BroadcasterProvider();

    BroadcasterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Broadcaster.create();
    }
}
