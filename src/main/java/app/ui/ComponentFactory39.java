/*
 * Creates an InstalledAppsSource from an Android Context and the settings store, both resolved
 * from the scope, plus the value of DateFormats.defaultScheduler().
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;

final class ComponentFactory39 extends FunctionBase implements Function2 {
    public static final ComponentFactory39 INSTANCE;

    static {
        INSTANCE = new ComponentFactory39();
    }

    ComponentFactory39() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object argsArg) {
        ComponentScope scope = (ComponentScope)scopeArg;
        ResolverArgs resolverArgs = (ResolverArgs)argsArg;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // Context is resolved before the store because the constructor takes it first; the
        // scheduler is obtained last, directly rather than through the scope.
        Context context = (Context)scope.resolve(Reflection.keyOf(Context.class), null, null);
        SettingsStore3 settingsStore = (SettingsStore3)scope.resolve(Reflection.keyOf(SettingsStore3.class), null, null);
        return new InstalledAppsSource(context, settingsStore, DateFormats.defaultScheduler());
    }
}
