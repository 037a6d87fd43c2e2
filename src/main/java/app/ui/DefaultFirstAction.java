/*
 * Takes no arguments and returns Unit with no other effect; EntryEditorContent uses its shared
 * INSTANCE for onBack when defaults-mask bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFirstAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultFirstAction INSTANCE = new DefaultFirstAction();

    DefaultFirstAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
