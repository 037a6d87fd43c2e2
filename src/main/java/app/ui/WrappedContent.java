/*
 * Slot wrapper that skips when the composer allows it, and otherwise calls the wrapped content
 * with one parameter field taken from the stored changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class WrappedContent extends LambdaBase implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 18 and masking with 0xe moves bits 19 to 21 into the first field,
            // so a stored 0x100000 gives content the value 4.
            this.content.invoke(composer, this.changed >> 18 & 0xe);
        }
        return Unit.INSTANCE;
    }

    WrappedContent(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
    }
}
