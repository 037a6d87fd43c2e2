/*
 * Builds a SettingsPresenter4 with twenty-two constructor arguments, all resolved from the scope
 * after the two arguments are cast and checked. FeatureFlags is resolved once at the start and
 * read for two features. ANTIVIRUS gates one lookup and KEY gates two, and each gated value
 * becomes null when its flag is off. MainItemsFactory binds SettingsPresenter4 to this class as a
 * factory and also binds ValueSetter, one of the dependencies resolved here. Both flags are read
 * again on every SettingsPresenter4 lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ProfileItemsMapper extends LambdaBase implements Function2 {
    public static final ProfileItemsMapper INSTANCE = new ProfileItemsMapper();

    ProfileItemsMapper() {
        // Arity 2, for invoke's scope and resolver arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        // FeatureFlags is used only for the two reads below and is not passed to the presenter.
        FeatureFlags featureFlags = (FeatureFlags) componentScope.resolve(ClassKeys.of(FeatureFlags.class), null, null);
        // For example, KEY off and ANTIVIRUS on gives a presenter whose 7th argument is a
        // ComponentA20 while its 10th and 11th are null.
        boolean keyEnabled = featureFlags.isEnabled(FeatureType.KEY);
        boolean antivirusEnabled = featureFlags.isEnabled(FeatureType.ANTIVIRUS);
        SupplierResultFilter supplierResultFilter = (SupplierResultFilter) componentScope.resolve(ClassKeys.of(SupplierResultFilter.class), null, null);
        EventForwarder2 eventForwarder2 = (EventForwarder2) componentScope.resolve(ClassKeys.of(EventForwarder2.class), null, null);
        UserTypeFunction userTypeFunction = (UserTypeFunction) componentScope.resolve(ClassKeys.of(UserTypeFunction.class), null, null);
        SubscriptionBundle subscriptionBundle = (SubscriptionBundle) componentScope.resolve(ClassKeys.of(SubscriptionBundle.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope.resolve(ClassKeys.of(NavigateCommand.class), null, null);
        TrackHeightAction trackHeightAction = (TrackHeightAction) componentScope.resolve(ClassKeys.of(TrackHeightAction.class), null, null);
        // With antivirus off, ComponentA20 is never resolved and the presenter receives
        // null, so it need not be bound then.
        ComponentA20 antivirusComponent = antivirusEnabled ?
            (ComponentA20) componentScope.resolve(ClassKeys.of(ComponentA20.class), null, null) : null;
        AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) componentScope.resolve(ClassKeys.of(AvailabilityViewModel.class), null, null);
        AccessibilityStateObserver accessibilityStateObserver = (AccessibilityStateObserver) componentScope.resolve(ClassKeys.of(AccessibilityStateObserver.class), null, null);
        // NegatedEventCheck and VaultExternalTarget share the KEY gate, so they are either both
        // resolved or both null.
        NegatedEventCheck negatedEventCheck = keyEnabled ?
            (NegatedEventCheck) componentScope.resolve(ClassKeys.of(NegatedEventCheck.class), null, null) : null;
        VaultExternalTarget vaultExternalTarget = keyEnabled ?
            (VaultExternalTarget) componentScope.resolve(ClassKeys.of(VaultExternalTarget.class), null, null) : null;
        // From here on, every lookup runs regardless of either flag.
        Session session = (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null);
        OpenDeleteAccountUrlUseCase openDeleteAccountUrlUseCase = (OpenDeleteAccountUrlUseCase) componentScope.resolve(ClassKeys.of(OpenDeleteAccountUrlUseCase.class), null, null);
        EmptyTextValidator emptyTextValidator = (EmptyTextValidator) componentScope.resolve(ClassKeys.of(EmptyTextValidator.class), null, null);
        ItemSource itemSource = (ItemSource) componentScope.resolve(ClassKeys.of(ItemSource.class), null, null);
        ViewLifecycleController viewLifecycleController = (ViewLifecycleController) componentScope.resolve(ClassKeys.of(ViewLifecycleController.class), null, null);
        ProtectionPresenter protectionPresenter = (ProtectionPresenter) componentScope.resolve(ClassKeys.of(ProtectionPresenter.class), null, null);
        SwitchFlowController switchFlowController = (SwitchFlowController) componentScope.resolve(ClassKeys.of(SwitchFlowController.class), null, null);
        ClockStateHolder clockStateHolder = (ClockStateHolder) componentScope.resolve(ClassKeys.of(ClockStateHolder.class), null, null);
        // ValueSetter comes from the ValueSetterFactory binding that MainItemsFactory registers.
        ValueSetter valueSetter = (ValueSetter) componentScope.resolve(ClassKeys.of(ValueSetter.class), null, null);
        BooleanSetter booleanSetter = (BooleanSetter) componentScope.resolve(ClassKeys.of(BooleanSetter.class), null, null);
        // FeatureFlagsProvider is a separate key from the FeatureFlags resolved at the top.
        FeatureFlagsProvider resultProvider = (FeatureFlagsProvider) componentScope.resolve(ClassKeys.of(FeatureFlagsProvider.class), null, null);
        // Constructor order differs from resolve order; match positions to the constructor, not to
        // the lines above.
        return new SettingsPresenter4(supplierResultFilter, eventForwarder2, userTypeFunction, subscriptionBundle, navigateCommand, trackHeightAction, antivirusComponent, availabilityViewModel, accessibilityStateObserver, negatedEventCheck, vaultExternalTarget, session, openDeleteAccountUrlUseCase, emptyTextValidator, itemSource, viewLifecycleController, protectionPresenter, switchFlowController, clockStateHolder, valueSetter, booleanSetter, resultProvider);
    }
}
