/*
 * Calls VaultScreenRenderer.sortingPanel again with the captured DocumentSorting, the header
 * content, the field and order callbacks, and the Composer it receives. It also passes the rebuilt
 * changed flags and the $$default mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LayoutStateLambda extends Lambda implements Function2 {
    private int $$changed;
    /**
     * Passed through as it is; unlike $$changed, it gets no bit forced on.
     */
    private int $$default;
    private Function0<Unit> $header;
    private Function1<SortRule.SortField, Unit> $onFieldSelected;
    private Function1<SortRule.SortOrder, Unit> $onOptionSelected;
    private DocumentSorting $state;

    LayoutStateLambda(DocumentSorting documentSorting, Function0<Unit> function0, Function1<? super SortRule.SortField, Unit> function1, Function1<? super SortRule.SortOrder, Unit> function12, int i, int i2) {
        super(2);
        this.$state = documentSorting;
        this.$header = function0;
        this.$onFieldSelected = (Function1<SortRule.SortField, Unit>) function1;
        this.$onOptionSelected = (Function1<SortRule.SortOrder, Unit>) function12;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // With bit 0 forced on, $$changed 0 becomes 1, both masked parts are 0, and sortingPanel
        // receives 1.
        int i = this.$$changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // forced recomposition: re-encode the caller's changed flags
        VaultScreenRenderer.sortingPanel(this.$state, this.$header, this.$onFieldSelected, this.$onOptionSelected, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, this.$$default);
        return Unit.INSTANCE;
    }
}
