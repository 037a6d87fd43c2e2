package app.ui;

/**
 * Three ordered long values read by position: first, second, third.
 */
public interface TripleLongSource {
    long getFirst();

    long getSecond();

    long getThird();

    /** The surface colour (first) and the inverse surface, as the banner screens read them. */
    default long primary() {
        return getFirst();
    }

    default long inverse() {
        return TimingKeys.inverseSurface();
    }

    /** The second colour, on which sheets and cards are drawn (as SecuritySettingsScreen's sheet and rows read it). */
    default long getSheetColor() {
        return getSecond();
    }

    default long getCardColor() {
        return getSecond();
    }
}
