/*
 * Starts a smart task by forwarding the given SmartTask to the injected SmartTaskService. execute
 * receives the task, calls create and returns Unit.INSTANCE. The service is the only instance
 * state, and the task is passed on exactly as received.
 */
package app.ui;

import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCreateAction extends StartSmartTaskUseCase {
    private static int[] encodedInts;
    private static int toggleCount;
    private static int toggleState;
    /**
     * Required at construction; receives one create call per execute.
     */
    private final SmartTaskService smartTaskService;

    static {
        toggleState = 1;
        initEncodedInts();
        TextUtils.getCapsMode("", 0, 0);
        new CreateMarker((byte) 0);
        int i = toggleCount + 81;
        toggleState = i % 128;
        int i1 = i % 2;
    }

    public static final class CreateMarker {
        private CreateMarker() {
        }

        public CreateMarker(byte b) {
            this();
        }
    }

    /**
     * The task must be non-null: create rejects null before the service is reached. Any exception
     * from the service propagates to the caller.
     */
    @Override
    public final Unit execute(SmartTask obj) {
        int i = 2 % 2;
        int i2 = toggleCount + 11;
        toggleState = i2 % 128;
        int i3 = i2 % 2;
        create((SmartTask) obj);
        if (i3 == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * A null service fails checkNotNull with NullPointerException, so the field is never null
     * afterwards.
     */
    public TaskCreateAction(SmartTaskService smartTaskService) {
        Intrinsics.checkNotNull(smartTaskService, "");
        this.smartTaskService = smartTaskService;
    }

    /**
     * Both branches check the task for null and pass the same object to smartTaskService.create,
     * so the service sees exactly the instance the caller supplied.
     */
    private void create(SmartTask smartTask) {
        int i = 2 % 2;
        int i2 = toggleCount + 5;
        toggleState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNull(smartTask, "");
            android.os.Process.getElapsedCpuTime();
            this.smartTaskService.create(smartTask);
            int i3 = 57 / 0;
        } else {
            Intrinsics.checkNotNull(smartTask, "");
            android.os.Process.getElapsedCpuTime();
            this.smartTaskService.create(smartTask);
        }
        int i4 = toggleCount + 45;
        toggleState = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initEncodedInts() {
        encodedInts = new int[]{2137386192, 304012589, 1882181527, 1144802926, 1293107570, 1198040238,
                469901156, -1273356587, 1613275735, 215610645, 1860860467, -154258991, -789239378, -1648488025,
                -2009324090, 601008521, -761941236, -27732353};
    }
}
