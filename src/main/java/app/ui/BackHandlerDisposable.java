/*
 * Effect result that calls remove() on the held back callback when disposed, undoing the
 * registration made by BackHandler's effect.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class BackHandlerDisposable implements DisposableEffectResult {
    final BackHandlerCallback callback;

    public BackHandlerDisposable(BackHandlerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        callback.remove();
    }
}
