package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

// Renamed androidx.compose.foundation.layout.ColumnScopeInstance: the column scope the inlined Column bodies
// run in (INSTANCE under the names the code reads).
public final class ComposeLocals2 {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
    public static final ColumnScopeInstance columnScope = INSTANCE;
    public static final ColumnScopeInstance isCompatVectorFromResourcesEnabled = INSTANCE;

    private ComposeLocals2() {
    }
}
