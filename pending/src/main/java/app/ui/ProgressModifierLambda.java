package app.ui;

import androidx.compose.ui.draw.DrawWithContentElement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composed modifier factory that resolves the fade colour and remembers the draw block.
 */
final class ProgressModifierLambda extends Lambda implements Function3 {
    private Color color;
    private float fadeHeight;
    private ScrollState scrollState;

    ProgressModifierLambda(Color color, float f, ScrollState scrollState) {
        super(3);
        // The colour argument is ignored and kept null, so the theme's primary colour is always
        // used.
        this.color = null;
        this.fadeHeight = f;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer $composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(composed, "");
        $composer.startReplaceableGroup(-844392311);
        Color color = this.color;
        $composer.startReplaceableGroup(-1495568141);
        long colorValue;
        if (color == null) {
            colorValue = MaterialTheme.getColorScheme($composer).primary;
        } else {
            colorValue = color.value;
        }
        $composer.endReplaceableGroup();
        Dp height = Dp.box(this.fadeHeight);
        ScrollState scrollState = this.scrollState;
        Color boxedColor = Color.box(colorValue);
        float fadeHeight = this.fadeHeight;
        ScrollState scrollState2 = this.scrollState;
        boolean heightChanged = $composer.changed(height);
        boolean scrollStateChanged = $composer.changed(scrollState);
        boolean colorChanged = $composer.changed(boxedColor);
        Object drawBlock = $composer.rememberedValue();
        // The draw block is rebuilt only when height, scroll state or colour change, keeping
        // DrawWithContentElement equal otherwise.
        if (heightChanged | scrollStateChanged | colorChanged || drawBlock == Composer.Companion.getEmpty()) {
            drawBlock = (Function1) new DrawProgressLambda(fadeHeight, colorValue, scrollState2);
            $composer.updateRememberedValue(drawBlock);
        }
        Function1 onDraw = (Function1) drawBlock;
        Modifier modifier2 = composed.then((Modifier) new DrawWithContentElement(onDraw));
        $composer.endReplaceableGroup();
        return modifier2;
    }
}
