/*
 * A typed callback that can also turn a value converter into a vectorized, duration-based
 * animation spec for its value type.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface ValueSource<T> extends TypedCallback<T> {
    <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> map(TwoWayConverter<T, V> mapper2);
}
