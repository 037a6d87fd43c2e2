/*
 * Writes each Boolean it is given into the holder passed at construction, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BooleanStore extends LambdaBase implements Function1 {
    private Refs.BooleanHolder holder;

    BooleanStore(Refs.BooleanHolder booleanHolder) {
        super(1);
        this.holder = booleanHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails when it is unboxed.
        this.holder.value = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
