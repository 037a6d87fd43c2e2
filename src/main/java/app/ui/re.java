package app.ui;

import androidx.compose.foundation.layout.WindowInsetsKt;

// Shrunk name of androidx.compose.foundation.layout.FixedIntInsets: WindowInsets(left, top, right, bottom) in pixels.
public final class re extends tf.View {
    public re(int left, int top, int right, int bottom) {
        super(WindowInsetsKt.WindowInsets(left, top, right, bottom));
    }
}
