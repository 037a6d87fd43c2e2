/*
 * Renders a list of leaked fields in a column. Each field becomes a TextBlock whose content is a
 * BreachItemContentLambda for that field, and alb.dispatchDisplayHint is called after every entry
 * but the last. The list is fixed at construction and read on every run.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class BreachGroupContentLambda extends LambdaBase implements Function3 {
    private List<BreachDetailViewModel.State.LeakedField> items;

    BreachGroupContentLambda(List<BreachDetailViewModel.State.LeakedField> list) {
        super(3);
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope contentScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(contentScope, "");
        // The group is skipped only when changed & 81 equals 16 and the composer is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<BreachDetailViewModel.State.LeakedField> list = this.items;
            for (BreachDetailViewModel.State.LeakedField item : list) {
                TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdas.composableLambda(composer, 1781212643, new BreachItemContentLambda(item)), composer, 24576, 15);
                // Separator between items, not after the last one
                if (!Checks.areEqual(CollectionsKt.last(list), item)) {
                    alb.dispatchDisplayHint(null, 0.0f, 0L, composer, 0, 7);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
