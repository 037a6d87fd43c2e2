/*
 * Captures every argument of the runTasks composable together with two change masks, so invoke can
 * run it again with the same values and a new Composer. The first mask has bit 0 forced on before
 * use. The second is adjusted the same way but keeps bit 0 as stored. Both masks go through the
 * same bit shuffle before the call.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class StateUpdateLambda extends LambdaBase implements Function2 {
    private List<SmartTaskViewModel> tasks;
    private List<SmartTaskViewModel> otherTasks;
    private SmartTaskViewModel task;
    private boolean flag;
    private Boolean first;
    private Boolean second;
    private Boolean third;
    private Function0<Unit> onDone;
    private TaskType taskType;
    private boolean flag1;
    private boolean flag2;
    private boolean flag3;
    private Function1<TaskType, Unit> onType;
    /**
     * Change bits for the first group of parameters; invoke ORs in bit 0 before adjusting them.
     */
    private int mask;
    /**
     * Second change mask, adjusted like the first but without forcing bit 0.
     */
    private int mask2;

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composerParam = (Composer) composer;
        Number changed = (Number) changedObj;
        List<SmartTaskViewModel> tasks = this.tasks;
        List<SmartTaskViewModel> otherTasks = this.otherTasks;
        SmartTaskViewModel task = this.task;
        boolean flag = this.flag;
        Boolean first = this.first;
        Boolean second = this.second;
        Boolean third = this.third;
        Function0<Unit> onDone = this.onDone;
        TaskType taskType = this.taskType;
        boolean flag1 = this.flag1;
        boolean flag2 = this.flag2;
        boolean flag3 = this.flag3;
        Function1<TaskType, Unit> onType = this.onType;
        // Shift the per-parameter change bits before recomposing with the same arguments.
        int changedLow = this.mask | 1;
        // lowBits takes the first bit of each three-bit group from bit 1 upward, and highBits
        // takes the second. The call then moves a lone second bit down to the first and keeps a
        // group with both bits set. Bit 0 and each group's third bit pass through unchanged.
        int lowBits = changedLow & 0x12492492;
        int highBits = changedLow & 0x24924924;
        int changedHigh = this.mask2;
        int lowBits2 = changedHigh & 0x12492492;
        int highBits2 = changedHigh & 0x24924924;
        AllTasksViewKt.runTasks(tasks, otherTasks, task, flag, first, second, third, onDone, taskType, flag1, flag2, flag3, onType, composerParam,
                changedLow & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                changedHigh & 0xc9249249 | (highBits2 >> 1 | lowBits2) | lowBits2 << 1 & highBits2);
        return Unit.INSTANCE;
    }

    StateUpdateLambda(List<? extends SmartTaskViewModel> tasks, List<? extends SmartTaskViewModel> otherTasks, SmartTaskViewModel task, boolean flag, Boolean first, Boolean second, Boolean third, Function0<Unit> onDone, TaskType taskType, boolean flag1, boolean flag2, boolean flag3, Function1<? super TaskType, Unit> onType, int mask, int mask2) {
        super(2);
        this.tasks = (List<SmartTaskViewModel>) tasks;
        this.otherTasks = (List<SmartTaskViewModel>) otherTasks;
        this.task = task;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onDone = onDone;
        this.taskType = taskType;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.onType = (Function1<TaskType, Unit>) onType;
        this.mask = mask;
        this.mask2 = mask2;
    }
}
