/*
 * A shared one-argument callback that casts its argument to Boolean and returns Unit with no other
 * effect; the fixed sample content uses it as the toggle handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BooleanIgnoreHandler extends LambdaBase implements Function1 {
    public static final BooleanIgnoreHandler INSTANCE = new BooleanIgnoreHandler();

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        return Unit.INSTANCE;
    }

    BooleanIgnoreHandler() {
        super(1);
    }
}
