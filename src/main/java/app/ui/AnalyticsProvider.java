/*
 * Builds a PermissionStateCombiner for the factory binding that ComponentInitializer registers,
 * from a PrivacyAdvisorStrings and a PermissionIconIds taken from the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AnalyticsProvider extends LambdaBase implements Function2 {
    public static final AnalyticsProvider INSTANCE = new AnalyticsProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(PrivacyAdvisorStrings.class);


        // The strings are resolved before the icon ids. ComponentInitializer registers both keys
        // with ScopeKind.Factory.
        Object resolver = it.resolve(keyOf, null, null);

        TypeToken typeToken = ClassKeys.keyOf(PermissionIconIds.class);

        return new PermissionStateCombiner((PrivacyAdvisorStrings) resolver, (PermissionIconIds) it.resolve(typeToken, null, null));
    }

    AnalyticsProvider() {
        super(2);
    }
}
