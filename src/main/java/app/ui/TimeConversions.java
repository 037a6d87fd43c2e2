package app.ui;

public final class TimeConversions {

    /**
     * Converts the given time in milliseconds to seconds; -1 is returned unchanged.
     *
     * @param millis The time in milliseconds to be converted.
     * @return The time in seconds.
     */
    public static int toSeconds(int millis) {
        // -1 is kept as a sentinel. Integer division truncates toward zero: 1999 gives 1, and
        // -1500 gives -1.
        return millis == -1 ? -1 : millis / 1000;
    }
}
