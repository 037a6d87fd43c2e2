// Readable alias of androidx.compose.runtime.SnapshotMutationPolicy, as SnapshotPolicy (type only).
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EqualityPolicy<T> extends SnapshotPolicy<T> {
    /** StructuralEqualityPolicy's INSTANCE: the structural equality policy of mutableStateOf (SnapshotKt). */
    SnapshotMutationPolicy<Object> INSTANCE = SnapshotKt.INSTANCE;
}
