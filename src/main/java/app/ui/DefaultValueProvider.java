/*
 * Stateless zero-argument callback that only returns Unit; handleProtection passes the shared
 * INSTANCE to OutcomeFold.fold as the third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DefaultValueProvider extends LambdaBase implements Function0 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
