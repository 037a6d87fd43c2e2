/*
 * Shared zero-argument function whose invoke always returns Unit.INSTANCE; OutlineController
 * passes INSTANCE as the third callback to OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DefaultResultProvider extends LambdaBase implements Function0 {
    public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultResultProvider() {
        super(0);
    }
}
