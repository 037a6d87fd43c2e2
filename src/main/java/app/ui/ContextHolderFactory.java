/*
 * Produces a ContextSessionHolder from the Android Context and the Session that the given Koin
 * scope resolves, creating a new holder on each call.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ContextHolderFactory extends Lambda implements Function2 {
    public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

    ContextHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // The two lookups run left to right, Context first, so a missing Session definition throws
        // after the Context has already been resolved.
        return new ContextSessionHolder((Context) componentScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Session) componentScope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null));
    }
}
