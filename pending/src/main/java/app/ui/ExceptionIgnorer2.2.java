/*
 * Shared one-argument callback that never reads its argument and returns Unit, so passing it
 * anywhere has no effect at all.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnorer2 extends Lambda implements Function1 {
    public static final ExceptionIgnorer2 INSTANCE = new ExceptionIgnorer2();

    ExceptionIgnorer2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object exc) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
