/*
 * Callback with no arguments that ignores the call and returns Unit. BottomSheetContentImpl passes
 * the shared INSTANCE to MasterPasswordScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BottomSheetContentLambda6 extends Lambda implements Function0 {

    public static final BottomSheetContentLambda6 INSTANCE = new BottomSheetContentLambda6();

    BottomSheetContentLambda6() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
