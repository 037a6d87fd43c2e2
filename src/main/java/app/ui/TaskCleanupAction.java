/*
 * Deletes smart tasks through the injected SmartTaskService when run as a command. execute casts
 * its argument to Unit, calls deleteTasks and returns Unit.INSTANCE. The argument carries no data
 * and is only checked for null. The service is the only instance state.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCleanupAction extends CommandHandler {
    private static byte[] encodedBytes;
    private static int decodeStep;
    private static int decodeFactor;
    private static int toggleState = 1;
    private static int decodeBase;
    private static int toggleCount;
    /**
     * Required at construction; its deleteTasks is called once per execute.
     */
    private final SmartTaskService smartTaskService;

    static {
        initEncodedBytes();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getDoubleTapTimeout();
        SystemClock.currentThreadTimeMillis();
        View.resolveSizeAndState(0, 0, 0);
        MotionEvent.axisFromString("");
        new CleanupMarker((byte) 0);
        int i = toggleState + 45;
        toggleCount = i % 128;
        int i1 = i % 2;
    }

    public static final class CleanupMarker {
        private CleanupMarker() {
        }

        public CleanupMarker(byte b) {
            this();
        }
    }

    /**
     * A non-Unit argument fails the cast before the service is reached. If the service's deletion
     * throws, the exception propagates and nothing is returned.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = toggleState + 29;
        toggleCount = i2 % 128;
        int i3 = i2 % 2;
        deleteTasks((Unit) obj);
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * A null service makes checkNotNull throw NullPointerException, so the field is never null
     * afterwards.
     */
    public TaskCleanupAction(SmartTaskService smartTaskService) {
        Intrinsics.checkNotNull(smartTaskService, "");
        this.smartTaskService = smartTaskService;
    }

    /**
     * Both branches run the same null check on unit, so a null argument throws
     * NullPointerException before the service is asked to delete anything. The deletion itself is
     * a single call that passes no argument to the service.
     */
    private void deleteTasks(Unit unit) {
        int i = 2 % 2;
        int i2 = toggleCount + 81;
        toggleState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            Color.argb(0, 0, 0, 0);
            ViewConfiguration.getTouchSlop();
            Drawable.resolveOpacity(1, 0);
        } else {
            Intrinsics.checkNotNull(unit, "");
            Color.argb(0, 0, 0, 0);
            ViewConfiguration.getTouchSlop();
            Drawable.resolveOpacity(0, 0);
        }
        android.os.Process.myPid();
        ExpandableListView.getPackedPositionType(0L);
        // Runs last, after the argument check, and only once per call.
        this.smartTaskService.deleteTasks();
    }

    static void initEncodedBytes() {
        decodeFactor = -1671271105;
        decodeStep = -1134211550;
        encodedBytes = new byte[]{-10, -116, -84, -48, -112, -116, -48, -100, -70, -118, -84, -95, -110, -68, -83, -114, -44, -101, -78, -57, -106, -115, -93, -75, -69, -35};
        decodeBase = -344599282;
    }
}
