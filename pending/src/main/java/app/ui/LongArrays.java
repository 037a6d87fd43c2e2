package app.ui;

public final class LongArrays {
    private static final long[] EMPTY;

    static {
        new LongContainer(0);
        EMPTY = new long[0];
    }

    public static final long[] empty() {
        return EMPTY;
    }
}
