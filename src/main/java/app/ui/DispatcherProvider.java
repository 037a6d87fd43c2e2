/*
 * Builds a PermissionStateCombinerB from the PrivacyAdvisorStrings and PrivacyAdvisorIdArray bound
 * in the calling scope. EngineProvider resolves the resulting binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DispatcherProvider extends LambdaBase implements Function2 {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(PrivacyAdvisorStrings.class);

        Object resolver = it.resolve(keyOf, null, null);
        TypeToken typeToken = ClassKeys.keyOf(PrivacyAdvisorIdArray.class);
        // The id array comes from NotifierProvider, which creates one with no dependencies.
        return new PermissionStateCombinerB((PrivacyAdvisorStrings) resolver, (PrivacyAdvisorIdArray) it.resolve(typeToken, null, null));
    }

    DispatcherProvider() {
        super(2);
    }
}
