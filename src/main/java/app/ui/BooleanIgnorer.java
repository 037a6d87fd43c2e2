/*
 * Takes one argument, casts it to Boolean and ignores it, returning Unit. FormContent uses
 * INSTANCE as onFavourite when i & 32 is non-zero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnorer extends Lambda implements Function1 {

    public static final BooleanIgnorer INSTANCE = new BooleanIgnorer();

    BooleanIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Boolean value = (Boolean) it;
        return Unit.INSTANCE;
    }
}
