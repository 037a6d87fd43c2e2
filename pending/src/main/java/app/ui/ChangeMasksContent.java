package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangeMasksContent {
    /**
     * Composable wrapper; changed carries per-parameter state bits and defaults has one bit per
     * parameter left to its default value.
     */
    public static final void content(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, ComposeModifier modifier, boolean enabled, ComposeRef interactionSource, Composer composer, int changed, int defaults) {
      composer = composer.startRestartGroup(1062745886);
      int dirty;
      // Each parameter owns a 3-bit slot in dirty: checked 1-14, onCheckedChange 16-112, modifier
      // 128-896, enabled 1024-7168, interactionSource 8192-57344. A default bit marks the slot as
      // settled without asking the composer.
      if ((1 & defaults) != 0) {
         dirty = changed | 6;
      } else if ((14 & changed) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((2 & defaults) != 0) {
         dirty |= 48;
      } else if ((112 & changed) == 0) {
         byte onChangeBits;
         if (composer.changedInstance(onCheckedChange)) {
            onChangeBits = 32;
         } else {
            onChangeBits = 16;
         }

         dirty |= onChangeBits;
      }

      int changedBits;
      if ((4 & defaults) != 0) {
         dirty |= 384;
      } else if ((896 & changed) == 0) {
         if (composer.changed(modifier)) {
            changedBits = 256;
         } else {
            changedBits = 128;
         }

         dirty |= changedBits;
      }

      if ((8 & defaults) != 0) {
         dirty |= 3072;
      } else if ((7168 & changed) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      if ((16 & defaults) != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         if (composer.changed(interactionSource)) {
            changedBits = 16384;
         } else {
            changedBits = 8192;
         }

         dirty |= changedBits;
      }

      // 46811 masks the "changed" bit of each slot; equal to 9362 means every parameter reported
      // unchanged, so the body can be skipped when the composer allows it.
      if ((46811 & dirty) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if ((4 & defaults) != 0) {
            modifier = (ComposeModifier)ComposeModifier.EMPTY;
         }

         if ((8 & defaults) != 0) {
            enabled = true;
         }

         // A fresh ComposeRefImpl is remembered so the same default instance survives
         // recompositions instead of being rebuilt each pass.
         if ((16 & defaults) != 0) {
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (ComposeRef)new ComposeRefImpl();
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            interactionSource = (ComposeRef)remembered;
         }

         ChangeMasks masks = ChangeMasks.INSTANCE;
         Resources resources = Resources.INSTANCE;
         // Resource parts are read in this exact order and fed positionally into
         // computeChangedMask; part3 of eaPayment is deliberately read three times for three
         // slots.
         long paymentPart0 = Resources.resolve(composer).eaPayment.part0();
         resources = Resources.INSTANCE;
         long sharePart0 = Resources.resolve(composer).niShareToSdcard.part0();
         resources = Resources.INSTANCE;
         long paymentPart2 = Resources.resolve(composer).eaPayment.part2();
         resources = Resources.INSTANCE;
         long paymentPart3First = Resources.resolve(composer).eaPayment.part3();
         resources = Resources.INSTANCE;
         long sharePart2 = Resources.resolve(composer).niShareToSdcard.part2();
         resources = Resources.INSTANCE;
         long resourcesPart4 = Resources.resolve(composer).resources.part4();
         resources = Resources.INSTANCE;
         long paymentPart5 = Resources.resolve(composer).eaPayment.part5();
         resources = Resources.INSTANCE;
         long sharePart4 = Resources.resolve(composer).niShareToSdcard.part4();
         resources = Resources.INSTANCE;
         long paymentPart3Second = Resources.resolve(composer).eaPayment.part3();
         resources = Resources.INSTANCE;
         long paymentPart3Third = Resources.resolve(composer).eaPayment.part3();
         resources = Resources.INSTANCE;
         long sharePart6 = Resources.resolve(composer).niShareToSdcard.part6();
         resources = Resources.INSTANCE;
         long resourcesPart1 = Resources.resolve(composer).resources.part1();
         int changedAll = ChangeMasks.changedAll;
         // Slots for checked, onCheckedChange and modifier pass through; enabled and
         // interactionSource shift left because the callee has an extra null parameter between
         // them.
         RippleKt.animateRoundedRect(checked, onCheckedChange, modifier, null, enabled,
               ChangeMasks.computeChangedMask(paymentPart0, sharePart0, 0L, paymentPart2, paymentPart3First, sharePart2, resourcesPart4, 0L, paymentPart5, sharePart4, 0L, paymentPart3Second, paymentPart3Third, sharePart6, resourcesPart1, 0L, composer, 33924),
               interactionSource, composer, dirty & 14 | dirty & 112 | dirty & 896 | dirty << 3 & 57344 | dirty << 6 & 3670016, 8);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the original arguments on recomposition
         final class RestartLambda extends Lambda implements Function2 {
            private final boolean checked;
            private final Function1<? super Boolean, Unit> onCheckedChange;
            private final ComposeModifier modifier;
            private final boolean enabled;
            private final ComposeRef interactionSource;
            private final int changed;
            private final int defaults;

            RestartLambda(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, ComposeModifier modifier, boolean enabled, ComposeRef interactionSource, int changed, int defaults) {
               super(2);
               this.checked = checked;
               this.onCheckedChange = onCheckedChange;
               this.modifier = modifier;
               this.enabled = enabled;
               this.interactionSource = interactionSource;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer)composerArg;
               // Setting bit 1 forces the rerun; the masks then copy each slot's low state bit to
               // the next so stored "same" states are rewritten for the restart.
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ChangeMasksContent.content(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.interactionSource, restartComposer,
                     flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }
         // The scope keeps the original arguments, not the defaulted ones, so defaults are
         // recomputed on each restart.
         scope.updateScope((Function2)(new RestartLambda(checked, onCheckedChange, modifier, enabled, interactionSource, changed, defaults)));
      }

   }
}
