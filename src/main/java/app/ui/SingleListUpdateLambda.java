/*
 * Holds a task list and a change mask so the list composable can be run again later; each invoke
 * calls runTaskList with the stored list, the given Composer and an adjusted mask.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SingleListUpdateLambda extends LambdaBase implements Function2 {
    private List<SmartTaskViewModel> tasks;
    private int mask;

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composerParam = (Composer) composer;
        Number changed = (Number) changedObj;
        List<SmartTaskViewModel> tasks = this.tasks;
        // Shift the per-parameter change bits before recomposing with the same arguments.
        int changedLow = this.mask | 1;
        // Example: mask 4 gives changedLow 5, lowBits 0 and highBits 4, so the value passed is 1 |
        // 2 = 3. For mask 6, where both bits of the group are set, the result stays 7.
        int lowBits = 0x12492492 & changedLow;
        int highBits = 0x24924924 & changedLow;
        AllTasksViewKt.runTaskList(tasks, composerParam, changedLow & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    SingleListUpdateLambda(List<? extends SmartTaskViewModel> tasks, int mask) {
        super(2);
        this.tasks = (List<SmartTaskViewModel>) tasks;
        this.mask = mask;
    }
}
