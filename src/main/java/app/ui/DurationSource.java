package app.ui;

/**
 * Seven time-related long values. Units and relations between them are not defined here.
 */
public interface DurationSource {
    long getStartTime();

    long getEndTime();

    long getDuration();

    long getDelay();

    long getInterval();

    long getTimeout();

    long getPeriod();

    /** Border of a disabled element (the palette's light grey). */
    default long disabled() {
        return TimingKeys.getColorFFDFDFDF();
    }
}
