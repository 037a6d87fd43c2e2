package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

// Renamed androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE, also read as instance): the column
// scope the inlined Column bodies run in.
public final class ExtraTokens {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
    public static final ColumnScopeInstance instance = INSTANCE;

    private ExtraTokens() {
    }
}
