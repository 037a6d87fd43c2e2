/*
 * Shared Function1 singleton that ignores its string; FormContent uses it in place of onSsn when
 * defaults bit 0x80 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpSsnAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpSsnAction INSTANCE = new NoOpSsnAction();

    @Override
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }

    NoOpSsnAction() {
        super(1);
    }
}
