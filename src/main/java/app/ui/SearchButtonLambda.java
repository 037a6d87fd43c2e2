/*
 * Draws the default search icon from DesignTokens, resolved through bvu and drawn by alq, with a
 * tagged modifier and the captured tint. When (flags & 11) == 2 and the composer check is true,
 * only BaseMotionStrategy runs.
 */
package app.ui;

import app.ui.alq;
import app.ui.aqm;
import app.ui.azv;
import app.ui.bvu;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class SearchButtonLambda extends nym implements nxn {
private long tint;
private int changed;
    SearchButtonLambda(long j, int i) {
        super(2);
        this.tint = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqm composer = (aqm) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.TimePickerViewOnDoubleTapListener()) {
            // The flag is 440 ORed with bits 13–15 of changed moved down to 10–12. For example,
            // changed = 8192 gives 1024 | 440 = 1464. Icon resolution always receives 6.
            alq.setBoundsViewOutlineProvider(bvu.isCompatVectorFromResourcesEnabled(DesignTokens.Icons.Default.getSearch(), composer, 6), null, ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement("top_app_bar_search_button")), tint, composer, 440 | ((changed >> 3) & 7168), 0);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }
}
