// SkippableUpdater (androidx.compose.runtime.SkippableUpdater) as the files construct it: new SkippableUpdater<>(composer);
// box() gives the library's boxed value (its constructor is private), handed on by ComposableBlock and bmo$if.
package app.ui;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> {
    final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    /** SkippableUpdater.box-impl(composer) */
    Object box() {
        return Mangled.call(androidx.compose.runtime.SkippableUpdater.class, null, "box-impl", new Class<?>[] {Composer.class},
                composer);
    }
}
