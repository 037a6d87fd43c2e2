/*
 * Supplies one shared zero-argument function that does nothing and returns Unit; PasswordContent
 * uses it as its default onContinue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopCallback extends LambdaBase implements Function0 {
    public static final NoopCallback INSTANCE = new NoopCallback();

    NoopCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
