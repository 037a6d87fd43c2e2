/*
 * Factory for Modifier.composed that turns a fade height and the shared ScrollState into a
 * drawWithContent modifier. Inside a replaceable group it resolves the fade colour and remembers a
 * DrawProgressLambda keyed on height, scroll state and colour. It then appends the resulting draw
 * modifier to the modifier it was given.
 */
package app.ui;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProgressModifierLambda extends Lambda implements Function3 {
    /**
     * When this is null, the theme's primary colour is used, read at composition time.
     */
    private Color color;
    private float fadeHeight;
    private ScrollState scrollState;

    ProgressModifierLambda(Color color, float f, ScrollState scrollState) {
        super(3);
        this.color = null;
        this.fadeHeight = f;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer $composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(composed, "");
        // The outer group and the nested colour group must be closed in reverse order before the
        // modifier is returned.
        $composer.startReplaceableGroup(-844392311);
        Color color = this.color;
        $composer.startReplaceableGroup(-1495568141);
        long colorValue;
        // With no explicit colour, the primary colour is read from MaterialTheme's colour scheme
        // for the current composition.
        if (color == null) {
            colorValue = (Long) Mangled.call(ColorScheme.class, MaterialTheme.INSTANCE.getColorScheme($composer, 0), "getPrimary-0d7_KjU",
                    new Class<?>[0]);
        } else {
            colorValue = (Long) Mangled.call(Color.class, color, "unbox-impl", new Class<?>[0]);
        }
        $composer.endReplaceableGroup();
        // The height is boxed as a Dp so that changed can compare it by value.
        androidx.compose.ui.unit.Dp height = Dp.box(this.fadeHeight);
        ScrollState scrollState = this.scrollState;
        Color boxedColor = (Color) Mangled.call(Color.class, null, "box-impl", new Class<?>[] {long.class}, colorValue);
        float fadeHeight = this.fadeHeight;
        ScrollState scrollState2 = this.scrollState;
        boolean heightChanged = $composer.changed(height);
        boolean scrollStateChanged = $composer.changed(scrollState);
        boolean colorChanged = $composer.changed(boxedColor);
        Object drawBlock = $composer.rememberedValue();
        // The draw block is rebuilt only when the height, the scroll state or the colour changed,
        // or on first composition. Otherwise drawWithContent receives the stored instance again.
        if (heightChanged | scrollStateChanged | colorChanged || drawBlock == Composer.Companion.getEmpty()) {
            drawBlock = (Function1) new DrawProgressLambda(fadeHeight, colorValue, scrollState2);
            $composer.updateRememberedValue(drawBlock);
        }
        Function1 onDraw = (Function1) drawBlock;
        // drawWithContent hands the block a ContentDrawScope, so the block itself decides to draw
        // the content before the fade.
        Modifier modifier2 = composed.then(DrawModifierKt.drawWithContent((Modifier) Modifier.Companion, onDraw));
        $composer.endReplaceableGroup();
        return modifier2;
    }
}
