/*
 * A zero-argument Kotlin function that returns Unit with no other effect; checkEnabled passes its
 * INSTANCE as the last argument when folding the service-state lookup.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitProvider extends Lambda implements Function0<Unit> {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
