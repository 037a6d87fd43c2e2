/*
 * Singleton no-argument callback that only returns Unit; NoteEditorContent uses it for
 * onDismissError when defaults bit 0x10 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyDismissCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyDismissCallback INSTANCE = new EmptyDismissCallback();

    EmptyDismissCallback() {
        super(0);
    }

    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
