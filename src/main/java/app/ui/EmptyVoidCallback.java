/*
 * Singleton no-argument callback that only returns Unit; NoteEditorContent uses it for onBack when
 * defaults bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyVoidCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyVoidCallback INSTANCE = new EmptyVoidCallback();

    EmptyVoidCallback() {
        super(0);
    }

    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
