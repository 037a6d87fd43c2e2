/*
 * Value pairing an ItemLayoutData with a click callback. SystemAdvisorSuggestions draws the
 * content through PasscodeSuggestionContent and gives onClick to the item's TextBlock. Both fields
 * are required and decide equals and hashCode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SystemAdvisorSuggestionsListItem {
    /**
     * Constant 0, assigned in the static block.
     */
    public static final int DEFAULT_INDEX;

    public final ItemLayoutData content;
    public final Function0<Unit> onClick;

    static {
        DEFAULT_INDEX = 0;
    }

    public SystemAdvisorSuggestionsListItem(ItemLayoutData itemLayoutData, Function0<Unit> onClick) {
        // Both arguments are rejected when null, so hashCode can call them without checks.
        Intrinsics.checkNotNullParameter(itemLayoutData, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.content = itemLayoutData;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return "SystemAdvisorSuggestionsListItem(content=" + content + ", onClick=" + onClick + ')';
    }

    @Override
    public final int hashCode() {
        // For example, a content hash of 2 and an onClick hash of 5 give 2 * 31 + 5 = 67.
        return (content.hashCode() * 31) + onClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemAdvisorSuggestionsListItem)) {
            return false;
        }
        SystemAdvisorSuggestionsListItem systemAdvisorSuggestionsListItem = (SystemAdvisorSuggestionsListItem) other;
        if (!Intrinsics.areEqual(content, systemAdvisorSuggestionsListItem.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, systemAdvisorSuggestionsListItem.onClick)) {
            return false;
        }
        return true;
    }
}
