/*
 * Zero-argument function singleton whose invoke always returns Boolean.FALSE, serving as a
 * fallback value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class FalseBooleanSupplier extends LambdaBase implements Function0 {
    public static final FalseBooleanSupplier INSTANCE = new FalseBooleanSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseBooleanSupplier() {
        super(0);
    }
}
