/*
 * Command handler that deletes all smart tasks of one feature. execute takes an untyped Object,
 * casts it to FeatureType and passes it to deleteFeatureTasks, which checks it for null and calls
 * deleteTasksFor on the SmartTaskService supplied at construction; Unit.INSTANCE is then returned.
 * Static ints counter and state, shared by all instances, are updated modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

public final class TaskDeleter extends CommandHandler {

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    private static int counter = 1;
    private static char magicChar;
    private static char[] magicChars;
    private static int state;
    static {
        initMagic();
        KeyEvent.getModifierMetaStateMask();
        ExpandableListView.getPackedPositionChild(0L);
        new Marker((byte) 0);
        int i = counter + 13;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public TaskDeleter(SmartTaskService service) {
        super();
        Preconditions.checkNotNullParameter(service, "");
        this.service = service;
    }

    @Override
    public final Object execute(Object data) {
        int i = 2 % 2;
        int i2 = state + 13;
        counter = i2 % 128;
        int i5 = i2 % 2;
        // The cast throws ClassCastException for data that is not a FeatureType; a null passes the
        // cast and reaches the null check in deleteFeatureTasks.
        deleteFeatureTasks((FeatureType) data);
        Unit unit2 = Unit.INSTANCE;
        int i3 = counter + 99;
        state = i3 % 128;
        int i4 = i3 % 2;
        return unit2;
    }

    // Deletes every task that belongs to the given feature.
    private void deleteFeatureTasks(FeatureType featureType) {
        int i = 2 % 2;
        int i2 = state + 107;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions.checkNotNullParameter(featureType, "");
        MotionEvent.axisFromString("");
        TextUtils.lastIndexOf("", '0');
        // The whole feature is handled in one service call; no task list is built here.
        this.service.deleteTasksFor(featureType);
        int i4 = state + 3;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 90 / 0;
        }
    }
    private final SmartTaskService service;
    static void initMagic() {
        magicChar = (char) 52955;
        magicChars = new char[]{64311, 64259, 64292, 64310, 64305, 64257, 64297, 64288, 64278, 64296, 64262, 64298, 64273, 64272, 64302, 64304};
    }
}
