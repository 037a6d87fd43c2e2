package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Converts an animated value to its vector form and back (the animation code's two-way converter:
 * DurationTrack.getTypeConverter, VectorizedTargetAnimation, AnimationRun).
 */
public interface Mapper2<T, V> {
    Function1<T, V> getConvertToVector();

    Function1<V, T> getConvertFromVector();
}
