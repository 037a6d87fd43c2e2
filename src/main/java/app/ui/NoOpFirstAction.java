/*
 * Shared do-nothing Function0 singleton that FormContent uses in place of onBack when defaults bit
 * 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpFirstAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpFirstAction INSTANCE = new NoOpFirstAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpFirstAction() {
        super(0);
    }
}
