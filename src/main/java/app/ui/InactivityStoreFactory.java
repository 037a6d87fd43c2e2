/*
 * Two-argument factory, used through INSTANCE, that opens the inactivity-lock SharedPreferences
 * for the given scope and wraps them in a PrefsInactivityLockStore; the resolver arguments are
 * checked but not otherwise used.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

final class InactivityStoreFactory extends LambdaBase implements Function2 {
    public static final InactivityStoreFactory INSTANCE = new InactivityStoreFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope2 componentScope2 = (ComponentScope2) o1;
        ResolverArgs resolverArgs = (ResolverArgs) o2;
        Preconditions3.checkNotNullParameter((Object) componentScope2, "");
        Preconditions3.checkNotNullParameter((Object) resolverArgs, "");
        // Each call builds a new store object over the same preferences file.
        SharedPreferences inactivityLockPrefs = VaultPreferences.getInactivityLockPrefs(componentScope2);
        Preconditions3.checkNotNullExpressionValue((Object) inactivityLockPrefs, "");
        return new PrefsInactivityLockStore(inactivityLockPrefs);
    }

    InactivityStoreFactory() {
        super(2);
    }
}
