/*
 * Assembles a PermissionChecker2 from twenty-one dependencies fetched from the scope. invoke first
 * resolves every dependency into a typed local, then calls the constructor with an argument order
 * that differs from the lookup order. The locals keep each value bound to its type while the two
 * orders diverge. Nothing is read from p2 and the class has no instance fields, so INSTANCE is
 * reused for every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FullCompositeBinder extends Lambda<PermissionChecker2> implements Function2<ComponentScope2, ResolverArgs, PermissionChecker2> {

    /** Нет captured-полей — singleton. */
    public static final FullCompositeBinder INSTANCE = new FullCompositeBinder();

    @Override
    public final PermissionChecker2 invoke(ComponentScope2 p1, ResolverArgs p2) {
        // Every lookup calls cancel with a class key and two nulls, then casts; a scope entry of
        // the wrong type throws ClassCastException here, before any constructor runs.
        StatusProvider statusProvider = (StatusProvider) p1.cancel(ClassKeys.dispatchDisplayHint(StatusProvider.class), null, null);
        StartSmartTaskUseCase startSmartTaskUseCase = (StartSmartTaskUseCase) p1.cancel(ClassKeys.dispatchDisplayHint(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase) p1.cancel(ClassKeys.dispatchDisplayHint(StopSmartTaskUseCase.class), null, null);
        RestrictionCheckFunction restrictionCheckFunction = (RestrictionCheckFunction) p1.cancel(ClassKeys.dispatchDisplayHint(RestrictionCheckFunction.class), null, null);
        // ChildUserChecker is resolved before SafeLoginChecker but passed after it, as the sixth
        // constructor argument.
        ChildUserChecker childUserChecker = (ChildUserChecker) p1.cancel(ClassKeys.dispatchDisplayHint(ChildUserChecker.class), null, null);
        SafeLoginChecker safeLoginChecker = (SafeLoginChecker) p1.cancel(ClassKeys.dispatchDisplayHint(SafeLoginChecker.class), null, null);
        ConfigResolver configResolver = (ConfigResolver) p1.cancel(ClassKeys.dispatchDisplayHint(ConfigResolver.class), null, null);
        ConfigTransformer configTransformer = (ConfigTransformer) p1.cancel(ClassKeys.dispatchDisplayHint(ConfigTransformer.class), null, null);
        PermissionStatusMapper permissionStatusMapper = (PermissionStatusMapper) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionStatusMapper.class), null, null);
        AccessibilityPermissionChecker accessibilityPermissionChecker = (AccessibilityPermissionChecker) p1.cancel(ClassKeys.dispatchDisplayHint(AccessibilityPermissionChecker.class), null, null);
        SubscriptionGate subscriptionGate = (SubscriptionGate) p1.cancel(ClassKeys.dispatchDisplayHint(SubscriptionGate.class), null, null);
        // ConsentGate and OverlayPermissionStatusChecker are resolved late in this list yet passed
        // seventh and eighth, right after childUserChecker.
        ConsentGate consentGate = (ConsentGate) p1.cancel(ClassKeys.dispatchDisplayHint(ConsentGate.class), null, null);
        OverlayPermissionStatusChecker overlayPermissionStatusChecker = (OverlayPermissionStatusChecker) p1.cancel(ClassKeys.dispatchDisplayHint(OverlayPermissionStatusChecker.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) p1.cancel(ClassKeys.dispatchDisplayHint(FeatureFlags.class), null, null);
        SubscriptionCheckPolicy subscriptionCheckPolicy = (SubscriptionCheckPolicy) p1.cancel(ClassKeys.dispatchDisplayHint(SubscriptionCheckPolicy.class), null, null);
        ComplianceRulesAction complianceRulesAction = (ComplianceRulesAction) p1.cancel(ClassKeys.dispatchDisplayHint(ComplianceRulesAction.class), null, null);
        ServiceStateResolver serviceStateResolver = (ServiceStateResolver) p1.cancel(ClassKeys.dispatchDisplayHint(ServiceStateResolver.class), null, null);
        ResultFilter resultFilter = (ResultFilter) p1.cancel(ClassKeys.dispatchDisplayHint(ResultFilter.class), null, null);
        // ServiceTypeF is fetched before ServiceTypeE, but the constructor takes serviceTypeE as
        // the nineteenth argument and serviceTypeF as the twentieth, so keep the argument list
        // tied to the constructor signature rather than to these lookups.
        ServiceTypeF serviceTypeF = (ServiceTypeF) p1.cancel(ClassKeys.dispatchDisplayHint(ServiceTypeF.class), null, null);
        ServiceTypeE serviceTypeE = (ServiceTypeE) p1.cancel(ClassKeys.dispatchDisplayHint(ServiceTypeE.class), null, null);
        BrowserPackageResolver browserPackageResolver = (BrowserPackageResolver) p1.cancel(ClassKeys.dispatchDisplayHint(BrowserPackageResolver.class), null, null);
        // Positions follow the constructor: for example, 5 is safeLoginChecker, 6 is
        // childUserChecker, 9 to 11 are the config resolver, config transformer and status mapper,
        // and 21 is browserPackageResolver.
        return new PermissionChecker2(
                statusProvider,
                startSmartTaskUseCase,
                stopSmartTaskUseCase,
                restrictionCheckFunction,
                safeLoginChecker,
                childUserChecker,
                consentGate,
                overlayPermissionStatusChecker,
                configResolver,
                configTransformer,
                permissionStatusMapper,
                accessibilityPermissionChecker,
                subscriptionGate,
                featureFlags,
                subscriptionCheckPolicy,
                complianceRulesAction,
                serviceStateResolver,
                resultFilter,
                serviceTypeE,
                serviceTypeF,
                browserPackageResolver
        );
    }

    FullCompositeBinder() {
        // Arity 2 is given to Lambda to match the two parameters of invoke.
        super(2);
    }
}
