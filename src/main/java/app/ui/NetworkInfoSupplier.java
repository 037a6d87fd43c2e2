/*
 * Shared factory that returns a brand-new nor on every call, so no two callers ever share an
 * instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nor;

final class NetworkInfoSupplier extends Lambda implements Function0 {
    public static final NetworkInfoSupplier INSTANCE = new NetworkInfoSupplier();

    NetworkInfoSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new nor();
    }
}
