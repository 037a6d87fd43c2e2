// Alias of androidx.compose.foundation.layout.ColumnScopeInstance: isCompatVectorFromResourcesEnabled is INSTANCE, seen as a qv.
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class qx {
    public static final qv isCompatVectorFromResourcesEnabled = qv.of(ColumnScopeInstance.INSTANCE);

    private qx() {
    }
}
