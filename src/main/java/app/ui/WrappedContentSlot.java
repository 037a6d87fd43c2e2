/*
 * Slot wrapper that skips when the composer allows it, and otherwise calls the wrapped content
 * with one parameter field taken from the stored changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class WrappedContentSlot extends LambdaBase implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the incoming flags masked with 0xb equal 2, for example 2 or 6, and
        // getSkipping() is true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 6 and masking with 0xe picks bits 7 to 9, so a stored 0x100 hands
            // content 4 and 0x380 hands it 0xe.
            this.content.invoke(composer, this.changed >> 6 & 0xe);
        }
        return Unit.INSTANCE;
    }

    WrappedContentSlot(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
    }
}
