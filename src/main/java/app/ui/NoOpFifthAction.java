/*
 * Shared do-nothing Function0 singleton that FormContent uses in place of onDismissDiscard when
 * defaults bit 0x200 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpFifthAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpFifthAction INSTANCE = new NoOpFifthAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpFifthAction() {
        super(0);
    }
}
