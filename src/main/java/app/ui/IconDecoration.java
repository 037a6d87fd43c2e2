/*
 * Holds four int values as an immutable value type, with field-by-field equality, a matching hash
 * and a readable toString.
 */
package app.ui;

public final class IconDecoration {
    final int statusIcon;
    final int iconColor;
    final int backgroundColorPrimary;
    final int backgroundColorSecondary;

    public IconDecoration(int statusIcon, int iconColor, int backgroundColorPrimary, int backgroundColorSecondary) {
        this.statusIcon = statusIcon;
        this.iconColor = iconColor;
        this.backgroundColorPrimary = backgroundColorPrimary;
        this.backgroundColorSecondary = backgroundColorSecondary;
    }

    @Override
    public final String toString() {
        return "IconDecoration(statusIcon=" + statusIcon +
            ", iconColor=" + iconColor +
            ", backgroundColorPrimary=" + backgroundColorPrimary +
            ", backgroundColorSecondary=" + backgroundColorSecondary + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (1, 2, 3, 4) hashes to ((1 * 31 + 2) * 31 +
        // 3) * 31 + 4 = 31810; large values wrap around in int arithmetic without error.
        var result = Integer.hashCode(statusIcon);
        result = result * 31 + Integer.hashCode(iconColor);
        result = result * 31 + Integer.hashCode(backgroundColorPrimary);
        result = result * 31 + Integer.hashCode(backgroundColorSecondary);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof rejects null and other types, and because the class is final no subclass can
        // make equality asymmetric.
        if (!(other instanceof IconDecoration)) return false;
        var that = (IconDecoration) other;
        if (this.statusIcon != that.statusIcon) return false;
        if (this.iconColor != that.iconColor) return false;
        if (this.backgroundColorPrimary != that.backgroundColorPrimary) return false;
        return this.backgroundColorSecondary == that.backgroundColorSecondary;
    }
}
