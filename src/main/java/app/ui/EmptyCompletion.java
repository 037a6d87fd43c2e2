/*
 * Shared no-argument callback that does no work and returns Unit, for places that need an action
 * but have nothing to run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCompletion extends Lambda implements Function0 {
    public static final EmptyCompletion INSTANCE = new EmptyCompletion();

    EmptyCompletion() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
