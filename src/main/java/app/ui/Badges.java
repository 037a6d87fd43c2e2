package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Numbered badge that the step lists show in place of a step icon: a Material badge in the style's colours with the
// number as its text, tagged with testTag. Bits 4 and 8 of defaults leave modifier and color at their defaults.
public final class Badges {
    private Badges() {
    }

    public static void NumberBadge(BadgeStyle style, int number, Modifier modifier, AnimatorHolder color, String testTag,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? (Modifier) Modifier.Companion : modifier;
        long containerColor = (defaults & 8) != 0 || color == null ? ThemeTokens.colors(composer).accent.getPrimary() : color.value;
        long contentColor = (Long) Mangled.call(Color.Companion.class, Color.Companion, "getWhite-0d7_KjU", new Class<?>[0]);
        final String text = String.valueOf(number);
        Mangled.call(androidx.compose.material3.BadgeKt.class, null, "Badge-eopBjH0",
                new Class<?>[] {Modifier.class, long.class, long.class, Function3.class, Composer.class, int.class, int.class},
                base.then(new TestTagElement(testTag)), containerColor, contentColor,
                (Function3<RowScope, Composer, Integer, Unit>) (rowScope, badgeComposer, badgeChanged) -> {
                    aoh.isCompatVectorFromResourcesEnabled(text, (Modifier) Modifier.Companion, contentColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bys.of(ThemeTokens.typography(badgeComposer).label),
                            badgeComposer, 0, 0, 65534);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
