// Readable alias of androidx.compose.runtime.Updater: every (composer, value, setter) form is Updater.set-impl, as in the
// inlined Layout bodies that call it; new NodeUpdater<>(composer) is the SkippableUpdater handed to a materializer.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater<T> {
    final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }

    /** SkippableUpdater.box-impl(composer) */
    Object box() {
        return Mangled.call(SkippableUpdater.class, null, "box-impl", new Class<?>[] {Composer.class}, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void dispatchDisplayHint(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void updateValue(Composer composer, Object value, Function2 block) {
        auk.dispatchDisplayHint(composer, value, block);
    }
}
