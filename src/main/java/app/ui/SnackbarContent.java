/*
 * Wraps SnackbarTextContent once with composableLambdaInstance when the class initializes.
 * getSnackbarContent returns that same wrapper on every call, so every caller shares one instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds a composable lambda singleton.
 */
public final class SnackbarContent {

    public static final SnackbarContent INSTANCE = new SnackbarContent();

    private static Function2<Composer, Integer, Unit> snackbarContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1408144372, false, SnackbarTextContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getSnackbarContent() {
        return snackbarContent;
    }
}
