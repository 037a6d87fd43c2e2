/*
 * Error branch for the secondaryFlow fold in runAdjust. It requires a non-null Exception and
 * returns Unit, publishing no result.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NullCheckHandler extends LambdaBase implements Function1 {
    public static final NullCheckHandler INSTANCE = new NullCheckHandler();

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        Preconditions3.checkNotNull(it, "");
        KeyEvent.getMaxKeyCode();
        return Unit.INSTANCE;
    }

    NullCheckHandler() {
        super(1);
    }
}
