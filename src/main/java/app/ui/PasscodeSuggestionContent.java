/*
 * Body lambda for one SystemAdvisorSuggestionsListItem inside a ColumnScope. Unless the composer
 * can skip, it lays out the item's content ItemLayoutData through TextBlocksKt.ItemLayout, along
 * with the string passcode_suggestion.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasscodeSuggestionContent extends Lambda implements Function3 {
    private SystemAdvisorSuggestionsListItem onClick;

    PasscodeSuggestionContent(SystemAdvisorSuggestionsListItem systemAdvisorSuggestionsListItem) {
        super(3);
        onClick = systemAdvisorSuggestionsListItem;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // For example, flags 16 give 16 & 0x51 = 16, so the body may be skipped; flags 17 give 17,
        // so the layout is emitted.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBlocksKt.ItemLayout(onClick.content, "passcode_suggestion", composer, 48);
        }
        return Unit.INSTANCE;
    }
}
