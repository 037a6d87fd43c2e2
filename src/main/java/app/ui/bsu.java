// Alias of androidx.compose.ui.platform.ComposeView. ComposeView is final, so this view hosts a real ComposeView that
// fills it and hands setContent on to it.
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class bsu extends FrameLayout {
    private final ComposeView view;

    /** ComposeView(context, attrs) as the shrunk code calls it: mask and marker stand for the defaulted defStyleAttr. */
    public bsu(Context context, AttributeSet attrs, int mask, byte marker) {
        super(context, attrs);
        view = new ComposeView(context, attrs);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** setContent(content); a block of project code is handed the composer as an aqm. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        view.setContent(content instanceof ComposableBlock ? content
                : (Function2<? super Composer, ? super Integer, Unit>) ComposerArgs.wrap(content));
    }
}
