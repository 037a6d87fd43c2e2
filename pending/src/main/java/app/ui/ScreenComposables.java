/*
 * Holds composable lambdas built once, at class initialisation, by wrapping the
 * TypeSelectorContent and IconRowContent singletons with ComposableLambdas.composableLambda under
 * fixed integer keys. Callers reach the type-selector lambda through getTypeSelectorContent, which
 * returns the same object on each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    private static Function2<Composer, Integer, Unit> typeSelectorContent = (Function2) ComposableLambdas.composableLambda(-2075122387, false, TypeSelectorContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> iconRowContent = (Function2) ComposableLambdas.composableLambda(1012235591, false, IconRowContent.INSTANCE);

    static {
        // Result is unused.
        Function2<Composer, Integer, Object> sampleDocumentContent = (Function2) ComposableLambdas.composableLambda(1523310123, false, SampleDocumentContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getTypeSelectorContent() {
        return typeSelectorContent;
    }
}
