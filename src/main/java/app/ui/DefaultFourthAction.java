/*
 * Takes no arguments and returns Unit with no other effect; EntryEditorContent uses its shared
 * INSTANCE for onPositiveDiscard when defaults-mask bit 512 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultFourthAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultFourthAction INSTANCE = new DefaultFourthAction();

    DefaultFourthAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
