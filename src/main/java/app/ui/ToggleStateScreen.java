/*
 * Outer column-scoped content for message protection: it wraps ToggleStateContent in a keyed
 * composable lambda and places it in a TextBlock, passing the enabled state and lazy view model
 * through unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ToggleStateScreen extends LambdaBase implements Function3 {
    private StateValue<Boolean> enabledState;
    private Lazy<MessageProtectionViewModel2> viewModel;

    ToggleStateScreen(StateValue<Boolean> enabledState, Lazy<MessageProtectionViewModel2> viewModel) {
        super(3);
        this.enabledState = enabledState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Preconditions3.checkNotNull(columnScope, "");
        // Same skip test as ToggleStateContent; the null check on columnScope above still runs
        // even when the group is skipped.
        if ((dirty & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh ToggleStateContent is built on each pass and registered through
            // ComposableLambdas.composableLambda under a fixed key.
            Function3 toggleContent = (Function3) ComposableLambdas.composableLambda(composer, -1795032085, new ToggleStateContent(this.enabledState, this.viewModel));
            // Only the content slot is filled; the other TextBlock arguments are passed as zero or
            // null.
            TextBlocksKt.TextBlock(0L, 0.0f, 0.0f, null, toggleContent, composer, 24576, 15);
        }
        return Unit.INSTANCE;
    }
}
