/*
 * Shared Function1 singleton that ignores its string; FormContent uses it in place of onNotes when
 * defaults bit 0x20 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpNotesAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpNotesAction INSTANCE = new NoOpNotesAction();

    @Override
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }

    NoOpNotesAction() {
        super(1);
    }
}
