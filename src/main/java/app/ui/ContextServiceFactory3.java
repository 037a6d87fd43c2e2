/*
 * Supplies a ConnectivityMonitor, typed as DeviceState, built from the Context resolved out of the
 * component scope given as the first invoke argument.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextServiceFactory3 extends LambdaBase implements Function2 {
    public static final ContextServiceFactory3 INSTANCE = new ContextServiceFactory3();

    ContextServiceFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The ResolverArgs value takes part only in the checks above; the result depends solely on
        // the Context.
        return (DeviceState) new ConnectivityMonitor((Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null));
    }
}
