/*
 * Singleton no-argument callback that only returns Unit; NoteEditorContent uses it for
 * onDiscardConfirm when defaults bit 0x100 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyConfirmCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyConfirmCallback INSTANCE = new EmptyConfirmCallback();

    EmptyConfirmCallback() {
        super(0);
    }

    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
