/*
 * Holds the arguments of one ItemContent call (config, item-click callback and change flags) and
 * repeats that call against the Composer handed to invoke. The second invoke argument is unused.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ItemContentLambda extends LambdaBase implements Function2 {
    private IdMonitoring.Config config;
    private Function1<IdMonitoring.Config.Item, Unit> onItemClick;
    private int changed;

    ItemContentLambda(IdMonitoring.Config config, Function1<? super IdMonitoring.Config.Item, Unit> function1, int i) {
        super(2);
        this.config = config;
        this.onItemClick = (Function1<IdMonitoring.Config.Item, Unit>) function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // re-packs the change flags for the restarted call
        int flags = this.changed | 1;
        // Worked example: changed 2 gives flags 3, low 2 and high 0, so the result is 1 | 2 = 3
        // and the low-mask bit passes through unchanged.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        IdMonitoringScreenKt.ItemContent(this.config, this.onItemClick, $composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
