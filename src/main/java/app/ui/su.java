// Alias of androidx.compose.foundation.layout.RowScopeInstance: isCompatVectorFromResourcesEnabled is INSTANCE, seen as an st.
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class su {
    public static final st isCompatVectorFromResourcesEnabled = st.of(RowScopeInstance.INSTANCE);

    private su() {
    }
}
