/*
 * Holds a theme's colour groups as seven non-null references plus one primitive long colour, and
 * gives them value semantics. The private constructor checks the seven references, stores them,
 * then points several extra public fields at those same instances so callers can read a group
 * under another name. equals, hashCode and toString look only at the eight primary values; the
 * alias fields add nothing because they share those instances. Outside code builds instances
 * through the public constructor, whose trailing byte is dropped.
 */
package app.ui;

public final class ThemeColors {
    public final TripleLongSource backgroundColors;
    public final ChipColors fieldColors;
    public final ItemColors iconColors;
    public final ItemColors2 textColors;
    public final ChipColorTokens statusColors;
    public final DurationSource borderColors;
    public final TextColors linkColors;
    /**
     * A primitive, so it skips the null checks; equals compares it through
     * AnimatorHolder.sameColor, while toString and hashCode pass it through AnimatorHolder.of.
     */
    public final long illustrationCustomizedColor;
    /** The same groups under the names the banner and dialog screens read them by. */
    public final TripleLongSource surface;
    /** The background colours under the name the autofill section reads them by. */
    public final TripleLongSource background;
    /**
     * These aliases hold the very objects given to the constructor, not copies; neutral, brand and
     * colors all refer to iconColors, and fieldColors and linkColors have no alias.
     */
    public final ItemColors2 text;
    public final ChipColorTokens status;
    public final DurationSource border;
    public final ItemColors neutral;
    public final ItemColors brand;
    /** The icon colours as the illustration screens read them (ThemeTokens.current(composer).colors). */
    public final ItemColors colors;
    
    private ThemeColors(TripleLongSource backgroundColors, ChipColors fieldColors, ItemColors iconColors, ItemColors2 textColors, ChipColorTokens statusColors, DurationSource borderColors, TextColors linkColors, long illustrationCustomizedColor) {
        // All seven reference checks run in parameter order before any field is assigned; the long
        // needs none.
        Preconditions3.requireNotNullParam(backgroundColors, "");
        Preconditions3.requireNotNullParam(fieldColors, "");
        Preconditions3.requireNotNullParam(iconColors, "");
        Preconditions3.requireNotNullParam(textColors, "");
        Preconditions3.requireNotNullParam(statusColors, "");
        Preconditions3.requireNotNullParam(borderColors, "");
        Preconditions3.requireNotNullParam(linkColors, "");
        this.backgroundColors = backgroundColors;
        this.fieldColors = fieldColors;
        this.iconColors = iconColors;
        this.textColors = textColors;
        this.statusColors = statusColors;
        this.borderColors = borderColors;
        this.linkColors = linkColors;
        this.illustrationCustomizedColor = illustrationCustomizedColor;
        this.surface = backgroundColors;
        this.background = backgroundColors;
        this.text = textColors;
        this.status = statusColors;
        this.border = borderColors;
        this.neutral = iconColors;
        this.brand = iconColors;
        this.colors = iconColors;
    }

    /**
     * Lists the eight primary values only, since the aliases would just repeat them.
     */
    public final String toString() {
        return "UcfThemeColors(backgroundColors=" + backgroundColors + ", fieldColors=" + fieldColors + ", iconColors=" + iconColors + ", textColors=" + textColors + ", statusColors=" + statusColors + ", borderColors=" + borderColors + ", linkColors=" + linkColors + ", illustrationCustomizedColor=" + AnimatorHolder.of(illustrationCustomizedColor) + ')';
    }

    public final int hashCode() {
        // Folds the eight hashes left to right, multiplying the running value by 31 before each
        // addition; for example, hashes 2 and 3 for the first two groups give 2*31+3 = 65 before
        // the third is folded in. int overflow simply wraps.
        return ((((((backgroundColors.hashCode() * 31 + fieldColors.hashCode()) * 31 + iconColors.hashCode()) * 31 + textColors.hashCode()) * 31 + statusColors.hashCode()) * 31 + borderColors.hashCode()) * 31 + linkColors.hashCode()) * 31 + AnimatorHolder.of(illustrationCustomizedColor).hashCode();
    }

    public final boolean equals(Object obj) {
        // The identity shortcut comes first; instanceof then turns away null and other types, and
        // the field comparisons stop at the first difference.
        if (this == obj) return true;
        if (!(obj instanceof ThemeColors)) return false;
        ThemeColors that = (ThemeColors) obj;
        if (!Preconditions3.valuesEqual(this.backgroundColors, that.backgroundColors)) return false;
        if (!Preconditions3.valuesEqual(this.fieldColors, that.fieldColors)) return false;
        if (!Preconditions3.valuesEqual(this.iconColors, that.iconColors)) return false;
        if (!Preconditions3.valuesEqual(this.textColors, that.textColors)) return false;
        if (!Preconditions3.valuesEqual(this.statusColors, that.statusColors)) return false;
        if (!Preconditions3.valuesEqual(this.borderColors, that.borderColors)) return false;
        if (!Preconditions3.valuesEqual(this.linkColors, that.linkColors)) return false;
        if (!AnimatorHolder.sameColor(this.illustrationCustomizedColor, that.illustrationCustomizedColor)) return false;
        return true;
    }

    // The trailing byte only tells this public overload apart from the private constructor.
    public ThemeColors(TripleLongSource backgroundColors, ChipColors fieldColors, ItemColors iconColors, ItemColors2 textColors, ChipColorTokens statusColors, DurationSource borderColors, TextColors linkColors, long illustrationCustomizedColor, byte defaultsMarker) {
        // defaultsMarker is never read; every other argument passes straight to the private
        // constructor.
        this(backgroundColors, fieldColors, iconColors, textColors, statusColors, borderColors, linkColors, illustrationCustomizedColor);
    }
}
