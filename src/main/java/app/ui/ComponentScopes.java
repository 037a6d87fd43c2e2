package app.ui;

import android.content.ComponentCallbacks;

// Renamed Koin org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope, under the name three screens call it by.
public final class ComponentScopes {
    private ComponentScopes() {
    }

    public static ComponentScope2 getScope(ComponentCallbacks owner) {
        return KoinAndroidContext.getKoinScope(owner);
    }

    public static ComponentScope2 scopeOf(ComponentCallbacks owner) {
        return KoinAndroidContext.getKoinScope(owner);
    }
}
