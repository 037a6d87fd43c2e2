package app.ui;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

// Shrunk name of androidx.compose.material.pullrefresh.PullRefreshKt (pullRefresh(modifier, state), enabled by
// default, renamed to dispatchDisplayHint).
public final class aia {
    private aia() {
    }

    public static Modifier dispatchDisplayHint(Modifier modifier, PullRefreshState state) {
        return PullRefreshKt.pullRefresh(modifier, state, true);
    }
}
