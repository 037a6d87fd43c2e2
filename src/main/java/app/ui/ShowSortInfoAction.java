/*
 * Three-argument action that shows an INFO-level AlertDialog holding the documents_sorting_info
 * text. It takes a LazyItemScope first, which it checks but does not otherwise use.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxl;
import app.ui.nym;
import app.ui.nyo;
import app.ui.tl;

final class ShowSortInfoAction extends nym implements nxl {
    public static final ShowSortInfoAction INSTANCE = new ShowSortInfoAction();

    ShowSortInfoAction() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        aqm composer = (aqm) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope goes through nyo.isCompatVectorFromResourcesEnabled before the flags are
        // checked.
        nyo.isCompatVectorFromResourcesEnabled(scope, "");
        // The mask here is 0x51, not 0xb. For example, 16 gives 16 and may skip, 17 gives 17 and
        // 80 gives 80, so those two draw.
        if ((changed & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // Passes an empty string and false beside the message, and 3126 and 1008 as the two
            // trailing ints.
            AlertDialogs.AlertDialog(InfoLevel.INFO, null, ContextHelper.context(composer).getString(R.string.documents_sorting_info), "", false, null, false, null, null, null, composer, 3126, 1008);
        }
        return Unit.INSTANCE;
    }
}
