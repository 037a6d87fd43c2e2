/*
 * Single shared instance of a function that never inspects its argument and always answers
 * Boolean.TRUE, whatever is passed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionStateAccepter2 extends Lambda implements Function1 {
    public static final ConnectionStateAccepter2 INSTANCE = new ConnectionStateAccepter2();

    ConnectionStateAccepter2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object wifiNetworkRecord) {
        return Boolean.TRUE;
    }
}
