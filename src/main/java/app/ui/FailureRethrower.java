/*
 * Singleton one-argument function that requires a non-null exception and throws it again.
 * PositiveCountCheck passes it to OutcomeFold.fold for the hint filter, so whatever exception fold
 * hands it propagates out of the check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class FailureRethrower extends LambdaBase implements Function1 {
    public static final FailureRethrower INSTANCE = new FailureRethrower();

    FailureRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions3.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
