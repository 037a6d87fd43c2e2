/*
 * Takes no arguments and returns Unit with no other effect; EntryEditorContent uses its shared
 * INSTANCE for onContinue when defaults-mask bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultSecondAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultSecondAction INSTANCE = new DefaultSecondAction();

    DefaultSecondAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
