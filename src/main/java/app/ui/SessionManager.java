package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Built by SessionManagerFactory from the flag source and the navigation callbacks; keeps both. */
public final class SessionManager {
    final ObservableFlagSource observableFlagSource;
    final NavigationCallbacks navigationCallbacks;

    public SessionManager(ObservableFlagSource observableFlagSource, NavigationCallbacks navigationCallbacks) {
        Intrinsics.checkNotNullParameter(observableFlagSource, "");
        Intrinsics.checkNotNullParameter(navigationCallbacks, "");
        this.observableFlagSource = observableFlagSource;
        this.navigationCallbacks = navigationCallbacks;
    }
}
