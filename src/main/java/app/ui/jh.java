/*
 * Turns a float-based decay spec into a typed DecayAnimationSpec. The constructor converts it once
 * through generateDecayAnimationSpec and keeps the result. Every vectorize call is then forwarded
 * to that stored spec, so the float spec is never read again.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

// Shrunk name of androidx.compose.animation.core.DecayAnimationSpecImpl (package-private in the library):
// the decay spec of a FloatDecayAnimationSpec, handed on to generateDecayAnimationSpec.
public final class jh<T> implements DecayAnimationSpec<T> {
    private final DecayAnimationSpec<T> spec;

    public jh(FloatDecayAnimationSpec floatDecaySpec) {
        // The conversion runs once here rather than on each vectorize call, so all converters
        // share one generated spec.
        this.spec = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecaySpec);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<T, V> typeConverter) {
        // The stored spec does the work for whatever converter the caller passes.
        return spec.vectorize(typeConverter);
    }
}
