package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

// Shrunk name of androidx.compose.foundation.layout.FixedDpInsets: WindowInsets-a9UjIt4(left, top, right, bottom) in dp
// (the byte is the constructor marker).
public final class rh extends tf.View {
    public rh(float left, float top, float right, float bottom, byte marker) {
        super((WindowInsets) Mangled.call(WindowInsetsKt.class, null, "WindowInsets-a9UjIt4",
                new Class<?>[] {float.class, float.class, float.class, float.class}, left, top, right, bottom));
    }
}
