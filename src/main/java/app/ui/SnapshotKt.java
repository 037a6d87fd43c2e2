package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// Renamed androidx.compose.runtime.StructuralEqualityPolicy (package-private in the library): the structural
// equality policy of mutableStateOf, handing on to SnapshotStateKt.structuralEqualityPolicy().
public final class SnapshotKt implements MutationPolicy<Object> {
    public static final SnapshotKt INSTANCE = new SnapshotKt();
    public static final SnapshotKt DEFAULT_POLICY = INSTANCE;

    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotKt() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
