package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

// Shrunk name of Koin org.koin.android.ext.android.AndroidKoinScopeExtKt.
public final class pwc {
    private pwc() {
    }

    /** getKoinScope(ComponentCallbacks), as the scope alias. */
    public static ComponentScope2 axS_(ComponentCallbacks owner) {
        return ComponentScope2.of(AndroidKoinScopeExtKt.getKoinScope(owner));
    }
}
