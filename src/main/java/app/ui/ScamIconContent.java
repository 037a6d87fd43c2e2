/*
 * Holds a drawable and an int and, when invoked with a composer, calls
 * ScamMessagesView.composeScamIcon again with that drawable and flags remapped from the int.
 * composeScamIcon registers this object on its group's scope.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;

final class ScamIconContent extends nym implements nxn {
    private Drawable drawable;
    private int n;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        Drawable icon = this.drawable;
        // Re-derives the changed flags for the restarted call.
        int flags = n | 1;
        // Example: n = 4 gives flags 5. Bit 2 matches only the second mask, so the result is 1 |
        // (4 >> 1) = 3, which moves that bit down one place.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ScamMessagesView.composeScamIcon(icon, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ScamIconContent(Drawable drawable, int n) {
        super(2);
        this.drawable = drawable;
        this.n = n;
    }
}
