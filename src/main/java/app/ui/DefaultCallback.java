/*
 * Stateless zero-argument callback that only returns Unit; handleAppState passes the shared
 * INSTANCE to OutcomeFold.fold as the third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DefaultCallback extends LambdaBase implements Function0 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    DefaultCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
