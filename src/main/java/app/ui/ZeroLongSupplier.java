/*
 * Shared no-argument supplier that returns 0L; BlockCountFlowMapper uses it as the fold's fallback
 * count.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class ZeroLongSupplier extends LambdaBase implements Function0 {
    public static final ZeroLongSupplier INSTANCE = new ZeroLongSupplier();

    ZeroLongSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 0L;
    }
}
