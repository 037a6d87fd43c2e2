/*
 * Interface for a nanosecond-timed value track; by default, a play time equal to the duration
 * already counts as finished.
 */
package app.ui;

public interface DurationTrack<T, V extends SampleSource> {
    default boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= this.getDurationNanos();
    }

    T getInitialValue();

    V getVelocityVector(long v);

    Mapper2<T, V> getTypeConverter();

    boolean isInfinite();

    T getValueFromNanos(long v);

    long getDurationNanos();
}
