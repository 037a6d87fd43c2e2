/*
 * Renders the captured text through aoh.isCompatVectorFromResourcesEnabled, using a modifier that
 * carries a fixed TestTagElement tag. SearchBarContentLambda supplies it as the placeholder slot.
 */
package app.ui;

import app.ui.aoh;
import app.ui.aqm;
import app.ui.azv;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class PlaceholderTextLambda extends nym implements nxn {
private String text;
private int changed;
    PlaceholderTextLambda(String str, int i) {
        super(2);
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqm composer = (aqm) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // The flag moves bits 10–12 of changed to 1–3 and ORs in 48. For example, changed =
            // 1024 gives 2 | 48 = 50.
            aoh.isCompatVectorFromResourcesEnabled(text, ((azv) azv.initAutofill).setBoundsViewOutlineProvider((azv) new TestTagElement("top_app_bar_search_bar_placeholder_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (14 & (changed >> 9)) | 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
