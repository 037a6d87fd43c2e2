/*
 * Builds a ServiceFactory from the Android Context and a SmsProtectionFeatureConfiguration.
 * ModuleRegistry registers it as the Singleton behind the MessageProtectionFeature key.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContextBinding extends Lambda implements Function2 {
    public static final ContextBinding INSTANCE = new ContextBinding();

    ContextBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope componentScope = (ComponentScope) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        Context obj = (Context) componentScope.resolve(ClassKeys.of(Context.class), null, null);
        // The repository, toggle operator, setting writer and guard controller bindings all
        // resolve MessageProtectionFeature, so each of them depends on what this binding returns.
        SmsProtectionFeatureConfiguration obj2 = (SmsProtectionFeatureConfiguration) componentScope.resolve(ClassKeys.of(SmsProtectionFeatureConfiguration.class), null, null);
        return new ServiceFactory(obj, obj2);
    }
}
