/*
 * Emits one layout node whose measure policy comes from a top-left arrangement value and the
 * horizontal alignment, whose modifier is a vertical padding from a dimension resource followed by
 * the caller's modifier, and inside which the caller's content runs. Change bits in changed and
 * default bits in defaults decide whether the whole call is skipped or re-emitted. When the
 * composer hands back a restart scope, a lambda holding the original arguments is registered so
 * the call can rerun on recomposition.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeViewHelper {
   public static final void renderContent(ComposeModifier modifier, Alignment.Horizontal alignment, Function3<? super ColumnContentScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(content, "");
      composer = composer.startRestartGroup(1660179780);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // Each parameter owns a three-bit slot in changed (modifier 14, alignment 112, content
         // 896); a zero slot means the caller gave no answer, so the composer is asked and the
         // slot gets its upper bit if the value changed, its lower bit if not.
         if ((changed & 14) == 0) {
            byte modifierChange;
            if (composer.changed(modifier)) {
               modifierChange = 4;
            } else {
               modifierChange = 2;
            }

            dirty = changed | modifierChange;
         }
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         byte alignmentChange;
         if (composer.changed(alignment)) {
            alignmentChange = 32;
         } else {
            alignmentChange = 16;
         }

         dirty |= alignmentChange;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         short contentChange;
         if (composer.changedInstance(content)) {
            contentChange = 256;
         } else {
            contentChange = 128;
         }

         dirty |= contentChange;
      }

      // Skips only when every slot holds its unchanged bit and bit 512 is clear: 2 + 16 + 128 =
      // 146. A changed modifier puts 4 in its slot instead of 2, so the test fails and the node is
      // emitted again.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are filled only on the emitting path; bit 1 gives the EMPTY modifier and bit 2
         // horizontal centering, while bit 4 only marked the content slot above.
         if ((defaults & 1) != 0) {
            modifier = (ComposeModifier)ComposeModifier.EMPTY;
         }

         if ((defaults & 2) != 0) {
            alignment = Alignment.Companion.getCenterHorizontally();
         }

         // Vertical padding from the dimension resource, followed by the caller's modifier
         ComposeModifier paddedModifier = ComposeModifier.of(si.cancel((ComposeModifier)ComposeModifier.EMPTY, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165410, composer, 0)).then(modifier));
         int shifted = dirty << 3;
         // Shifting by three moves the alignment slot to 896 and the content slot to 7168; the
         // later shifts bring each back to 112 for its callee, e.g. an unchanged content 128
         // becomes 1024 here and 16 after the shift by six.
         int contentFlags = shifted & 896 | shifted & 7168;
         composer.startReplaceableGroup(-483455358);
         ComposeRememberedState measurePolicy = ComposeRuntime.resolve(ComposeTheme.getTopLeftCorner(), alignment, composer, contentFlags >> 3 & 112);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.getCompoundKeyHash();
         ModifierState localMap = ModifierState.of(composer.getCurrentCompositionLocalMap());
         Function0<ComposeStrings> factory = ComposeStrings.Keys.createFactory();
         Function3<Object, Composer, Integer, Object> materialized = (Function3)ComposableCache.rememberComposableLambda(-1586257396, true, new bmo$if(paddedModifier));
         if (composer.getApplier() instanceof Applier) {
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSlot.set(composer, measurePolicy, ComposeStrings.Keys.getUpdater());
            ComposeSlot.set(composer, localMap, ComposeStrings.Keys.getSetter());
            Function2 keyHashSetter = ComposeStrings.Keys.getUpdatedFn();
            // The key hash is stored and applied only on insert or when it differs from the
            // remembered value, so an unchanged recomposition skips the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
               composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
               composer.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }

            materialized.invoke(new ComposeNodeFactory(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ((Function3) content).invoke(qv.of(ComposeLocals2.INSTANCE), composer, contentFlags >> 6 & 112 | 6);
            // The closing calls mirror the openings in reverse: content group, reusable node, then
            // the two replaceable groups; dropping or reordering one leaves the composer's groups
            // unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         } else {
            throw new IllegalStateException("Invalid applier".toString());
         }
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // Restarts this composable with the same arguments on recomposition
         final class RecomposeLambda extends Lambda implements Function2 {
            private ComposeModifier modifier;
            private Alignment.Horizontal alignment;
            private Function3<ColumnContentScope, Composer, Integer, Unit> content;
            private int changed;
            private int defaults;

            RecomposeLambda(ComposeModifier modifier, Alignment.Horizontal alignment, Function3<? super ColumnContentScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
               super(2);
               this.modifier = modifier;
               this.alignment = alignment;
               this.content = (Function3<ColumnContentScope, Composer, Integer, Unit>)content;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartComposer = (Composer)composerArg;
               ComposeModifier modifier = this.modifier;
               Alignment.Horizontal alignment = this.alignment;
               Function3<ColumnContentScope, Composer, Integer, Unit> content = this.content;
               // Bit 0 is ORed in, and the normalization turns a slot holding only 4 into 2, e.g.
               // changed 4 gives flags 5, lowBits 0, highBits 4, and the argument (5 & 0xc9249249)
               // | (4 >> 1) = 3.
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // Normalizes the per-parameter change bits before restarting
               ComposeViewHelper.renderContent(modifier, alignment, content, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }

         // The lambda gets the original changed and defaults, not dirty, so defaults are applied
         // again on each restart.
         updateScope.updateScope((Function2)new RecomposeLambda(modifier, alignment, content, changed, defaults));
      }

   }
}
