/*
 * Singleton no-argument function that returns null. UpdateServiceChecker passes it as the last
 * handler when reading device build info.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class NullSupplierA extends LambdaBase implements Function0 {
    public static final NullSupplierA INSTANCE = new NullSupplierA();

    NullSupplierA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
