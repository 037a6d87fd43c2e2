// Readable alias of androidx.compose.runtime.SkippableUpdater (a value class over the composer), as the files construct
// it for a materializer: new UpdaterScope<>(composer); box() gives the library's boxed value, handed on by ComposableBlock.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public final class UpdaterScope<T> {
    final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }

    /** SkippableUpdater.box-impl(composer) */
    Object box() {
        return Mangled.call(SkippableUpdater.class, null, "box-impl", new Class<?>[] {Composer.class}, composer);
    }
}
