/*
 * Disposable-effect body that tracks whether the soft keyboard is visible. It adds a pre-draw
 * listener to the view's ViewTreeObserver that copies IME visibility from the root window insets
 * into keyboardVisible, and returns a PreDrawRemover holding that same listener so disposal can
 * remove it.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

final class PreDrawEffect extends LambdaBase implements Action1 {
    private View view;

    private MutableState<Boolean> keyboardVisible;

    @Override
    public final Object invoke(Object scope) {
        Preconditions3.checkNotNullParameter((DisposableEffectScope) scope, "");
        View view = this.view;
        MutableState<Boolean> keyboardVisible = this.keyboardVisible;
        ViewTreeObserver.OnPreDrawListener onPreDrawListener = () -> {
            Preconditions3.checkNotNullParameter(view, "");
            Preconditions3.checkNotNullParameter(keyboardVisible, "");
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
            // False while the view has no root insets, as before it is attached; true only when
            // the IME inset type is visible.
            keyboardVisible.setValue(
                    insets != null
                    && insets.isVisible(WindowInsetsCompat.Type.ime()));
            // Returning true lets the current draw pass go ahead; the listener only observes.
            return true;
        };
        this.view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
        View view2 = this.view;
        return (DisposableEffectResult) new PreDrawRemover(view2, onPreDrawListener);
    }

    PreDrawEffect(View view, MutableState<Boolean> keyboardVisible) {
        super(1);
        this.view = view;
        this.keyboardVisible = keyboardVisible;
    }
}
