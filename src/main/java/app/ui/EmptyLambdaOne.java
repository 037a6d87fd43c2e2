/*
 * No-op Function0 that returns Unit. StrengthLambda passes its single INSTANCE to
 * PasswordScreen.show as an empty callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyLambdaOne extends LambdaBase implements Function0 {
    public static final EmptyLambdaOne INSTANCE = new EmptyLambdaOne();

    EmptyLambdaOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
