/*
 * Decides, for one combination of enabled tasks, enabled flag and disabled tasks, whether
 * unlock-device should count as active, and returns Outcome.Success with the answer. Sightings of
 * UNLOCK_DEVICE are stored on the shared SmartTaskRunner, so the result depends on all earlier
 * combinations and not only on the current one.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class TaskCheckCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These fields hold the arguments that create copies into each new instance before running it.
     */
    private Object enabledTasks;
    private boolean enabled;
    private Object disabledTasks;
    private int label;
    private SmartTaskRunner runner;

    TaskCheckCoroutine(SmartTaskRunner runner, kotlin.coroutines.Continuation<? super TaskCheckCoroutine> completion) {
        super(4, (kotlin.coroutines.Continuation) completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) result).exception);
        }
        List enabledTasks = (List) this.enabledTasks;
        boolean enabled = this.enabled;
        List disabledTasks = (List) this.disabledTasks;

        // Record whether UNLOCK_DEVICE is among the enabled or the disabled tasks
        boolean hasUnlockDevice = enabledTasks.contains(new SmartTask(SmartTask.TaskId.UNLOCK_DEVICE));
        if (hasUnlockDevice) {
            SmartTaskRunner.markUnlockEnabled(runner);
        }

        // The same UNLOCK_DEVICE id is checked here against the disabled list.
        boolean hasScreenOn = disabledTasks.contains(new SmartTask(SmartTask.TaskId.UNLOCK_DEVICE));
        if (hasScreenOn) {
            SmartTaskRunner.markUnlockDisabled(runner);
        }

        // This reads the sticky runner flags, not the local results. For example, an enabled list
        // holding UNLOCK_DEVICE, enabled true and an empty disabled list give true. Once any
        // disabled list holds it, every later result is false, even if it is removed again.
        boolean finalFlag = SmartTaskRunner.isUnlockEnabled(runner);
        boolean screenOnActive = SmartTaskRunner.isUnlockDisabled(runner);

        boolean matches = (finalFlag && enabled) && !screenOnActive;
        return new Outcome.Success<Boolean>(matches);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p2 is unboxed, so a null Boolean throws NullPointerException.
        return create((List) p1, (Boolean) p2, (List) p3, (kotlin.coroutines.Continuation) p4);
    }

    private Object create(List<SmartTask> enabledTasks, boolean enabled,
            List<SmartTask> disabledTasks,
            kotlin.coroutines.Continuation<? super Outcome.Success<Boolean>> completion) {
        // A new instance per call keeps concurrent combinations from overwriting each other's
        // argument fields.
        TaskCheckCoroutine coroutine = new TaskCheckCoroutine(runner, (kotlin.coroutines.Continuation) completion);
        coroutine.enabledTasks = enabledTasks;
        coroutine.enabled = enabled;
        coroutine.disabledTasks = disabledTasks;
        // The body has no suspension point, so the result is returned directly.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    private static char[] keyChars = {0x464E, 0x4631, 0x4603, 0x4605, 0x4602, 0x461D, 0x4604, 0x463D, 0x463D, 0x4604, 0x4606, 0x460F, 0x460D, 0x4633, 0x4631, 0x4603, 0x461A, 0x4632, 0x4630, 0x4600, 0x460D, 0x4635, 0x4635, 0x4605, 0x460A, 0x4609, 0x460E, 0x4600, 0x461A, 0x460D, 0x4633, 0x4603, 0x4606, 0x4636, 0x4634, 0x4602, 0x461A, 0x461B, 0x4608, 0x460D, 0x4605, 0x463D, 0x463B, 0x4603, 0x4605};

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
