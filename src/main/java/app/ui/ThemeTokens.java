package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Read-only access to theme values supplied through composition locals.
 */
public final class ThemeTokens {
    public static final int stable;
    public static final ThemeTokens INSTANCE;
    /** The same stability marker and instance under the names the screens read them by. */
    public static final int tokenIndex = 0, themeIndex = 0, SIZE = 0, stability = 0, STABLE = 0, index = 0, FLAGS = 0, KEY = 0, ID = 0, dispatchDisplayHint = 0, $stable = 0, STABILITY = 0, shapeIndex = 0;
    public static final ThemeTokens themeTokens = new ThemeTokens(), tokens = themeTokens, instance = themeTokens,
            setBoundsViewOutlineProvider = themeTokens;

    static {
        stable = 0;
        INSTANCE = new ThemeTokens();
    }

    private ThemeTokens() {}

    /**
     * Each getter wraps its read in its own replaceable group so the consume call keeps a stable
     * position in the composition; the cast expects the provider to supply that type.
     */
    public static ThemeColors getColors(Composer composer) {
        composer.startReplaceableGroup(1871018750);
        Object value = composer.consume(ThemeTokens2.getLocalThemeColors());
        composer.endReplaceableGroup();
        return (ThemeColors) value;
    }

    public static Typography getTypography(Composer composer) {
        composer.startReplaceableGroup(-1159466904);
        Object value = composer.consume(ThemeTokens2.getLocalTypography());
        composer.endReplaceableGroup();
        return (Typography) value;
    }

    public static SpaceTokens getSpaces(Composer composer) {
        composer.startReplaceableGroup(1386368874);
        Object value = composer.consume(ThemeTokens2.getLocalSpaceTokens());
        composer.endReplaceableGroup();
        return (SpaceTokens) value;
    }

    /** The app theme (AppTheme) as the Java screens read it. */
    public static AppTheme.Colors colors(Composer composer) {
        return AppTheme.INSTANCE.colors(composer);
    }

    /** The colour roles (primary, secondary, onSurface) the entry dialogs read. */
    public static ThemeColorRoles tokens(Composer composer) {
        return new ThemeColorRoles(AppTheme.INSTANCE.colors(composer));
    }

    public static AppTheme.Typography typography(Composer composer) {
        return AppTheme.INSTANCE.typography(composer);
    }

    public static AppTheme.DimenValues dimens(Composer composer) {
        return AppTheme.INSTANCE.dimenValues(composer);
    }

    public static AppTheme.ShapeValues shapes(Composer composer) {
        return AppTheme.INSTANCE.shapeValues(composer);
    }

    public static AppTheme.SpacingValues spacing(Composer composer) {
        return AppTheme.INSTANCE.spacing(composer);
    }

    /** The permission screens' sizes (spacing, badge and icon size) as plain dp numbers. */
    public static AppTheme.DimensionValues dimensions(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    /** dimensions under the name the activation screens read their spacing and padding by. */
    public static AppTheme.DimensionValues getDimensions(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    /** dimensions under the name the monitored item list's spacer reads its icon size by. */
    public static AppTheme.DimensionValues getDimens(Composer composer) {
        return AppTheme.dimensions(composer);
    }

    public static AppTheme.SpacingValues getSpacing(Composer composer) {
        return AppTheme.INSTANCE.spacing(composer);
    }

    public static CornerRadii getRadii(Composer composer) {
        composer.startReplaceableGroup(1004110974);
        Object value = composer.consume(ThemeTokens2.getLocalCornerRadii());
        composer.endReplaceableGroup();
        return (CornerRadii) value;
    }

    /** getColors under the names some screens call it by. */
    public static ThemeColors fromComposer(Composer composer) {
        return getColors(composer);
    }

    public static ThemeColors current(Composer composer) {
        return getColors(composer);
    }

    public static ThemeColors getTheme(Composer composer) {
        return getColors(composer);
    }

    public static ThemeColors getCurrent(Composer composer) {
        return getColors(composer);
    }

    /** getResourceTokens (illustrations and animations) under the name the screens call it by. */
    public static ResourceTokens getAssets(Composer composer) {
        return getResourceTokens(composer);
    }

    public static ResourceTokens getResourceTokens(Composer composer) {
        composer.startReplaceableGroup(-261037906);
        Object value = composer.consume(ThemeTokens2.getLocalResourceTokens());
        composer.endReplaceableGroup();
        return (ResourceTokens) value;
    }
}
