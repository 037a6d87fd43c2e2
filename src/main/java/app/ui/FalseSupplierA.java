package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Fallback used when the user type outcome has no value; it yields false.
 */
final class FalseSupplierA extends LambdaBase implements Function0 {
    public static final FalseSupplierA INSTANCE = new FalseSupplierA();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierA() {
        super(0);
    }
}
