/*
 * Shared handler that accepts an exception, checks it is non-null, and discards it by returning
 * Unit.
 */
package app.ui;

final class ExceptionIgnorer extends LambdaBase implements Function1 {

    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Exception p1 = (Exception) p0;
        Preconditions3.checkParameterIsNotNull(p1, "");
        return Unit.INSTANCE;
    }

}
