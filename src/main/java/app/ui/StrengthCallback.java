/*
 * Function1 that casts its argument to PasswordGenerationParameters, checks it with
 * Preconditions.checkNotNullParameter and returns Unit. StrengthLambda passes it as a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StrengthCallback extends LambdaBase implements Function1 {
    public static final StrengthCallback INSTANCE = new StrengthCallback();

    StrengthCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((PasswordGenerationParameters) obj, "");
        return Unit.INSTANCE;
    }
}
