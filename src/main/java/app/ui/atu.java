// Alias of androidx.compose.runtime.SnapshotMutationPolicy (type only; auj is one).
package app.ui;

public interface atu<T> extends SnapshotPolicy<T> {
}
