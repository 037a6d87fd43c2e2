/*
 * An equality key holding one int. As a ValueSource it maps to a snap animation spec that uses
 * that int and ignores the converter.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedSnapSpec;

public final class IntKey<T> implements ValueSource<T> {

    private final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public IntKey() {
        this(0);
    }

    @Override
    public final <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> map(TwoWayConverter<T, V> ignoredMapper) {
        // The stored int is passed as the snap spec's delay, whatever the type converter is.
        return new VectorizedSnapSpec<>(value);
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the int, which matches hashCode returning that same int.
        return obj instanceof IntKey && ((IntKey<?>) obj).value == value;
    }
}
