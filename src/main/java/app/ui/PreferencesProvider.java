/*
 * Creates a PermissionGroupsProvider from the scope's Context for its factory binding.
 * SettingsCacheProvider, RepositoryProvider, ControllerProvider and PresenterProvider all resolve
 * that binding.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class PreferencesProvider extends LambdaBase implements Function2 {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(Context.class);

        Object resolver = it.resolve(keyOf, null, null);
        // The cast throws ClassCastException if the Context key yields a non-Context value.
        return new PermissionGroupsProvider((Context) resolver);
    }

    PreferencesProvider() {
        super(2);
    }
}
