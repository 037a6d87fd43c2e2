/*
 * Gives one place to read the current ViewModelStoreOwner and to get the LocalContext composition
 * local. All seven owner getters funnel into current(), which reads the library's
 * LocalViewModelStoreOwner through INSTANCE. The three static fields are one shared object, so
 * every getter returns the same owner for a given composer.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

// Renamed androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (and the LocalContext composition local).
public final class ComposeLocals {
    /**
     * INSTANCE is declared before the two aliases below because static fields initialize in
     * textual order. Declared after them, it would leave both aliases null.
     */
    public static final ComposeLocals INSTANCE = new ComposeLocals();
    public static final ComposeLocals LocalViewModelStoreOwner = INSTANCE;
    public static final ComposeLocals localKey = INSTANCE;

    /** The real LocalViewModelStoreOwner. */
    public final androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner local =
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;

    private ComposeLocals() {
    }

    /** LocalViewModelStoreOwner.current under the callers' names ($changed 6 as Koin passes it). */
    public static ViewModelStoreOwner current(Composer composer) {
        // Must be called during composition with the active composer. The library's getCurrent can
        // return null when no owner is provided in the tree, and that null reaches the caller
        // unchanged.
        return INSTANCE.local.getCurrent(composer, 6);
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner owner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner readViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(Composer composer) {
        return current(composer);
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return current(composer);
    }

    /** AndroidCompositionLocals LocalContext. */
    public static ProvidableCompositionLocal<Context> getLocalContext() {
        // Returns the composition local itself, not its value. Its current value must be read
        // inside composition to get the Context.
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
