// Alias of androidx.compose.runtime.StructuralEqualityPolicy (not public in the library): dispatchDisplayHint is its
// INSTANCE, which hands equivalent() on to SnapshotStateKt.structuralEqualityPolicy(); apy passes the real one on.
package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class auj implements atu<Object> {
    public static final auj dispatchDisplayHint = new auj();

    static final SnapshotMutationPolicy<Object> REAL = SnapshotStateKt.structuralEqualityPolicy();

    private auj() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return REAL.equivalent(a, b);
    }
}
