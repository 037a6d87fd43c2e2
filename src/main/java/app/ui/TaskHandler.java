/*
 * Reacts to each settings value from the store by starting or stopping a smart task held in a
 * TaskRouter. When the value is disabled and the router holds no task, it creates an
 * ENABLE_SAFE_WIFI task, stores it and runs it through the start use case. When the value is
 * enabled and a task exists, it runs the stop use case on that task and clears it. The other two
 * combinations leave the router unchanged.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class TaskHandler extends LambdaBase implements Function1 {
    private static long seed = -5122951880357681371L;
    private static int slot = 1;
    private static int index;
    /**
     * Supplies the shared task slot and the start and stop use cases.
     */
    private TaskRouter router;

    TaskHandler(TaskRouter router) {
        super(1);
        this.router = router;
    }

    @Override
    public final Object invoke(Object value) {
        int next = slot + 93;
        index = next % 128;
        int parity = next % 2;
        handleState((BannerPresenter) value);
        Unit instance = Unit.INSTANCE;
        int after = index + 75;
        slot = after % 128;
        int afterParity = after % 2;
        return instance;
    }

    private void handleState(BannerPresenter settings) {
        int next = slot + 91;
        index = next % 128;
        if (next % 2 != 0) {
            boolean enabled = settings.enabled;
            ((Object) null).hashCode();
            throw null;
        }
        if (!settings.enabled) {
            if (TaskRouter.getTask(this.router) == null) {
                TaskRouter router = this.router;
                SmartTask.TaskId id = SmartTask.TaskId.ENABLE_SAFE_WIFI;
                // The task is stored before starting, so a later enabled value finds it and can
                // stop it.
                TaskRouter.setTask(router, new SmartTask(id));
                TextUtils.indexOf("", '0');
                CommandHandler startUseCase = TaskRouter.getStartUseCase(this.router);
                SmartTask task = TaskRouter.getTask(this.router);
                Preconditions3.checkNotNull(task);
                startUseCase.executeSafely(task);
                int after = slot + 75;
                index = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        } else if (TaskRouter.getTask(this.router) != null) {
            ImageFormat.getBitsPerPixel(0);
            CommandHandler stopUseCase = TaskRouter.getStopUseCase(this.router);
            SmartTask task2 = TaskRouter.getTask(this.router);
            Preconditions3.checkNotNull(task2);
            stopUseCase.executeSafely(task2);
            // Clearing the slot lets a later disabled value create a fresh task.
            TaskRouter.setTask(this.router, null);
        }
    }
}
