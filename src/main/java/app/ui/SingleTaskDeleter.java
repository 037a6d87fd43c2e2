/*
 * Stop use case that removes one smart task through the SmartTaskService passed to the
 * constructor. execute forwards its SmartTask to stopTask, which checks it for null and calls
 * service.delete; on the normal path kotlin's Unit is returned afterwards. The service is the only
 * instance state, while the static ints counter and state are shared by all instances and
 * rewritten modulo 128 as calls pass through.
 */
package app.ui;

import kotlin.Unit;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

public final class SingleTaskDeleter extends StopSmartTaskUseCase {

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    private static int counter = 1;
    private static int magicInt;
    private static char magicChar;
    private static long magicLong;
    private static int state;
    static {
        initMagic();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getLongPressTimeout();
        new Marker((byte) 0);
        int i = counter + 105;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Checks the service for null through Preconditions before storing it in the final field every
     * later call uses.
     */
    public SingleTaskDeleter(SmartTaskService service) {
        super();
        Preconditions.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Unit execute(SmartTask data) {
        int i = 2 % 2;
        int i2 = state + 55;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            stopTask((SmartTask) data);
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        // The task is deleted before Unit.INSTANCE is produced, so anything the service throws
        // propagates and no result is returned.
        stopTask((SmartTask) data);
        Unit unit2 = Unit.INSTANCE;
        int i3 = state + 3;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit2;
    }

    // Deletes the given task through the smart task service.
    private void stopTask(SmartTask smartTask) {
        int i = 2 % 2;
        int i2 = counter + 41;
        state = i2 % 128;
        int i3 = i2 % 2;
        Preconditions.checkNotNullParameter(smartTask, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getLongPressTimeout();
        // Deletion is left entirely to the service; nothing is removed locally.
        this.service.delete(smartTask);
        int i4 = state + 79;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
    private final SmartTaskService service;
    static void initMagic() {
        magicLong = 9032860154767400282L;
        magicInt = -558834342;
        magicChar = (char) 17139;
    }
}
