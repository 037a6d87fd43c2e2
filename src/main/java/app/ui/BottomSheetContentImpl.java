/*
 * Composes MasterPasswordScreen with an empty string, mostly false flags and the
 * BottomSheetContent lambda singletons as callbacks. It does this only when the composer does not
 * report that it may skip. BottomSheetContent wraps INSTANCE with composableLambdaInstance in its
 * static initializer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomSheetContentImpl extends Lambda implements Function2 {

    public static final BottomSheetContentImpl INSTANCE = new BottomSheetContentImpl();

    BottomSheetContentImpl() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callbacks are positional. Swapping two Function0 singletons still compiles but
            // moves each one to a different slot, although every one of them does nothing. One
            // flag near the end is true rather than false. The two trailing integers are passed on
            // unchanged.
            MasterPasswordScreenKt.MasterPasswordScreen(
                "",
                null,
                false,
                false,
                false,
                false,
                BottomSheetContentStringLambda.INSTANCE,
                BottomSheetContentBooleanLambda.INSTANCE,
                BottomSheetContentLambda3.INSTANCE,
                false,
                BottomSheetContentLambda1.INSTANCE,
                BottomSheetContentLambda2.INSTANCE,
                BottomSheetContentLambda10.INSTANCE,
                true,
                null,
                BottomSheetContentLambda6.INSTANCE,
                BottomSheetContentLambda7.INSTANCE,
                composer,
                920350134,
                1797558
            );
        }
        return Unit.INSTANCE;
    }
}
