/*
 * A one-argument callback that unboxes its Boolean argument into the captured BooleanHolder and
 * returns Unit. The caller reads the holder once the callback has run.
 */
package app.ui;

import kotlin.Unit;

final class BooleanFlagSetter2 extends FunctionBase implements Callback1 {
    private Holders.BooleanHolder holder;

    BooleanFlagSetter2(Holders.BooleanHolder booleanHolder) {
        super(1);
        this.holder = booleanHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        this.holder.value = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
