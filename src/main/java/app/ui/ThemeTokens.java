package app.ui;

/**
 * Read-only access to theme values supplied through composition locals.
 */
public final class ThemeTokens {
    public static final int stable;
    public static final ThemeTokens INSTANCE;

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
        Object value = composer.consume(ThemeTokens2.LocalColors());
        composer.endReplaceableGroup();
        return (ThemeColors) value;
    }

    public static Typography getTypography(Composer composer) {
        composer.startReplaceableGroup(-1159466904);
        Object value = composer.consume(ThemeTokens2.LocalTypography());
        composer.endReplaceableGroup();
        return (Typography) value;
    }

    public static SpaceTokens getSpaces(Composer composer) {
        composer.startReplaceableGroup(1386368874);
        Object value = composer.consume(ThemeTokens2.LocalSpaces());
        composer.endReplaceableGroup();
        return (SpaceTokens) value;
    }

    public static CornerRadii getRadii(Composer composer) {
        composer.startReplaceableGroup(1004110974);
        Object value = composer.consume(ThemeTokens2.LocalRadii());
        composer.endReplaceableGroup();
        return (CornerRadii) value;
    }

    public static ResourceTokens getResourceTokens(Composer composer) {
        composer.startReplaceableGroup(-261037906);
        Object value = composer.consume(ThemeTokens2.LocalResources());
        composer.endReplaceableGroup();
        return (ResourceTokens) value;
    }
}
