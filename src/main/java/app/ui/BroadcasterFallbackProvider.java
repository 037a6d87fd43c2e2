/*
 * Stateless singleton function whose invoke takes no arguments and returns whatever
 * Broadcaster.create() yields, typed as Object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class BroadcasterFallbackProvider extends LambdaBase implements Function0 {
    public static final BroadcasterFallbackProvider INSTANCE = new BroadcasterFallbackProvider();

    BroadcasterFallbackProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Broadcaster.create();
    }
}
