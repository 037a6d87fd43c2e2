/*
 * Each invocation builds and returns a separate nor; the INSTANCE itself holds no state between
 * calls.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nor;

final class NetworkInfoSupplier2 extends Lambda implements Function0 {
    public static final NetworkInfoSupplier2 INSTANCE = new NetworkInfoSupplier2();

    NetworkInfoSupplier2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new nor();
    }
}
