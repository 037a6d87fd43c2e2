/*
 * Builds a NavigationViewModel from about twenty dependencies looked up in the scope it is given,
 * and is bound as that view model's factory by ListModuleRegistrarTwo. One lookup is conditional:
 * a feature flag is read first and decides whether an AudioTrackHandler is resolved or a null is
 * passed in its place. Every other dependency is resolved by its class key with no further
 * arguments.
 */
package app.ui;

import android.app.Application;
import kotlin.jvm.functions.Function2;

final class ApplicationComponentFactory extends LambdaBase implements Function2 {
    public static final ApplicationComponentFactory INSTANCE = new ApplicationComponentFactory();

    ApplicationComponentFactory() {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both parameters are cast without a check, so an object of another type fails here with a
        // ClassCastException. After its null check, args is not read again.
        ComponentScope2 scope = (ComponentScope2) p1;
        ArgList args = (ArgList) p2;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(args, "");
        // The flag is read before any other lookup because its value gates the AudioTrackHandler
        // resolution further down. FeatureFlags itself is not passed to the view model.
        boolean antivirusEnabled = ((FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.ANTIVIRUS);
        Application application = (Application) scope.resolve(ClassKeys.keyOf(Application.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        StartupRouter startupRouter = (StartupRouter) scope.resolve(ClassKeys.keyOf(StartupRouter.class), null, null);
        Navigator navigator = (Navigator) scope.resolve(ClassKeys.keyOf(Navigator.class), null, null);
        ToggleHandler2 toggleHandler2 = (ToggleHandler2) scope.resolve(ClassKeys.keyOf(ToggleHandler2.class), null, null);
        WifiProtectionDialogAction wifiProtectionDialogAction = (WifiProtectionDialogAction) scope.resolve(ClassKeys.keyOf(WifiProtectionDialogAction.class), null, null);
        ProvisioningStateUseCase provisioningStateUseCase = (ProvisioningStateUseCase) scope.resolve(ClassKeys.keyOf(ProvisioningStateUseCase.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.keyOf(Session.class), null, null);
        TelemetryEventUseCase telemetryEventUseCase = (TelemetryEventUseCase) scope.resolve(ClassKeys.keyOf(TelemetryEventUseCase.class), null, null);
        IntSink intSink = (IntSink) scope.resolve(ClassKeys.keyOf(IntSink.class), null, null);
        ThrottledRefresher throttledRefresher = (ThrottledRefresher) scope.resolve(ClassKeys.keyOf(ThrottledRefresher.class), null, null);
        KeyBundle keyBundle = (KeyBundle) scope.resolve(ClassKeys.keyOf(KeyBundle.class), null, null);
        // The local accountKeyStore holds an ObserveAccountUseCase.
        ObserveAccountUseCase accountKeyStore = (ObserveAccountUseCase) scope.resolve(ClassKeys.keyOf(ObserveAccountUseCase.class), null, null);
        ClockStateHolder clockStateHolder = (ClockStateHolder) scope.resolve(ClassKeys.keyOf(ClockStateHolder.class), null, null);
        SubscriptionProvider subscriptionProvider = (SubscriptionProvider) scope.resolve(ClassKeys.keyOf(SubscriptionProvider.class), null, null);
        // Only resolved when the antivirus feature is enabled
        AudioTrackHandler audioTrackHandler = antivirusEnabled ? (AudioTrackHandler) scope.resolve(ClassKeys.keyOf(AudioTrackHandler.class), null, null) : null;
        DeepLinkRouter deepLinkRouter = (DeepLinkRouter) scope.resolve(ClassKeys.keyOf(DeepLinkRouter.class), null, null);
        TargetAvailabilityCheck fowState = (TargetAvailabilityCheck) scope.resolve(ClassKeys.keyOf(TargetAvailabilityCheck.class), null, null);
        VoidUseCase voidUseCase = (VoidUseCase) scope.resolve(ClassKeys.keyOf(VoidUseCase.class), null, null);
        // Arguments are positional and not in resolution order: clockStateHolder comes before the
        // possibly null audioTrackHandler, and subscriptionProvider comes before accountKeyStore.
        // Any edit has to match NavigationViewModel's parameter list slot by slot.
        return new NavigationViewModel(application, navigateCommand, startupRouter, navigator, toggleHandler2, wifiProtectionDialogAction, provisioningStateUseCase, session, telemetryEventUseCase, intSink, throttledRefresher, keyBundle, clockStateHolder, audioTrackHandler, subscriptionProvider, accountKeyStore, deepLinkRouter, fowState, voidUseCase);
    }
}
