/*
 * Precomputes a motion that starts from a given value and velocity and runs until the spec says it
 * ends. The constructor converts the start value to a vector, then asks the spec once for the end
 * vector, the total duration and the velocity at that duration. All results are kept in final
 * fields, so later queries by play time only call the spec for times before the end and otherwise
 * return the stored end results.
 */
package app.ui;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class VectorizedTargetAnimation<T, V extends SampleSource> implements DurationTrack<T, V> {
    private final V endVelocity;
    private final V initialVector;
    private final T initialValue;
    private final Mapper2<T, V> converter;
    private boolean finished;
    private final T targetValue;
    private final V velocityVector;
    private final VectorizedAnimationSpec<V> spec;
    private final long durationNanos;

    public VectorizedTargetAnimation(ComponentFactory<T> componentFactory, Mapper2<T, V> converter, T initialValue, V v2) {
        this(
                componentFactory.getSpec(),
                converter,
                initialValue,
                v2
        );
    }

    private VectorizedTargetAnimation(VectorizedAnimationSpec<V> vectorizedAnimationSpec, Mapper2<T, V> mapper2, T initialValue, V v2) {
        super();
        this.spec = vectorizedAnimationSpec;
        this.converter = mapper2;
        this.initialValue = initialValue;
        // The start vector is computed once here and reused by every later getValue and
        // getVelocityVector call.
        this.initialVector = (V) mapper2.getConvertToVector().invoke(initialValue);
        // Later queries use this stored result, while the spec calls below in this constructor
        // still receive v2 itself.
        this.velocityVector = SequenceCopier.copy(v2);
        this.targetValue = mapper2.getConvertFromVector().invoke(
                vectorizedAnimationSpec.getTargetVector(
                        this.initialVector,
                        v2
                )
        );
        // The duration comes from the same start vector and v2 that produced the target, so the
        // end time and end value agree.
        this.durationNanos = vectorizedAnimationSpec.getDurationNanos(
                this.initialVector,
                v2
        );
        this.endVelocity = SequenceCopier.copy(
                vectorizedAnimationSpec.getVelocityFromNanos(
                        this.durationNanos,
                        this.initialVector,
                        v2
                )
        );
        // Each component of the end velocity is clamped to the range from minus to plus the spec's
        // maximum, for example with a maximum of 5 a component of 8 becomes 5 and -9 becomes -5.
        int size = this.endVelocity.getSize();
        for (int i2 = 0; i2 < size; i2++) {
            this.endVelocity.set(
                    i2,
                    Clock2.clamp(
                            this.endVelocity.get(i2),
                            -this.spec.getMaxVelocity(),
                            this.spec.getMaxVelocity()
                    )
            );
        }
    }

    @Override
                    public final Mapper2<T, V> getConverter() {
        return this.converter;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
                                                                      public final boolean isFinished() {
        return this.finished;
    }

    @Override
                    public final T getValue(long playTimeNanos) {
        // Once isFinishedAt reports the play time as finished, the stored target is returned
        // instead of asking the spec again.
        return !isFinishedAt(playTimeNanos) ? this.converter.getConvertFromVector().invoke(
                this.spec.getValueFromNanos(
                        playTimeNanos,
                        this.initialVector,
                        this.velocityVector
                )
        ) : this.targetValue;
    }

    @Override
                    public final V getVelocityVector(long playTimeNanos) {
        // When finished, the clamped end velocity from the constructor is returned, so it never
        // exceeds the spec's maximum in any component.
        return !isFinishedAt(playTimeNanos) ? this.spec.getVelocityFromNanos(
                playTimeNanos,
                this.initialVector,
                this.velocityVector
        ) : this.endVelocity;
    }

    @Override
                    public final T getTargetValue() {
        return this.targetValue;
    }
}
