/*
 * Singleton one-argument function that null-checks its Exception argument and returns null,
 * discarding the error. UpdateServiceChecker pairs it with the device info lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ExceptionIgnorerB extends LambdaBase implements Function1 {
    public static final ExceptionIgnorerB INSTANCE = new ExceptionIgnorerB();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return null;
    }

    ExceptionIgnorerB() {
        super(1);
    }
}
