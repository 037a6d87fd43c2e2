/*
 * Holds the arguments of one ActionsContent call. When invoked with a Composer, it repeats that
 * call with the same config and add and remove callbacks, plus re-packed change flags. The second
 * invoke argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ActionsContentLambda extends LambdaBase implements Function2 {
    private IdMonitoring.Config config;
    private Function0<Unit> onAdd;
    private Function0<Unit> onRemove;
    private int changed;

    ActionsContentLambda(IdMonitoring.Config config, Function0<Unit> function0, Function0<Unit> function02, int i) {
        super(2);
        this.config = config;
        this.onAdd = function0;
        this.onRemove = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // re-packs the change flags for the restarted call
        int flags = this.changed | 1;
        // Worked example: changed 4 gives flags 5, low 0 and high 4, so the expression yields 1 |
        // 2 = 3. Bit 0 always ends up set, because flags has it and the 0xc9249249 mask keeps it.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        IdMonitoringScreenKt.ActionsContent(this.config, this.onAdd, this.onRemove, $composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
