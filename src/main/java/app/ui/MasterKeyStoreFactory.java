/*
 * Builds a MasterKeyStore from the scope's Android Context. The scope and resolver arguments are
 * cast and checked, and no class-key lookup is made.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class MasterKeyStoreFactory extends LambdaBase implements Function2 {
    public static final MasterKeyStoreFactory INSTANCE = new MasterKeyStoreFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        ResolverArgs args = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The Context comes from the scope through ScopeContexts.
        return new MasterKeyStore((Context) ScopeContexts.androidContext(scope));
    }

    MasterKeyStoreFactory() {
        super(2);
    }
}
