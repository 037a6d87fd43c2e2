/*
 * One-argument function that casts its argument to Boolean and returns it reboxed; a null argument
 * throws NullPointerException when unboxed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(((Boolean) value).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
