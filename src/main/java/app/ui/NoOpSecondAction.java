/*
 * Shared do-nothing Function0 singleton that FormContent uses in place of onContinue when defaults
 * bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSecondAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpSecondAction INSTANCE = new NoOpSecondAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpSecondAction() {
        super(0);
    }
}
