/*
 * Composable lambda that draws an icon from a captured resource id, plus a static pass-through to
 * ComposeHelper2.drawIcon. The lambda skips when the composer allows it and its flags report no
 * change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconRenderer
extends Lambda
implements Function2 {
    private int iconRes;

    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skips only when the flags masked with 0xB (bits 0, 1 and 3) read exactly 2 and the
        // composer can skip.
        if ((((Number)changedArg).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            int iconRes = this.iconRes;
            int changed = this.changed;
            // Only bits 1 to 3 of the captured changed value (mask 0xE) reach the painter call as
            // its flags. The icon gets an empty content description.
            ComposeHelper2.icon(ComposeResourceLoader.painter(iconRes, composer, changed & 0xE), "", null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The icon composable (ComposeHelper2.drawIcon) under the name the illustration screens call it by. */
    static void drawIcon(ComposeImagePainter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposeHelper2.drawIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    IconRenderer(int iconRes, int changed) {
        super(2);
        this.iconRes = iconRes;
        this.changed = changed;
    }
}
