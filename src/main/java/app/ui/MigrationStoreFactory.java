/*
 * Two-argument factory, used through INSTANCE, that opens the migration SharedPreferences for the
 * given scope and returns a new PrefsMigrationStore over them; the resolver arguments are only
 * checked.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

final class MigrationStoreFactory extends LambdaBase implements Function2 {
    public static final MigrationStoreFactory INSTANCE = new MigrationStoreFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope2 componentScope2 = (ComponentScope2) o1;
        ResolverArgs resolverArgs = (ResolverArgs) o2;
        Preconditions3.checkNotNullParameter((Object) componentScope2, "");
        Preconditions3.checkNotNullParameter((Object) resolverArgs, "");
        SharedPreferences migrationPrefs = VaultPreferences.getMigrationPrefs(componentScope2);
        Preconditions3.checkNotNullExpressionValue((Object) migrationPrefs, "");
        return new PrefsMigrationStore(migrationPrefs);
    }

    MigrationStoreFactory() {
        // The 2 given to LambdaBase matches the two parameters that invoke takes.
        super(2);
    }
}
