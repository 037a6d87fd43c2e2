/*
 * Creates a StartupRouter from thirteen objects taken from the component scope. The Navigator,
 * StateProbe and UserTypeFunction are resolved into locals first. The other ten are resolved
 * inline while the constructor's arguments are evaluated, left to right.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceBundleFactory2 extends Lambda implements Function2
{
    public static final ServiceBundleFactory2 INSTANCE = new ServiceBundleFactory2();
    
    ServiceBundleFactory2() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
    final ComponentScope2 scope = (ComponentScope2)o;    ResolverArgs args = (ResolverArgs)o2;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(args, "");
        final Navigator navigator = (Navigator)scope.get(ClassKeys.of(Navigator.class), null, null);
        final StateProbe stateProbe = (StateProbe)scope.get(ClassKeys.of(StateProbe.class), null, null);
        // resolved before StatusFlagCheck, although it is passed after it
        final UserTypeFunction userTypeFunction = (UserTypeFunction)scope.get(ClassKeys.of(UserTypeFunction.class), null, null);
        // Argument position matters: UserTypeFunction goes fourth, between StatusFlagCheck and
        // ComplianceStatusAction. The ThrottledRefresher2 type requested here is a different class
        // from the ThrottledRefresher that ThreeServiceFactory builds.
        return new StartupRouter(navigator, stateProbe, (StatusFlagCheck)scope.get(ClassKeys.of(StatusFlagCheck.class), null, null), userTypeFunction, (ComplianceStatusAction)scope.get(ClassKeys.of(ComplianceStatusAction.class), null, null), (PositiveCountCheck)scope.get(ClassKeys.of(PositiveCountCheck.class), null, null), (IndexAction)scope.get(ClassKeys.of(IndexAction.class), null, null), (ScanView)scope.get(ClassKeys.of(ScanView.class), null, null), (NegatingCancelFilter)scope.get(ClassKeys.of(NegatingCancelFilter.class), null, null), (ConsentCheckUseCase)scope.get(ClassKeys.of(ConsentCheckUseCase.class), null, null), (ThrottledRefresher2)scope.get(ClassKeys.of(ThrottledRefresher2.class), null, null), (PermissionGate)scope.get(ClassKeys.of(PermissionGate.class), null, null), (FeatureViewResolver)scope.get(ClassKeys.of(FeatureViewResolver.class), null, null));
    }
}
