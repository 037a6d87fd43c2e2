/*
 * Function object that takes an Exception, requires it to be non-null and throws it unchanged.
 * FamilyRuleChecker uses it as the error branch when folding its lookup outcome, so a failed
 * lookup escapes as an exception rather than a value.
 */
package app.ui;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions3.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
