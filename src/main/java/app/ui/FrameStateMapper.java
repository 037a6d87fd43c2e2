/*
 * Builds a PermissionGate from a FeatureEnabledSource and a ConfigTransformer, both resolved from
 * the scope. ServiceRegistrar binds the ConfigTransformer key to RepositoryFactory, and
 * FeatureSourceMapper constructs a FeatureEnabledSource.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FrameStateMapper extends LambdaBase implements Function2 {
    public static final FrameStateMapper INSTANCE = new FrameStateMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        Preconditions3.checkParam((ArgList) obj2, "");
        return new PermissionGate((FeatureEnabledSource) componentScope.resolve(ClassKeys.keyOf(FeatureEnabledSource.class), null, null), (ConfigTransformer) componentScope.resolve(ClassKeys.keyOf(ConfigTransformer.class), null, null));
    }

    FrameStateMapper() {
        super(2);
    }
}
