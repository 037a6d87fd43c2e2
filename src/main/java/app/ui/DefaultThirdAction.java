/*
 * Takes no arguments and returns Unit with no other effect; EntryEditorContent uses its shared
 * INSTANCE for onDismissError when defaults-mask bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultThirdAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultThirdAction INSTANCE = new DefaultThirdAction();

    DefaultThirdAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
