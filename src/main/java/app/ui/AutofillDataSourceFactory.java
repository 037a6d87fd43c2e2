/*
 * Builds an AutofillDataSource from a component scope, pulling its offline user cache, error
 * reporter and key cipher from the scope along with the scope's context.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class AutofillDataSourceFactory extends LambdaBase implements Function2 {
    public static final AutofillDataSourceFactory INSTANCE = new AutofillDataSourceFactory();

    AutofillDataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        // Both arguments are null-checked, though the argument list is otherwise unused.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Each dependency is looked up by class key with null for the other two lookup arguments.
        return (DocumentService) new AutofillDataSource((OfflineUserCache) componentScope.get(ClassKeys.keyOf(OfflineUserCache.class), null, null), (ErrorReporter3) componentScope.get(ClassKeys.keyOf(ErrorReporter3.class), null, null), (VaultKeyCipher) componentScope.get(ClassKeys.keyOf(VaultKeyCipher.class), null, null), (Context) ScopeContexts.contextOf(componentScope));
    }
}
