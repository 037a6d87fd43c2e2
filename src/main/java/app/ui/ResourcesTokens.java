/*
 * Each static method reads one group of tokens from ThemeTokens through the given Composer and
 * copies the values it needs into a small immutable holder. The four groups are four spacing
 * steps, one corner radius, two colours and two text styles. Every call builds a new holder, so
 * the result reflects the theme values read at that moment.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The Ucf theme tokens as the hero card reads them (dimens, shapes, colors, typography), each taken
 * from the theme's composition locals through ThemeTokens.
 */
public final class ResourcesTokens {
    public static final ResourcesTokens INSTANCE = new ResourcesTokens();
    public static final int stable = 0;

    private ResourcesTokens() {
    }

    public static Dimens dimens(Composer composer) {
        SpaceTokens spaces = ThemeTokens.getSpaces(composer);
        // The steps are taken as S, M, L and 3XL in constructor order. logoHeight reuses the 3XL
        // spacing step instead of a size token of its own.
        return new Dimens(spaces.spaceS, spaces.spaceM, spaces.spaceL, spaces.space3XL);
    }

    public static Shapes shapes(Composer composer) {
        // Of the theme's radii, only the large one is kept.
        return new Shapes(ThemeTokens.getRadii(composer).radiusL);
    }

    public static Colors colors(Composer composer) {
        ThemeColors colors = ThemeTokens.getColors(composer);
        // The background is the second background colour and the text is the content text colour.
        // Each is passed through AnimatorHolder.of.
        return new Colors(AnimatorHolder.of(colors.backgroundColors.getSecond()), AnimatorHolder.of(colors.textColors.getContent()));
    }

    public static Typography typography(Composer composer) {
        app.ui.Typography typography = ThemeTokens.getTypography(composer);
        // title2Regular becomes the title and bodyRegular the subtext, each passed through bys.of.
        // The local is fully qualified because the nested Typography class shadows
        // app.ui.Typography here.
        return new Typography(bys.of(typography.title2Regular), bys.of(typography.bodyRegular));
    }

    /** Spacing steps in dp. */
    public static final class Dimens {
        public final float small;
        public final float medium;
        public final float large;
        public final float logoHeight;

        Dimens(float small, float medium, float large, float logoHeight) {
            this.small = small;
            this.medium = medium;
            this.large = large;
            this.logoHeight = logoHeight;
        }
    }

    /** Corner radius of the card in dp. */
    public static final class Shapes {
        public final float cornerRadius;

        Shapes(float cornerRadius) {
            this.cornerRadius = cornerRadius;
        }
    }

    public static final class Colors {
        public final AnimatorHolder background;
        public final AnimatorHolder text;

        Colors(AnimatorHolder background, AnimatorHolder text) {
            this.background = background;
            this.text = text;
        }
    }

    public static final class Typography {
        public final bys title;
        public final bys subtext;

        Typography(bys title, bys subtext) {
            this.title = title;
            this.subtext = subtext;
        }
    }
}
