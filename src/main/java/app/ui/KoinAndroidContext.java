/*
 * Static helpers that give an Android component-callbacks owner its Koin scope, as a
 * ComponentScope2, and its Koin instance. Every scope method ends up in getKoinScope, so a change
 * there changes what all its aliases return.
 */
package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;

// Renamed Koin org.koin.android.ext.android.AndroidKoinScopeExtKt (and ComponentCallbackExtKt.getKoin).
public final class KoinAndroidContext {
    /**
     * The class holds only static methods and is never instantiated.
     */
    private KoinAndroidContext() {
    }

    /** getKoinScope(ComponentCallbacks), as the scope alias, under the callers' names. */
    public static ComponentScope2 getKoinScope(ComponentCallbacks owner) {
        // Koin looks up the owner's scope, and ComponentScope2.of turns it into the type that
        // callers of this class use.
        return ComponentScope2.of(AndroidKoinScopeExtKt.getKoinScope(owner));
    }

    public static ComponentScope2 getScope(ComponentCallbacks owner) { return getKoinScope(owner); }
    public static ComponentScope2 scopeOf(ComponentCallbacks owner) { return getKoinScope(owner); }
    public static ComponentScope2 getComponentScope(ComponentCallbacks owner) { return getKoinScope(owner); }
    public static ComponentScope2 from(ComponentCallbacks owner) { return getKoinScope(owner); }
    public static ComponentScope2 componentScopeOf(ComponentCallbacks owner) { return getKoinScope(owner); }
    public static ComponentScope2 getScopeFor(ComponentCallbacks owner) { return getKoinScope(owner); }
    /**
     * Each alias only delegates, so every name gives the same scope lookup.
     */
    public static ComponentScope2 axS_(ComponentCallbacks owner) { return getKoinScope(owner); }

    /** ComponentCallbackExtKt.getKoin(ComponentCallbacks). */
    public static Koin getKoin(ComponentCallbacks owner) {
        // This passes the Koin lookup through unchanged, with no ComponentScope2 wrapping.
        return ComponentCallbackExtKt.getKoin(owner);
    }
}
