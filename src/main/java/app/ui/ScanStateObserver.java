/*
 * Callback handed to the confirmation dialog. When invoked, it tells the fragment's view model
 * that the permission was granted. It keeps only the fragment and looks the view model up at call
 * time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScanStateObserver extends Lambda implements Function0 {

    private static int counter = 1;
    private static int index;
    private static int[] table = {1210455526, 742517072, 1335610117, -559937739, -1346119542, 622000400,
            926543966, -1505768219, -1256521241, -1751456525, 1370438546, 439550082, 1121533931, -321164207,
            1623648279, -516002099, 554533183, 347159890};

    private InfectionDetailsFragment fragment;

    @Override
    public final Object invoke() {
        int step = counter + 99;
        index = step % 128;
        int parity = step % 2;
        notifyViewModel();
        Object result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * The view model is fetched through viewModelOf on each call, so the call also resolves the
     * lazy holder if nothing has used it yet.
     */
    private void notifyViewModel() {
        int step = counter + 59;
        index = step % 128;
        if (step % 2 != 0) {
            android.os.Process.myTid();
            InfectionDetailsFragment.viewModelOf(fragment).onPermissionGranted();
            throw null;
        }
        android.os.Process.myTid();
        InfectionDetailsFragment.viewModelOf(fragment).onPermissionGranted();
    }

    ScanStateObserver(InfectionDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
