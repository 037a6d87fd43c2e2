/*
 * Single-argument function singleton that casts its argument to Exception, rejects null through
 * the Kotlin intrinsic, and returns Unit with no other effect.
 */
package app.ui;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((Exception) o1, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
