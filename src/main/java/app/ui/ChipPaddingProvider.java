/*
 * Maps a Boolean to a boxed Dp for a chip. A disabled chip gets 4 dp when the flag is true and the
 * size is SMALL, 8 dp when it is true at other sizes, and 0 dp otherwise. An enabled chip gets 0
 * dp.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChipPaddingProvider extends Lambda implements Function1 {
    private ButtonComponent.ChipSize context;
    private boolean enabled;

    ChipPaddingProvider(ButtonComponent.ChipSize chipSize, boolean enabled) {
        super(1);
        this.context = chipSize;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when it is unboxed here.
        boolean zBooleanValue = (Boolean) obj;
        boolean isSmall = this.context == ButtonComponent.ChipSize.SMALL;
        float fDp;
        if (!this.enabled) {
            if (zBooleanValue && isSmall) {
                fDp = Dp.of(4.0F);
            } else if (zBooleanValue) {
                fDp = Dp.of(8.0F);
            } else {
                fDp = Dp.of(0.0F);
            }
        } else {
            fDp = Dp.of(0.0F);
        }
        return Dp.box(fDp);
    }
}
