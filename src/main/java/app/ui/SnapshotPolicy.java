// Readable alias of androidx.compose.runtime.SnapshotMutationPolicy (atu and auj are ones too).
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface SnapshotPolicy<T> extends SnapshotMutationPolicy<T> {
}
