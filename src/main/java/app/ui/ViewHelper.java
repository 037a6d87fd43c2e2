package app.ui;

import android.view.View;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The View hosting a modifier node: Compose's currentValueOf(LocalView).
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static View getView(ViewWrapper node) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, AndroidCompositionLocals_androidKt.getLocalView());
    }
}
