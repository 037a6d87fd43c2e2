/*
 * Turns each scan result into notification changes: a progress notification (id 3) while files are
 * scanned, and a results notification (id 4) for a finished scan without infections that opens the
 * results view for that job. A finished scan with infections only drops the progress notification;
 * infection notifications come from InfectionNotifier.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.ViewConfiguration;

import unnamed.AutofillIntentProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ScanResultHandler extends LambdaBase implements Function1 {
    private static int counter;
    private static int step = 1;
    private static char[] table = {};
    private static boolean useByteInput = true;
    private static int tableKey = 1891672240;
    private static boolean useCharInput = true;
    /**
     * Controller supplying the notification helper and intent provider through its static
     * accessors; set once in the constructor.
     */
    private ScanController2 controller;

    ScanResultHandler(ScanController2 scanController2) {
        super(1);
        this.controller = scanController2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = step + 51;
        counter = i2 % 128;
        int i3 = i2 % 2;
        onScanStateData((ScanStateData) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            throw null;
        }
        return unit;
    }

    private void onScanStateData(ScanStateData scanStateData) {
        int i = 2 % 2;
        int i1 = counter + 57;
        step = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNullParameter(scanStateData, "");
        // Two cases share this branch: a running scan, and a finished scan that found infections.
        if (scanStateData.scanState == ScanState.SCANNING_FILES || !scanStateData.infections.isEmpty()) {
            // Finished with infections: the progress notification is cleared and nothing else is
            // posted here.
            if (scanStateData.scanState != ScanState.SCANNING_FILES) {
                ViewConfiguration.getScrollBarFadeDuration();
                ScanController2.notificationHelperOf(this.controller).remove(3, null);
                return;
            }
            ViewConfiguration.getFadingEdgeLength();
            // The progress notification is posted only on SDK level 26 or higher; on older devices
            // this case returns without any change.
            if (DeviceInfo4.getSdkInt() >= 26) {
                ScanController2.notificationHelperOf(this.controller).showNotification(3,
                        ScanController2.intentProviderOf(this.controller)
                        .createPendingIntent(AutofillIntentProvider.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null),
                        scanStateData);
                return;
            }
            return;
        }
        int i3 = step + 13;
        counter = i3 % 128;
        int i4 = i3 % 2;
        ViewConfiguration.getMaximumDrawingCacheSize();
        // Reached when the scan is not running and found no infections, so the progress
        // notification is removed first.
        ScanController2.notificationHelperOf(this.controller).remove(3, null);
        // Updates skip the results notification. Example: isUpdate false and jobId 42 post
        // notification 4, whose intent carries 42 as a long deep-link argument.
        if (!scanStateData.isUpdate) {
            AutofillIntentProvider intentProviderOf = ScanController2.intentProviderOf(this.controller);
            AutofillIntentProvider.IntentTarget intentTarget = AutofillIntentProvider.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
            Bundle bundle = new Bundle();
            bundle.putLong("intent_extra_deep_link_arguments", scanStateData.jobId);
            Unit unit = Unit.INSTANCE;
            PendingIntent createPendingIntent = intentProviderOf.createPendingIntent(intentTarget, bundle);
            ScanController2.notificationHelperOf(this.controller).showNotification(4, createPendingIntent, scanStateData);
        }
    }
}
