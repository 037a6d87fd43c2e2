/*
 * Zero-argument function that always returns Boolean.FALSE; ResultFlowCheck passes it to
 * OutcomeFold.fold as the last argument.
 */
package app.ui;


final class EmptyFlagSupplier extends FunctionBase implements ValueSupplier {
    public static final EmptyFlagSupplier INSTANCE = new EmptyFlagSupplier();

    EmptyFlagSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
