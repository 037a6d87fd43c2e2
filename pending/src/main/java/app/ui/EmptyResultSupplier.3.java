/*
 * Shared no-argument function that returns Unit and does nothing else; it is the third branch when
 * sync results are folded.
 */
package app.ui;

final class EmptyResultSupplier extends LambdaBase implements Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
