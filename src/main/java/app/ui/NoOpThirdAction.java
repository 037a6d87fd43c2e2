/*
 * Shared do-nothing Function0 singleton that FormContent uses in place of onDismissError when
 * defaults bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpThirdAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpThirdAction INSTANCE = new NoOpThirdAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NoOpThirdAction() {
        super(0);
    }
}
