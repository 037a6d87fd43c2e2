/*
 * A single shared one-argument function that casts its argument to Exception, checks it with
 * Preconditions.checkNotNull and returns null.
 */
package app.ui;

final class ExceptionConsumer extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Preconditions.checkNotNull(e, "");
        return null;
    }

    ExceptionConsumer() {
        super(1);
    }

    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();
}
