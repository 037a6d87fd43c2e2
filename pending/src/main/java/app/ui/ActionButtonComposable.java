/*
 * Holds the arguments of one SortFieldContent call so the composer can run it again. invoke casts
 * the first argument to a Composer, reworks the stored changed flags, and passes them with every
 * saved field back into VaultScreenRenderer.SortFieldContent. The second argument is not read, and
 * defaultChanged is forwarded as it was captured.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ActionButtonComposable extends LambdaBase implements Function2 {
    private SortingState.SortField sortField;
    private Function1<VaultItem, Unit> onSelect;
    private Function1<VaultItem, Unit> onOpen;
    private Function0<Unit> onClose;
    private Function0<Unit> onReset;
    private int changed;
    private int defaultChanged;

    ActionButtonComposable(SortingState.SortField sortField, Function1<? super VaultItem, Unit> onSelect, Function1<? super VaultItem, Unit> onOpen, Function0<Unit> onClose, Function0<Unit> onReset, int changed, int defaultChanged) {
        super(2);
        this.sortField = sortField;
        this.onSelect = (Function1<VaultItem, Unit>) onSelect;
        this.onOpen = (Function1<VaultItem, Unit>) onOpen;
        this.onClose = onClose;
        this.onReset = onReset;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Adjust the changed flags for the restarted call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bits outside both masks pass through 0xc9249249 unchanged. Each bit in the 0x24924924
        // mask sets the bit below it, bits in the 0x12492492 mask stay, and a high bit survives
        // only when the low bit beneath it is set. With changed at 0, flags is 1, both masked
        // values are 0, and the call gets 1.
        VaultScreenRenderer.SortFieldContent(this.sortField, this.onSelect, this.onOpen, this.onClose, this.onReset, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultChanged);
        return Unit.INSTANCE;
    }

}
