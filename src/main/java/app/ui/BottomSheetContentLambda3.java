/*
 * Callback with no arguments that returns Unit without side effects. BottomSheetContentImpl
 * supplies its shared INSTANCE to MasterPasswordScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BottomSheetContentLambda3 extends Lambda implements Function0 {

    public static final BottomSheetContentLambda3 INSTANCE = new BottomSheetContentLambda3();

    BottomSheetContentLambda3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
