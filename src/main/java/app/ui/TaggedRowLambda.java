/*
 * Composable content that shows a captured string with TextComposable.Text, forwarding part of the
 * captured flags as that call's change bits.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TaggedRowLambda extends LambdaBase implements Function2 {
    private String text;
    private int flags;

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer nativeElement = (Composer) value;
        if ((((Number) changed).intValue() & 0xb) == 2 && nativeElement.getSkipping()) {
            nativeElement.skipToGroupEnd();
        } else {
            // Only the bits in 0xe pass through: flags 0x17 becomes 0x17 & 0xe = 0x6.
            TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, nativeElement, flags & 0xe, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    TaggedRowLambda(String str, int type) {
        super(2);
        text = str;
        flags = type;
    }
}
