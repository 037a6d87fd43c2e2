package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Fallback when the context flag outcome has no value; it yields false.
 */
final class ConstantFalseSupplier extends LambdaBase implements Function0 {
    public static final ConstantFalseSupplier INSTANCE = new ConstantFalseSupplier();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    ConstantFalseSupplier() {
        super(0);
    }
}
