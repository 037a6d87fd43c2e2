/*
 * Callback that BottomSheetContentImpl passes to MasterPasswordScreen. It casts its one argument
 * to Boolean, so a non-Boolean argument throws ClassCastException, and then it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BottomSheetContentBooleanLambda extends Lambda implements Function1 {

    public static final BottomSheetContentBooleanLambda INSTANCE = new BottomSheetContentBooleanLambda();

    BottomSheetContentBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Boolean value = (Boolean) it;
        return Unit.INSTANCE;
    }
}
