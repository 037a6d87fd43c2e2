/*
 * Builds a new ScanHistoryPresenter3 whenever Koin resolves that class, from eight scope bindings
 * looked up by class; call-time parameters are never read. ModuleBuilder registers this factory
 * under ScanHistoryPresenter3.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanResultsViewModelFactory extends Lambda implements Function2 {
    public static final ScanResultsViewModelFactory INSTANCE = new ScanResultsViewModelFactory();

    ScanResultsViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or parameter holder fails here, before any binding is resolved.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        KClass typeTokenKeyOf = Reflection.getOrCreateKotlinClass(NavigateCommand.class);
        // All lookups use a null qualifier and no parameters, so only unnamed bindings match. Any
        // missing binding makes scope.get throw before construction.
        NavigateCommand navigateCommand = (NavigateCommand) scope.get(typeTokenKeyOf, null, null);
        KClass typeTokenKeyOf2 = Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class);
        ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader) scope.get(typeTokenKeyOf2, null, null);
        KClass typeTokenKeyOf3 = Reflection.getOrCreateKotlinClass(ConfirmHandler.class);
        ConfirmHandler confirmHandler = (ConfirmHandler) scope.get(typeTokenKeyOf3, null, null);
        KClass typeTokenKeyOf4 = Reflection.getOrCreateKotlinClass(InfectedFilesController.class);
        InfectedFilesController infectedFilesController = (InfectedFilesController) scope.get(typeTokenKeyOf4, null, null);
        KClass typeTokenKeyOf5 = Reflection.getOrCreateKotlinClass(ScanSubscriber.class);
        ScanSubscriber scanSubscriber = (ScanSubscriber) scope.get(typeTokenKeyOf5, null, null);
        KClass typeTokenKeyOf6 = Reflection.getOrCreateKotlinClass(ScanJobFinder.class);
        // scanJobFinder and session are fetched before realtimeToggleHandler, yet the constructor
        // takes realtimeToggleHandler sixth, followed by scanJobFinder and then session.
        ScanJobFinder scanJobFinder = (ScanJobFinder) scope.get(typeTokenKeyOf6, null, null);
        KClass typeTokenKeyOf7 = Reflection.getOrCreateKotlinClass(Session.class);
        Session session = (Session) scope.get(typeTokenKeyOf7, null, null);
        KClass typeTokenKeyOf8 = Reflection.getOrCreateKotlinClass(RealtimeToggleHandler.class);
        RealtimeToggleHandler realtimeToggleHandler = (RealtimeToggleHandler) scope.get(typeTokenKeyOf8, null, null);
        // The arguments follow the constructor's order, not the lookup order. Keep them aligned if
        // its signature changes.
        return new ScanHistoryPresenter3(navigateCommand, scanHistoryLoader, confirmHandler, infectedFilesController, scanSubscriber, realtimeToggleHandler, scanJobFinder, session);
    }
}
