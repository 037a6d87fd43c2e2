package app.ui;

import androidx.compose.foundation.layout.FlowRowScopeInstance;

// Shrunk name of androidx.compose.foundation.layout.FlowRowScopeInstance (INSTANCE renamed to cancel).
public final class rn {
    public static final FlowRowScopeInstance cancel = FlowRowScopeInstance.INSTANCE;

    private rn() {
    }
}
