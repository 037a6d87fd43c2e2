/*
 * Two-argument composable body that ScreenBody places in the dialog it shows while
 * discardDialogState is TRUE. Unless skipped, it passes an UpdateVaultEntryRef2 click action and
 * PasswordDialogs.getUpdateEntry() to ajl.setBoundsViewOutlineProvider, leaving the other optional
 * slots null.
 */
package app.ui;

import app.ui.ajl;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;

final class DiscardDialogConfirm extends nym implements nxn {
    private GeneratePasswordFragment fragment;

    @Override
    public Object invoke(Object p1, Object p2) {
        aqm composer = (aqm) p1;
        int flags = ((Number) p2).intValue();

        if ((flags & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.BaseMotionStrategy();
        } else {
            // A click runs updateVaultEntry, which writes the generated password into the previous
            // back-stack entry and then navigates back.
            nww onClick = new UpdateVaultEntryRef2(fragment);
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
                PasswordDialogs.getUpdateEntry(),
                composer,
                805306368,
                510
            );
        }

        return Unit.INSTANCE;
    }

    DiscardDialogConfirm(GeneratePasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
