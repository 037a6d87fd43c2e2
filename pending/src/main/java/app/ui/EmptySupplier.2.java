/*
 * Singleton no-argument callback returning VoidValue.INSTANCE; BaseSubscriber passes it as the
 * third handler when folding an enabled outcome.
 */
package app.ui;

final class EmptySupplier extends LambdaBase implements NoArgFunction {
    public static final EmptySupplier INSTANCE;

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    EmptySupplier() {
        super(0);
    }

    static {
        INSTANCE = new EmptySupplier();
    }
}
