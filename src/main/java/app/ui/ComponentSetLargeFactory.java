/*
 * Builds a ProtectionSettingsViewModel from twelve values fetched out of the ResolutionScope.
 * FamilyRuleStore is requested three separate times, and each result fills its own constructor
 * slot. Whether those three are one object or three depends on how FamilyRuleStore is bound, which
 * this factory does not decide. ResolverArgs is only passed to NullChecks.checkNotNullParameter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentSetLargeFactory extends LambdaBase implements Function2 {
    public static final ComponentSetLargeFactory INSTANCE = new ComponentSetLargeFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionScope scope = (ResolutionScope) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        ProtectionSettingsDependency protectionSettingsDependency = (ProtectionSettingsDependency) scope.resolve(ClassKeys.toKClass(ProtectionSettingsDependency.class), null, null);
        BoundsController boundsController = (BoundsController) scope.resolve(ClassKeys.toKClass(BoundsController.class), null, null);
        FamilyRuleStore booleanStore = (FamilyRuleStore) scope.resolve(ClassKeys.toKClass(FamilyRuleStore.class), null, null);
        // A second, independent scope call for the same key; it does not reuse booleanStore.
        FamilyRuleStore booleanStore2 = (FamilyRuleStore) scope.resolve(ClassKeys.toKClass(FamilyRuleStore.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.toKClass(NavigateCommand.class), null, null);
        ConsentPresenter consentPresenter = (ConsentPresenter) scope.resolve(ClassKeys.toKClass(ConsentPresenter.class), null, null);
        FlowStateHolder flowStateHolder = (FlowStateHolder) scope.resolve(ClassKeys.toKClass(FlowStateHolder.class), null, null);
        ViewStateController viewStateController = (ViewStateController) scope.resolve(ClassKeys.toKClass(ViewStateController.class), null, null);
        ProtectionPresenter protectionPresenter = (ProtectionPresenter) scope.resolve(ClassKeys.toKClass(ProtectionPresenter.class), null, null);
        SwitchFlowController switchFlowController = (SwitchFlowController) scope.resolve(ClassKeys.toKClass(SwitchFlowController.class), null, null);
        EventSubscriber eventSubscriber = (EventSubscriber) scope.resolve(ClassKeys.toKClass(EventSubscriber.class), null, null);
        // The third FamilyRuleStore lookup feeds the last constructor argument.
        FamilyRuleStore booleanStore3 = (FamilyRuleStore) scope.resolve(ClassKeys.toKClass(FamilyRuleStore.class), null, null);
        // Arguments do not follow lookup order here. flowStateHolder, fetched after
        // navigateCommand and consentPresenter, is passed fifth, ahead of both. Moving a lookup
        // does not move its argument; check the constructor positions separately.
        return new ProtectionSettingsViewModel(protectionSettingsDependency, boundsController, booleanStore, booleanStore2, flowStateHolder, navigateCommand, consentPresenter, viewStateController, protectionPresenter, switchFlowController, eventSubscriber, booleanStore3);
    }

    ComponentSetLargeFactory() {
        super(2);
    }
}
