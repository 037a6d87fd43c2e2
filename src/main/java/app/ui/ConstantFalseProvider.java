package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Fallback when the vendor filter outcome has no value; it yields false.
 */
final class ConstantFalseProvider extends LambdaBase implements Function0 {
    public static final ConstantFalseProvider INSTANCE = new ConstantFalseProvider();

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    ConstantFalseProvider() {
        super(0);
    }
}
