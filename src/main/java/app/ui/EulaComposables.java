/*
 * Holds one composable lambda, built once when the class loads around
 * EulaComposableHolder.INSTANCE, and hands it to EulaScreenHelper as the content of its animated
 * container.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EulaComposables {
    public static final EulaComposables INSTANCE = new EulaComposables();
    private static Function4<? super DialogCallbacks, ? super SmartTaskViewModel, ? super Composer, ? super Integer, Unit> topBarContent = (Function4) ComposableLambdas.composableLambdaInstance(
        1100095655,
        false,
        EulaComposableHolder.INSTANCE
    );

    /**
     * Returns the same stored instance on every call.
     */
    public static Function4<? super DialogCallbacks, ? super SmartTaskViewModel, ? super Composer, ? super Integer, Unit> getTopBarContent() {
        return topBarContent;
    }
}
