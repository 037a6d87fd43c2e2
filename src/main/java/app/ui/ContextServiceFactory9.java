/*
 * Creates an AppStackMonitor from the Context held in the component scope passed to invoke.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextServiceFactory9 extends LambdaBase implements Function2 {
    public static final ContextServiceFactory9 INSTANCE = new ContextServiceFactory9();

    ContextServiceFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The cast names the same class that is constructed, so the declared result type equals
        // the concrete type.
        return (AppStackMonitor) new AppStackMonitor((Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null));
    }
}
