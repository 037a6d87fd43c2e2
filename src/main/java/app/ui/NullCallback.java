/*
 * Stateless zero-argument callback that only returns Unit; handlePermissions passes the shared
 * INSTANCE as OutcomeFold.fold's third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NullCallback extends LambdaBase implements Function0 {
    public static final NullCallback INSTANCE = new NullCallback();

    NullCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
