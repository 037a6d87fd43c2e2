/*
 * Draws an icon with a label, tinted either from a supplied AnimatorHolder or from the theme color
 * mapped to an ErrorSeverity. render, drawIcon and renderIconButton forward every argument to
 * renderButton, which fills in omitted parameters from the $default bits, resolves the tint
 * through colorFor, and passes painter, label, modifier and tint to ComposeHelper2.drawIcon. After
 * drawing, renderButton registers a RestartBlock with the restart scope so the same call can be
 * replayed on recomposition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonRenderer {
   /** renderButton under the names the illustration, sort and banner screens call it by. */
   public static final void render(ComposeImagePainter painter, String label, Modifier modifier, AnimatorHolder animatorHolder, ErrorSeverity severity, Composer $composer, int $changed, int $default) {
      renderButton(painter, label, modifier, animatorHolder, severity, $composer, $changed, $default);
   }

   /**
    * Like render, this and renderIconButton forward every argument unchanged, so all three
    * wrappers behave the same.
    */
   public static final void drawIcon(ComposeImagePainter painter, String label, Modifier modifier, AnimatorHolder animatorHolder, ErrorSeverity severity, Composer $composer, int $changed, int $default) {
      renderButton(painter, label, modifier, animatorHolder, severity, $composer, $changed, $default);
   }

   public static final void renderIconButton(ComposeImagePainter painter, String label, Modifier modifier, AnimatorHolder animatorHolder, ErrorSeverity severity, Composer $composer, int $changed, int $default) {
      renderButton(painter, label, modifier, animatorHolder, severity, $composer, $changed, $default);
   }

   public static final void renderButton(ComposeImagePainter painter, String label, Modifier modifier, AnimatorHolder animatorHolder, ErrorSeverity severity, Composer $composer, int $changed, int $default) {
      var composer = $composer.startRestartGroup(-1808828609);
      int changedFlags = $changed;
      // The $default bits 4, 8 and 16 mark modifier, animatorHolder and severity as omitted;
      // painter and label have no default, so bits 1 and 2 are never checked.
      if (($default & 4) != 0) {
         modifier = Modifier.Companion;
      }

      if (($default & 8) != 0) {
         animatorHolder = null;
      }

      if (($default & 16) != 0) {
         // An omitted severity ends up as iconColors.tertiary in colorFor, the same color TERTIARY
         // gives.
         severity = ErrorSeverity.PLACEHOLDER;
      }

      composer.startReplaceableGroup(1474254271);
      // A non-null animatorHolder wins and severity is ignored; the replaceable group keeps
      // colorFor's composer reads in their own group whether or not colorFor runs.
      long tint = animatorHolder == null ? colorFor(severity, composer) : animatorHolder.value;
      composer.endReplaceableGroup();
      // The flags passed on are the constant 8 plus the caller's bits 4 to 6 (mask 112) and 7 to 9
      // (mask 896); any other caller bits are dropped.
      ComposeHelper2.drawIcon(painter, label, modifier, tint, composer, 8 | 112 & changedFlags | 896 & changedFlags | 0, 0);
      ScopeUpdateScope scope = composer.endRestartGroup();
      // A null scope means no restart block is registered for this call.
      if (scope != null) {
         // Re-invokes this composable with the same arguments when the scope recomposes.
         final class RestartBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private ComposeImagePainter painter;
            private String label;
            private Modifier modifier;
            private AnimatorHolder animatorHolder;
            private ErrorSeverity severity;
            private int changed;
            private int defaults;

            RestartBlock(ComposeImagePainter painter, String label, Modifier modifier, AnimatorHolder animatorHolder, ErrorSeverity severity, int changed, int defaults) {
               super(2);
               this.painter = painter;
               this.label = label;
               this.modifier = modifier;
               this.animatorHolder = animatorHolder;
               this.severity = severity;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public Unit invoke(Composer innerComposer, Integer force) {
               // Bit 0 is set, then in each 3-bit group the top bit moves down one place, and the
               // top bit stays only if the middle bit was also set. Example: changed 0b100 gives
               // flags 0b101, highBits 0b100, lowBits 0; kept bits 0b001, plus highBits >> 1 =
               // 0b010, gives 0b011.
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Recomputes the parameter change flags for the forced re-invocation.
               ButtonRenderer.renderButton(this.painter, this.label, this.modifier, this.animatorHolder, this.severity, innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }
         // The original changedFlags and $default are stored, so a replay applies the same
         // defaults again rather than treating the filled-in values as explicit.
         scope.updateScope(new RestartBlock(painter, label, modifier, animatorHolder, severity, changedFlags, $default));
      }

   }

   /**
    * Maps each severity to a theme icon color. INFO and SUCCESS_PROTECT read from statusColors, not iconColors.
    * PRIMARY_DISABLED and SECONDARY_DISABLED share disabledColor.
    */
   private static final long colorFor(ErrorSeverity severity, Composer $composer) {
      $composer.startReplaceableGroup(1558414013);
      long color;
      // Each case opens a group with its own key, so moving to another severity between
      // compositions replaces the group instead of reusing its slots. A null severity throws
      // NullPointerException here.
      switch (severity) {
         case PRIMARY:
            $composer.startReplaceableGroup(-144875086);
            ThemeColors colors = ThemeTokens.getColors($composer);
            color = colors.iconColors.primary();
            $composer.endReplaceableGroup();
            break;
         case SECONDARY:
            $composer.startReplaceableGroup(-144875014);
            colors = ThemeTokens.getColors($composer);
            color = colors.iconColors.secondary();
            $composer.endReplaceableGroup();
            break;
         case TERTIARY:
            $composer.startReplaceableGroup(-144874951);
            colors = ThemeTokens.getColors($composer);
            color = colors.iconColors.tertiary();
            $composer.endReplaceableGroup();
            break;
         case PRIMARY_DISABLED:
            $composer.startReplaceableGroup(-144874878);
            colors = ThemeTokens.getColors($composer);
            color = colors.iconColors.disabled();
            $composer.endReplaceableGroup();
            break;
         case SECONDARY_DISABLED:
            $composer.startReplaceableGroup(-144874789);
            colors = ThemeTokens.getColors($composer);
            color = colors.iconColors.disabled();
            $composer.endReplaceableGroup();
            break;
         case TERTIARY_DISABLED:
            $composer.startReplaceableGroup(-144874701);
            colors = ThemeTokens.getColors($composer);
            color = colors.iconColors.muted();
            $composer.endReplaceableGroup();
            break;
         case WARNING:
            $composer.startReplaceableGroup(-144874637);
            colors = ThemeTokens.getColors($composer);
            color = colors.iconColors.highlight();
            $composer.endReplaceableGroup();
            break;
         case DANGER_ERROR:
            $composer.startReplaceableGroup(-144874569);
            colors = ThemeTokens.getColors($composer);
            color = colors.iconColors.error();
            $composer.endReplaceableGroup();
            break;
         case SUCCESS_PROTECT:
            $composer.startReplaceableGroup(-144874499);
            colors = ThemeTokens.getColors($composer);
            color = colors.statusColors.success();
            $composer.endReplaceableGroup();
            break;
         case INFO:
            $composer.startReplaceableGroup(-144874435);
            colors = ThemeTokens.getColors($composer);
            color = colors.statusColors.accent();
            $composer.endReplaceableGroup();
            break;
         case PLACEHOLDER:
            $composer.startReplaceableGroup(-144874371);
            colors = ThemeTokens.getColors($composer);
            // PLACEHOLDER and TERTIARY resolve to the same color.
            color = colors.iconColors.tertiary();
            $composer.endReplaceableGroup();
            break;
         // Reached only by an enum constant with no case above; the empty group is opened and
         // closed before the throw.
         default:
            $composer.startReplaceableGroup(-144886448);
            $composer.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
      }

      $composer.endReplaceableGroup();
      return color;
   }
}
