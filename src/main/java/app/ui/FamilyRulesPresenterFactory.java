/*
 * Creates a FamilyRulesPresenter from three scope lookups, a StartSmartTaskUseCase, a
 * StopSmartTaskUseCase and a SessionController, after null-checking the ComponentScope and ArgList
 * passed to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FamilyRulesPresenterFactory extends Lambda implements Function2 {
    public static final FamilyRulesPresenterFactory INSTANCE = new FamilyRulesPresenterFactory();

    FamilyRulesPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // Dependencies are resolved in a different order than they are passed to the presenter.
        StartSmartTaskUseCase startSmartTaskUseCase = (StartSmartTaskUseCase) componentScope.get(Reflection.getOrCreateKotlinClass(StartSmartTaskUseCase.class), null, null);
        // Each lookup is keyed by the class it is cast to, so a scope binding of a different type
        // throws ClassCastException here.
        StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase) componentScope.get(Reflection.getOrCreateKotlinClass(StopSmartTaskUseCase.class), null, null);
        SessionController familyRulesSource = (SessionController) componentScope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null);
        // Arguments go in as controller, start use case, then stop use case.
        return new FamilyRulesPresenter(familyRulesSource, startSmartTaskUseCase, stopSmartTaskUseCase);
    }
}
