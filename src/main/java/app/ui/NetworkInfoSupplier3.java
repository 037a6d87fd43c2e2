/*
 * Zero-argument supplier, shared through INSTANCE, that creates a fresh nor each time it is called
 * and keeps nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nor;

final class NetworkInfoSupplier3 extends Lambda implements Function0 {
    public static final NetworkInfoSupplier3 INSTANCE = new NetworkInfoSupplier3();

    NetworkInfoSupplier3() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new nor();
    }
}
