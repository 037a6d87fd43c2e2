/*
 * Builds a SettingsPresenter2 from a FeatureEnabledSource, a ProtectionPresenter and a
 * SwitchFlowController, each resolved by class key from the scope in that argument order.
 * ViewStateMapper in turn resolves SettingsPresenter2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ProgressStateMapper extends LambdaBase implements Function2 {
    public static final ProgressStateMapper INSTANCE = new ProgressStateMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        // The argument list is checked but never read.
        Preconditions3.checkParam((ArgList) obj2, "");
        return new SettingsPresenter2((FeatureEnabledSource) componentScope.resolve(ClassKeys.keyOf(FeatureEnabledSource.class), null, null), (ProtectionPresenter) componentScope.resolve(ClassKeys.keyOf(ProtectionPresenter.class), null, null), (SwitchFlowController) componentScope.resolve(ClassKeys.keyOf(SwitchFlowController.class), null, null));
    }

    ProgressStateMapper() {
        super(2);
    }
}
