/*
 * Singleton zero-argument factory that returns a new nor on every call; WifiStatusPresenter wraps
 * it in SynchronizedLazy.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class StatusStateFactory extends LambdaBase implements Function0 {
    public static final StatusStateFactory INSTANCE = new StatusStateFactory();

    StatusStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new nor();
    }
}
