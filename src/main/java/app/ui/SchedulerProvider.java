/*
 * Builds a PermissionStateCombinerC from PrivacyAdvisorStrings and PrivacyAdvisorStyleIds resolved
 * from the calling scope. EngineProvider and PresenterProvider resolve the resulting binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SchedulerProvider extends LambdaBase implements Function2 {
    public static final SchedulerProvider INSTANCE = new SchedulerProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken keyOf = ClassKeys.keyOf(PrivacyAdvisorStrings.class);

        Object resolver = it.resolve(keyOf, null, null);

        TypeToken typeToken = ClassKeys.keyOf(PrivacyAdvisorStyleIds.class);
        // The style ids come from LoggerProvider, which creates them with no dependencies.
        return new PermissionStateCombinerC((PrivacyAdvisorStrings) resolver, (PrivacyAdvisorStyleIds) it.resolve(typeToken, null, null));
    }

    SchedulerProvider() {
        super(2);
    }
}
