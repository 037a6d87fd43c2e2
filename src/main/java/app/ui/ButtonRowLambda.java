/*
 * Calls AboutScreen.AboutButton again with the text, tag, click callback and changed value
 * captured when AboutButton registered this object.
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

// Restarts AboutButton with the captured arguments on recomposition.
final class ButtonRowLambda extends nym implements nxn {
    private String text;
    private String testTag;
    private nww<Unit> onClick;
    private int changed;

    ButtonRowLambda(String text, String testTag, nww<Unit> onClick, int changed) {
        super(2);
        this.text = text;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqm composer = (aqm) obj;
        // Bit 0 is forced on, so AboutButton's skip test fails. Each slot holding 4 becomes 2, and
        // a slot holding 6 stays 6.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        AboutScreen.AboutButton(this.text, this.testTag, this.onClick, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
