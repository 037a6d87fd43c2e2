/*
 * Holds one shared one-argument callback that ignores its String but still fails on null; Content
 * uses it as onNotes when ($default & 0x40) is nonzero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoteTextNoOp extends Lambda implements Function1 {
    public static final NoteTextNoOp INSTANCE = new NoteTextNoOp();

    NoteTextNoOp() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String string = (String) obj;
        Intrinsics.checkNotNullParameter(string, "");
        return Unit.INSTANCE;
    }
}
