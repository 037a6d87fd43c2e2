package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Fallback used when the Huawei check has no value; it yields false.
 */
final class FalseSupplierB extends LambdaBase implements Function0 {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierB() {
        super(0);
    }
}
