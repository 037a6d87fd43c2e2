/*
 * Shared zero-argument callback with no effect that returns Unit; use INSTANCE.
 */
package app.ui;

final class NoOpAction2 extends LambdaBase implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction2() {
        super(0);
    }
}
