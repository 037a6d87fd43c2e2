/*
 * A shared no-argument callback that does nothing and returns Unit; StateController passes it as
 * the last fold branch for offering outcomes.
 */
package app.ui;

final class EmptySupplier extends LambdaBase implements Function0 {

    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;

    }
}
