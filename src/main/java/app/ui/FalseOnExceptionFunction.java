/*
 * Fallback function singleton that requires a non-null Exception argument and always answers
 * Boolean.FALSE, discarding the exception's details.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class FalseOnExceptionFunction extends LambdaBase implements Function1 {
    public static final FalseOnExceptionFunction INSTANCE = new FalseOnExceptionFunction();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((Exception) obj, "");
        return Boolean.FALSE;
    }

    FalseOnExceptionFunction() {
        super(1);
    }
}
