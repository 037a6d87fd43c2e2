// Readable alias of androidx.compose.ui.res.PainterResources_androidKt: a drawable resource loaded as a painter.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    private PainterResources() {
    }

    /** PainterResources_androidKt.painterResource(id, composer, changed). */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
