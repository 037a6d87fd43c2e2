/*
 * Two-argument callback over an aqm composer and an integer flag word. When skipped it only calls
 * BaseMotionStrategy; otherwise it hands the stored SnackbarHostState and
 * PasswordDialogs.getContent() to anp.setBoundsViewOutlineProvider. It returns Unit in both cases.
 */
package app.ui;

import app.ui.anp;
import androidx.compose.material3.SnackbarHostState;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;
import app.ui.nym;

final class BottomBarContent extends nym implements nxn {
    private SnackbarHostState saveState;

    @Override
    public Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        int flags = ((Number) p2).intValue();

        // The skip path needs bits 0, 1 and 3 of flags to read exactly 2, and the composer check
        // must also return true. For example, flags 6 gives 6 & 0xb = 2 and can skip, while flags
        // 3 gives 3 and always renders.
        if ((flags & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            SnackbarHostState dateState = saveState;
            PasswordDialogs composableSingletons = PasswordDialogs.INSTANCE;

            anp.setBoundsViewOutlineProvider(
                dateState,
                null,
                PasswordDialogs.getContent(),
                composer,
                390,
                2
            );
        }

        return Unit.INSTANCE;
    }

    BottomBarContent(SnackbarHostState saveState) {
        super(2);
        this.saveState = saveState;
    }
}
