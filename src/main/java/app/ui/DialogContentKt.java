/*
 * Builds a dismissible container from seven parameters: a top bar built from title and testTag, an
 * optional content slot, and a padded box holding the buttons slot. DialogContent records in one
 * int which parameters changed. It skips itself when nothing needs work, fills in defaults for
 * content and shape, and hands a body lambda plus computed insets to amj.dispatchDisplayHint.
 * Change flags travel in 3-bit slots from DialogContent into DialogBody and the slot lambdas,
 * which shift them down to their own positions. RestartLambda is handed to the restart scope so
 * the whole call can rerun with the same arguments.
 */
package app.ui;

import app.ui.ajj;
import app.ui.amj;
import androidx.compose.material3.SheetState;
import app.ui.aof;
import androidx.compose.material3.TopAppBarColors;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.ben;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.cgl;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qv;
import app.ui.re;
import app.ui.rh;
import app.ui.si;
import app.ui.tb;
import app.ui.te;
import app.ui.tf;

public final class DialogContentKt {
   /**
    * Each parameter owns a 3-bit slot in changed: title at bits 1-3, testTag 4-6, tone 7-9,
    * content 10-12, onDismiss 13-15, shape 16-18 and buttons 19-21. Bit i of defaults marks
    * parameter i as omitted. Only content (bit 8) and shape (bit 32) get replacement values
    * further down.
    */
   public static final void DialogContent(String title, String testTag, long tone, nxn<? super aqm, ? super Integer, Unit> content, nww<Unit> onDismiss, SheetState shape, nxn<? super aqm, ? super Integer, Unit> buttons, aqm composer, int changed, int defaults) {
      // Only title, testTag, onDismiss and buttons go through this check; content and shape are
      // left unchecked, and content may later be set to null.
      nyo.isCompatVectorFromResourcesEnabled(title, "");
      nyo.isCompatVectorFromResourcesEnabled(testTag, "");
      nyo.isCompatVectorFromResourcesEnabled(onDismiss, "");
      nyo.isCompatVectorFromResourcesEnabled(buttons, "");
      // Everything after this runs against the composer returned here, including the restart scope
      // read at the end.
      aqm restartGroup = composer.isCompatVectorFromResourcesEnabled(-407512810);
      // Changed flags for this call, built up per parameter from the caller's flags and defaults mask
      int dirty = changed;
      // An omitted parameter records 6 in its slot. Otherwise, when the caller left the slot
      // empty, a true answer from the composer's check records 4 and a false answer records 2. The
      // same pattern repeats for each parameter at its own slot offset.
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         dirty |= (restartGroup.cancel(title) ? 4 : 2);
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= (restartGroup.cancel(testTag) ? 32 : 16);
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= (restartGroup.setBoundsViewOutlineProvider(tone) ? 256 : 128);
      }

