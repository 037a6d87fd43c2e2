/*
 * Singleton no-argument callback that only returns Unit; NoteEditorContent uses it for
 * onDiscardDismiss when defaults bit 0x200 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyActionCallback INSTANCE = new EmptyActionCallback();

    EmptyActionCallback() {
        super(0);
    }

    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
