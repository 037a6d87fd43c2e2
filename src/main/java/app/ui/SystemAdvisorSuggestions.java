/*
 * Composable that shows a list of SystemAdvisorSuggestionsListItem values as one titled section.
 * content renders nothing when the list is empty. Otherwise it builds a plural title from the item
 * count and hands Section an ItemsContent lambda. That lambda emits one TextBlock per item, with
 * the item's onClick and a PasscodeSuggestionContent body. After the restart group ends, content
 * registers a ContentWrapper so the runtime can call content again with the same list.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemAdvisorSuggestions {
    public static final void content(final List<SystemAdvisorSuggestionsListItem> items, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(items, "");
        // Restart group keyed by this constant; every path, including the empty-list one, ends it
        // at endRestartGroup.
        Composer composer2 = composer.startRestartGroup(-1024359206);

        List<SystemAdvisorSuggestionsListItem> list = items;

        // For example, an empty list emits no Section, but the restart scope below is still
        // registered.
        if (!list.isEmpty()) {
            int size = items.size();
            // The count is both the quantity that picks the plural form and the single format
            // argument, so three items pick the form for 3 and format with 3.
            Object[] objArr = {items.size()};

            // The content lambda is an ItemsContent over the whole list, remembered in this
            // composer under key 94882248.
            TextBlocksKt.Section(
                    "system_advisor_suggestions_list",
                    false,
                    ContextHelper.resources(composer2).getQuantityString(
                            2131886142,
                            size,
                            Arrays.copyOf(objArr, 1)),
                    null,
                    false,
                    0L,
                    null,
                    null,
                    (Function3) ComposableCache.rememberLambda(
                            composer2,
                            94882248,
                            new ItemsContent(items)
                    ),
                    composer2,
                    100663302,
                    250
            );

        }
        // When endRestartGroup returns null, no wrapper is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures the list and the original flags, so a restart repeats this same call.
            final class ContentWrapper extends Lambda implements Function2 {
                private List<SystemAdvisorSuggestionsListItem> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    // For example, changed = 0 gives flags = 1, both masks give 0, and 1 &
                    // 0xc9249249 = 1, so content restarts with 1.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Re-encodes the stored change flags for the restarted call.
                    content(onClick, (Composer) composerObject,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ContentWrapper(List<SystemAdvisorSuggestionsListItem> list1, int changed) {
                    super(2);
                    onClick = list1;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new ContentWrapper(items, changed));
        }
    }

    /**
     * Column content of the section; it holds the full item list.
     */
    public static final class ItemsContent extends Lambda implements Function3 {
        private List<SystemAdvisorSuggestionsListItem> onClick;

        ItemsContent(List<SystemAdvisorSuggestionsListItem> list) {
            super(3);
            onClick = list;
        }

        @Override
        public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
            ColumnScope scope = (ColumnScope) receiver;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "");
            // For example, flags 16 give 16 & 0x51 = 16, so the loop may be skipped; flags 0 give
            // 0, so every item is emitted.
            if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Items appear in list order, and each TextBlock gets a remembered
                // PasscodeSuggestionContent under key -1024296590.
                for (SystemAdvisorSuggestionsListItem item : onClick) {
                    TextBlocksKt.TextBlock(
                            0L,
                            0.0f,
                            0.0f,
                            item.onClick,
                            (Function3) ComposableCache.rememberLambda(
                                    composer,
                                    -1024296590,
                                    new PasscodeSuggestionContent(item)
                            ),
                            composer,
                            24576,
                            7
                    );
                }
            }
            return Unit.INSTANCE;
        }
    }
}
