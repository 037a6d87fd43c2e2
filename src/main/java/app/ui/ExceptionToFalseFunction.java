/*
 * Fallback function singleton that requires a non-null Exception argument and always answers
 * Boolean.FALSE, discarding the exception's details.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ExceptionToFalseFunction extends LambdaBase implements Function1 {
    public static final ExceptionToFalseFunction INSTANCE = new ExceptionToFalseFunction();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNull((Exception) obj, "");
        return Boolean.FALSE;
    }

    ExceptionToFalseFunction() {
        super(1);
    }
}
