/*
 * Creates an OfflineUserCache from the Android context of a ComponentScope2, packaged as a
 * two-argument function shared through one INSTANCE.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class OfflineUserCacheFactory extends LambdaBase implements Function2 {
    public static final OfflineUserCacheFactory INSTANCE = new OfflineUserCacheFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 scope = (ComponentScope2) obj;
        ResolverArgs args = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // Only the scope supplies the cache's input, through its Android context.
        return new OfflineUserCache((Context) ScopeContexts.androidContext(scope));
    }

    OfflineUserCacheFactory() {
        // The 2 matches the two parameters that invoke takes.
        super(2);
    }
}
