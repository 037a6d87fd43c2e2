/*
 * Exposes the default-argument form of launch as static methods that callers reach through this
 * class or its subclasses. Both methods apply the same mask and then start the block in the given
 * scope.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Renamed kotlinx.coroutines.BuildersKt.launch as the shrunk code calls launch$default: the mask restores
// the default context and start. odu, CoroutineLauncher, Coroutines, ... are other names of it.
public class CoroutineBuilders {
    CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaultsMask) {
        // Bit 1 replaces the context and bit 2 replaces the start. A mask of 3 gives
        // EmptyCoroutineContext and CoroutineStart.DEFAULT, while a mask of 2 keeps the passed
        // context and resets only the start; other bits are ignored.
        if ((defaultsMask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Same body as launch under another name, so both behave identically for the same arguments.
     */
    public static Job setBoundsViewOutlineProvider(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
