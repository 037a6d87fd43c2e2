/*
 * A second shared zero-argument function that does nothing and returns Unit. It is passed as the
 * last handler to OutcomeFold.fold for action results.
 */
package app.ui;

final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
