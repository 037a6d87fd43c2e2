/*
 * Wires a PayloadStore over the scope's Context into a new UpdateServiceSender and returns it as a
 * PayloadSender.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextServiceFactory30 extends LambdaBase implements Function2 {
    public static final ContextServiceFactory30 INSTANCE = new ContextServiceFactory30();

    ContextServiceFactory30() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // The store is created inside this call, so each sender gets its own PayloadStore rather
        // than one taken from the scope.
        return (PayloadSender) new UpdateServiceSender(new PayloadStore((Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null)));
    }
}
