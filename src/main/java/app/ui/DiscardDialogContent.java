/*
 * Two-argument composable body placed in the same ScreenBody dialog as DiscardDialogConfirm.
 * Unless skipped, it passes a DismissDiscardRef click action and PasswordDialogs.getDiscardText()
 * to ajl.setBoundsViewOutlineProvider.
 */
package app.ui;

import app.ui.ajl;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class DiscardDialogContent extends nym implements nxn {
    private GeneratePasswordFragment fragment;

    @Override
    public Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        int flags = ((Number) p2).intValue();

        if ((flags & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // A click runs dismissDiscardDialog, which navigates back through FragmentHost without
            // writing any password to the previous entry.
            nww onClick = new DismissDiscardRef(fragment);
            PasswordDialogs composableSingletons = PasswordDialogs.INSTANCE;
            ajl.setBoundsViewOutlineProvider(
                onClick,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                PasswordDialogs.getDiscardText(),
                composer,
                805306368,
                510
            );
        }

        return Unit.INSTANCE;
    }

    DiscardDialogContent(GeneratePasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
