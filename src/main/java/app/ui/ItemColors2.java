package app.ui;

/**
 * Colour set for an item. Each colour is returned as a packed long value.
 */
public interface ItemColors2 {
    long getBackground();

    long getContent();

    long getDisabled();

    long getFocused();

    long getIcon();

    long getPressed();

    long getSelected();

    long getSubContent();

    /** Text colours as the banner screens read them: content, and text on the inverse surface. */
    default long primary() {
        return getContent();
    }

    default long inverse() {
        return TimingKeys.inverseOnSurface();
    }
}
