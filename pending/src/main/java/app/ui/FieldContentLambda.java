/*
 * Holds the arguments of one FieldContent call and replays it against the Composer passed to
 * invoke. It keeps the config, the click and change callbacks and the original change flags; the
 * second invoke argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class FieldContentLambda extends LambdaBase implements Function2 {
    private IdMonitoring.Config config;
    private Function1<PiiItem, Unit> onChange;
    private Function0<Unit> onClick;
    private int changed;

    /**
     * Takes the click callback before the change callback, which is the same order invoke passes
     * them to FieldContent.
     */
    FieldContentLambda(IdMonitoring.Config config, Function0<Unit> function0, Function1<? super PiiItem, Unit> function1, int i) {
        super(2);
        this.config = config;
        this.onClick = function0;
        this.onChange = (Function1<PiiItem, Unit>) function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // re-packs the change flags for the restarted call
        int flags = this.changed | 1;
        // Worked example: changed 0 gives flags 1, with low and high both 0, so the value passed
        // on is just 1.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        IdMonitoringScreenKt.FieldContent(this.config, this.onClick, this.onChange, $composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
