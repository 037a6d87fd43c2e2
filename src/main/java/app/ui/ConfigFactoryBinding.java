/*
 * Supplies a BooleanSettingWriter for ModuleRegistry's BooleanSettingWriter factory entry, built
 * on the MessageProtectionFeature found in the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfigFactoryBinding extends Lambda implements Function2 {
    public static final ConfigFactoryBinding INSTANCE = new ConfigFactoryBinding();

    ConfigFactoryBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        // Both arguments are checked before the lookup. Otherwise resolverArgs is unused, so any
        // parameters passed at resolution are ignored.
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        MessageProtectionFeature obj = (MessageProtectionFeature) componentScope.resolve(ClassKeys.of(MessageProtectionFeature.class), null, null);
        return new BooleanSettingWriter(obj);
    }
}
