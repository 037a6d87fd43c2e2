/*
 * Click callback that moves the sync-devices screen to the enter-code step. invoke calls
 * enterSyncCode, which asks the fragment's view model for the enter-sync-code navigation flow and
 * passes that flow, with the fragment, to ConfirmMasterPasswordActions.navigate. The fragment is
 * captured at construction and reused on every click.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EnterSyncCodeAction extends Lambda implements Function0 {
    /**
     * The screen whose view model and navigation are used, set once by the constructor.
     */
    private SyncDevicesFragment fragment;
    private static long scrambleKey = 9032860154767400282L;
    private static char scrambleChar = 1525;
    private static int sequence = 1;
    private static int sequenceAlt;
    private static int scrambleMultiplier = -558834342;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        int next = sequenceAlt + 85;
        sequence = next % 128;
        int parity = next % 2;
        enterSyncCode();
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        int next2 = sequenceAlt + 21;
        sequence = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void enterSyncCode() {
        int zero = 2 % 2;
        int next = sequenceAlt + 31;
        sequence = next % 128;
        if (next % 2 == 0) {
            AndroidCharacter.getMirror('=');
            Drawable.resolveOpacity(0, 1);
        } else {
            AndroidCharacter.getMirror('0');
            Drawable.resolveOpacity(0, 0);
        }
        SyncDevicesFragment target = fragment;
        // viewModelOf is used because the fragment's own view model getter is private. Asking for
        // the flow also logs the input-code event through the view model's session.
        ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment) target, SyncDevicesFragment.viewModelOf(target).enterSyncCodeAction());
        int next2 = sequenceAlt + 11;
        sequence = next2 % 128;
        if (next2 % 2 == 0) {
            int zeroDiv = 49 / 0;
        }
    }

    EnterSyncCodeAction(SyncDevicesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
