/*
 * Draws one fixed-size spacer as the content of a lazy list item, sized to the theme's icon
 * dimension and tagged for UI tests. MonitoredItemComposables wraps the single shared instance in
 * a composable lambda, and Compose invokes it with the item scope, the composer and a change-flags
 * integer.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ListSpacerComposable extends LambdaBase implements Function3 {
    public static final ListSpacerComposable INSTANCE = new ListSpacerComposable();

    ListSpacerComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Preconditions.checkNotNull(composeScope, "");
        // When the masked flags equal 16 and the composer allows skipping, the spacer emitted
        // earlier is kept instead of being emitted again.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListSpacer;
            SpacerKt.Spacer(ModifierChain.size(Modifier.Companion, ThemeTokens.getDimens(composer).iconSize).then(new TestTagElement("monitored_item-" + SnakeCaseConverter.convert(tag.name()))), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
