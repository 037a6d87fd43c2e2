package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

// Shrunk name of androidx.compose.runtime.SnapshotStateKt / PrimitiveSnapshotStateKt (mutableStateOf,
// mutableFloatStateOf). The states come back seen through both MutableState aliases (asl, ComposeState).
public final class Fractions {
    private Fractions() {
    }

    /** mutableStateOf(value, policy) */
    public static <T> Object createState(T value, SnapshotMutationPolicy<T> policy) {
        return new AliasState<>(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableStateOf(value, policy) */
    public static <T> Object mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return createState(value, policy);
    }

    /** mutableFloatStateOf(value) */
    public static MutableFloatState mutableOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** A library state under the app's MutableState aliases; every call is handed on to it. */
    static final class AliasState<T> implements asl<T>, ComposeState<T>, StateValue<T> {
        final MutableState<T> real;

        AliasState(MutableState<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            real.setValue(value);
        }

        @Override
        public T component1() {
            return real.component1();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return real.component2();
        }
    }
}
