/*
 * Second no-op Function0 returning Unit. StrengthLambda passes it as the last callback to
 * PasswordScreen.show.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyLambdaTwo extends LambdaBase implements Function0 {
    public static final EmptyLambdaTwo INSTANCE = new EmptyLambdaTwo();

    EmptyLambdaTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
