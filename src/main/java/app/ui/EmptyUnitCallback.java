/*
 * Singleton no-argument callback that only returns Unit; NoteEditorContent uses it for onContinue
 * when defaults bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyUnitCallback INSTANCE = new EmptyUnitCallback();

    EmptyUnitCallback() {
        super(0);
    }

    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
