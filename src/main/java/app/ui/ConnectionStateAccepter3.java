/*
 * Shared one-argument function whose result never depends on its input: every call, null included,
 * returns Boolean.TRUE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionStateAccepter3 extends Lambda implements Function1 {
    public static final ConnectionStateAccepter3 INSTANCE = new ConnectionStateAccepter3();

    ConnectionStateAccepter3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object wifiNetworkRecord) {
        return Boolean.TRUE;
    }
}
