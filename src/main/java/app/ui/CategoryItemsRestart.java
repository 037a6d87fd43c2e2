/*
 * Restart lambda for CategoryItems. When Compose re-runs the group, it calls CategoryItems again
 * with the captured sections, click handler and rewritten flags.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategoryItemsRestart extends Lambda implements Function2 {
    private List<CategorySection> sections;
    private Function1<ItemType, Unit> onItemClick;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        List<CategorySection> sections = this.sections;
        Function1<ItemType, Unit> onItemClick = this.onItemClick;
        // marks the changed flags as forced for the recomposition
        int flags = changed | 1;
        // Worked values of this rewrite: changed 0 becomes 1, 2 or 4 becomes 3, and 6 becomes 7.
        // Within the slot at bits 1–2, a lone set bit ends as 2 and two set bits stay set, and bit
        // 0 is always forced on.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        CategoryScreenKt.CategoryItems(sections, onItemClick, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    CategoryItemsRestart(List<CategorySection> sections, Function1<? super ItemType, Unit> onItemClick, int changed) {
        super(2);
        this.sections = sections;
        this.onItemClick = (Function1<ItemType, Unit>) onItemClick;
        this.changed = changed;
    }
}
