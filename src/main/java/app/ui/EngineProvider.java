/*
 * Assembles an Engine from four scope-resolved parts: AppPermissionRepository,
 * PermissionStateCombinerB, PermissionStateCombinerC and OpenAppSettingsAction, passed to the
 * constructor in that order. ComponentInitializer registers this provider under variables named
 * picker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class EngineProvider extends LambdaBase implements Function2 {
    public static final EngineProvider INSTANCE = new EngineProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 it = (ComponentScope2) obj;
        ArgList args = (ArgList) obj2;
        Preconditions3.checkNotNullParameter(it, "");
        Preconditions3.checkNotNullParameter(args, "");
        TypeToken resolverKey = ClassKeys.keyOf(AppPermissionRepository.class);
        Object resolver = it.resolve(resolverKey, null, null);

        TypeToken combinerTypeToken = ClassKeys.keyOf(PermissionStateCombinerB.class);
        PermissionStateCombinerB combiner = (PermissionStateCombinerB) it.resolve(combinerTypeToken, null, null);

        // B and C share PrivacyAdvisorStrings but differ in their second input: B takes
        // PrivacyAdvisorIdArray and C takes PrivacyAdvisorStyleIds.
        TypeToken otherTypeToken = ClassKeys.keyOf(PermissionStateCombinerC.class);
        PermissionStateCombinerC other = (PermissionStateCombinerC) it.resolve(otherTypeToken, null, null);

        TypeToken typeToken = ClassKeys.keyOf(OpenAppSettingsAction.class);
        OpenAppSettingsAction action = (OpenAppSettingsAction) it.resolve(typeToken, null, null);

        return new Engine((AppPermissionRepository) resolver, combiner, other, action);
    }

    EngineProvider() {
        super(2);
    }
}
