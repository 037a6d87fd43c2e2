/*
 * Calls BreachListScreen2.breachesList again with the archived state, the yearly groups and both
 * callbacks captured at construction. invoke ignores its second argument and builds the flags for
 * the call from the stored changed value.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class BreachListCardComposable extends LambdaBase implements Function2
{
    private BreachStore.State.ArchivedBreaches state;
    private List<BreachStore.State.BreachesByYear> byYear;
    private Function1<Breach, Unit> onBreachClick;
    private Function0<Unit> onToggle;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2)
    {
        Composer composer = (Composer) o1;
        BreachStore.State.ArchivedBreaches state = this.state;
        List<BreachStore.State.BreachesByYear> byYear = this.byYear;
        Function1<Breach, Unit> onBreachClick = this.onBreachClick;
        Function0<Unit> onToggle = this.onToggle;

        // Set the force bit and update the changed flags
        int dirty = changed | 1;
        // Bits in the 0x24924924 positions move down one place; bits in the 0x12492492 positions
        // stay, and the bit above one of them also stays when it is set. For changed = 4: dirty =
        // 5, dirtyA = 0, dirtyB = 4, giving 1 | 2 = 3. For changed = 6: dirty = 7, dirtyA = 2,
        // dirtyB = 4, giving 1 | 2 | 4 = 7.
        int dirtyA = dirty & 0x12492492;
        int dirtyB = dirty & 0x24924924;

        int mask = 0xc9249249;
        BreachListScreen2.breachesList(
            state,
            byYear,
            onBreachClick,
            onToggle,
            composer,
            dirty & mask |
            (dirtyB >> 1 | dirtyA) |
            (dirtyA << 1 & dirtyB));

        return Unit.INSTANCE;
    }

    BreachListCardComposable(BreachStore.State.ArchivedBreaches state,
                             List<BreachStore.State.BreachesByYear> byYear,
                             Function1<? super Breach, Unit> onBreachClick,
                             Function0<Unit> onToggle,
                             int changed)
    {
        super(2);
        this.state = state;
        this.byYear = byYear;
        this.onBreachClick = (Function1<Breach, Unit>) onBreachClick;
        this.onToggle = onToggle;
        this.changed = changed;
    }
}
