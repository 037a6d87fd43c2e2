/*
 * Calls BreachListScreen2.noBreachesHero again with flags derived from the stored changed value;
 * the second invoke argument is unused.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class FlagLambda extends LambdaBase implements Function2
{
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2)
    {
        Composer composer = (Composer) o1;
        // Set the force bit and update the changed flags
        int dirty = changed | 1;
        // With changed = 0, only the force bit survives: dirty = 1, both partial masks give 0, and
        // the call receives 1.
        int dirtyA = dirty & 0x12492492;
        int dirtyB = dirty & 0x24924924;

        int mask = 0xc9249249;
        BreachListScreen2.noBreachesHero(composer, dirty & mask | (dirtyB >> 1 | dirtyA) | (dirtyA << 1 & dirtyB));
        return Unit.INSTANCE;
    }

    FlagLambda(int changed)
    {
        super(2);
        this.changed = changed;
    }
}
