/*
 * Creates a CombinedSetMedia from fifteen dependencies pulled out of the ResolutionScope, passed
 * to the constructor in the order looked up. Three of those types, DelayedSignal, ConnectivityGate
 * and LayoutRefresher, are bound in EntityRegistrationInitializer alongside this factory, each
 * with its own factory object. ResolverArgs is used only in its NullChecks call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentSetMediaFactory extends LambdaBase implements Function2 {
    public static final ComponentSetMediaFactory INSTANCE = new ComponentSetMediaFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionScope scope = (ResolutionScope) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // DelayedSignal is fetched first. If it or any later lookup throws, the remaining lookups
        // are skipped and nothing is returned.
        DelayedSignal delayedSignal = (DelayedSignal) scope.resolve(ClassKeys.toKClass(DelayedSignal.class), null, null);
        ResourcePresenter resourcePresenter = (ResourcePresenter) scope.resolve(ClassKeys.toKClass(ResourcePresenter.class), null, null);
        ConnectivityGate connectivityGate = (ConnectivityGate) scope.resolve(ClassKeys.toKClass(ConnectivityGate.class), null, null);
        TextForwarder textForwarder = (TextForwarder) scope.resolve(ClassKeys.toKClass(TextForwarder.class), null, null);
        TextRelay textRelay = (TextRelay) scope.resolve(ClassKeys.toKClass(TextRelay.class), null, null);
        LayoutRefresher layoutRefresher = (LayoutRefresher) scope.resolve(ClassKeys.toKClass(LayoutRefresher.class), null, null);
        AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) scope.resolve(ClassKeys.toKClass(AvailabilityViewModel.class), null, null);
        // WifiProtectionToggle, AvailabilityViewModel, ProtectionStateSource, ResourcePresenter,
        // NavigateCommand and Session are also requested by ComponentSetExtendedFactory; each
        // factory does its own lookups.
        WifiProtectionToggle wifiProtectionToggle = (WifiProtectionToggle) scope.resolve(ClassKeys.toKClass(WifiProtectionToggle.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.toKClass(NavigateCommand.class), null, null);
        ProtectionStateSource protectionStateSource = (ProtectionStateSource) scope.resolve(ClassKeys.toKClass(ProtectionStateSource.class), null, null);
        MediaHintDispatcher mediaHintDispatcher = (MediaHintDispatcher) scope.resolve(ClassKeys.toKClass(MediaHintDispatcher.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.toKClass(Session.class), null, null);
        StepFactory stepFactory = (StepFactory) scope.resolve(ClassKeys.toKClass(StepFactory.class), null, null);
        ButtonStateController buttonStateController = (ButtonStateController) scope.resolve(ClassKeys.toKClass(ButtonStateController.class), null, null);
        AudioComponent audioComponent = (AudioComponent) scope.resolve(ClassKeys.toKClass(AudioComponent.class), null, null);
        // All fifteen arguments follow the lookup order, from delayedSignal first to
        // audioComponent last.
        return new CombinedSetMedia(delayedSignal, resourcePresenter, connectivityGate, textForwarder, textRelay, layoutRefresher, availabilityViewModel, wifiProtectionToggle, navigateCommand, protectionStateSource, mediaHintDispatcher, session, stepFactory, buttonStateController, audioComponent);
    }

    ComponentSetMediaFactory() {
        super(2);
    }
}
