/*
 * Resolves seven collaborators from the scope into named locals, then passes them to the
 * PermissionManager constructor. The named locals keep the reordering between lookup and
 * constructor visible.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Factory for PermissionManager; it needs seven bindings, among them StateObserver from
 * PairResultFactory4 and FeatureEnabledSource from ProviderRegistrar2.
 */
final class SevenResultFactory extends LambdaBase<PermissionManager> implements Function2<ComponentScope2, ResolverArgs, PermissionManager> {
    public static final SevenResultFactory INSTANCE = new SevenResultFactory();

    SevenResultFactory() {
        // Arity 2, matching the scope and args that invoke takes.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PermissionManager invoke(ComponentScope2 componentScope2, ResolverArgs resolverArgs) {
        ComponentScope2 componentScope22 = componentScope2;
        ResolverArgs resolverArgs2 = resolverArgs;
        // Only the scope is used after these checks.
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // Dependencies are resolved in this order, which differs from the constructor's parameter order.
        StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase) componentScope22.resolve(ClassKeys.typeOf(StopSmartTaskUseCase.class), null, null);
        StartSmartTaskUseCase startSmartTaskUseCase = (StartSmartTaskUseCase) componentScope22.resolve(ClassKeys.typeOf(StartSmartTaskUseCase.class), null, null);
        StateObserver stateHolder = (StateObserver) componentScope22.resolve(ClassKeys.typeOf(StateObserver.class), null, null);
        SettingsStore2 settingsStore2 = (SettingsStore2) componentScope22.resolve(ClassKeys.typeOf(SettingsStore2.class), null, null);
        // This lookup reaches the binding that ProviderRegistrar2 registers with
        // FeatureSourceMapper.
        FeatureEnabledSource featureEnabledSource = (FeatureEnabledSource) componentScope22.resolve(ClassKeys.typeOf(FeatureEnabledSource.class), null, null);
        // Resolved sixth but passed fourth, between the StateObserver and SettingsStore2.
        AudioTrackStateBinder audioTrackStateBinder = (AudioTrackStateBinder) componentScope22.resolve(ClassKeys.typeOf(AudioTrackStateBinder.class), null, null);
        PermissionResults permissionResults = (PermissionResults) componentScope22.resolve(ClassKeys.typeOf(PermissionResults.class), null, null);
        // Argument order is stop, start, StateObserver, AudioTrackStateBinder, SettingsStore2,
        // FeatureEnabledSource, PermissionResults. Because the locals are named, matching a
        // changed constructor signature means reordering only this line.
        return new PermissionManager(stopSmartTaskUseCase, startSmartTaskUseCase, stateHolder, audioTrackStateBinder, settingsStore2, featureEnabledSource, permissionResults);
    }
}
