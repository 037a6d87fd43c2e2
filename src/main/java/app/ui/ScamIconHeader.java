/*
 * Draws its drawable through ScamMessagesView.composeScamIcon with the flag value 8. When the
 * changed bits and the composer's check select the other branch, it calls BaseMotionStrategy
 * instead.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;

final class ScamIconHeader extends nym implements nxn {
    private Drawable icon;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqm composer = (aqm) composerArg;
        // The mask 0xb keeps bits 0, 1 and 3. For example, changed = 6 gives 2, so the skip path
        // is taken if the composer also agrees.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            ScamMessagesView.composeScamIcon(icon, composer, 8);
        }
        return Unit.INSTANCE;
    }

    ScamIconHeader(Drawable icon) {
        super(2);
        this.icon = icon;
    }
}
