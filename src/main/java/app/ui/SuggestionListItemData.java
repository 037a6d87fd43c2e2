/*
 * Immutable value describing one suggestion row. It holds two fixed integers for headline and
 * sub-headline, plus leading and trailing icon integers that the UI passes to
 * ComposeResourceLoader.painter. It also holds optional icon descriptions and a click callback.
 * equals, hashCode and toString cover all seven fields, so two instances are equal only when every
 * field matches.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionListItemData {
    public final int headline;
    public final int subheadLine;
    public final int leadingIcon;
    /**
     * May be null; equals and hashCode both handle the null case.
     */
    public final String leadingIconDescription;
    public final int trailingIcon;
    /**
     * Always null after construction.
     */
    public final String trailingIconDescription;
    public final Function0<Unit> onClick;

    // The headline and sub-headline resources are fixed; the passed values are not used.
    public SuggestionListItemData(
            int headline,
            int subheadLine,
            int leadingIcon,
            String leadingIconDescription,
            int trailingIcon,
            Function0<Unit> onClick
    ) {
        // Only onClick is null-checked, so the description may be null.
        Intrinsics.checkNotNullParameter(onClick, "");
        this.headline = 2132019929;
        this.subheadLine = 2132019928;
        this.leadingIcon = leadingIcon;
        this.leadingIconDescription = leadingIconDescription;
        this.trailingIcon = trailingIcon;
        this.trailingIconDescription = null;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return "SuggestionListItemData(headline=" + headline + ", subheadLine=" + subheadLine + ", leadingIcon=" + leadingIcon + ", leadingIconDescription=" + leadingIconDescription + ", trailingIcon=" + trailingIcon + ", trailingIconDescription=" + trailingIconDescription + ", onClick=" + onClick + ')';
    }

    @Override
    public final int hashCode() {
        // For example, with every int field 0 and both descriptions null, every product is 0 and
        // the result equals onClick.hashCode(). Large ids make the products wrap around in int
        // arithmetic, but equal objects still hash equal.
        int hashCode = Integer.hashCode(headline);
        int hashCode2 = Integer.hashCode(subheadLine);
        int hashCode3 = Integer.hashCode(leadingIcon);
        String str = leadingIconDescription;
        int hashCode4 = str == null ? 0 : str.hashCode();
        int hashCode5 = Integer.hashCode(trailingIcon);
        // trailingIconDescription is always null, so it contributes only the extra factor of 31.
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 961 + onClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionListItemData)) {
            return false;
        }
        SuggestionListItemData that = (SuggestionListItemData) other;
        if (headline != that.headline) {
            return false;
        }
        if (subheadLine != that.subheadLine) {
            return false;
        }
        if (leadingIcon != that.leadingIcon) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so items without descriptions can still
        // match.
        if (!Intrinsics.areEqual((Object) leadingIconDescription, (Object) that.leadingIconDescription)) {
            return false;
        }
        if (trailingIcon != that.trailingIcon) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) trailingIconDescription, (Object) that.trailingIconDescription)) {
            return false;
        }
        // UnitCallback.INSTANCE is one shared object, so items built by createSuggestion never
        // differ in this field.
        if (!Intrinsics.areEqual(onClick, that.onClick)) {
            return false;
        }
        return true;
    }
}
