/*
 * Produces an NtpTimeSource from the Context found in the component scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextServiceFactory32 extends LambdaBase implements Function2 {
    public static final ContextServiceFactory32 INSTANCE = new ContextServiceFactory32();

    ContextServiceFactory32() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The result is cast to TimeSource, the type that HeartbeatManagerFactory,
        // SafeProductServiceFactory and CosmosServiceFactory request from the scope.
        return (TimeSource) new NtpTimeSource((Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null));
    }
}
