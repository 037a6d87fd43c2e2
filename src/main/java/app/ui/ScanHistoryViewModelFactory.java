/*
 * Builds a new ScanHistoryViewModel on each resolution from nine scope bindings looked up by
 * class, and ignores call-time parameters. The lookup order and the constructor order differ, so
 * the final call reorders the locals.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanHistoryViewModelFactory extends Lambda implements Function2 {
    public static final ScanHistoryViewModelFactory INSTANCE = new ScanHistoryViewModelFactory();

    ScanHistoryViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments are null-checked before any lookup, so a null scope fails with a Kotlin
        // null-parameter error rather than inside scope.get.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        KClass typeTokenKeyOf = Reflection.getOrCreateKotlinClass(ScanHistoryHandler.class);
        // Every lookup uses a null qualifier and no parameters. A class without a binding makes
        // scope.get throw and stops construction, even though the earlier lookups have already
        // resolved their objects.
        ScanHistoryHandler scanHistoryHandler = (ScanHistoryHandler) scope.get(typeTokenKeyOf, null, null);
        KClass typeTokenKeyOf2 = Reflection.getOrCreateKotlinClass(ScanPresenter.class);
        ScanPresenter scanPresenter = (ScanPresenter) scope.get(typeTokenKeyOf2, null, null);
        KClass typeTokenKeyOf3 = Reflection.getOrCreateKotlinClass(NavigateCommand.class);
        NavigateCommand navigateCommand = (NavigateCommand) scope.get(typeTokenKeyOf3, null, null);
        KClass typeTokenKeyOf4 = Reflection.getOrCreateKotlinClass(RealtimeToggleHandler.class);
        RealtimeToggleHandler realtimeToggleHandler = (RealtimeToggleHandler) scope.get(typeTokenKeyOf4, null, null);
        KClass typeTokenKeyOf5 = Reflection.getOrCreateKotlinClass(ConfirmHandler.class);
        ConfirmHandler confirmHandler = (ConfirmHandler) scope.get(typeTokenKeyOf5, null, null);
        KClass typeTokenKeyOf6 = Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class);
        ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader) scope.get(typeTokenKeyOf6, null, null);
        KClass typeTokenKeyOf7 = Reflection.getOrCreateKotlinClass(InfectedFilesController.class);
        InfectedFilesController infectedFilesController = (InfectedFilesController) scope.get(typeTokenKeyOf7, null, null);
        KClass typeTokenKeyOf8 = Reflection.getOrCreateKotlinClass(ScanSubscriber.class);
        ScanSubscriber scanSubscriber = (ScanSubscriber) scope.get(typeTokenKeyOf8, null, null);
        KClass typeTokenKeyOf9 = Reflection.getOrCreateKotlinClass(Session.class);
        Session session = (Session) scope.get(typeTokenKeyOf9, null, null);
        // The constructor takes scanHistoryLoader third and navigateCommand eighth, unlike the
        // lookup order above. When the signature changes, reorder the arguments here rather than
        // the lookups.
        return new ScanHistoryViewModel(scanHistoryHandler, scanPresenter, scanHistoryLoader, confirmHandler, scanSubscriber, infectedFilesController, realtimeToggleHandler, navigateCommand, session);
    }
}
