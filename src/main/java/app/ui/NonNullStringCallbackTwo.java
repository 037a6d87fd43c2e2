/*
 * Singleton string callback that does nothing beyond rejecting null; NoteEditorContent uses it for
 * onTitleChange when defaults bit 0x80 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NonNullStringCallbackTwo extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NonNullStringCallbackTwo INSTANCE = new NonNullStringCallbackTwo();

    NonNullStringCallbackTwo() {
        super(1);
    }

    public final Unit invoke(String p0) {
        // A null argument throws here; any string returns Unit.
        Intrinsics.checkNotNullParameter(p0, "");
        return Unit.INSTANCE;
    }
}
