/*
 * Wraps one ItemLayoutData as a three-argument column-content lambda, so a TextBlock can draw that
 * item through TextBlocksKt.ItemLayout with an empty second argument.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfectionDetailsItemContent extends Lambda<Object> implements Function3<ColumnScope, Composer, Integer, Object> {
    private final ItemLayoutData item;

    InfectionDetailsItemContent(ItemLayoutData item) {
        super(3);
        this.item = item;
    }

    @Override
    public final Object invoke(ColumnScope columnScope, Composer composer, Integer num) {
        // Boxed entry point for the Function3 contract: it unboxes the flags, delegates to the int
        // overload and returns Unit.
        invoke(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // Draws the item unless the flags masked with 81 equal 16 while the composer is skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if (((changed & 81) != 16 || !composer.getSkipping()) != false) {
            TextBlocksKt.ItemLayout(this.item, "", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
