package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

// Shrunk name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: INSTANCE and its current owner.
public final class dfc {
    public static final dfc setBoundsViewOutlineProvider = new dfc();

    /** The real LocalViewModelStoreOwner. */
    public final LocalViewModelStoreOwner local = LocalViewModelStoreOwner.INSTANCE;

    private dfc() {
    }

    /** LocalViewModelStoreOwner.current (the shrinker dropped the $changed argument, 6 as Koin passes it). */
    public static ViewModelStoreOwner dispatchDisplayHint(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
