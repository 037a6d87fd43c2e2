/*
 * Holds one composable lambda, built from ComposableContent.INSTANCE via ComposableLambdas when
 * the class initialises. getContent returns that same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FamilyRulesComposables {
    public static final FamilyRulesComposables INSTANCE = new FamilyRulesComposables();

    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(1912000205, false, ComposableContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
