/*
 * Builds a FeatureEnabledSource around the StatusProvider resolved by class key from the given
 * scope. FrameStateMapper, ProgressStateMapper and SessionStateMapper in turn resolve
 * FeatureEnabledSource.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FeatureSourceMapper extends LambdaBase implements Function2 {
    public static final FeatureSourceMapper INSTANCE = new FeatureSourceMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        // The argument list goes only to checkParam, and no value is read from it.
        Preconditions3.checkParam((ArgList) obj2, "");
        return new FeatureEnabledSource((StatusProvider) componentScope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null));
    }

    FeatureSourceMapper() {
        super(2);
    }
}
