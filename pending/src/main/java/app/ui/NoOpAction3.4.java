/*
 * Function0 whose invoke touches no state and just returns Unit.INSTANCE, shared through INSTANCE.
 */
package app.ui;

final class NoOpAction3 extends LambdaBase implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
