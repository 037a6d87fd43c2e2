/*
 * Composable that emits a Painter node whose modifier is the caller's modifier followed by a
 * drawBehind step running onDraw, skipping work when neither argument changed and registering
 * itself to be restarted with the same arguments.
 */
package app.ui;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Emits a node whose modifier draws {@code onDraw} behind its content.
 */
public final class ComposeDrawBehind {
  public static final void drawBehind(ComposeModifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer $composer, int $changed) {
    $composer = $composer.startRestartGroup(-932836462);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer.changed(modifier) ? 4 : 2;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changedInstance(onDraw) ? 32 : 16;
    }
    // Skips only when bit 0 is clear and both slots read unchanged: $changed 0 with equal
    // arguments gives 2|16 = 18; a changed modifier gives 20, so it emits.
    if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Painter.emit(modifier.then(DrawModifierKt.drawBehind(androidx.compose.ui.Modifier.Companion, onDraw)), $composer);
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      final class RecomposeBlock extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg1, Object changedArg2) {
            Composer composer = (Composer) composerArg1;
            Number changed = (Number) changedArg2;
            // Re-derives the changed flags for the restarted call.
            int flags = $changed | 0x1;
            // Sets bit 0 and maps each slot value 4 to 2 while keeping 2 and 6: $changed 4 becomes
            // 3, and with bit 0 set the restarted call never skips.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            drawBehind(modifier, onDraw, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        RecomposeBlock() {
            super(2);
        }
    }
      scopeUpdateScope.updateScope((Function2) new RecomposeBlock());
    }
  }

}
