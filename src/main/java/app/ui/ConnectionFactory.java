/*
 * Binding factory that builds a NetworkMonitor2 from the Context and DeviceState found in the
 * scope. Each invocation constructs a new monitor, so whether it is shared depends on how the
 * factory is registered.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectionFactory extends Lambda implements Function2 {
    public static final ConnectionFactory INSTANCE = new ConnectionFactory();

    ConnectionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope $this$bind = (ComponentScope) obj;
        ArgList it = (ArgList) obj2;
        Preconditions3.checkNotNullParameter($this$bind, "");
        Preconditions3.checkNotNullParameter(it, "");
        return new NetworkMonitor2((Context) $this$bind.resolve(ClassKeys.keyOf(Context.class), null, null), (DeviceState) $this$bind.resolve(ClassKeys.keyOf(DeviceState.class), null, null));
    }
}
