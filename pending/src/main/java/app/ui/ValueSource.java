package app.ui;

/**
 * A callback of T that can also be mapped to a time span over another sample source type.
 */
public interface ValueSource<T> extends TypedCallback<T> {
    <V extends SampleSource> TimeSpan2<V> map(Mapper2<T, V> mapper2);
}
