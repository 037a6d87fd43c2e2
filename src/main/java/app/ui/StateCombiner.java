/*
 * Reduces three outcome inputs to one Success outcome for the merged flow built in
 * OnboardingStateProvider. invoke copies its arguments into a new instance and runs invokeSuspend
 * at once, and the result is computed without suspending.
 */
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
final class StateCombiner extends SuspendLambda implements Function4<Outcome<Boolean>, Outcome<? extends List<SmartTask>>, Outcome<Boolean>, Continuation<? super Outcome<Boolean>>, Object> {
    private int label;
    /**
     * invoke sets these inputs before invokeSuspend reads them, and invokeSuspend casts them back
     * to Outcome.
     */
    private Object tasks;
    private Object enabled;
    private Object flag;

    /**
     * Arity 4 matches Function4: three inputs plus the continuation.
     */
    StateCombiner(Continuation<? super Outcome<Boolean>> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit, so this throws only when resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        Outcome<Boolean> flagResult = (Outcome) this.flag;
        Outcome<? extends List<SmartTask>> tasksResult = (Outcome) this.tasks;
        Outcome<Boolean> enabledResult = (Outcome) this.enabled;
        boolean show = true;
        // Any task outcome other than Success counts as having no onboarding task.
        boolean tasksLoaded = tasksResult instanceof Outcome.Success;
        Outcome.Success tasksSuccess = tasksLoaded ? (Outcome.Success) tasksResult : null;
        boolean hasOnboardingTask = false;
        if (tasksSuccess != null) {
            Iterable iterable = (Iterable) tasksSuccess.data;
            // An empty Collection skips iteration, while an Iterable that is not a Collection is
            // always iterated.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // The loop stops at the first task of onboarding type.
                    if (((SmartTask) it.next()).getId().getTaskType() == TaskType.ONBOARDING) {
                        hasOnboardingTask = true;
                        break;
                    }
                }
            }
        }
        Outcome.Success enabledSuccess = enabledResult instanceof Outcome.Success ? (Outcome.Success) enabledResult : null;
        // An enabled outcome other than Success reads as false, and the flag below is handled the
        // same way.
        boolean enabledValue = enabledSuccess != null ? ((Boolean) enabledSuccess.data).booleanValue() : false;
        Outcome.Success flagSuccess = flagResult instanceof Outcome.Success ? (Outcome.Success) flagResult : null;
        boolean flagValue = flagSuccess != null ? ((Boolean) flagSuccess.data).booleanValue() : false;
        // Example: with no onboarding task, enabled true and flag false, show becomes false. With
        // flag true it stays true. A failed task list with both Booleans failed also gives true.
        if (hasOnboardingTask || (enabledValue && !flagValue)) {
            show = false;
        }
        // The result is always Success, so upstream failures never show up as an error outcome
        // here.
        return new Outcome.Success<>(show);
    }

    @Override
    public final Object invoke(Outcome<Boolean> flagResult, Outcome<? extends List<SmartTask>> tasksResult, Outcome<Boolean> enabledResult, Continuation<? super Outcome<Boolean>> continuation) {
        // A fresh instance per call keeps each combination's inputs apart from other calls and
        // from the template instance given to the combiner.
        StateCombiner stateCombiner = new StateCombiner(continuation);
        stateCombiner.flag = flagResult;
        stateCombiner.tasks = tasksResult;
        stateCombiner.enabled = enabledResult;
        return stateCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
