/*
 * Singleton zero-argument function that returns Unit on each call and keeps no state, for use
 * wherever a Function0 that does nothing is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    UnitProvider() {
        super(0);
    }
}
