/*
 * Builds a FeatureSmartTasksProvider from fifteen dependencies resolved by class key from the
 * scope, plus the scheduler from DateFormats.scheduler(). The dependencies are first held in
 * locals and then passed in the constructor's own order, which differs from the order in which
 * they were resolved.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SessionStateMapper extends LambdaBase implements Function2 {
    public static final SessionStateMapper INSTANCE = new SessionStateMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        Preconditions3.checkParam((ArgList) obj2, "");
        // Resolution runs top to bottom, so if any resolve throws, the later dependencies are not
        // requested and no provider is built.
        ConfigTransformer configTransformer = (ConfigTransformer) componentScope.resolve(ClassKeys.keyOf(ConfigTransformer.class), null, null);
        ConfigResolver configResolver = (ConfigResolver) componentScope.resolve(ClassKeys.keyOf(ConfigResolver.class), null, null);
        FeatureEnabledSource featureEnabledSource = (FeatureEnabledSource) componentScope.resolve(ClassKeys.keyOf(FeatureEnabledSource.class), null, null);
        AccessibilityPermissionChecker accessibilityPermissionChecker = (AccessibilityPermissionChecker) componentScope.resolve(ClassKeys.keyOf(AccessibilityPermissionChecker.class), null, null);
        PermissionStatusMapper permissionStatusMapper = (PermissionStatusMapper) componentScope.resolve(ClassKeys.keyOf(PermissionStatusMapper.class), null, null);
        SubscriptionGate subscriptionGate = (SubscriptionGate) componentScope.resolve(ClassKeys.keyOf(SubscriptionGate.class), null, null);
        SubscriptionCheckPolicy subscriptionCheckPolicy = (SubscriptionCheckPolicy) componentScope.resolve(ClassKeys.keyOf(SubscriptionCheckPolicy.class), null, null);
        ComplianceRulesAction complianceRulesAction = (ComplianceRulesAction) componentScope.resolve(ClassKeys.keyOf(ComplianceRulesAction.class), null, null);
        // The scheduler is the only argument not taken from the scope, and it sits eleventh in the
        // constructor call.
        IOContext scheduler = DateFormats.scheduler();
        UserTypeFunction userTypeFunction = (UserTypeFunction) componentScope.resolve(ClassKeys.keyOf(UserTypeFunction.class), null, null);
        OverlayPermissionStatusChecker overlayPermissionStatusChecker = (OverlayPermissionStatusChecker) componentScope.resolve(ClassKeys.keyOf(OverlayPermissionStatusChecker.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) componentScope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
        // ServiceTypeF is held as serviceTypeSource and ServiceTypeE as serviceTypeResolver. F is
        // resolved first but passed fourteenth, after E, which is passed thirteenth.
        ServiceTypeF serviceTypeSource = (ServiceTypeF) componentScope.resolve(ClassKeys.keyOf(ServiceTypeF.class), null, null);
        ServiceTypeE serviceTypeResolver = (ServiceTypeE) componentScope.resolve(ClassKeys.keyOf(ServiceTypeE.class), null, null);
        SmartTasksUseCase configStateSource = (SmartTasksUseCase) componentScope.resolve(ClassKeys.keyOf(SmartTasksUseCase.class), null, null);
        BrowserPackageResolver browserPackageResolver = (BrowserPackageResolver) componentScope.resolve(ClassKeys.keyOf(BrowserPackageResolver.class), null, null);
        // Compared with the resolve order, configResolver comes before configTransformer,
        // userTypeFunction and overlayPermissionStatusChecker come before subscriptionCheckPolicy
        // and complianceRulesAction, and serviceTypeResolver comes before serviceTypeSource. A new
        // dependency must go in its constructor slot, not in its resolve slot.
        return new FeatureSmartTasksProvider(configResolver, configTransformer, featureEnabledSource, accessibilityPermissionChecker, permissionStatusMapper, subscriptionGate, userTypeFunction, overlayPermissionStatusChecker, subscriptionCheckPolicy, complianceRulesAction, scheduler, featureFlags, serviceTypeResolver, serviceTypeSource, configStateSource, browserPackageResolver);
    }

    SessionStateMapper() {
        super(2);
    }
}
