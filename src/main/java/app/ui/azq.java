// Alias of androidx.compose.ui.Alignment (if_ = Alignment.Companion, aux = Alignment.Horizontal, cOn = Alignment.Vertical).
// Java cannot implement Alignment (its align member has a mangled name), so a value holds the library's alignment;
// the layout helpers of this package (qt, so, qm, qo, qv, st) hand on unwrap(value).
package app.ui;

import androidx.compose.ui.Alignment;

public class azq {
    public static final if_ getAbbrMonthDayFormat = new if_();

    final Object real;

    azq(Object real) {
        this.real = real;
    }

    static Object unwrap(Object alignment) {
        return alignment instanceof azq ? ((azq) alignment).real : alignment;
    }

    public static final class aux extends azq {
        aux(Alignment.Horizontal real) {
            super(real);
        }
    }

    public static final class cOn extends azq {
        cOn(Alignment.Vertical real) {
            super(real);
        }
    }

    public static final class if_ {
        if_() {
        }

        /** getStart() */
        public static aux sendInstall() {
            return new aux(Alignment.Companion.getStart());
        }

        /** getEnd() (the entry details' trailing chevron, kept at the row's end) */
        public static aux initAutofill() {
            return new aux(Alignment.Companion.getEnd());
        }

        /** getCenterHorizontally() */
        public static aux createTranslationAppearAnimator() {
            return new aux(Alignment.Companion.getCenterHorizontally());
        }

        /** getTopStart() */
        public static azq setIconSize() {
            return new azq(Alignment.Companion.getTopStart());
        }

        /** getTopCenter() */
        public static azq indexOfChild() {
            return new azq(Alignment.Companion.getTopCenter());
        }

        /** getCenter() */
        public static azq getAbbrMonthDayFormat() {
            return new azq(Alignment.Companion.getCenter());
        }

        /** getCenterVertically() */
        public static cOn getDrawableState() {
            return new cOn(Alignment.Companion.getCenterVertically());
        }

        /** getTop() */
        public static cOn canAdjustIndicatorPadding() {
            return new cOn(Alignment.Companion.getTop());
        }

        /** getBottomEnd() (the flag in the corner of the entry screen's dialing code box) */
        public static azq isCompatVectorFromResourcesEnabled() {
            return new azq(Alignment.Companion.getBottomEnd());
        }

        /** getBottom() */
        public static cOn cancel() {
            return new cOn(Alignment.Companion.getBottom());
        }
    }
}
