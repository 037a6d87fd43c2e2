/*
 * Holds one shared one-argument callback that casts its argument to Boolean and discards it;
 * Content uses it as onFavourite when ($default & 0x20) is nonzero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanNoOp extends Lambda implements Function1 {
    public static final BooleanNoOp INSTANCE = new BooleanNoOp();

    BooleanNoOp() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
