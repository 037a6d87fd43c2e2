/*
 * Draws a background strip as a composable. It builds a modifier whose height is the theme's
 * space5XS token, adds a background in the theme's first background colour with a rectangle shape,
 * and passes the result to alb.dispatchDisplayHint. The body runs inside a Compose restart group,
 * so it can be skipped when nothing changed, and once the group closes a lambda is registered that
 * recomposes the same function.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackgroundItemKt {
    public static final void BackgroundItem(Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-632064429);
        // changed == 0 means the caller passed no change flags, and getSkipping lets the composer
        // reuse the last output, so the whole body is skipped.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            ThemeTokens theme = ThemeTokens.INSTANCE;
            Modifier sized = Sizes.height(companion,
                    ThemeTokens.getSpaces(restartGroup).space5XS);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            long backgroundColor = ThemeTokens.getColors(restartGroup).backgroundColors.getFirst();
            Shape shape = Shapes.rectangle();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // then appends the background element after the height constraint, so both reach
            // alb.dispatchDisplayHint as one modifier.
            alb.dispatchDisplayHint(sized.then((Modifier) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)), 0.0F, 0L, restartGroup, 0, 6);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // A null scope means the runtime has no need to restart this group, so no lambda is
        // registered.
        if (scope != null) {
            final class BackgroundItemRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // carries the changed flags over to the restarted call
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    BackgroundItemKt.BackgroundItem(composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BackgroundItemRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new BackgroundItemRestart(changed));
        }
    }
}
