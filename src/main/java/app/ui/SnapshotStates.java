// Readable alias of androidx.compose.runtime.SnapshotStateKt: createState(value, policy) is mutableStateOf(value, policy).
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /**
     * Same as mutableStateOf with an explicit policy. The policy decides whether a new value
     * counts as a change, and so whether readers are notified.
     */
    public static <T> MutableState<T> createState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
