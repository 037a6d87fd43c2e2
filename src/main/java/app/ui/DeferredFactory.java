/*
 * Creates a new Deferred on each call. TrialController wraps this factory in a LazyImpl and reads
 * the Deferred through getValue.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class DeferredFactory extends LambdaBase implements Function0 {
    public static final DeferredFactory INSTANCE = new DeferredFactory();

    @Override
    public final Object invoke() {
        return new Deferred();
    }

    DeferredFactory() {
        super(0);
    }
}
