// Readable alias of androidx.compose.runtime.SnapshotMutationPolicy, as SnapshotPolicy (type only).
package app.ui;

public interface MutationPolicy<T> extends SnapshotPolicy<T> {
}
