/*
 * Fallback for ConsentGate's user-type fold; UNKNOWN never equals UserType.USER, so the gate then
 * returns false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnknownStateSupplier extends Lambda implements Function0 {
    public static final UnknownStateSupplier INSTANCE;

    static {
        INSTANCE = new UnknownStateSupplier();
    }

    UnknownStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }
}
