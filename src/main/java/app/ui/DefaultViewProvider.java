/*
 * Shared zero-argument function that always returns Unit.INSTANCE; VisibilityGate passes it as one
 * fold handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DefaultViewProvider extends LambdaBase implements Function0 {
    public static final DefaultViewProvider INSTANCE = new DefaultViewProvider();

    @Override public final Object invoke() { return Unit.INSTANCE; }

    DefaultViewProvider() { super(0); }
}
