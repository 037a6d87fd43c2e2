/*
 * Builds a ProtectionController when Koin resolves that type. Seven collaborators come from the
 * scope by class, and a ButtonConfig and a String must arrive as call-time parameters. All scope
 * lookups run before the parameter checks, so a missing binding fails before a missing parameter
 * does. A missing parameter raises Koin's DefinitionParameterException, thrown without a throws
 * clause through rethrow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.pya;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionControllerFactory extends Lambda implements Function2 {
    public static final ProtectionControllerFactory INSTANCE = new ProtectionControllerFactory();

    ProtectionControllerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        KClass typeTokenKeyOf = Reflection.getOrCreateKotlinClass(ScanPresenter.class);
        // Each lookup passes a null qualifier and null parameters, so it matches only the unnamed
        // binding for that class and hands it no parameters of its own.
        ScanPresenter scanPresenter = (ScanPresenter) scope.get(typeTokenKeyOf, null, null);
        KClass typeTokenKeyOf2 = Reflection.getOrCreateKotlinClass(TrackHeightHandler.class);
        TrackHeightHandler trackHeightHandler = (TrackHeightHandler) scope.get(typeTokenKeyOf2, null, null);
        KClass typeTokenKeyOf3 = Reflection.getOrCreateKotlinClass(SourceRegistrationHandler.class);
        SourceRegistrationHandler sourceRegistrationHandler = (SourceRegistrationHandler) scope.get(typeTokenKeyOf3, null, null);
        KClass typeTokenKeyOf4 = Reflection.getOrCreateKotlinClass(ConfirmHandler.class);
        ConfirmHandler confirmHandler = (ConfirmHandler) scope.get(typeTokenKeyOf4, null, null);
        KClass typeTokenKeyOf5 = Reflection.getOrCreateKotlinClass(ComponentA36.class);
        ComponentA36 protectionStateHandler = (ComponentA36) scope.get(typeTokenKeyOf5, null, null);
        KClass typeTokenKeyOf6 = Reflection.getOrCreateKotlinClass(SizeSpec.class);
        SizeSpec sizeSpec = (SizeSpec) scope.get(typeTokenKeyOf6, null, null);
        KClass typeTokenKeyOf7 = Reflection.getOrCreateKotlinClass(Session.class);
        Session session = (Session) scope.get(typeTokenKeyOf7, null, null);
        KClass typeTokenKeyOf8 = Reflection.getOrCreateKotlinClass(ButtonConfig.class);
        // getOrNull searches the call's parameters by type. ButtonConfig is checked before String,
        // so a call missing both reports ButtonConfig.
        Object obj10 = parametersHolder.getOrNull(typeTokenKeyOf8);
        if (obj10 == null) {
            // The leading throw tells the compiler that control ends here, since rethrow itself
            // never returns.
            throw rethrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(pya.isCompatVectorFromResourcesEnabled(Reflection.getOrCreateKotlinClass(ButtonConfig.class))).append('\'').toString()));
        }
        ButtonConfig buttonConfig = (ButtonConfig) obj10;
        KClass typeTokenKeyOf9 = Reflection.getOrCreateKotlinClass(String.class);
        Object obj11 = parametersHolder.getOrNull(typeTokenKeyOf9);
        if (obj11 == null) {
            throw rethrow(new DefinitionParameterException(new StringBuilder("No value found for type '").append(pya.isCompatVectorFromResourcesEnabled(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString()));
        }
        // Argument order differs from lookup order: buttonConfig goes before session, and the
        // String comes last. Keep this call aligned with the constructor, not with the lookups
        // above.
        return new ProtectionController(scanPresenter, trackHeightHandler, sourceRegistrationHandler, confirmHandler, protectionStateHandler, sizeSpec, buttonConfig, session, (String) obj11);
    }

    /**
     * T is inferred as an unchecked type at the call site, so the checked
     * DefinitionParameterException can leave invoke without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
