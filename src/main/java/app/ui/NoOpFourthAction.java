/*
 * Shared do-nothing Function0 singleton that FormContent uses in place of onPositiveDiscard when
 * defaults bit 0x100 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpFourthAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpFourthAction INSTANCE = new NoOpFourthAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpFourthAction() {
        super(0);
    }
}
