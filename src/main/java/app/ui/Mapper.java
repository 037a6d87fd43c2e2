package app.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Turns a value of T into a VectorizedAnimationSpec using the given converter.
 */
public interface Mapper<T> {
    <V extends AnimationVector> VectorizedAnimationSpec<V> map(TwoWayConverter<T, V> converter);
}
