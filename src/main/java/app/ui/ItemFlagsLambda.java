/*
 * Calls VaultScreenRenderer.vaultItemRow again with the same item, both click callbacks, the
 * Composer it is invoked with, and flags rebuilt from the stored $$changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemFlagsLambda extends Lambda implements Function2 {
    private int $$changed;
    private VaultItem $item;
    private Function1<VaultItem, Unit> $onPrimaryClick;
    private Function1<VaultItem, Unit> $onSecondaryClick;

    ItemFlagsLambda(VaultItem vaultItem, Function1<? super VaultItem, Unit> function1, Function1<? super VaultItem, Unit> function12, int i) {
        super(2);
        this.$item = vaultItem;
        this.$onPrimaryClick = (Function1<VaultItem, Unit>) function1;
        this.$onSecondaryClick = (Function1<VaultItem, Unit>) function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Bit 0 is forced on before the flags are rebuilt. For $$changed 6, i is 7, i1 = 2 and i2
        // = 4. Then 7 & 0xc9249249 = 1, (4 >> 1 | 2) = 2 and (2 << 1 & 4) = 4, so vaultItemRow
        // receives 7.
        int i = this.$$changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // forced recomposition: re-encode the caller's changed flags
        VaultScreenRenderer.vaultItemRow(this.$item, this.$onPrimaryClick, this.$onSecondaryClick, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
