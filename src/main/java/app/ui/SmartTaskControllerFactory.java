/*
 * Builds a SmartTaskController when Koin resolves that class, combining six scope bindings looked
 * up by class with three call-time parameters: a SmartTask, an OnboardingStage and a String. All
 * scope lookups happen first. The parameters are then checked in that fixed order, and the first
 * one missing ends the call with Koin's DefinitionParameterException. The controller takes session
 * first and the three parameters last.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.pya;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskControllerFactory extends Lambda implements Function2 {
    public static final SmartTaskControllerFactory INSTANCE = new SmartTaskControllerFactory();

    SmartTaskControllerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        KClass typeTokenKeyOf = Reflection.getOrCreateKotlinClass(RealtimeToggleHandler.class);
        // Lookups use a null qualifier and no parameters. A class without an unnamed binding makes
        // scope.get throw before any parameter is examined.
        RealtimeToggleHandler realtimeToggleHandler = (RealtimeToggleHandler) scope.get(typeTokenKeyOf, null, null);
        KClass typeTokenKeyOf2 = Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class);
        ScanHistoryPresenter scanHistoryPresenter = (ScanHistoryPresenter) scope.get(typeTokenKeyOf2, null, null);
        KClass typeTokenKeyOf3 = Reflection.getOrCreateKotlinClass(NavigateCommand.class);
        NavigateCommand navigateCommand = (NavigateCommand) scope.get(typeTokenKeyOf3, null, null);
        KClass typeTokenKeyOf4 = Reflection.getOrCreateKotlinClass(Session.class);
        Session session = (Session) scope.get(typeTokenKeyOf4, null, null);
        KClass typeTokenKeyOf5 = Reflection.getOrCreateKotlinClass(SecuritySettingsLauncher.class);
        SecuritySettingsLauncher securitySettingsLauncher = (SecuritySettingsLauncher) scope.get(typeTokenKeyOf5, null, null);
        KClass typeTokenKeyOf6 = Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(typeTokenKeyOf6, null, null);
        KClass typeTokenKeyOf7 = Reflection.getOrCreateKotlinClass(SmartTask.class);
        // getOrNull finds a passed value by type and yields null when none matches. The call site
        // must pass all three values, since none has a fallback.
        Object obj9 = parametersHolder.getOrNull(typeTokenKeyOf7);
        if (obj9 == null) {
            // Example: a call that passes only an OnboardingStage and a String stops here, so the
            // error concerns SmartTask and the later two checks never run. The quoted text is
            // whatever pya.isCompatVectorFromResourcesEnabled returns for the class.
            throw rethrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(pya.isCompatVectorFromResourcesEnabled(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString()));
        }
        SmartTask smartTask = (SmartTask) obj9;
        KClass typeTokenKeyOf8 = Reflection.getOrCreateKotlinClass(OnboardingStage.class);
        Object obj10 = parametersHolder.getOrNull(typeTokenKeyOf8);
        if (obj10 == null) {
            throw rethrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(pya.isCompatVectorFromResourcesEnabled(Reflection.getOrCreateKotlinClass(OnboardingStage.class))).append('\'').toString()));
        }
        OnboardingStage onboardingStage = (OnboardingStage) obj10;
        KClass typeTokenKeyOf9 = Reflection.getOrCreateKotlinClass(String.class);
        // The String is the last check, and its value is passed unchanged as the controller's
        // final argument.
        Object obj11 = parametersHolder.getOrNull(typeTokenKeyOf9);
        if (obj11 == null) {
            throw rethrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(pya.isCompatVectorFromResourcesEnabled(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString()));
        }
        // Session, resolved fourth, goes first, followed by realtimeToggleHandler,
        // scanHistoryPresenter and navigateCommand; this matches the constructor rather than the
        // lookups.
        return new SmartTaskController(session, realtimeToggleHandler, scanHistoryPresenter, navigateCommand, securitySettingsLauncher, hideSmartTaskUseCase, smartTask, onboardingStage, (String) obj11);
    }

    // Throws a checked exception from invoke, which cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
