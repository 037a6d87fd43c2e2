/*
 * A shared no-argument callback that returns Unit; StateController passes it as the last fold
 * branch for battery outcomes.
 */
package app.ui;

final class ResultSupplier extends LambdaBase implements Function0 {

    public static final ResultSupplier INSTANCE = new ResultSupplier();

    ResultSupplier() {
        super(0);
    }


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;

    }
}
