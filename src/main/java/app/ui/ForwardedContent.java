/*
 * Function object that replays TopAppBarKt.ActionLabel with a captured title, icon resource and
 * content description. It passes on the composer it is invoked with, a rewritten copy of the
 * stored changed flags, and defaultBits untouched. The second invoke argument is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ForwardedContent extends LambdaBase implements Function2 {
    private String title;
    private Integer iconRes;
    private String contentDescription;
    private int changed;
    private int defaultBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        String title = this.title;
        Integer iconRes = this.iconRes;
        String contentDescription = this.contentDescription;
        // Force the lowest changed bit and adjust the parameter flags for the restarted call
        int i = this.changed | 1;
        // In each three-bit parameter field, i1 takes the lowest bit and i2 the middle bit. The
        // expression below keeps the top bits and bit 0, moves a lone middle bit down, and keeps
        // both bits when both are set, so a field of 4 becomes 2 while 2 and 6 stay as they are.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        TopAppBarKt.ActionLabel(title, iconRes,
                contentDescription, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.defaultBits);
        return Unit.INSTANCE;
    }

    ForwardedContent(String title, Integer iconRes, String contentDescription,
                     int changed, int defaultBits) {
        super(2);
        this.title = title;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
