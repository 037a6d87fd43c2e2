/*
 * Builds float AnimationState objects. copy clones an existing state with chosen fields replaced,
 * and create starts a fresh state. Both take a trailing int whose bits decide which arguments are
 * ignored in favour of other values.
 */
package app.ui;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class ValueHolderFactory {
    // Each set bit of i makes the matching argument fall back to the state's current value.
    public static AnimationState copy(AnimationState animationState, float f, float f2, long j, long j2, boolean z, int i) {
        // For example, i = 3 takes value and velocity from the state, while the two times and the
        // running flag come from j, j2 and z.
        float value = (i & 1) != 0 ? ((Number) animationState.getValue()).floatValue() : f;
        // The state's velocity vector must be an AnimationVector1D, or this cast fails.
        float velocity = (i & 2) != 0 ? ((AnimationVector1D) animationState.getVelocityVector()).getValue() : f2;
        long lastFrameTimeNanos = (i & 4) != 0 ? animationState.getLastFrameTimeNanos() : j;
        long finishedTimeNanos = (i & 8) != 0 ? animationState.getFinishedTimeNanos() : j2;
        boolean isRunning = (i & 16) != 0 ? animationState.isRunning() : z;
        // The copy reuses the source's converter, so it converts the same type as the source.
        TwoWayConverter typeConverter = animationState.getTypeConverter();
        // A new AnimationVector1D is built for the velocity, so the copy does not share the
        // source's vector object.
        return new AnimationState(typeConverter, Float.valueOf(value), new AnimationVector1D(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    // Each set bit of i replaces the matching argument with its default.
    public static AnimationState create(float f, float f2, long j, long j2, int i) {
        // Bit value 1 is not read, so f is always the start value. For example, i = 6 gives
        // velocity 0 and a last frame time of Long.MIN_VALUE while the finished time stays j2.
        float velocity = (i & 2) != 0 ? 0.0f : f2;
        long lastFrameTimeNanos = (i & 4) != 0 ? Long.MIN_VALUE : j;
        long finishedTimeNanos = (i & 8) != 0 ? Long.MIN_VALUE : j2;
        FloatCompanionObject floatCompanionObject = FloatCompanionObject.INSTANCE;
        // The converter comes from the Float companion, making this a one-dimensional float state.
        TwoWayConverter typeConverter = VectorConvertersKt.getVectorConverter(floatCompanionObject);
        // A state built here is never marked running.
        return new AnimationState(typeConverter, Float.valueOf(f), new AnimationVector1D(velocity), lastFrameTimeNanos, finishedTimeNanos, false);
    }
}
