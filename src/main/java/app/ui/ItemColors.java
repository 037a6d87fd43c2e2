package app.ui;

/** Colors used by items. */
public interface ItemColors {
    /**
     * Colors are packed long values.
     */
    long primary();

    long secondary();

    long tertiary();

    long muted();

    long surface();

    long border();

    long error();

    long accent();

    long highlight();

    long disabled();

    /** primary() as the password screens read it (ThemeTokens.getTheme(composer).colors.getPrimary()). */
    default long getPrimary() {
        return primary();
    }

    default long getSecondary() {
        return secondary();
    }

    /** Icon colour on the inverse surface. */
    default long inverse() {
        return TimingKeys.inverseOnSurface();
    }
}
