/*
 * Builds an OnboardingPresenter4: a NavigateCommand and a SettingsStore2 are always resolved,
 * while four more collaborators are resolved only when FeatureFlags reports SMS_PROTECTION enabled
 * and are otherwise passed as null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder9 extends LambdaBase implements Function2 {
    public static final CompositeBuilder9 INSTANCE = new CompositeBuilder9();

    CompositeBuilder9() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 componentScope22 = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // With SMS_PROTECTION off the scope sees only three lookups, FeatureFlags, NavigateCommand
        // and SettingsStore2, and the presenter gets null in positions 3 to 6.
        boolean smsProtectionEnabled = ((FeatureFlags) componentScope22.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.SMS_PROTECTION);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope22.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        SettingsStore2 settings = (SettingsStore2) componentScope22.resolve(ClassKeys.keyOf(SettingsStore2.class), null, null);
        SmsScanHistoryReader smsExclusionManager = smsProtectionEnabled ? (SmsScanHistoryReader) componentScope22.resolve(ClassKeys.keyOf(SmsScanHistoryReader.class), null, null) : null;
        ToggleFlowOperator smsExclusivityResolver = smsProtectionEnabled ? (ToggleFlowOperator) componentScope22.resolve(ClassKeys.keyOf(ToggleFlowOperator.class), null, null) : null;
        SmsSyncHandler smsScanPresenter = smsProtectionEnabled ? (SmsSyncHandler) componentScope22.resolve(ClassKeys.keyOf(SmsSyncHandler.class), null, null) : null;
        ReflectiveStringDecoder reflectiveStringDecoder = smsProtectionEnabled ? (ReflectiveStringDecoder) componentScope22.resolve(ClassKeys.keyOf(ReflectiveStringDecoder.class), null, null) : null;
        // The constructor takes smsExclusivityResolver third and smsExclusionManager fourth, the
        // reverse of their lookup order, so match by type when adding or reordering parameters.
        return new OnboardingPresenter4(navigateCommand, settings, smsExclusivityResolver, smsExclusionManager, smsScanPresenter, reflectiveStringDecoder);
    }
}
