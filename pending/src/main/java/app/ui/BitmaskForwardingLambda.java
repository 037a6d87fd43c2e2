/*
 * Restart lambda that calls ContentHost.setContentInternal again with the captured arguments and
 * the composer it receives, after adjusting the stored change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

final class BitmaskForwardingLambda extends LambdaBase
        implements Function2 {
    final int changed;
    final Function2<Composer, Integer, Unit> content;
    final Function3<PaddingValues, Composer, Integer, Unit> padding;
    final Function2<Composer, Integer, Unit> body;
    final Function2<Composer, Integer, Unit> footer;
    final LocalTree tree;
    final Function2<Composer, Integer, Unit> header;
    final int bits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        int changes = this.changed;
        Function2<Composer, Integer, Unit> cf = this.content;
        Function3<PaddingValues, Composer, Integer, Unit> p3 = this.padding;
        Function2<Composer, Integer, Unit> cf2 = this.body;
        Function2<Composer, Integer, Unit> cf3 = this.footer;
        LocalTree localTree = this.tree;
        Function2<Composer, Integer, Unit> cf4 = this.header;
        // Recompute the changed flags handed to the recursive call
        int next = this.bits | 1;
        int r1 = next & 0x12492492;
        int r2 = next & 0x24924924;
        ContentHost.setContentInternal(changes, cf, p3, cf2, cf3, localTree, cf4, c,
                (next & 0xC9249249) | ((r2 >> 1) | r1) | ((r1 << 1) & r2));
        return Unit.INSTANCE;
    }

    BitmaskForwardingLambda(int changed, Function2<? super Composer, ? super Integer, Unit> function2, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> function32, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function24, LocalTree tree, Function2<? super Composer, ? super Integer, Unit> function23, int bits) {
        super(2);
        this.changed = changed;
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.padding = (Function3<PaddingValues, Composer, Integer, Unit>) function32;
        this.body = (Function2<Composer, Integer, Unit>) function22;
        this.footer = (Function2<Composer, Integer, Unit>) function24;
        this.tree = tree;
        this.header = (Function2<Composer, Integer, Unit>) function23;
        this.bits = bits;
    }
}