      nxn contentValue = content;
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= (restartGroup.setBoundsViewOutlineProvider(content) ? 2048 : 1024);
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= (restartGroup.setBoundsViewOutlineProvider(onDismiss) ? 16384 : 8192);
      }

      SheetState shapeValue = shape;
      // The shape slot is filled whenever the caller left it empty, but an omitted shape is forced
      // to 65536 (the false answer) because its real value is chosen later.
      if ((changed & 458752) == 0) {
         dirty |= ((defaults & 32) == 0 && restartGroup.cancel(shape)) ? 131072 : 65536;
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((3670016 & changed) == 0) {
         dirty |= (restartGroup.setBoundsViewOutlineProvider(buttons) ? 1048576 : 524288);
      }

      // The body is skipped only when the composer check is true, bit 0 is clear, and every slot
      // has its low bit set and its top bit clear. For example, all seven parameters answering
      // false gives 2+16+128+1024+8192+65536+524288 = 599186, a match, while any true answer (4,
      // 32, ...) breaks it.
      if ((dirty & 2995931) != 599186 || !restartGroup.TimePickerViewOnDoubleTapListener()) {
         restartGroup.getTrackHeight();
         // With bit 0 of changed set and getEditTextAnimator false, defaults are not re-applied,
         // but an omitted shape still has its slot cleared.
         if ((changed & 1) != 0 && !restartGroup.getEditTextAnimator()) {
            restartGroup.BaseMotionStrategy();
            if ((defaults & 32) != 0) {
               dirty &= -458753;
            }
         } else {
            if ((defaults & 8) != 0) {
               contentValue = null;
            }

            if ((defaults & 32) != 0) {
               dirty &= -458753;
               // A default shape comes from amj using this composer; its slot is zeroed because
               // the flags were computed for the argument, not for this replacement.
               shapeValue = amj.setBoundsViewOutlineProvider(false, null, restartGroup, 0, 3);
            }
         }

         restartGroup.cancel();
         // Left and right insets are zero. Top and bottom come from two fields of the per-composer
         // value returned by tb.if_.dispatchDisplayHint, and all four are packed into the rh built
         // for the outer call.
         float leftInset = cgl.cancel(0.0F);
         tf.IF paddingCompanion = tf.getAbbrMonthDayFormat;
         tb.if_ insetsCompanion = tb.getAbbrMonthDayFormat;
         float topInset = te.setBoundsViewOutlineProvider((tf) tb.if_.dispatchDisplayHint(restartGroup).initAutofill, restartGroup).isCompatVectorFromResourcesEnabled();
         float rightInset = cgl.cancel(0.0F);
         tf.IF bottomPaddingCompanion = tf.getAbbrMonthDayFormat;
         tb.if_ bottomInsetsCompanion = tb.getAbbrMonthDayFormat;
         float bottomInset = te.setBoundsViewOutlineProvider((tf) tb.if_.dispatchDisplayHint(restartGroup).getObbDir, restartGroup).setBoundsViewOutlineProvider();

         // Holds dirty as flags so the lambdas it creates can pull each parameter's slot back out.
         final class DialogBody extends nym implements nxl {
            private String testTag;
            private String title;
            private int flags;
            private nxn<aqm, Integer, Unit> content;
            private nxn<aqm, Integer, Unit> buttons;

            DialogBody(String testTag, String title, int flags, nxn<? super aqm, ? super Integer, Unit> content, nxn<? super aqm, ? super Integer, Unit> buttons) {
               super(3);
               this.testTag = testTag;
               this.title = title;
               this.flags = flags;
               this.content = (nxn<aqm, Integer, Unit>) content;
               this.buttons = (nxn<aqm, Integer, Unit>) buttons;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
               qv scope = (qv) o1;
               aqm bodyComposer = (aqm) o2;
               int bodyChanged = ((Number) o3).intValue();
               nyo.isCompatVectorFromResourcesEnabled(scope, "");
               // 81 masks bits 0, 4 and 6; the body is skipped only when those read exactly 16 and
               // the composer check is true.
               if ((bodyChanged & 81) != 16 || !bodyComposer.TimePickerViewOnDoubleTapListener()) {
                  aof colorDefaults = aof.isCompatVectorFromResourcesEnabled;
                  ben.aux colorCompanion = ben.getAbbrMonthDayFormat;
                  long containerColor = ben.initAutofill();
                  int defaultFlag = aof.cancel;
                  // Only the first colour is supplied, from ben.initAutofill(), alongside four
                  // zero longs.
                  TopAppBarColors colors = aof.isCompatVectorFromResourcesEnabled(containerColor, 0L, 0L, 0L, 0L, bodyComposer, 30);
                  // Zero insets for the bar, unlike the computed rh passed to the outer call.
                  tf insets = (tf) new re(0, 0, 0, 0);
                  // ButtonComposeContent receives testTag, title and the flags, and OptionalSlot
                  // receives content and the same flags; axi wraps each one under its own fixed
                  // key for this composer.
                  ajj.isCompatVectorFromResourcesEnabled((nxn) axi.getAbbrMonthDayFormat(bodyComposer, 1525140526, new ButtonComposeContent(this.testTag, this.title, this.flags)), null, null, (nxl) axi.getAbbrMonthDayFormat(bodyComposer, 454597539, new OptionalSlot(this.content, this.flags)), insets, colors, null, bodyComposer, 3078, 70);
                  azv modifier = (azv) azv.initAutofill;
                  AppTheme theme = AppTheme.INSTANCE;
                  float startPadding = ThemeTokens.spacing(bodyComposer).small;
                  AppTheme endTheme = AppTheme.INSTANCE;
                  float endPadding = ThemeTokens.spacing(bodyComposer).small;
                  AppTheme bottomTheme = AppTheme.INSTANCE;
                  // Small spacing on the start, end and bottom, with no top padding, for the box
                  // that holds the buttons.
                  azv paddedModifier = si.getAbbrMonthDayFormat(modifier, startPadding, 0.0F, endPadding, ThemeTokens.spacing(bodyComposer).small, 2);
                  nxn<aqm, Integer, Unit> buttonSlot = this.buttons;
                  int slotFlags = this.flags;
                  bodyComposer.setBoundsViewOutlineProvider(733328855);
                  azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
                  // From here to the closing calls a box node is emitted by hand: groups are
                  // started, a node is created or reused, its measure policy, locals and key hash
                  // are set, and then the content runs.
                  bmr measurePolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, bodyComposer, 0);
                  bodyComposer.setBoundsViewOutlineProvider(-1323940314);
                  int compositeKeyHash = bodyComposer.OverwritingInputMerger();
                  aqw localMap = bodyComposer.setMaxEms();
                  bor.IF nodeCompanion = bor.dispatchDisplayHint;
                  nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
                  nxl<Object, aqm, Integer, Object> boxContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(paddedModifier));
                  // The composer's applier must be an aqb; any other applier throws
                  // IllegalStateException before a node is touched.
                  if (!(bodyComposer.indexOfChild() instanceof aqb)) {
                     throw new IllegalStateException("Invalid applier".toString());
                  }

                  bodyComposer.setContentScrimResource();
                  // When SourceRegistrationRequest() is true a fresh node comes from nodeFactory;
                  // otherwise setChipIconTintResource runs instead.
                  if (bodyComposer.SourceRegistrationRequest()) {
                     bodyComposer.getAbbrMonthDayFormat(nodeFactory);
                  } else {
                     bodyComposer.setChipIconTintResource();
                  }

                  bor.IF measureCompanion = bor.dispatchDisplayHint;
                  auk.dispatchDisplayHint(bodyComposer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
                  bor.IF localsCompanion = bor.dispatchDisplayHint;
                  auk.dispatchDisplayHint(bodyComposer, localMap, bor.IF.createTranslationAppearAnimator());
                  bor.IF hashCompanion = bor.dispatchDisplayHint;
                  nxn setKeyHash = bor.IF.cancel();
                  // The key hash is written on a first pass, or when the value stored in the
                  // composer differs from compositeKeyHash, so an unchanged hash costs no update.
                  if (bodyComposer.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(bodyComposer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                     bodyComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                     bodyComposer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setKeyHash);
                  }

                  boxContent.invoke(new atl<>(bodyComposer), bodyComposer, 0);
                  bodyComposer.setBoundsViewOutlineProvider(2058660585);
                  qo boxScope = (qo) qq.dispatchDisplayHint;
                  // slotFlags >> 18 & 14 moves the buttons slot from bits 19-21 down to 1-3; for
                  // example, a recorded true answer of 1048576 becomes 4.
                  buttonSlot.invoke(bodyComposer, slotFlags >> 18 & 14);
                  // These four calls pair with the three group starts and the node start above,
                  // closing them innermost first.
                  bodyComposer.setIconSize();
                  bodyComposer.getObbDir();
                  bodyComposer.setIconSize();
                  bodyComposer.setIconSize();
               } else {
                  bodyComposer.BaseMotionStrategy();
               }

               return Unit.INSTANCE;
            }
         }

         nxl body = (nxl) axi.getAbbrMonthDayFormat(restartGroup, 467720627, new DialogBody(testTag, title, dirty, contentValue, buttons));
         // The flags remap slots to this call's parameter order. dirty >> 12 & 14 moves onDismiss
         // (bits 13-15) to bits 1-3, dirty >> 9 & 896 moves shape (16-18) to 7-9, and dirty << 9 &
         // 458752 moves tone (7-9) to 16-18. These match their first, third and sixth argument
         // positions.
         amj.dispatchDisplayHint(onDismiss, null, shapeValue, 0.0F, null, tone, 0L, 0.0F, 0L, null, (tf) new rh(leftInset, topInset, rightInset, bottomInset, (byte) 0), null, body, restartGroup, dirty >> 12 & 14 | dirty >> 9 & 896 | dirty << 9 & 458752, 384, 3034);
      } else {
         restartGroup.BaseMotionStrategy();
      }

      // A null scope means no restart is registered and the method just returns.
      atm scope = restartGroup.ApplicationExitInfo();
      if (scope != null) {
         final class RestartLambda extends nym implements nxn {
            private String title;
            private String testTag;
            private long tone;
            private nxn<aqm, Integer, Unit> content;
            private nww<Unit> onDismiss;
            private SheetState shape;
            private nxn<aqm, Integer, Unit> buttons;
            private int changed;
            private int defaults;

            RestartLambda(String title, String testTag, long tone, nxn<? super aqm, ? super Integer, Unit> content, nww<Unit> onDismiss, SheetState shape, nxn<? super aqm, ? super Integer, Unit> buttons, int changed, int defaults) {
               super(2);
               this.title = title;
               this.testTag = testTag;
               this.tone = tone;
               this.content = (nxn<aqm, Integer, Unit>) content;
               this.onDismiss = onDismiss;
               this.shape = shape;
               this.buttons = buttons == null ? null : (nxn<aqm, Integer, Unit>) buttons;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               aqm restartComposer = (aqm) o1;
               // Shifts the captured flags into the form expected by the restarted call
               int updated = this.changed | 1;
               int lowBits = 0x12492492 & updated;
               int highBits = 0x24924924 & updated;
               DialogContentKt.DialogContent(this.title, this.testTag, this.tone, this.content, this.onDismiss, this.shape, this.buttons, restartComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }

         // The restart captures contentValue and shapeValue after defaulting, together with the
         // original changed and defaults, so a rerun sees the same default mask.
         scope.setBoundsViewOutlineProvider((nxn) new RestartLambda(title, testTag, tone, contentValue, onDismiss, shapeValue, buttons, changed, defaults));
      }

   }
}
