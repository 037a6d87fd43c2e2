/*
 * Builds a new ScanStatusPresenter on each resolution from six scope bindings fetched by class,
 * ignoring call-time parameters. The lookups run in the same order as the constructor's
 * parameters, so each local passes straight through.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanStatusPresenterFactory extends Lambda implements Function2 {
    public static final ScanStatusPresenterFactory INSTANCE = new ScanStatusPresenterFactory();

    ScanStatusPresenterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or holder fails here, before the first lookup.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        KClass typeTokenKeyOf = Reflection.getOrCreateKotlinClass(ScanHistoryHandler.class);
        // Each lookup uses a null qualifier and null parameters, so only the unnamed binding for
        // the class matches. A missing binding makes scope.get throw, and no presenter is built.
        ScanHistoryHandler scanHistoryHandler = (ScanHistoryHandler) scope.get(typeTokenKeyOf, null, null);
        KClass typeTokenKeyOf2 = Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class);
        ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader) scope.get(typeTokenKeyOf2, null, null);
        KClass typeTokenKeyOf3 = Reflection.getOrCreateKotlinClass(ScanPresenter.class);
        ScanPresenter scanPresenter = (ScanPresenter) scope.get(typeTokenKeyOf3, null, null);
        KClass typeTokenKeyOf4 = Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class);
        ScanHistoryPresenter scanHistoryPresenter = (ScanHistoryPresenter) scope.get(typeTokenKeyOf4, null, null);
        KClass typeTokenKeyOf5 = Reflection.getOrCreateKotlinClass(ScanNotificationHandler.class);
        ScanNotificationHandler scanNotificationHandler = (ScanNotificationHandler) scope.get(typeTokenKeyOf5, null, null);
        KClass typeTokenKeyOf6 = Reflection.getOrCreateKotlinClass(Session.class);
        Session session = (Session) scope.get(typeTokenKeyOf6, null, null);
        // parametersHolder is only null-checked, never read, so any values supplied at injection
        // time are dropped.
        return new ScanStatusPresenter(scanHistoryHandler, scanHistoryLoader, scanPresenter, scanHistoryPresenter, scanNotificationHandler, session);
    }
}
