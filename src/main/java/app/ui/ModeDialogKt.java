/*
 * Shows a dialog whose title, message, confirm and cancel strings are chosen by the
 * DiscardDialogType. DiscardDialog records whether type and the two callbacks changed, and skips
 * when nothing did. Otherwise it swaps no-op callbacks in for defaulted ones, resolves the four
 * string ids through the private lookup methods and hands everything to TextFieldKt2.TextField.
 * EmptyConfirm and EmptyDismiss are those defaults, and Restart replays the call from its saved
 * arguments.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.aqm;
import app.ui.atm;
import app.ui.bvy;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;

public final class ModeDialogKt {
    public static final void DiscardDialog(final DiscardDialogType type, nww<Unit> onConfirm, nww<Unit> onDismiss, aqm composer, final int changed, final int changed1) {
        // type is null-checked before any composer work starts.
        nyo.isCompatVectorFromResourcesEnabled(type, "");
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-44922016);
        // Slot 14 holds type: 6 if changed1 marks it defaulted; 4 or 2 from the composer's
        // comparison if the caller left the slot empty; otherwise the caller's bits. For changed
        // 0, changed1 0 and a differing type, changed2 is 4.
        int changed2 = (changed1 & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composer2.cancel(type) ? 4 : 2) : changed;
        nww<Unit> confirmAction = onConfirm;
        // Bit 2 of changed1 defaults onConfirm and fills slot 112 with 48; bit 4 does the same for
        // onDismiss with 384 in slot 896.
        if ((changed1 & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composer2.setBoundsViewOutlineProvider(confirmAction) ? 32 : 16;
        }
        nww<Unit> dismissAction = onDismiss;
        if ((changed1 & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composer2.setBoundsViewOutlineProvider(dismissAction) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the 2 bit and top bit of each of the three slots, and 146 is the
        // three 2 bits. The dialog is therefore skipped only when all three slots read unchanged,
        // bit 0 is clear and the composer allows it.
        if ((changed2 & 731) == 146 && composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.BaseMotionStrategy();
        } else {
            // Defaulted callbacks are replaced only on this path; the skip path hands the
            // originals to Restart.
            if ((changed1 & 2) != 0) {
                confirmAction = (nww) EmptyConfirm.INSTANCE;
            }
            if ((changed1 & 4) != 0) {
                dismissAction = (nww) EmptyDismiss.INSTANCE;
            }
            // Each id comes from the type switches below, and the four strings are looked up
            // through bvy.mx_(composer2) on every run of this branch.
            int titleId = titleRes(type);
            String string = bvy.mx_(composer2).getString(titleId);
            int messageId = messageRes(type);
            String string2 = bvy.mx_(composer2).getString(messageId);
            int confirmId = confirmRes(type);
            String string3 = bvy.mx_(composer2).getString(confirmId);
            int cancelId = cancelRes(type);
            String string4 = bvy.mx_(composer2).getString(cancelId);
            // dismissAction is passed in two positions, with confirmAction between them. The flag
            // argument moves the confirm slot 112 shifted 12 into 458752, and the dismiss slot 896
            // both shifted 6 into 57344 and shifted 12 into 3670016, one for each of its
            // positions.
            TextFieldKt2.TextField(string, string2, string3, string4, null, null, null, null, null, null, null, null, null, null, dismissAction, confirmAction, dismissAction, composer2, 0, ((changed2 << 6) & 57344) | ((changed2 << 12) & 458752) | ((changed2 << 12) & 3670016), 16368);
        }
        // With a null scope no rerun is registered; otherwise Restart captures type and the
        // possibly defaulted callbacks with the original flags.
        atm restartScope = composer2.ApplicationExitInfo();
        if (restartScope != null) {
            restartScope.setBoundsViewOutlineProvider((nxn) new Restart(type, confirmAction, dismissAction, changed, changed1));
        }
    }

    // Default confirm callback that does nothing.
    static final class EmptyConfirm extends nym implements nww {
        public static final EmptyConfirm INSTANCE = new EmptyConfirm();

        @Override
        public final Object isCompatVectorFromResourcesEnabled() {
            return Unit.INSTANCE;
        }

        EmptyConfirm() {
            super(0);
        }
    }

    // Default dismiss callback that does nothing.
    static final class EmptyDismiss extends nym implements nww {
        public static final EmptyDismiss INSTANCE = new EmptyDismiss();

        @Override
        public final Object isCompatVectorFromResourcesEnabled() {
            return Unit.INSTANCE;
        }

        EmptyDismiss() {
            super(0);
        }
    }

    // Re-runs the composable with the same arguments when its scope is recomposed.
    private static final class Restart extends nym implements nxn {
        private DiscardDialogType type;
        private nww<Unit> onConfirm;
        private nww<Unit> onDismiss;
        private int changed;
        /**
         * Keeps changed1, so a rerun swaps in the same no-op callbacks again.
         */
        private int defaults;

        Restart(DiscardDialogType type, nww<Unit> onConfirm, nww<Unit> onDismiss, int changed, int defaults) {
            super(2);
            this.type = type;
            this.onConfirm = onConfirm;
            this.onDismiss = onDismiss;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            aqm composer = (aqm) o1;
            // Same flag rewrite as ErrorDialogKt2's Restart: bit 0 is set, and each slot's 4 bit
            // turns into 2 unless its 2 bit was also set.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ModeDialogKt.DiscardDialog(type, onConfirm, onDismiss, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps each of the two handled types to its title id; any other constant throws
     * NoWhenBranchMatchedException, as in the three lookups below.
     */
    private static final int titleRes(DiscardDialogType discardDialogType) {
        int i;
        switch (discardDialogType) {
            case Adding:
                i = 2132018906;
                break;
            case Editing:
                i = 2132018908;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Message id per type, shown under the title resolved by titleRes.
     */
    private static final int messageRes(DiscardDialogType discardDialogType) {
        int i;
        switch (discardDialogType) {
            case Adding:
                i = 2132018903;
                break;
            case Editing:
                i = 2132018901;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Confirm button id per type; its action is confirmAction.
     */
    private static final int confirmRes(DiscardDialogType discardDialogType) {
        int i;
        switch (discardDialogType) {
            case Adding:
                i = 2132018905;
                break;
            case Editing:
                i = 2132018907;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Cancel button id per type; its action is dismissAction.
     */
    private static final int cancelRes(DiscardDialogType discardDialogType) {
        int i;
        switch (discardDialogType) {
            case Adding:
                i = 2132018904;
                break;
            case Editing:
                i = 2132018902;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
