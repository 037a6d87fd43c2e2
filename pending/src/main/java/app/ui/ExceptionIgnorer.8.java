/*
 * A one-argument function that casts its argument to Exception, passes it to
 * Preconditions3.checkNotNull, and otherwise discards it, returning Unit.
 */
package app.ui;

final class ExceptionIgnorer extends Lambda implements Function1 {

    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions3.checkNotNull(exc, "");
        return Unit.INSTANCE;
    }
}
