/*
 * Supplies one shared zero-argument function that does nothing and returns Unit; PasswordContent
 * uses it as its default onBack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
