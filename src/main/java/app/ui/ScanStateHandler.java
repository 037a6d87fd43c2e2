/*
 * One-argument callback run with a ScanState that clears the controller's scanning flag for every
 * state other than SCANNING_FILES and leaves the flag untouched while files are being scanned. The
 * platform queries in handleScanState have their results discarded and do not affect which branch
 * runs.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanStateHandler extends Lambda implements Function1 {
    private static int counter = 1;
    private static int key1 = 1928515668;
    private static int key2 = -1134211467;
    private static int key3 = 335456278;
    private static int phase = 0;
    private static byte[] data = {(byte) -99, (byte) 110, (byte) -106, (byte) 99, (byte) -99, (byte) -124, (byte) 71, (byte) -91, (byte) 21};
    /**
     * Controller whose scanning flag this handler turns off.
     */
    private ScanServiceController controller;

    ScanStateHandler(ScanServiceController scanController) {
        super(1);
        this.controller = scanController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = phase + 121;
        counter = i2 % 128;
        int i3 = i2 % 2;
        handleScanState((ScanState) obj);
        if (i3 == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 121;
        phase = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private void handleScanState(ScanState scanState) {
        int i = 2 % 2;
        int i2 = counter + 59;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // A null state fails here before any branch is taken.
        Intrinsics.checkNotNullParameter(scanState, "");
        KeyEvent.getMaxKeyCode();
        Process.getThreadPriority(0);
        Color.blue(i3 != 0 ? 1 : 0);
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.getTrimmedLength("");
        // Anything other than file scanning ends the scanning flag.
        if (!(i3 != 0 ? scanState == ScanState.SCANNING_FILES : scanState == ScanState.SCANNING_FILES)) {
            KeyEvent.keyCodeFromString("");
            TextUtils.indexOf((CharSequence) "", '0', 0, 0);
            AudioTrack.getMaxVolume();
            ViewConfiguration.getScrollBarFadeDuration();
            int i4 = ViewConfiguration.getScrollBarFadeDuration();
            // Only ever sets false. For example, SCANNING_FILES skips this block and the flag
            // keeps its earlier value, while any other ScanState sets it to false. Both arms of
            // the condition above compare against SCANNING_FILES, so i3 does not change the
            // outcome.
            this.controller.setScanning(false);
            int i5 = phase + 123;
            counter = i5 % 128;
            int i6 = i5 % 2;
        }
        int i7 = counter + 99;
        phase = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        i7 = ((Object) null).hashCode();
    }
}
