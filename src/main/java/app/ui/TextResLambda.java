/*
 * Icon content for the list item built by MessageProtectionContent: unless it may skip, it loads
 * textRes as a painter and draws it with an empty content description and color 0L.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TextResLambda extends LambdaBase implements Function2 {
    private int textRes;
    private int dirty;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;

        if ((number.intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty >> 3) & 0xE moves bodyRes's slot from bits 4–6 of the parent's flags into
            // bits 1–3, the slot of loadPainter's first argument; for example, 32 becomes 4.
            bif holder = ComposeResourceLoader.loadPainter(
                    textRes,
                    composer,
                    (dirty >> 3) & 0xE
            );

            ComposeHelper2.Icon(
                    holder,
                    "",
                    null,
                    0L,
                    composer,
                    56,
                    12
            );
        }

        return Unit.INSTANCE;
    }

    TextResLambda(int textRes, int dirty) {
        super(2);
        this.textRes = textRes;
        this.dirty = dirty;
    }
}
