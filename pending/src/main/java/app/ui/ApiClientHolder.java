/*
 * Keeps the given content state holder and builds a mutable snapshot state that starts at the
 * boxed initial packed size, which the package reads through sizeState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ApiClientHolder
    implements ContentMarker
{

    private StateHolder<ContentItem> visibilityState;
    final MutableState<PackedSize> sizeState;

    public ApiClientHolder(StateHolder<ContentItem> stateholder)
    {
        visibilityState = stateholder;
        PackedSize.Companion companion = PackedSize.Companion;
        PackedSize packedsize = PackedSize.box(PackedSize.initialValue());
        SnapshotPolicy snapshotpolicy = SnapshotPolicy.INSTANCE;
        Preconditions3.requireNotNullValue(snapshotpolicy, "");
        // The state is created under the one shared policy instance, and the cast narrows the
        // factory's result to MutableState.
        sizeState = (MutableState)Fractions.createState(packedsize, snapshotpolicy);
    }
}
