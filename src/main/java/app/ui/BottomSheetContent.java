/*
 * Wraps BottomSheetTitleContent once with composableLambdaInstance when the class initializes, and
 * getBottomSheetContent returns that same wrapper on every call. The static initializer also wraps
 * BottomSheetContentImpl, which composes MasterPasswordScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds composable lambda singletons.
 */
public final class BottomSheetContent {

    public static final BottomSheetContent INSTANCE = new BottomSheetContent();

    private static Function2<Composer, Integer, Unit> bottomSheetContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-487828661, false, BottomSheetTitleContent.INSTANCE);

    static {
        // Built here but never stored or exposed.
        Function2<Composer, Integer, Object> screenContent = (Function2) ComposableLambdaKt.composableLambdaInstance(919402554, false, BottomSheetContentImpl.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getBottomSheetContent() {
        return bottomSheetContent;
    }
}
