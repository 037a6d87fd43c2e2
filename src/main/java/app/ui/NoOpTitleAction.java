/*
 * Shared Function1 singleton that ignores its string; FormContent uses it in place of onTitle when
 * defaults bit 0x40 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpTitleAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpTitleAction INSTANCE = new NoOpTitleAction();

    @Override
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }

    NoOpTitleAction() {
        super(1);
    }
}
