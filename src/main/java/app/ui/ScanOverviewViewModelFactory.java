/*
 * Builds a new ScanOverviewViewModel on each resolution from twenty scope bindings fetched by
 * class, ignoring call-time parameters. ScanStateProvider, ScanSettingsLoader and
 * OverviewStateProvider resolve to bindings that ModuleBuilder adds in its closing loop, so each
 * of those is the same object on every resolution. If any lookup throws, the exception leaves
 * invoke and no view model is built. Lookup order and constructor order differ in two places, both
 * noted below.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanOverviewViewModelFactory extends Lambda implements Function2 {
    public static final ScanOverviewViewModelFactory INSTANCE = new ScanOverviewViewModelFactory();

    ScanOverviewViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Null checks come first, so a null argument fails before any of the twenty lookups.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        KClass typeTokenKeyOf = Reflection.getOrCreateKotlinClass(ScanPresenter.class);
        // Each scope.get passes a null qualifier and null parameters. A class with no unnamed
        // binding makes it throw, and the view model is not built.
        ScanPresenter scanPresenter = (ScanPresenter) scope.get(typeTokenKeyOf, null, null);
        KClass typeTokenKeyOf2 = Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class);
        ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader) scope.get(typeTokenKeyOf2, null, null);
        KClass typeTokenKeyOf3 = Reflection.getOrCreateKotlinClass(ScanHistoryObserver.class);
        // The observer is looked up before the presenter, but the constructor takes
        // scanHistoryPresenter third and scanHistoryObserver fourth.
        ScanHistoryObserver scanHistoryObserver = (ScanHistoryObserver) scope.get(typeTokenKeyOf3, null, null);
        KClass typeTokenKeyOf4 = Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class);
        ScanHistoryPresenter scanHistoryPresenter = (ScanHistoryPresenter) scope.get(typeTokenKeyOf4, null, null);
        KClass typeTokenKeyOf5 = Reflection.getOrCreateKotlinClass(ScanStarter.class);
        ScanStarter scanStarter = (ScanStarter) scope.get(typeTokenKeyOf5, null, null);
        KClass typeTokenKeyOf6 = Reflection.getOrCreateKotlinClass(AudioTrackHandler.class);
        AudioTrackHandler audioTrackHandler = (AudioTrackHandler) scope.get(typeTokenKeyOf6, null, null);
        KClass typeTokenKeyOf7 = Reflection.getOrCreateKotlinClass(NavigateCommand.class);
        NavigateCommand navigateCommand = (NavigateCommand) scope.get(typeTokenKeyOf7, null, null);
        KClass typeTokenKeyOf8 = Reflection.getOrCreateKotlinClass(ConfirmHandler.class);
        ConfirmHandler confirmHandler = (ConfirmHandler) scope.get(typeTokenKeyOf8, null, null);
        KClass typeTokenKeyOf9 = Reflection.getOrCreateKotlinClass(RealtimeToggleHandler.class);
        RealtimeToggleHandler realtimeToggleHandler = (RealtimeToggleHandler) scope.get(typeTokenKeyOf9, null, null);
        KClass typeTokenKeyOf10 = Reflection.getOrCreateKotlinClass(CounterUseCase.class);
        CounterUseCase counterUseCase = (CounterUseCase) scope.get(typeTokenKeyOf10, null, null);
        KClass typeTokenKeyOf11 = Reflection.getOrCreateKotlinClass(NetworkStateUseCase.class);
        NetworkStateUseCase networkStateUseCase = (NetworkStateUseCase) scope.get(typeTokenKeyOf11, null, null);
        KClass typeTokenKeyOf12 = Reflection.getOrCreateKotlinClass(CharDecoderHandler.class);
        CharDecoderHandler charDecoderHandler = (CharDecoderHandler) scope.get(typeTokenKeyOf12, null, null);
        KClass typeTokenKeyOf13 = Reflection.getOrCreateKotlinClass(ScanResultForwarder.class);
        ScanResultForwarder scanResultForwarder = (ScanResultForwarder) scope.get(typeTokenKeyOf13, null, null);
        KClass typeTokenKeyOf14 = Reflection.getOrCreateKotlinClass(ScanStateProvider.class);
        // This lookup and the ScanSettingsLoader and OverviewStateProvider lookups return the
        // shared objects from ModuleBuilder's loop, which are keyed by their runtime classes.
        ScanStateProvider scanStateProvider = (ScanStateProvider) scope.get(typeTokenKeyOf14, null, null);
        KClass typeTokenKeyOf15 = Reflection.getOrCreateKotlinClass(ScanSettingsLoader.class);
        ScanSettingsLoader scanSettingsLoader = (ScanSettingsLoader) scope.get(typeTokenKeyOf15, null, null);
        KClass typeTokenKeyOf16 = Reflection.getOrCreateKotlinClass(ProtectionStateSource.class);
        ProtectionStateSource protectionStateSource = (ProtectionStateSource) scope.get(typeTokenKeyOf16, null, null);
        KClass typeTokenKeyOf17 = Reflection.getOrCreateKotlinClass(OverviewStateProvider.class);
        OverviewStateProvider overviewStateProvider = (OverviewStateProvider) scope.get(typeTokenKeyOf17, null, null);
        KClass typeTokenKeyOf18 = Reflection.getOrCreateKotlinClass(ScanNotificationHandler.class);
        ScanNotificationHandler scanNotificationHandler = (ScanNotificationHandler) scope.get(typeTokenKeyOf18, null, null);
        KClass typeTokenKeyOf19 = Reflection.getOrCreateKotlinClass(PremiumStatusChecker.class);
        PremiumStatusChecker premiumStatusChecker = (PremiumStatusChecker) scope.get(typeTokenKeyOf19, null, null);
        KClass typeTokenKeyOf20 = Reflection.getOrCreateKotlinClass(Session.class);
        // Session is fetched last but passed seventeenth, between protectionStateSource and
        // overviewStateProvider.
        Session session = (Session) scope.get(typeTokenKeyOf20, null, null);
        // The twenty arguments follow constructor order. parametersHolder is never read, so
        // injection-time values do not reach the view model.
        return new ScanOverviewViewModel(scanPresenter, scanHistoryLoader, scanHistoryPresenter, scanHistoryObserver, scanStarter, audioTrackHandler, navigateCommand, confirmHandler, realtimeToggleHandler, counterUseCase, networkStateUseCase, charDecoderHandler, scanResultForwarder, scanStateProvider, scanSettingsLoader, protectionStateSource, session, overviewStateProvider, scanNotificationHandler, premiumStatusChecker);
    }
}
