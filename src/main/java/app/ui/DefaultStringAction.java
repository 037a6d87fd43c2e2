/*
 * Accepts a String and returns Unit with no other effect; EntryEditorContent uses its shared
 * INSTANCE for onNotes when defaults-mask bit 128 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultStringAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final DefaultStringAction INSTANCE = new DefaultStringAction();

    DefaultStringAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }
}
