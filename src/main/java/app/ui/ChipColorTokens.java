/*
 * Defines the chip theme colors as long values. Implementations supply the sixteen abstract
 * getters. The twelve banner getters have defaults that read straight from TimingKeys and use none
 * of the abstract values, so changing a banner color for one theme means overriding its default,
 * not changing an abstract getter.
 */
package app.ui;

public interface ChipColorTokens {
    long accent();

    long accentVariant();

    long background();

    long backgroundVariant();

    long border();

    long borderFocused();

    long disabled();

    long error();

    long highlight();

    long iconDisabled();

    long overlay();

    long selection();

    long success();

    long textPrimary();

    long textSecondary();

    long iconTint();

    /** Status banners: background, border and icon of each level, from the palette's red, amber, green and blue ramps. */
    default long errorBackground() {
        // Each default returns the same TimingKeys value on every call, whichever implementation
        // it is called on, until that implementation overrides it.
        return TimingKeys.getColorFFF9DADA();
    }

    default long errorBorder() {
        return TimingKeys.getColorFFD96161();
    }

    default long errorIcon() {
        return TimingKeys.getColorFFBF0001();
    }

    default long warningBackground() {
        return TimingKeys.getColorFFFFF4DB();
    }

    default long warningBorder() {
        return TimingKeys.getColorFFFFCD66();
    }

    default long warningIcon() {
        return TimingKeys.getColorFFE59C00();
    }

    default long infoBackground() {
        return TimingKeys.getColorFFDEEFFF();
    }

    default long infoBorder() {
        return TimingKeys.getColorFF78BCFF();
    }

    default long infoIcon() {
        return TimingKeys.getColorFF1E7FDE();
    }

    default long successBackground() {
        return TimingKeys.getColorFFD4F6E0();
    }

    default long successBorder() {
        return TimingKeys.getColorFF5EC983();
    }

    default long successIcon() {
        return TimingKeys.getColorFF00A538();
    }
}
