/*
 * Builds a CoroutineScope from the given coroutine context through CoroutineScopeKt, under a short
 * method name, and keeps no state of its own.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Shrunk name of kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context) renamed to setBoundsViewOutlineProvider).
public final class oet {
    private oet() {
    }

    public static CoroutineScope setBoundsViewOutlineProvider(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
