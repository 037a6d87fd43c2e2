/*
 * Builds a LocationStatusProvider from a PermissionRepository2 and an Android Context, both
 * resolved from the ComponentScope; no settings store is involved.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ComponentFactory32 extends FunctionBase implements Function2 {
    public static final ComponentFactory32 INSTANCE;

    static {
        INSTANCE = new ComponentFactory32();
    }

    ComponentFactory32() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        PermissionRepository2 permissionRepository = (PermissionRepository2)scope.resolve(Reflection.keyOf(PermissionRepository2.class), null, null);
        // The Context is looked up by the android.content.Context class key, so the scope must
        // hold one under exactly that type.
        Context context = (Context)scope.resolve(Reflection.keyOf(Context.class), null, null);
        return new LocationStatusProvider(permissionRepository, context);
    }
}
