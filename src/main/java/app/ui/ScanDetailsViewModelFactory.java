/*
 * Builds a new ScanDetailsViewModel each time Koin resolves that type, taking all eight
 * constructor arguments from the scope by class and ignoring call-time parameters. The lookups run
 * in constructor order, so each result is passed straight through.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanDetailsViewModelFactory extends Lambda implements Function2 {
    public static final ScanDetailsViewModelFactory INSTANCE = new ScanDetailsViewModelFactory();

    ScanDetailsViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // A null scope or parameter holder throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        KClass typeTokenKeyOf = Reflection.getOrCreateKotlinClass(InfectedFilesController.class);
        // If any of these classes has no binding, scope.get throws, so each one must be registered
        // where the resolving scope can see it. The lookups use a null qualifier, which matches
        // unnamed bindings only.
        InfectedFilesController infectedFilesController = (InfectedFilesController) scope.get(typeTokenKeyOf, null, null);
        KClass typeTokenKeyOf2 = Reflection.getOrCreateKotlinClass(ScanSubscriber.class);
        ScanSubscriber scanSubscriber = (ScanSubscriber) scope.get(typeTokenKeyOf2, null, null);
        KClass typeTokenKeyOf3 = Reflection.getOrCreateKotlinClass(ConfirmHandler.class);
        ConfirmHandler confirmHandler = (ConfirmHandler) scope.get(typeTokenKeyOf3, null, null);
        KClass typeTokenKeyOf4 = Reflection.getOrCreateKotlinClass(DisplayController.class);
        DisplayController displayController = (DisplayController) scope.get(typeTokenKeyOf4, null, null);
        KClass typeTokenKeyOf5 = Reflection.getOrCreateKotlinClass(RealtimeToggleHandler.class);
        RealtimeToggleHandler realtimeToggleHandler = (RealtimeToggleHandler) scope.get(typeTokenKeyOf5, null, null);
        KClass typeTokenKeyOf6 = Reflection.getOrCreateKotlinClass(Session.class);
        Session session = (Session) scope.get(typeTokenKeyOf6, null, null);
        KClass typeTokenKeyOf7 = Reflection.getOrCreateKotlinClass(LinksPresenter.class);
        LinksPresenter linksPresenter = (LinksPresenter) scope.get(typeTokenKeyOf7, null, null);
        KClass typeTokenKeyOf8 = Reflection.getOrCreateKotlinClass(UrlLoader.class);
        UrlLoader urlLoader1 = (UrlLoader) scope.get(typeTokenKeyOf8, null, null);
        // parametersHolder is never read, so values passed at injection time have no effect on the
        // view model.
        return new ScanDetailsViewModel(infectedFilesController, scanSubscriber, confirmHandler, displayController, realtimeToggleHandler, session, linksPresenter, urlLoader1);
    }
}
