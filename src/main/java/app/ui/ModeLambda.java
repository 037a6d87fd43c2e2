/*
 * Calls BreachListScreen2.noTasksHero again with flags built from the stored changed value; apart
 * from the method it calls, it matches FlagLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ModeLambda extends LambdaBase implements Function2
{
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2)
    {
        Composer composer = (Composer) o1;
        // Set the force bit and update the changed flags
        int dirty = changed | 1;
        // A stored changed of 6 gives dirty = 7, dirtyA = 2, dirtyB = 4 and flags of 7, because
        // the set lower bit of the pair keeps the upper one.
        int dirtyA = dirty & 0x12492492;
        int dirtyB = dirty & 0x24924924;

        int mask = 0xc9249249;
        BreachListScreen2.noTasksHero(composer, dirty & mask | (dirtyB >> 1 | dirtyA) | (dirtyA << 1 & dirtyB));
        return Unit.INSTANCE;
    }

    ModeLambda(int changed)
    {
        super(2);
        this.changed = changed;
    }
}
