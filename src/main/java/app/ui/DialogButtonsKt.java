/*
 * Composes a dialog body by handing four labels, an IllustrationType and three click callbacks to
 * TextFieldKt2.TextField. It first builds per-argument dirty flags from the caller's bits and
 * Composer comparisons. It skips when every argument is unchanged and the composer allows it;
 * otherwise it wraps each callback in a remembered Function0 before the call. After the restart
 * group closes, it registers a RestartAction so the runtime can re-run the function with the same
 * arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonsKt {
   public static final void DialogButtons(final String label1,
       final String label2,
       final IllustrationType status,
       final String label3,
       final String label4,
       final Function0<Unit> onClick1,
       final Function0<Unit> onClick2,
       final Function0<Unit> onClick3,
       Composer composer,
       final int changed) {
      Preconditions3.checkNotNull(label1, "");
      Preconditions3.checkNotNull(label2, "");
      Preconditions3.checkNotNull(status, "");
      Preconditions3.checkNotNull(label3, "");
      Preconditions3.checkNotNull(label4, "");
      Preconditions3.checkNotNull(onClick1, "");
      Preconditions3.checkNotNull(onClick2, "");
      Preconditions3.checkNotNull(onClick3, "");
      Composer restarted = composer.startRestartGroup(-1986536946);
      // Mark each argument whose state is not yet known as changed or unchanged
      int dirty;
      // Each argument owns a 3-bit slot, and label1 uses mask 14. With changed 0, a new label1
      // sets dirty to 4 and an equal one sets it to 2, while caller-supplied bits are kept as they
      // are.
      if ((changed & 14) == 0) {
         dirty = (restarted.changed(label1) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= restarted.changed(label2) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= restarted.changed(status) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= restarted.changed(label3) ? 2048 : 1024;
      }

      if ((changed & 57344) == 0) {
         dirty |= restarted.changed(label4) ? 16384 : 8192;
      }

      // Callbacks are compared by instance rather than by equality, so a new lambda object counts
      // as changed even if it behaves the same.
      if ((changed & 458752) == 0) {
         dirty |= restarted.changedInstance(onClick1) ? 131072 : 65536;
      }

      if ((changed & 3670016) == 0) {
         dirty |= restarted.changedInstance(onClick2) ? 1048576 : 524288;
      }

      if ((changed & 29360128) == 0) {
         dirty |= restarted.changedInstance(onClick3) ? 8388608 : 4194304;
      }

      // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the unchanged value of each of the
      // eight slots. The masked dirty value must equal it, and the composer must be skipping, for
      // the body to be skipped.
      if ((dirty & 23967451) == 4793490 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         restarted.startReplaceableGroup(1157296644);
         boolean invalid = restarted.changed(onClick3);
         Object remembered3 = restarted.rememberedValue();
         // The wrapper is rebuilt only when onClick3 changed or no value is stored yet; otherwise
         // the wrapper from the previous composition is reused, keeping the instance TextField
         // sees stable.
         if (invalid || remembered3 == Composer.Companion.getEmpty()) {
            // Forwards to the callback captured at creation and returns Unit.
            final class CallbackAction1 extends LambdaBase implements Function0 {
               private Function0<Unit> callback;

               @Override
               public final Object invoke() {
                  callback.invoke();
                  return Unit.INSTANCE;
               }

               CallbackAction1(Function0<Unit> func) {
                  super(0);
                  callback = func;
               }
            }

            remembered3 = (Function0)new CallbackAction1(onClick3);
            restarted.updateRememberedValue(remembered3);
         }

         restarted.endReplaceableGroup();
         Function0 onClick3Action = (Function0)remembered3;
         restarted.startReplaceableGroup(1157296644);
         invalid = restarted.changed(onClick1);
         Object remembered1 = restarted.rememberedValue();
         // Same remember pattern, keyed on onClick1.
         if (invalid || remembered1 == Composer.Companion.getEmpty()) {
            final class CallbackAction2 extends LambdaBase implements Function0 {
               private Function0<Unit> callback;

               @Override
               public final Object invoke() {
                  callback.invoke();
                  return Unit.INSTANCE;
               }

               CallbackAction2(Function0<Unit> func) {
                  super(0);
                  callback = func;
               }
            }

            remembered1 = (Function0)new CallbackAction2(onClick1);
            restarted.updateRememberedValue(remembered1);
         }

         restarted.endReplaceableGroup();
         Function0 onClick1Action = (Function0)remembered1;
         restarted.startReplaceableGroup(1157296644);
         invalid = restarted.changed(onClick2);
         Object remembered2 = restarted.rememberedValue();
         // Same pattern, keyed on onClick2. The three wrappers sit in separate groups with
         // identical keys, so their order must stay fixed.
         if (invalid || remembered2 == Composer.Companion.getEmpty()) {
            final class CallbackAction3 extends LambdaBase implements Function0 {
               private Function0<Unit> callback;

               @Override
               public final Object invoke() {
                  callback.invoke();
                  return Unit.INSTANCE;
               }

               CallbackAction3(Function0<Unit> func) {
                  super(0);
                  callback = func;
               }
            }

            remembered2 = (Function0)new CallbackAction3(onClick2);
            restarted.updateRememberedValue(remembered2);
         }

         restarted.endReplaceableGroup();
         Function0 onClick2Action = (Function0)remembered2;
         // The flags are rebuilt to follow TextField's argument order. label1 and label2 keep
         // slots 14 and 112, and the shift right by 3 moves label3 from 7168 to 896 and label4
         // from 57344 to 7168. The shift left by 6 moves status from 896 to 57344.
         int shifted = dirty >> 3;
         // The callbacks go in the order onClick3, onClick1, onClick2.
         TextFieldKt2.TextField(label1, label2, label3, label4, status, null, null, null, null, null, null, null, null, null, onClick3Action, onClick1Action, onClick2Action, restarted,
            shifted & 7168 | (dirty & 14 | dirty & 112 | shifted & 896) | dirty << 6 & 57344, 0, 16352);
      }

      // When endScope is null, no restart lambda is registered.
      RestartScope endScope = RestartScope.of(restarted.endRestartGroup());
      if (endScope != null) {
         // Recomposes this function with the same arguments
         final class RestartAction extends LambdaBase implements Function2 {
            private String label1;
            private String label2;
            private IllustrationType status;
            private String label3;
            private String label4;
            private Function0<Unit> onClick1;
            private Function0<Unit> onClick2;
            private Function0<Unit> onClick3;
            /**
             * The caller's original flags, not the dirty ones, are kept for the restart.
             */
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer = (Composer)o1;
               Number number = (Number)o2;
               String label1 = this.label1;
               String label2 = this.label2;
               IllustrationType status = this.status;
               String label3 = this.label3;
               String label4 = this.label4;
               Function0<Unit> onClick1 = this.onClick1;
               Function0<Unit> onClick2 = this.onClick2;
               Function0<Unit> onClick3 = this.onClick3;
               // Bit 0 is forced on, and each slot's changed bit (4, 32, ...) is folded into its
               // unchanged bit (2, 16, ...), since a restart reuses the stored values. For
               // example, changed 4 gives flags 5 and the call receives 3, and changed 0 gives 1.
               int flags = changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               DialogButtonsKt.DialogButtons(label1, label2, status, label3, label4, onClick1, onClick2, onClick3, composer,
                  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            RestartAction(String label1, String label2, IllustrationType status, String label3, String label4,
                  Function0<Unit> onClick1, Function0<Unit> onClick2, Function0<Unit> onClick3, int changed) {
               super(2);
               this.label1 = label1;
               this.label2 = label2;
               this.status = status;
               this.label3 = label3;
               this.label4 = label4;
               this.onClick1 = onClick1;
               this.onClick2 = onClick2;
               this.onClick3 = onClick3;
               this.changed = changed;
            }
         }

         endScope.updateScope((Function2)new RestartAction(label1, label2, status, label3, label4, onClick1, onClick2, onClick3, changed));
      }
   }
}
