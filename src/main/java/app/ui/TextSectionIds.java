/*
 * Immutable value describing a title and a subtext, each given as an optional resource id, an
 * optional plural value and a list of format arguments, plus an optional two-argument function
 * that yields a String from a ComposeContext and an Integer. The public mask constructor
 * substitutes defaults bit by bit and then delegates to the private constructor, which checks that
 * both argument lists are non-null. Equality and hashing cover all seven fields.
 */
package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextSectionIds {
    final TwoArgFunction<ComposeContext, Integer, String> composableTitle;
    final Integer titleId;
    final Integer titlePlural;
    final List<Object> titleFormatArgs;
    final Integer subtextId;
    final Integer subtextPlural;
    final List<Object> subtextFormatArgs;

    private TextSectionIds(TwoArgFunction<? super ComposeContext, ? super Integer, String> composableTitle,
                          Integer titleId,
                          Integer titlePlural,
                          List<? extends Object> titleFormatArgs,
                          Integer subtextId,
                          Integer subtextPlural,
                          List<? extends Object> subtextFormatArgs) {
        // Both format-argument lists must be non-null, while the other five fields accept null.
        Checks.checkNotNull(
                titleFormatArgs,
                ""
        );
        Checks.checkNotNull(
                subtextFormatArgs,
                ""
        );

        // These unchecked casts only drop the wildcards, so the function and both lists are stored
        // as the same references.
        this.composableTitle = (TwoArgFunction<ComposeContext, Integer, String>) composableTitle;
        this.titleId = titleId;
        this.titlePlural = titlePlural;
        this.titleFormatArgs = (List<Object>) titleFormatArgs;
        this.subtextId = subtextId;
        this.subtextPlural = subtextPlural;
        this.subtextFormatArgs = (List<Object>) subtextFormatArgs;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TextSectionIds(TwoArgFunction composableTitle, Integer titleId, Integer titlePlural, List titleFormatArgs, Integer subtextId, Integer subtextPlural, List subtextFormatArgs, int mask) {
        // Each bit maps to one argument in order: 1 composableTitle, 2 titleId, 4 titlePlural, 8
        // titleFormatArgs, 16 subtextId, 32 subtextPlural, 64 subtextFormatArgs. The list bits
        // substitute EmptyList.INSTANCE rather than null, so mask 72 (8+64) keeps every other
        // argument but empties both lists.
        this((mask & 1) != 0 ? null : composableTitle, (mask & 2) != 0 ? null : titleId, (mask & 4) != 0 ? null : titlePlural, (mask & 8) != 0 ? EmptyList.INSTANCE : titleFormatArgs, (mask & 16) != 0 ? null : subtextId, (mask & 32) != 0 ? null : subtextPlural, (mask & 64) != 0 ? EmptyList.INSTANCE : subtextFormatArgs);
    }

    @Override
    public final String toString() {
        return "TextSectionIds(composableTitle=" + this.composableTitle + ", titleId=" + this.titleId + ", titlePlural=" + this.titlePlural + ", titleFormatArgs=" + this.titleFormatArgs + ", subtextId=" + this.subtextId + ", subtextPlural=" + this.subtextPlural + ", subtextFormatArgs=" + this.subtextFormatArgs + ')';
    }

    @Override
    public final int hashCode() {
        TwoArgFunction<ComposeContext, Integer, String> composableTitle = this.composableTitle;
        int composableTitleHash = composableTitle == null ? 0 : composableTitle.hashCode();
        Integer titleId = this.titleId;
        int titleIdHash = titleId == null ? 0 : titleId.hashCode();
        Integer titlePlural = this.titlePlural;
        int titlePluralHash = titlePlural == null ? 0 : titlePlural.hashCode();
        int titleFormatArgsHash = this.titleFormatArgs.hashCode();
        Integer subtextId = this.subtextId;
        int subtextIdHash = subtextId == null ? 0 : subtextId.hashCode();
        Integer subtextPlural = this.subtextPlural;
        // This is a multiplier-31 chain over the seven fields in declaration order, where each
        // nullable field adds 0 when null; the two lists are non-null, so their hashCode is called
        // directly.
        return (((((((((((composableTitleHash * 31) + titleIdHash) * 31) + titlePluralHash) * 31) + titleFormatArgsHash) * 31) + subtextIdHash) * 31) + (subtextPlural != null ? subtextPlural.hashCode() : 0)) * 31) + this.subtextFormatArgs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSectionIds)) {
            return false;
        }
        TextSectionIds textSectionIds = (TextSectionIds) other;
        // The check stops at the first differing field, taking the fields in declaration order.
        if (!Checks.areEqual(this.composableTitle, textSectionIds.composableTitle) || !Checks.areEqual(this.titleId, textSectionIds.titleId) || !Checks.areEqual(this.titlePlural, textSectionIds.titlePlural) || !Checks.areEqual(this.titleFormatArgs, textSectionIds.titleFormatArgs) || !Checks.areEqual(this.subtextId, textSectionIds.subtextId) || !Checks.areEqual(this.subtextPlural, textSectionIds.subtextPlural) || !Checks.areEqual(this.subtextFormatArgs, textSectionIds.subtextFormatArgs)) {
            return false;
        }
        return true;
    }

    public TextSectionIds() {
        // 127 is 1+2+4+8+16+32+64, every bit set, so all the null arguments are discarded: the
        // five nullable fields stay null and both lists become EmptyList.INSTANCE before the
        // non-null checks run.
        this(null, null, null, null, null, null, null, 127);
    }
}
