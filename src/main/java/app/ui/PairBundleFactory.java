/*
 * Creates an OpenDeleteAccountUrlUseCase from the FeatureFlags and UrlLoader bindings of the given
 * Koin scope, building a new use case on every invocation.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class PairBundleFactory extends Lambda implements Function2 {
    public static final PairBundleFactory INSTANCE = new PairBundleFactory();

    PairBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // FeatureFlags is resolved before UrlLoader; if either type is unbound, Scope.get throws
        // and no object is created.
        return new OpenDeleteAccountUrlUseCase((FeatureFlags) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null), (UrlLoader) componentScope.get(Reflection.getOrCreateKotlinClass(UrlLoader.class), null, null));
    }
}
