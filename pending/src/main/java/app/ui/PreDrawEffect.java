package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.WindowInsetsCompat;

/**
 * Registers a pre-draw listener that recomputes keyboardVisible from the root window insets before
 * every draw. It returns the handle that removes the listener when the effect leaves.
 */
final class PreDrawEffect extends LambdaBase implements Action1 {
    private View view;

    private MutableValue<Boolean> keyboardVisible;

    @Override
    public final Object invoke(Object scope) {
        Preconditions3.checkNotNullParameter((DisposableScope) scope, "");
        View view = this.view;
        MutableValue keyboardVisible = this.keyboardVisible;
        ViewTreeObserver.OnPreDrawListener onPreDrawListener = () -> {
            Preconditions3.checkNotNullParameter(view, "");
            Preconditions3.checkNotNullParameter(keyboardVisible, "");
            WindowInsetsCompat insets = ViewInsetsHelper.rootInsets(view);
            // Missing insets, such as a detached view, count as keyboard hidden.
            AllowedWebsitesKt.setKeyboardVisible(keyboardVisible,
                    insets != null
                    && insets.isVisible(WindowInsetsCompat.Type.setBoundsViewOutlineProvider()));
            // Returning true lets the current draw proceed. The listener only observes.
            return true;
        };
        this.view.getViewTreeObserver().addOnPreDrawListener(onPreDrawListener);
        View view2 = this.view;
        return (PreDrawAction) new PreDrawRemover(view2, onPreDrawListener);
    }

    PreDrawEffect(View view, MutableValue<Boolean> keyboardVisible) {
        super(1);
        this.view = view;
        this.keyboardVisible = keyboardVisible;
    }
}
