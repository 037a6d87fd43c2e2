/*
 * A shared no-argument function that does nothing and returns Unit; reuse INSTANCE.
 */
package app.ui;

public final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCallback() {
        super(0);
    }
}
