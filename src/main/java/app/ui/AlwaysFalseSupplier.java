/*
 * Singleton zero-argument function whose invoke always returns Boolean.FALSE, shared through
 * INSTANCE.
 */
package app.ui;

final class AlwaysFalseSupplier extends LambdaBase implements NullaryFunction {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    AlwaysFalseSupplier() {
        super(0);
    }
}
