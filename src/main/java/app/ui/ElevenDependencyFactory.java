/*
 * Assembles a FeatureViewResolver from eleven collaborators, all resolved from the Koin scope
 * given as the first argument. Nine are fetched into locals in constructor order. The last two,
 * SafeLoginChecker and ResultFilter, are fetched inline inside the constructor call, so resolution
 * order still matches parameter order. No lookup is conditional, so every one of the eleven types
 * must be bound in the scope, or Scope.get throws and no resolver is built.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ElevenDependencyFactory extends Lambda implements Function2 {
    public static final ElevenDependencyFactory INSTANCE = new ElevenDependencyFactory();

    ElevenDependencyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Each get call passes a null qualifier and null parameters, so the unnamed default
        // definition of each type is requested.
        UserTypeFunction userTypeFunction = (UserTypeFunction) componentScope.get(Reflection.getOrCreateKotlinClass(UserTypeFunction.class), null, null);
        RestrictionCheckFunction restrictionCheckFunction = (RestrictionCheckFunction) componentScope.get(Reflection.getOrCreateKotlinClass(RestrictionCheckFunction.class), null, null);
        AppearanceFilter appearanceFilter = (AppearanceFilter) componentScope.get(Reflection.getOrCreateKotlinClass(AppearanceFilter.class), null, null);
        FamilyRuleChecker familyRuleChecker = (FamilyRuleChecker) componentScope.get(Reflection.getOrCreateKotlinClass(FamilyRuleChecker.class), null, null);
        VisibilityGate visibilityGate = (VisibilityGate) componentScope.get(Reflection.getOrCreateKotlinClass(VisibilityGate.class), null, null);
        AutofillStateChecker autofillStateChecker = (AutofillStateChecker) componentScope.get(Reflection.getOrCreateKotlinClass(AutofillStateChecker.class), null, null);
        ConnectivityCheck connectivityCheck = (ConnectivityCheck) componentScope.get(Reflection.getOrCreateKotlinClass(ConnectivityCheck.class), null, null);
        FeatureEnabledSource featureEnabledSource = (FeatureEnabledSource) componentScope.get(Reflection.getOrCreateKotlinClass(FeatureEnabledSource.class), null, null);
        // The local is named permissionCheckHandler but holds the ConfigResolverHandler binding,
        // which fills the ninth constructor slot.
        ConfigResolverHandler permissionCheckHandler = (ConfigResolverHandler) componentScope.get(Reflection.getOrCreateKotlinClass(ConfigResolverHandler.class), null, null);
        return new FeatureViewResolver(userTypeFunction, restrictionCheckFunction, appearanceFilter, familyRuleChecker, visibilityGate, autofillStateChecker, connectivityCheck, featureEnabledSource, permissionCheckHandler, (SafeLoginChecker) componentScope.get(Reflection.getOrCreateKotlinClass(SafeLoginChecker.class), null, null), (ResultFilter) componentScope.get(Reflection.getOrCreateKotlinClass(ResultFilter.class), null, null));
    }
}
