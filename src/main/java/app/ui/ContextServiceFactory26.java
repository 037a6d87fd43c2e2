/*
 * Builds a PermissionManager2 from the Context held in the component scope passed as the first
 * argument, and returns it typed as PermissionRepository2; the second argument is only
 * null-checked.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ContextServiceFactory26 extends LambdaBase implements Function2 {
    public static final ContextServiceFactory26 INSTANCE = new ContextServiceFactory26();

    ContextServiceFactory26() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentScope2 single = (ComponentScope2) p0;
        ResolverArgs it = (ResolverArgs) p1;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // Each call constructs a new PermissionManager2 around the Context resolved by its Kotlin
        // class.
        return (PermissionRepository2) new PermissionManager2((Context) single.get(ClassReflection.getKotlinClass(Context.class), null, null));
    }
}
