/*
 * Reacts to each scan-state value by tidying scan notifications and managing a reminder to run a
 * full scan. While files are being scanned it does nothing. For any other state it removes
 * notifications 6 and 3, then shows or removes reminder 8 depending on the state and the days
 * since the last full scan. The controller's static accessors supply the scan service, clock,
 * intent provider and notification helper.
 */
package app.ui;

import android.os.SystemClock;

import unnamed.AutofillIntentProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ScanCompletionHandler extends LambdaBase implements Function1 {
    private static int counter;
    private static long seed = 6457781706799201716L;
    private static int step = 1;
    /**
     * Controller whose notification helper, scan service, time source and intent provider this
     * handler reads; set once in the constructor.
     */
    private ScanController2 controller;

    ScanCompletionHandler(ScanController2 scanController2) {
        super(1);
        this.controller = scanController2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = step + 105;
        counter = i2 % 128;
        int i3 = i2 % 2;
        onScanState((ScanState) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 47;
        step = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void onScanState(ScanState scanState) {
        int i = 2 % 2;
        int i1 = step + 71;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions3.checkNotNullParameter(scanState, "");
            SystemClock.uptimeMillis();
            ScanState scanning = ScanState.SCANNING_FILES;
            int i2 = 2 / 0;
            if (scanState == scanning) {
                return;
            }
        } else {
            Preconditions3.checkNotNullParameter(scanState, "");
            SystemClock.uptimeMillis();
            // A scan in progress leaves every notification untouched, including the reminder.
            if (scanState == ScanState.SCANNING_FILES) {
                return;
            }
        }
        ((NotificationHelper) ScanController2.dispatchNotificationHelper(new Object[]{this.controller}, -336340369, 336340369, (int) System.currentTimeMillis())).remove(6, null);
        ((NotificationHelper) ScanController2.dispatchNotificationHelper(new Object[]{this.controller}, -336340369, 336340369, (int) System.currentTimeMillis())).remove(3, null);
        // Whole days between the scan service's last full scan date and the time source's current
        // time.
        int diff = DateDiffs.daysBetween(ScanController2.scanServiceOf(this.controller).getLastFullScanDate(), ScanController2.timeSourceOf(this.controller).now());
        reminder: {
            // Only IDLE and CANCELLED go on to the reminder check; any other state breaks out of
            // the block and the reminder is removed.
            if (scanState != ScanState.IDLE) {
                int i2 = step + 45;
                counter = i2 % 128;
                if (i2 % 2 != 0) {
                    ScanState cancelled = ScanState.CANCELLED;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (scanState != ScanState.CANCELLED) {
                    break reminder;
                }
            }
            // Example: IDLE with the last full scan 20 days ago gives 20 > 14, so the reminder is
            // posted with a scan-view intent, unless DateDiffs.isValid accepts that date, in which
            // case the method returns without touching notification 8. At 14 days or fewer it
            // falls through to removing the reminder.
            if (diff > 14) {
                if (DateDiffs.isValid(ScanController2.scanServiceOf(this.controller).getLastFullScanDate())) {
                    return;
                }
                ((NotificationHelper) ScanController2.dispatchNotificationHelper(new Object[]{this.controller}, -336340369, 336340369, (int) System.currentTimeMillis())).showNotification(8, ScanController2.intentProviderOf(this.controller).createPendingIntent(AutofillIntentProvider.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null));
                return;
            }
        }
        ((NotificationHelper) ScanController2.dispatchNotificationHelper(new Object[]{this.controller}, -336340369, 336340369, (int) System.currentTimeMillis())).remove(8, null);
        int i2 = counter + 63;
        step = i2 % 128;
        int i3 = i2 % 2;
    }
}
