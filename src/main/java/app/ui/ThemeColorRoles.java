package app.ui;

/**
 * The colour roles the entry dialogs and icons read through ThemeTokens.tokens(composer)
 * (primary, secondary, onSurface), taken from the app theme as packed colour values.
 */
public final class ThemeColorRoles {
    public final Role primary;
    public final Role secondary;
    public final Role onSurface;

    ThemeColorRoles(AppTheme.Colors colors) {
        long accent = colors.accent.getPrimary();
        // onSurface is the primary text colour, as in AppTheme's colour scheme.
        this.primary = new Role(colors.text.getPrimary(), colors.text.getPrimary(), accent);
        this.secondary = new Role(colors.text.getSecondary(), colors.text.getSecondary(), accent);
        this.onSurface = new Role(colors.text.getPrimary(), colors.text.getPrimary(), accent);
    }

    /** One role: its own colour, the colour of content drawn on it, and its accent. */
    public static final class Role {
        private final long color;
        private final long contentColor;
        private final long accentColor;

        Role(long color, long contentColor, long accentColor) {
            this.color = color;
            this.contentColor = contentColor;
            this.accentColor = accentColor;
        }

        public long color() {
            return color;
        }

        public long contentColor() {
            return contentColor;
        }

        public long accentColor() {
            return accentColor;
        }
    }
}
