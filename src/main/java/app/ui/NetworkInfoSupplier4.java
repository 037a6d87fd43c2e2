/*
 * Supplier of new nor objects: each call constructs one and returns it, never reusing an earlier
 * instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nor;

final class NetworkInfoSupplier4 extends Lambda implements Function0 {
    public static final NetworkInfoSupplier4 INSTANCE = new NetworkInfoSupplier4();

    NetworkInfoSupplier4() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new nor();
    }
}
