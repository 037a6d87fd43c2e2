/*
 * One-argument callback run with a BindState, and only STATE_BOUND triggers any work. On that
 * state it attaches the controller's status holder and deletion listener to the scan service the
 * controller dispatches. It then makes a further controller dispatch with two true flags, marks
 * the engine as running, enables the system event listener and checks for an initial scan. Finally
 * it disposes the parent ScanObserver, so the subscription ends after the first bound state. A
 * RemoteException skips the remaining setup steps but still reaches the dispose.
 */
package app.ui;

import android.os.RemoteException;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BindStateHandler extends Lambda implements Function1 {
    private static int counter = 0;
    private static boolean enabled = true;
    private static char[] keyChars = {'\ua0b3', '\ua0e4', '\ua0bf', '\ua093', '\ua09c', '\ua095', '\ua097', '\ua0e0'};
    private static int phase = 1;
    private static boolean ready = true;
    private static int seed = 1891672434;
    /**
     * Controller whose service, listeners and live data are configured once binding completes.
     */
    private ScanServiceController controller;
    /**
     * Observer that created this handler; it is disposed after the bound state is handled.
     */
    private ScanObserver parent;

    BindStateHandler(ScanServiceController scanController, ScanObserver scanObserver) {
        super(1);
        this.controller = scanController;
        this.parent = scanObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 97;
        phase = i2 % 128;
        int i3 = i2 % 2;
        // A value that is not a BindState fails this cast with ClassCastException before any
        // handling.
        handleBindState((BindState) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            throw null;
        }
        int i4 = phase + 21;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private void handleBindState(BindState bindState) {
        int i = 2 % 2;
        int i2 = counter + 51;
        phase = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(bindState, "");
        // Any other state falls through with no effect and leaves the parent observer subscribed,
        // so later outcomes are still delivered.
        if (bindState == BindState.STATE_BOUND) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The service is resolved through the controller's indexed dispatcher.
                ((ScanService2) ScanServiceController.dispatch(new Object[]{this.controller}, -360353325, 360353332,
                        (int) System.currentTimeMillis()))
                        .setJobCallback((ScanJobCallback) this.controller.getStatusHolder());
                ((ScanService2) ScanServiceController.dispatch(new Object[]{this.controller}, -360353325, 360353332,
                        (int) System.currentTimeMillis())).setScanListener(this.controller.getDeletionListener());
                ScanServiceController scanController = this.controller;
                ScanServiceController.dispatch(new Object[]{scanController, Boolean.valueOf(true),
                        Boolean.valueOf(true)}, -564180680, 564180688, System.identityHashCode(scanController));
                // Set only after both listeners are attached, so observers of this flag see true
                // once the service already has its callbacks.
                this.controller.getEngineRunningLiveData().setValue(Boolean.TRUE);
                ScanServiceController.setSystemEventListenerEnabled(this.controller);
                ScanServiceController.checkInitialScan(this.controller);
            } catch (RemoteException e) {
                KeyEvent.keyCodeFromString("");
                Throwable th = (Throwable) e;
            }
            // Runs even when a RemoteException cut the setup short, so a failed bind still stops
            // further notifications; other exception types skip this call.
            this.parent.dispose();
        }
        int i4 = phase + 85;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}
