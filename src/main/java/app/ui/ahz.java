package app.ui;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

// Shrunk name of androidx.compose.material.pullrefresh.PullRefreshStateKt (rememberPullRefreshState-UuyPYSY renamed to
// dispatchDisplayHint; the shrinker dropped the default thresholds, passed here as defaulted).
public final class ahz {
    private ahz() {
    }

    public static PullRefreshState dispatchDisplayHint(boolean refreshing, Function0 onRefresh, Composer composer, int changed) {
        return (PullRefreshState) Mangled.call(PullRefreshStateKt.class, null, "rememberPullRefreshState-UuyPYSY",
                new Class<?>[] {boolean.class, Function0.class, float.class, float.class, Composer.class, int.class,
                        int.class},
                refreshing, onRefresh, 0.0f, 0.0f, composer, changed, 12);
    }
}
