// Readable alias of androidx.compose.ui.Alignment (Companion getters, same values as azq.if_) that the files also use
// for a few TextStyle helpers. A value holds the library's alignment; Horizontal/Vertical also are the library's kinds.
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Each instance wraps a library object in the inherited real field. The nested Horizontal and
 * Vertical subclasses add the library's align contracts on top, while the static helpers below
 * reshape TextStyle values.
 */
public class TextStyles extends azq {
    /**
     * One Companion object reachable under five names, so code written against any of them shares
     * the same static getters.
     */
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;
    public static final Companion companion = Companion;
    public static final Companion horizontal = Companion;
    public static final Companion getAbbrMonthDayFormat = Companion;
    /** RowScopeInstance.INSTANCE, cast to RowScope by the Row bodies. */
    public static final Object instance = RowScopeInstance.INSTANCE;

    /**
     * Fully qualified because the nested interface named Alignment shadows the library type inside
     * this class.
     */
    private static final androidx.compose.ui.Alignment.Companion LIB = androidx.compose.ui.Alignment.Companion;

    TextStyles(Object real) {
        super(real);
    }

    /**
     * The interface names are crossed: ArrangementVertical is a horizontal alignment and
     * ColumnAlignment is a vertical one, as the extends clauses show.
     */
    public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
    }

    public interface ArrangementVertical extends HorizontalAlignment {
    }

    public interface Alignment extends androidx.compose.ui.Alignment.Vertical {
    }

    public interface ColumnAlignment extends Alignment {
    }

    /** Alignment.Horizontal */
    public static final class Horizontal extends TextStyles implements ArrangementVertical {
        Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            super(real);
        }

        /**
         * Delegates to the wrapped library alignment. The cast cannot fail because the only
         * constructor takes an Alignment.Horizontal. Example: centerHorizontally with size 40 in
         * space 100 gives 30; start gives 0 left to right and 60 right to left.
         */
        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return ((androidx.compose.ui.Alignment.Horizontal) real).align(size, space, layoutDirection);
        }
    }

    /** Alignment.Vertical */
    public static final class Vertical extends TextStyles implements ColumnAlignment {
        Vertical(androidx.compose.ui.Alignment.Vertical real) {
            super(real);
        }

        /**
         * No layout direction is involved here. Example: centerVertically with size 20 in space 50
         * gives 15, and top gives 0.
         */
        @Override
        public int align(int size, int space) {
            return ((androidx.compose.ui.Alignment.Vertical) real).align(size, space);
        }
    }

    /**
     * Companion does not inherit a static interface method, so this must be called as
     * ColumnMeasurePolicy.canAdjustIndicatorPadding().
     */
    public interface ColumnMeasurePolicy {
        /** getTop() */
        static Vertical canAdjustIndicatorPadding() {
            return ArrangementHorizontal.getTop();
        }
    }

    /** Alignment.Companion's getters. */
    public static class ArrangementHorizontal {
        /**
         * The getters are static. Companion subclasses this class so that calls written against
         * Companion or INSTANCE compile.
         */
        ArrangementHorizontal() {
        }

        /**
         * Builds a new wrapper around the library's start value on each call. The four aliases
         * below all route here.
         */
        public static Horizontal getStart() {
            return new Horizontal(LIB.getStart());
        }

        public static Horizontal start() {
            return getStart();
        }

        public static Horizontal sendInstall() {
            return getStart();
        }

        /** getStart(): a Column's default horizontal alignment. */
        public static Horizontal vertical() {
            return getStart();
        }

        /** getStart(): a Column's default horizontal alignment. */
        public static Horizontal getArrangement() {
            return getStart();
        }

        /**
         * Center horizontally; the four aliases after it return the same alignment.
         */
        public static Horizontal centerHorizontally() {
            return new Horizontal(LIB.getCenterHorizontally());
        }

        public static Horizontal createTranslationAppearAnimator() {
            return centerHorizontally();
        }

        public static Horizontal getVertical() {
            return centerHorizontally();
        }

        public static Horizontal getAlignment() {
            return centerHorizontally();
        }

        public static Horizontal getColumnAlignment() {
            return centerHorizontally();
        }

        /**
         * Top, used by getRowAlignment and by ColumnMeasurePolicy.
         */
        public static Vertical getTop() {
            return new Vertical(LIB.getTop());
        }

        /** getTop(): a Row's default vertical alignment. */
        public static Vertical getRowAlignment() {
            return getTop();
        }

        /**
         * Center vertically, with centerVertically and getDrawableState as aliases.
         */
        public static Vertical getCenterVertically() {
            return new Vertical(LIB.getCenterVertically());
        }

        public static Vertical centerVertically() {
            return getCenterVertically();
        }

        public static Vertical getDrawableState() {
            return getCenterVertically();
        }

        /**
         * Returned unwrapped, unlike getDefault, which boxes the same value in the base wrapper.
         */
        public static androidx.compose.ui.Alignment getTopStart() {
            return LIB.getTopStart();
        }

        public static androidx.compose.ui.Alignment topStart() {
            return getTopStart();
        }

        public static androidx.compose.ui.Alignment setIconSize() {
            return getTopStart();
        }

        /** getTopStart(): animateContentSize's default alignment. */
        public static TextStyles getDefault() {
            return new TextStyles(getTopStart());
        }

        /**
         * A two-dimensional alignment, so it is wrapped in the base class rather than in
         * Horizontal or Vertical.
         */
        public static TextStyles getCenter() {
            return new TextStyles(LIB.getCenter());
        }

        public static TextStyles center() {
            return getCenter();
        }
    }

    public static final class Companion extends ArrangementHorizontal implements ColumnMeasurePolicy {
        Companion() {
        }
    }

    /**
     * The 24 low bits are set, giving 16777215. Each helper clears only the bit at its argument's
     * position, so that one argument is kept and the rest fall back to defaults.
     */
    private static final int ALL_DEFAULT = (1 << 24) - 1;

    /** TextStyle.copy(fontWeight = weight) */
    private static TextStyle withWeight(TextStyle style, FontWeight weight) {
        // Bit 2 lines up with the weight argument: 16777215 minus 4 gives 16777211. The result is
        // unwrapped through real.
        return bys.cancel(bys.of(style), 0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, ALL_DEFAULT & ~(1 << 2)).real;
    }

    /** AppTheme.kt emphasizedStyle: copy(fontWeight = FontWeight.SemiBold). */
    public static TextStyle emphasized(TextStyle style) {
        return withWeight(style, FontWeight.Companion.getSemiBold());
    }

    /**
     * Unwraps the style, applies SemiBold, and wraps the result again.
     */
    public static bys emphasized(bys style) {
        return bys.of(emphasized(bys.unwrap(style)));
    }

    public static TextStyle emphasize(TextStyle style) {
        return emphasized(style);
    }

    public static TextStyle dialogTitle(TextStyle style) {
        return emphasized(style);
    }

    /**
     * Same mask as emphasized, with Bold instead of SemiBold.
     */
    public static TextStyle bold(TextStyle style) {
        return withWeight(style, FontWeight.Companion.getBold());
    }

    /** TextStyle.copy(textAlign = TextAlign.Center) */
    public static TextStyle centered(TextStyle style) {
        // Read through Mangled because the getter's compiled name contains a hyphen, which Java
        // source cannot call.
        int center = (Integer) Mangled.call(TextAlign.Companion.class, TextAlign.Companion, "getCenter-e0LSkKk", new Class<?>[0]);
        // The int sits at position 15, so the mask is 16777215 minus 32768, giving 16744447.
        return bys.cancel(bys.of(style), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                center, 0, 0L, null, null, null, 0, 0, null, ALL_DEFAULT & ~(1 << 15)).real;
    }

    /** The theme style as it is. */
    public static TextStyle toTextStyle(TextStyle style) {
        // This method and the five after it return their argument itself, with no copy, so callers
        // get the very same style object.
        return style;
    }

    public static bys toTextStyle(bys style) {
        return style;
    }

    public static TextStyle textStyle(TextStyle style) {
        return style;
    }

    public static TextStyle style(TextStyle style) {
        return style;
    }

    public static TextStyle derive(TextStyle style) {
        return style;
    }

    public static TextStyle bodyMedium(TextStyle style) {
        return style;
    }
}
