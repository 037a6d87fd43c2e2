/*
 * Holds an animated value of type T in a Compose snapshot state, alongside a velocity vector of
 * type V, a running flag and two frame timestamps in nanoseconds. The converter maps between T and
 * V. It supplies the shape of the zero velocity when none is given, and it turns the velocity back
 * into T for toString. getValue reads the snapshot state, so readers inside a snapshot observe
 * writes made through state.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState2<T, V extends AnimationVector> implements State<T> {
    /**
     * Uses structural equality, so writing a value equal to the current one is not recorded as a
     * change.
     */
    public final MutableState state;

    public final TwoWayConverter<T, V> converter;

    public V velocityVector;

    public boolean isRunning;

    long lastFrameTimeNanos;

    long finishedTimeNanos;

    /**
     * A given velocity vector is copied, so later changes to the caller's vector do not reach this
     * state; a null one is replaced by a zero vector.
     */
    public AnimationState2(TwoWayConverter<T, V> converter, T initialValue, V initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        
        this.converter = converter;
        this.state = SnapshotStateKt.mutableStateOf(initialValue, (SnapshotMutationPolicy) StructuralEqualityPolicy.INSTANCE);
        AnimationVector vector = initialVelocityVector != null
            ? AnimationVectorsKt.copy(initialVelocityVector)
            : null;
        if (vector == null) {
            // Start from a zeroed vector shaped like the initial value.
            Object vector2 = converter.getConvertToVector().invoke(initialValue);
            AnimationVector vec = (AnimationVector) vector2;
            // reset zeroes the freshly converted vector; for example, an initial value that
            // converts to (3, 4) starts with velocity (0, 0).
            vec.reset();
            vector = vec;
        }
        this.velocityVector = (V) vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final T getValue() {
        return (T) state.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnimationState(value=");
        sb.append(getValue());
        sb.append(", velocity=");
        sb.append(converter.getConvertFromVector().invoke(velocityVector));
        sb.append(", isRunning=");
        sb.append(isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(finishedTimeNanos);
        sb.append(')');
        return sb.toString();
    }

    // Each set bit of defaultsMask replaces the matching argument by its default.
    public AnimationState2(TwoWayConverter converter, Object initialValue, AnimationVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, int defaultsMask) {
        // Example: mask 12 sets bits 4 and 8, so the velocity becomes a zero vector and
        // lastFrameTimeNanos becomes Long.MIN_VALUE, while finishedTimeNanos is kept; isRunning is
        // always false through this constructor.
        this(converter, (T) initialValue, (V) ((defaultsMask & 4) != 0 ? null : initialVelocityVector), (defaultsMask & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos, (defaultsMask & 16) != 0 ? Long.MIN_VALUE : finishedTimeNanos, false);
    }
}
