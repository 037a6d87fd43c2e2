// Alias of androidx.compose.runtime.ActualAndroid_androidKt: dispatchDisplayHint(value, policy) is
// createSnapshotMutableState(value, policy) (mutableStateOf inlined); the state is seen as an asl.
package app.ui;

import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class apy {
    private apy() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static asl dispatchDisplayHint(Object value, SnapshotMutationPolicy policy) {
        return asl.of(ActualAndroid_androidKt.createSnapshotMutableState(value, policy == auj.dispatchDisplayHint ? auj.REAL : policy));
    }
}
