// Readable alias of androidx.compose.runtime.SnapshotMutationPolicy, as SnapshotPolicy (type only).
package app.ui;

public interface StructuralPolicy<T> extends SnapshotPolicy<T> {
}
