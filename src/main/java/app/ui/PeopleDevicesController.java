/*
 * Handles the people-and-devices action: openPeopleDevices asks the injected NavigateCommand to go
 * to Screens.PEOPLE_VIEW, then logs a "people_devices_action" event under "main_view" through the
 * Session. The constructor builds one ddk holder of ActiveState, passes it ActiveState.ACTIVE, and
 * getActiveState returns that same object under its ddg type. The static initializer runs
 * initConstants once, before any instance exists.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import app.ui.ddg;
import app.ui.ddk;

public final class PeopleDevicesController extends BaseViewModel {
    private static int decodeSeed;
    private static int decodeBase;
    private static int counterBase = 1;
    private static byte[] key;
    private static int decodeStep;
    private static int counter;

    private final Session autofillHandler;

    /**
     * The writable side of the state; it is kept private so that only this controller writes to
     * it.
     */
    private final ddk<ActiveState> mutableState;

    private final ddg<ActiveState> state;

    private final NavigateCommand appStateHolder;
    public PeopleDevicesController(NavigateCommand appState, Session autofill) {
        super();
        this.appStateHolder = appState;
        this.autofillHandler = autofill;
        this.mutableState = new ddk<>();
        // Both fields point to one object, so anything getActiveState returns sees the writes made
        // through mutableState.
        this.state = this.mutableState;
        this.mutableState.setBoundsViewOutlineProvider(ActiveState.ACTIVE);
    }

    // Read-only view of the mutable state.
    public final ddg<ActiveState> getActiveState() {
        int i = 2 % 2;
        int next = counterBase + 63;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        ddg<ActiveState> ret = state;
        return ret;
    }

    static {
        PeopleDevicesController.initConstants();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getTouchSlop();
        TextUtils.lastIndexOf("", '0', 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Marker((byte) 0);
        int next = counterBase + 11;
        counter = next % 128;
        int parity = next % 2;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    public final void openPeopleDevices() {
        int i = 2 % 2;
        ViewConfiguration.getFadingEdgeLength();
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", "", 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        // The screen constant is cast to Navigator.Destination before being wrapped in
        // NavigationParams for executeSafely.
        appStateHolder.executeSafely(new NavigationParams((Navigator.Destination) Screens.PEOPLE_VIEW));
        // This runs only after executeSafely returns, so if that call throws, no event is logged.
        autofillHandler.logEvent("main_view", "people_devices_action", null, null, false);
        int next = counterBase + 67;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs from the static initializer, so these fields are set before any constructor or method
     * runs.
     */
    static void initConstants() {
        PeopleDevicesController.decodeStep = -1134211583;
        PeopleDevicesController.key = new byte[0];
        PeopleDevicesController.decodeSeed = 1385063786;
        PeopleDevicesController.decodeBase = -1048821194;
    }
}
