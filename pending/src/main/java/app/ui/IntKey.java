package app.ui;

/**
 * Wraps a fixed int; both mapping methods ignore the mapper they are given and return an
 * IntTimeSpan over that int.
 */
public final class IntKey<T> implements ValueSource<T> {

    private final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public IntKey() {
        this(0);
    }

    @Override
    public final <V extends SampleSource> TimeSpan2<V> map(Mapper<T, V> ignoredMapper) {
        return new IntTimeSpan(value);
    }

    @Override
    public final Output toOutput(Mapper ignoredMapper) {
        return new IntTimeSpan(value);
    }

    /**
     * Equal values give equal hashes, consistent with equals comparing only the int.
     */
    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IntKey && ((IntKey<?>) obj).value == value;
    }
}
