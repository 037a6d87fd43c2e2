/*
 * Shared function that returns Boolean.TRUE for every argument, null included, without reading it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionStateAccepter extends Lambda implements Function1 {
    public static final ConnectionStateAccepter INSTANCE = new ConnectionStateAccepter();

    ConnectionStateAccepter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Boolean.TRUE;
    }
}
