// Alias of androidx.compose.runtime.SkippableUpdater (a value class over the composer); box() gives the library's boxed form.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public final class atl<T> {
    final Composer composer;

    public atl(Composer composer) {
        this.composer = composer;
    }

    Object box() {
        return Mangled.call(SkippableUpdater.class, null, "box-impl", new Class<?>[] {Composer.class}, composer);
    }
}
