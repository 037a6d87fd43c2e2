/*
 * Click callback that moves the sync-devices screen to the generate-code step. invoke runs
 * generateSyncCode, which gets the generate-sync-code navigation flow from the fragment's view
 * model and hands it, with the fragment, to ConfirmMasterPasswordActions.navigate. It follows the
 * same path as EnterSyncCodeAction, but with a different target.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GenerateSyncCodeAction extends Lambda implements Function0 {
    /**
     * The screen whose view model and navigation are used, set once by the constructor.
     */
    private SyncDevicesFragment fragment;
    private static int sequence = 1;
    private static long length = 6786240977812556013L;
    private static int sequenceAlt;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int zero = 2 % 2;
        int next = sequence + 119;
        sequenceAlt = next % 128;
        int parity = next % 2;
        generateSyncCode();
        Unit result = Unit.INSTANCE;
        int next2 = sequenceAlt + 111;
        sequence = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private void generateSyncCode() {
        int zero = 2 % 2;
        int next = sequence + 99;
        sequenceAlt = next % 128;
        int parity = next % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        SyncDevicesFragment target = fragment;
        // Going through viewModelOf reaches the private getter. Asking for the flow also logs the
        // generate-code event through the view model's session.
        ConfirmMasterPasswordActions.navigate((AbstractPrivacyFragment) target, SyncDevicesFragment.viewModelOf(target).generateSyncCodeAction());
        int next2 = sequenceAlt + 91;
        sequence = next2 % 128;
        int parity2 = next2 % 2;
    }

    GenerateSyncCodeAction(SyncDevicesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
