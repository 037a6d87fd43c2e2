/*
 * Adapts a float-sampling Stream2 to TimeSpan2: the constructor builds one FloatSamplerImpl from
 * capacity, offset and scaler, and valueAt and velocityAt pass all four arguments straight to that
 * stream.
 */
package app.ui;

public final class SampledTimeSpan<V extends SampleSource> implements TimeSpan2<V> {
    @Override // app.ui.TimeSpan2
    public final V valueAt(long time, V previous, V absolute, V input) {
        return stream.valueAt(time, previous, absolute, input);
    }

    @Override // app.ui.TimeSpan2
    public final V velocityAt(long time, V previous, V absolute, V input) {
        return stream.velocityAt(time, previous, absolute, input);
    }

    @Override // app.ui.TimeSpan2
    public final int getCapacity() {
        return capacity;
    }

    @Override // app.ui.TimeSpan2
    public final int getOffset() {
        return offset;
    }

    /**
     * capacity and offset are kept to be reported by getCapacity and getOffset; the sampler got
     * the same numbers at construction.
     */
    private final int capacity;
    private final int offset;
    private final FloatScaler scaler;
    private final Stream2<V> stream;

    public SampledTimeSpan() {
        // Defaults are capacity 300, offset 0 and Interpolators.defaultScaler().
        this(300, 0, Interpolators.defaultScaler());
    }

    public SampledTimeSpan(int capacity, int offset, FloatScaler scaler) {
        this.capacity = capacity;
        this.offset = offset;
        this.scaler = scaler;
        this.stream = new Stream2<>(new FloatSamplerImpl(capacity, offset, scaler));
    }
}
