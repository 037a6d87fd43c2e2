/*
 * Effect result that undoes PreDrawEffect: dispose removes the exact listener instance it was
 * given from the view's current ViewTreeObserver.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class PreDrawRemover implements DisposableEffectResult {
    private View view;

    private ViewTreeObserver.OnPreDrawListener listener;

    public PreDrawRemover(View view, ViewTreeObserver.OnPreDrawListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // Removal needs the same listener object that was added, which is why the constructor
        // receives it rather than building a new one.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
    }
}
