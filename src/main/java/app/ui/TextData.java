/*
 * Immutable value holding a text resource id, an optional textPlural value and a list of format
 * arguments, with value-based equality and hashing; a mask constructor fills in defaults.
 */
package app.ui;

import java.util.List;

public final class TextData {
    final int textId;
    final Integer textPlural;
    final List<Object> textFormatArgs;

    public TextData(int textId, Integer textPlural, List<? extends Object> textFormatArgs) {
        Checks.checkNotNull(
                textFormatArgs,
                ""
        );

        this.textId = textId;
        this.textPlural = textPlural;
        // The unchecked cast only widens the element type, and the caller's list is kept as the
        // same reference.
        this.textFormatArgs = (List<Object>) textFormatArgs;
    }

    public TextData(int textId, Integer textPlural, List list, int mask) {
        // Mask bit 2 forces textPlural to null and bit 4 swaps the list for
        // EmptyListSingleton.INSTANCE, so mask 6 yields TextData(textId, null, empty list); bit 1
        // is never tested because textId has no default.
        this(textId, (mask & 2) != 0 ? null : textPlural, (mask & 4) != 0 ? EmptyListSingleton.INSTANCE : list);
    }

    @Override
    public final String toString() {
        return "TextData(textId=" + this.textId + ", textPlural=" + this.textPlural + ", textFormatArgs=" + this.textFormatArgs + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.textId);
        Integer textPlural = this.textPlural;
        // The fields fold in declaration order with multiplier 31, as (textId*31 + pluralHash)*31
        // + listHash, and a null textPlural counts as 0.
        return (((hashCode * 31) + (textPlural == null ? 0 : textPlural.hashCode())) * 31) + this.textFormatArgs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextData)) {
            return false;
        }
        TextData textData = (TextData) other;
        if (this.textId != textData.textId || !Checks.areEqual(this.textPlural, textData.textPlural) || !Checks.areEqual(this.textFormatArgs, textData.textFormatArgs)) {
            return false;
        }
        return true;
    }
}
