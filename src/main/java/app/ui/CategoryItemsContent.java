/*
 * Renders the body of one category section. Each FieldCategory in the section is drawn through
 * CategoryScreenKt.ItemContent, with a horizontal divider between consecutive entries.
 * CategoryItems creates one instance per section and wraps it as a composable lambda. It passes
 * its own changed flags so that the click-callback slot can be forwarded to every item.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryItemsContent extends Lambda implements Function3 {
    private CategorySection section;
    private Function1<ItemType, Unit> onItemClick;
    /**
     * Changed flags of the enclosing CategoryItems call. Only bits 4–6 (mask 0x70, the onItemClick
     * slot) are handed on to ItemContent.
     */
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when the flags masked with 0x51 equal 16 and the composer allows skipping;
        // for example 16 can skip, while 17 always recomposes.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable<FieldCategory> items = (Iterable) this.section.categories;
            Function1<ItemType, Unit> onItemClick = this.onItemClick;
            int changed = this.changed;
            CategorySection section = this.section;
            int index = 0;
            for (Object item : items) {
                // index turns negative only after more than Integer.MAX_VALUE increments, and the
                // loop throws there instead of wrapping around.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                CategoryScreenKt.ItemContent((FieldCategory) item, onItemClick, composer, changed & 0x70);
                List<FieldCategory> sectionItems = section.categories;
                Intrinsics.checkNotNullParameter(sectionItems, "");
                // no divider after the last item
                if (index != sectionItems.size() - 1) {
                    // With three categories, dividers follow indices 0 and 1; an empty list draws
                    // neither items nor dividers.
                    Mangled.call(DividerKt.class, null, "HorizontalDivider-9IZ8Weo", new Class<?>[] {Modifier.class, float.class, long.class, Composer.class, int.class, int.class}, null, 0.0F, 0L, composer, 0, 7);
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }

    CategoryItemsContent(CategorySection section, Function1<? super ItemType, Unit> onItemClick, int changed) {
        super(3);
        this.section = section;
        this.onItemClick = (Function1<ItemType, Unit>) onItemClick;
        this.changed = changed;
    }
}
