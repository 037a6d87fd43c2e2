/*
 * Adapts a per-value EasingSpec into a vector decay spec by running the spec on each element of
 * the input vectors separately. Results are written into vectors this object owns. Each result
 * vector is made on first use from initialValue and then reused, so a returned vector is
 * overwritten by the next call of the same kind. Later inputs are expected to have the same size
 * as the first. The duration and velocity methods share one vector.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/**
 * Applies an {@link EasingSpec} to each element of a vector independently.
 */
final class VectorAnimationSpec<V extends AnimationVector> implements VectorizedDecayAnimationSpec<V> {
    private final EasingSpec easingSpec;
    /**
     * Read from the spec once in the constructor, so getDurationScale is not called again.
     */
    private final float durationScale;

    // Result vectors, created lazily from the first input vector and reused afterwards.
    private V valueVector;
    private V velocityVector;
    private V targetVector;

    public VectorAnimationSpec(EasingSpec easingSpec) {
        this.easingSpec = easingSpec;
        this.durationScale = easingSpec.getDurationScale();
    }

    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue) {
        // Sized from the first initialValue seen, and never replaced afterwards.
        if (valueVector == null) {
            V newVector = (V) initialValue.newVector$animation_core_release();
            valueVector = newVector;
        }
        // The loop bound is the cached vector's size, not the size of the current inputs.
        for (int i = 0, size = valueVector.getSize$animation_core_release(); i < size; i++) {
            valueVector.set$animation_core_release(
                    i, easingSpec.getValueFromNanos(playTimeNanos, initialValue.get$animation_core_release(i), targetValue.get$animation_core_release(i)));
        }
        return valueVector;
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue) {
        // Both this method and getVelocityFromNanos create the velocity vector when it is missing,
        // so either can run first. Here only its size is used.
        if (velocityVector == null) {
            V newVector = (V) initialValue.newVector$animation_core_release();
            velocityVector = newVector;
        }
        long durationNanos = 0;
        for (int i = 0, size = velocityVector.getSize$animation_core_release(); i < size; i++) {
            initialValue.get$animation_core_release(i);
            // The overall duration is the longest per-element duration, taken from each target
            // element alone. For example, elements lasting 200,000,000 ns and 350,000,000 ns give
            // 350,000,000 ns. A vector with zero elements gives 0.
            durationNanos = Math.max(durationNanos, easingSpec.getDurationNanos(targetValue.get$animation_core_release(i)));
        }
        return durationNanos;
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue) {
        if (velocityVector == null) {
            V newVector = (V) initialValue.newVector$animation_core_release();
            velocityVector = newVector;
        }
        for (int i = 0, size = velocityVector.getSize$animation_core_release(); i < size; i++) {
            initialValue.get$animation_core_release(i);
            // Each element's velocity depends only on the play time and that element's target
            // value.
            velocityVector.set$animation_core_release(i, easingSpec.getVelocityFromNanos(playTimeNanos, targetValue.get$animation_core_release(i)));
        }
        return velocityVector;
    }

    @Override
    public final V getTargetValue(V initialValue, V targetValue) {
        if (targetVector == null) {
            V newVector = (V) initialValue.newVector$animation_core_release();
            targetVector = newVector;
        }
        for (int i = 0, size = targetVector.getSize$animation_core_release(); i < size; i++) {
            // Each target element comes from the spec, using the matching initial and target
            // elements.
            targetVector.set$animation_core_release(i, easingSpec.getTargetValue(initialValue.get$animation_core_release(i), targetValue.get$animation_core_release(i)));
        }
        return targetVector;
    }

    @Override
    public final float getAbsVelocityThreshold() {
        // The duration scale from the easing spec is returned as the absolute velocity threshold.
        return durationScale;
    }
}
