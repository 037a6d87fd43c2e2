/*
 * One-argument function, shared through INSTANCE, that throws the Exception it is given without
 * wrapping it; ChildUserChecker passes it to OutcomeFold for the family rule outcome.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ThrowableRethrower extends LambdaBase implements Function1 {

    public static final ThrowableRethrower INSTANCE = new ThrowableRethrower();

    @Override
    public final Object invoke(Object e) {
        try {
            Exception exc = (Exception) e;
            Preconditions3.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    ThrowableRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
