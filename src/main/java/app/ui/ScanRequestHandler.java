/*
 * Observer for the scan-status stream that createView subscribes to. Each status is unpacked, and
 * when it is PERMISSION_NEEDED the fragment is asked to show the confirmation dialog through
 * observeScanState. Every other status, and a null one, is ignored.
 */
package app.ui;

import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanRequestHandler extends Lambda implements Function1 {

    private InfectionDetailsFragment owner;

    private static int counter = 1;
    private static int index = 0;

    private static char[] chars = new char[]{
            '\ua0f9', '\ua022', '\ua0da', '\ua0d5', '\ua0d7', '\ua024',
            '\ua0d9', '\ua023', '\ua0f4', '\ua0d1', '\ua0dc', '\ua0fa',
            '\ua026', '\ua0db', '\ua0dd'
    };

    private static int seed = 1891672240;
    private static boolean enabledFlag = true;
    private static boolean activeFlag = true;

    ScanRequestHandler(InfectionDetailsFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        index = (counter + 33) % 128;
        handleRequest((BasePresenter.ScanStatus) event);
        counter = (index + 53) % 128;
        return Unit.INSTANCE;
    }

    /**
     * A null status returns early; without that check, the switch on the enum would throw a
     * NullPointerException.
     */
    private void handleRequest(BasePresenter.ScanStatus request) {
        counter = (index + 11) % 128;
        ExpandableListView.getPackedPositionChild(0L);

        if (request == null) {
            return;
        }
        index = (counter + 53) % 128;
        switch (request) {
            // Only this status leads to UI; the dialog's ScanStateObserver callback later reports
            // the permission as granted.
            case PERMISSION_NEEDED:
                counter = (index + 37) % 128;
                InfectionDetailsFragment.observeScanState(owner);
                counter = (index + 111) % 128;
                break;

            default:
                break;
        }
    }
}
