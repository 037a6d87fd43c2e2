/*
 * Creates a WebSdkBridge, returned as a VaultService, from the ComponentScope's Context alone. The
 * shared INSTANCE is stateless, and each call builds a new bridge.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class WebSdkBridgeFactory extends LambdaBase implements Function2 {
    public static final WebSdkBridgeFactory INSTANCE = new WebSdkBridgeFactory();

    WebSdkBridgeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // No class-key lookups happen here; the cast requires WebSdkBridge to be a VaultService at
        // runtime.
        return (VaultService) new WebSdkBridge((Context) ScopeContexts.contextOf(componentScope));
    }
}
