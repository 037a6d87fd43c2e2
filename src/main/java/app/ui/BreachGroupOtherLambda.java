/*
 * Acts as a restart callback: it calls BreachDetailKt.OtherLeakedInformationList again with the
 * captured list and with the captured flags after bit 1 is set and they are remixed. The incoming
 * Number argument plays no part in the result.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachGroupOtherLambda extends LambdaBase implements Function2 {
    private List<BreachDetailViewModel.State.LeakedField> items;
    private int flags;

    BreachGroupOtherLambda(List<BreachDetailViewModel.State.LeakedField> list, int i) {
        super(2);
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        List<BreachDetailViewModel.State.LeakedField> items = this.items;
        // Forces the restarted call and carries the changed flags over
        int flags = this.flags | 1;
        // With stored flags 0 the value passed on is 1; the two masks select no bits, so only the
        // forced bit 1 remains.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        BreachDetailKt.OtherLeakedInformationList(items, aqm.of(composer), flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
