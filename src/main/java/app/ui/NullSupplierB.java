/*
 * Singleton no-argument function that returns null. UpdateServiceChecker passes it as the last
 * handler when reading the app version text.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class NullSupplierB extends LambdaBase implements Function0 {
    public static final NullSupplierB INSTANCE = new NullSupplierB();

    NullSupplierB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
