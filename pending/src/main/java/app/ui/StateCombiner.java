package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Yields false while an onboarding task is pending, or while the third input is true and the first is not;
 * otherwise yields true.
 */
final class StateCombiner extends SuspendLambda implements Function4<Result<Boolean>, Result<? extends List<SmartTask>>, Result<Boolean>, Continuation<? super Result<Boolean>>, Object> {
    /**
     * The three fields are set by invoke before invokeSuspend reads them. Each holds one of the
     * combined inputs.
     */
    private int label;
    private Object tasks;
    private Object enabled;
    private Object flag;

    StateCombiner(Continuation<? super Result<Boolean>> continuation) {
        super(4, (Continuation) continuation);
    }

    /**
     * Computes the result in one pass and never suspends. It always returns a Success, so a failed
     * input can never fail the combined flow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Result<Boolean> flagResult = (Result) this.flag;
        Result<? extends List<SmartTask>> tasksResult = (Result) this.tasks;
        Result<Boolean> enabledResult = (Result) this.enabled;
        boolean show = true;
        // A failed or loading task list is treated the same as an empty one, meaning no onboarding
        // task.
        boolean tasksLoaded = tasksResult instanceof Result.Success;
        Result.Success tasksSuccess = tasksLoaded ? (Result.Success) tasksResult : null;
        boolean hasOnboardingTask = false;
        if (tasksSuccess != null) {
            Iterable iterable = (Iterable) tasksSuccess.value;
            // An empty Collection skips the iteration. A plain Iterable is always iterated.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // The search stops at the first ONBOARDING task, because one match is enough
                    // to yield false.
                    if (((SmartTask) it.next()).getId().getTaskType() == TaskType.ONBOARDING) {
                        hasOnboardingTask = true;
                        break;
                    }
                }
            }
        }
        Result.Success enabledSuccess = enabledResult instanceof Result.Success ? (Result.Success) enabledResult : null;
        // A failed enabled input counts as false.
        boolean enabledValue = enabledSuccess != null ? ((Boolean) enabledSuccess.value).booleanValue() : false;
        Result.Success flagSuccess = flagResult instanceof Result.Success ? (Result.Success) flagResult : null;
        // A failed flag input also counts as false. So with enabled true and flag failed, the
        // result is false.
        boolean flagValue = flagSuccess != null ? ((Boolean) flagSuccess.value).booleanValue() : false;
        // For example, if there is no onboarding task, enabled is true and flag is false, the
        // result is false. If flag is true instead, the result is true.
        if (hasOnboardingTask || (enabledValue && !flagValue)) {
            show = false;
        }
        return new Result.Success<>(show);
    }

    @Override
    public final Object invoke(Result<Boolean> flagResult, Result<? extends List<SmartTask>> tasksResult, Result<Boolean> enabledResult, Continuation<? super Result<Boolean>> continuation) {
        StateCombiner stateCombiner = new StateCombiner(continuation);
        stateCombiner.flag = flagResult;
        stateCombiner.tasks = tasksResult;
        stateCombiner.enabled = enabledResult;
        return stateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
