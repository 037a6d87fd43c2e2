/*
 * Builds an AccessibilityPresenter from five scope-resolved dependencies, one of which is the
 * ProtectionViewModel itself obtained from the scope. The result is returned as a plain Object to
 * the caller of invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FlowFactoryA extends LambdaBase implements Function2 {
    public static final FlowFactoryA INSTANCE = new FlowFactoryA();

    FlowFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentScope2 scope = (ComponentScope2) p1;
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        PermissionObserver2 permissionObserver2 = (PermissionObserver2) scope.resolve(ClassKeys.keyOf(PermissionObserver2.class), null, null);
        ChildUserChecker childUserChecker = (ChildUserChecker) scope.resolve(ClassKeys.keyOf(ChildUserChecker.class), null, null);
        // The local accessibilityRouter holds a ViewHintAnimator.
        ViewHintAnimator accessibilityRouter = (ViewHintAnimator) scope.resolve(ClassKeys.keyOf(ViewHintAnimator.class), null, null);
        FeatureFlagHandler featureFlagHandler = (FeatureFlagHandler) scope.resolve(ClassKeys.keyOf(FeatureFlagHandler.class), null, null);
        ProtectionViewModel protectionViewModel = (ProtectionViewModel) scope.resolve(ClassKeys.keyOf(ProtectionViewModel.class), null, null);
        // featureFlagHandler is passed third and accessibilityRouter fourth, the reverse of their
        // resolution order.
        return new AccessibilityPresenter(permissionObserver2, childUserChecker, featureFlagHandler, accessibilityRouter, protectionViewModel);
    }
}
