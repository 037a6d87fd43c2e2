package app.ui;

/**
 * Three ordered long values read by position: first, second, third.
 */
public interface TripleLongSource {
    long getFirst();

    long getSecond();

    long getThird();
}
