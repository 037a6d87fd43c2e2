/*
 * No-argument function that returns Unit and does nothing else; it is the last handler in
 * SelectedJobObserver's fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopUnitAction extends Lambda implements Function0 {
    public static final NoopUnitAction INSTANCE = new NoopUnitAction();

    NoopUnitAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
