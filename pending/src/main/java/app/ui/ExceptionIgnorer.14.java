/*
 * Stateless one-argument callback, shared through INSTANCE, that ignores whatever it is given,
 * null included, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnorer extends Lambda implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object exc) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
