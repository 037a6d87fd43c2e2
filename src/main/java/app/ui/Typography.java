/*
 * Bundles ten Compose TextStyle values for a type scale, each required non-null, and exposes four
 * more fields that reuse two of them. The ten-argument constructor checks then stores the styles;
 * the byte constructor fills every slot from TextStyle.Companion.getDefault(), and the no-argument
 * constructor reaches it by passing a zero byte. equals, hashCode and toString cover the ten
 * primary styles in declaration order and ignore the aliases.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle largeTitleRegular;
    public final TextStyle title1Regular;
    public final TextStyle title2Regular;
    public final TextStyle title3Regular;
    public final TextStyle headlineRegular;
    public final TextStyle bodyRegular;
    public final TextStyle calloutRegular;
    public final TextStyle subHeadlineRegular;
    public final TextStyle footnoteRegular;
    public final TextStyle captionRegular;
    /** bodyRegular and headlineRegular under the shorter names some screens read (itemStyle: dropdown items;
     *  labelStyle: a dropdown's leading label). */
    public final TextStyle body, headline, itemStyle, labelStyle;
    
    public Typography(TextStyle largeTitleRegular, TextStyle title1Regular, TextStyle title2Regular, TextStyle title3Regular, TextStyle headlineRegular, TextStyle bodyRegular, TextStyle calloutRegular, TextStyle subHeadlineRegular, TextStyle footnoteRegular, TextStyle captionRegular) {
        // Checks run in parameter order ahead of all assignments.
        Preconditions3.requireNotNullParam(largeTitleRegular, "");
        Preconditions3.requireNotNullParam(title1Regular, "");
        Preconditions3.requireNotNullParam(title2Regular, "");
        Preconditions3.requireNotNullParam(title3Regular, "");
        Preconditions3.requireNotNullParam(headlineRegular, "");
        Preconditions3.requireNotNullParam(bodyRegular, "");
        Preconditions3.requireNotNullParam(calloutRegular, "");
        Preconditions3.requireNotNullParam(subHeadlineRegular, "");
        Preconditions3.requireNotNullParam(footnoteRegular, "");
        Preconditions3.requireNotNullParam(captionRegular, "");
        this.largeTitleRegular = largeTitleRegular;
        this.title1Regular = title1Regular;
        this.title2Regular = title2Regular;
        this.title3Regular = title3Regular;
        this.headlineRegular = headlineRegular;
        this.bodyRegular = bodyRegular;
        this.calloutRegular = calloutRegular;
        this.subHeadlineRegular = subHeadlineRegular;
        this.footnoteRegular = footnoteRegular;
        this.captionRegular = captionRegular;
        // body, itemStyle and labelStyle all hold bodyRegular itself and headline holds
        // headlineRegular, so passing a different bodyRegular to a new instance changes all three.
        this.body = bodyRegular;
        this.headline = headlineRegular;
        this.itemStyle = bodyRegular;
        this.labelStyle = bodyRegular;
    }

    /**
     * Prints only the ten primary styles.
     */
    public final String toString() {
        return "UcfTypography(largeTitleRegular=" + largeTitleRegular + ", title1Regular=" + title1Regular + ", title2Regular=" + title2Regular + ", title3Regular=" + title3Regular + ", headlineRegular=" + headlineRegular + ", bodyRegular=" + bodyRegular + ", calloutRegular=" + calloutRegular + ", subHeadlineRegular=" + subHeadlineRegular + ", footnoteRegular=" + footnoteRegular + ", captionRegular=" + captionRegular + ')';
    }

    public final int hashCode() {
        // The running value is multiplied by 31 before each next style's hash is added, ten styles
        // in declaration order; if the first two styles hashed to 1 and 2 the partial result would
        // be 1*31+2 = 33. Overflow wraps, as int arithmetic does.
        return ((((((((largeTitleRegular.hashCode() * 31 + title1Regular.hashCode()) * 31 + title2Regular.hashCode()) * 31 + title3Regular.hashCode()) * 31 + headlineRegular.hashCode()) * 31 + bodyRegular.hashCode()) * 31 + calloutRegular.hashCode()) * 31 + subHeadlineRegular.hashCode()) * 31 + footnoteRegular.hashCode()) * 31 + captionRegular.hashCode();
    }

    public final boolean equals(Object obj) {
        // Same pattern as ThemeColors.equals: identity first, instanceof rejects null, then one
        // Preconditions3.valuesEqual per primary style, returning false on the first mismatch.
        if (this == obj) return true;
        if (!(obj instanceof Typography)) return false;
        Typography that = (Typography) obj;
        if (!Preconditions3.valuesEqual(this.largeTitleRegular, that.largeTitleRegular)) return false;
        if (!Preconditions3.valuesEqual(this.title1Regular, that.title1Regular)) return false;
        if (!Preconditions3.valuesEqual(this.title2Regular, that.title2Regular)) return false;
        if (!Preconditions3.valuesEqual(this.title3Regular, that.title3Regular)) return false;
        if (!Preconditions3.valuesEqual(this.headlineRegular, that.headlineRegular)) return false;
        if (!Preconditions3.valuesEqual(this.bodyRegular, that.bodyRegular)) return false;
        if (!Preconditions3.valuesEqual(this.calloutRegular, that.calloutRegular)) return false;
        if (!Preconditions3.valuesEqual(this.subHeadlineRegular, that.subHeadlineRegular)) return false;
        if (!Preconditions3.valuesEqual(this.footnoteRegular, that.footnoteRegular)) return false;
        if (!Preconditions3.valuesEqual(this.captionRegular, that.captionRegular)) return false;
        return true;
    }

    // Every style starts from the same default TextStyle.
    public Typography(byte defaultsMarker) {
        // defaultsMarker is ignored; getDefault() is called once per slot, ten times in all.
        this(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());
    }

    public Typography() {
        // The zero only selects the byte overload; its value is never read.
        this((byte) 0);
    }
}
