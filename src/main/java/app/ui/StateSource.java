/*
 * Zero-argument handler that returns Unit.INSTANCE. ViewStateFilter2 passes it to its fold, and a
 * Unit result never equals Boolean.TRUE there.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateSource extends Lambda implements Function0 {
    public static final StateSource INSTANCE = new StateSource();

    StateSource() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
