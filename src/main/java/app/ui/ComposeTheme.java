// Readable alias of androidx.compose.foundation.layout.Arrangement (the singleton under the names the files give it):
// values are holders of the library arrangements, seen as qk.h/qk.e, so qt/so and qk's users hand them on the same way.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

public final class ComposeTheme {
    public static final ComposeTheme INSTANCE = new ComposeTheme();
    public static final ComposeTheme instance = INSTANCE;
    public static final ComposeTheme cancel = INSTANCE;
    public static final ComposeTheme dispatchDisplayHint = INSTANCE;
    public static final ComposeTheme setBoundsViewOutlineProvider = INSTANCE;
    public static final int $stable = 0;

    private ComposeTheme() {
    }

    /** Arrangement.Vertical */
    public interface Vertical extends qk.h {
    }

    /** Arrangement.Horizontal */
    public interface Horizontal extends qk.e {
    }

    /** Arrangement.HorizontalOrVertical */
    public interface HorizontalOrVertical extends Vertical, Horizontal {
    }

    /** Arrangement.HorizontalOrVertical as the spacedBy results are cast. */
    public interface ThemeTokens extends HorizontalOrVertical {
    }

    private static final class V extends qk.Holder implements Vertical {
        V(Arrangement.Vertical real) {
            super(real);
        }
    }

    private static final class H extends qk.Holder implements Horizontal {
        H(Arrangement.Horizontal real) {
            super(real);
        }
    }

    private static final class B extends qk.Holder implements ThemeTokens {
        B(Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    /** Top held under the ThemeTokens type the Column callers declare it with (they use it as Vertical only). */
    private static final class TopTokens extends qk.Holder implements ThemeTokens {
        TopTokens() {
            super(Arrangement.INSTANCE.getTop());
        }
    }

    /** Top (the default of a Column), as tokens()/getTokens()/defaultTokens()/getTopLeftCorner() */
    public static ThemeTokens tokens() {
        return new TopTokens();
    }

    public static ThemeTokens getTokens() {
        return tokens();
    }

    public static ThemeTokens defaultTokens() {
        return tokens();
    }

    public static ThemeTokens setTopLeftCorner() {
        return tokens();
    }

    public static ThemeTokens getTopLeftCorner() {
        return tokens();
    }

    /** Start (the default of a Row) */
    public static Horizontal defaultHorizontal() {
        return start();
    }

    /** spacedBy(space) */
    public static ThemeTokens tokensFor(float space) {
        return spacedBy(space);
    }

    /** The app theme's spacing and text styles (as ThemeTokens.spacing/typography give them). */
    public static AppTheme.SpacingValues getSpacing(androidx.compose.runtime.Composer composer) {
        return AppTheme.INSTANCE.spacing(composer);
    }

    public static AppTheme.Typography getTypography(androidx.compose.runtime.Composer composer) {
        return AppTheme.INSTANCE.typography(composer);
    }

    /** spacedBy(space) */
    public static ThemeTokens spacedBy(float space) {
        return new B((Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE,
                "spacedBy-0680j_4", new Class<?>[] {float.class}, space));
    }

    /** Top */
    public static Vertical top() {
        return new V(Arrangement.INSTANCE.getTop());
    }

    public static Vertical getTop() {
        return top();
    }

    /** Top: the default vertical arrangement of a Column. */
    public static Vertical getThemeTokens() {
        return top();
    }

    /** Start */
    public static Horizontal start() {
        return new H(Arrangement.INSTANCE.getStart());
    }

    /** Start: the default horizontal arrangement of a Row. */
    public static Horizontal getHorizontalTokens() {
        return start();
    }

    /** End */
    public static Horizontal end() {
        return new H(Arrangement.INSTANCE.getEnd());
    }
}
