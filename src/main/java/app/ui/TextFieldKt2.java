/*
 * Shows a confirm/dismiss dialog built with Jetpack Compose. TextField opens a platform Dialog
 * whose content lambda, DialogContent, calls TextFieldInternal, which draws a themed Surface;
 * SurfaceContent fills that Surface with a scrollable column holding a header, the title, the
 * message and two buttons. Both composables pack a change state per argument into the changed and
 * changed1 words, three bits per argument. They skip their body when no slot reports a change and
 * the composer allows skipping, and they replace omitted optional arguments, selected by bits of
 * defaults, before use. Each one registers a recomposer lambda that re-enters it with the same
 * arguments, and click callbacks are wrapped and remembered so the dialog and buttons receive the
 * same objects across recompositions.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldKt2 {
   /**
    * changed holds slots for title through messageTag, and changed1 holds slots for confirmTag
    * through onDismiss. defaults has one bit per argument in declaration order, from 1 for title
    * up to 0x10000 for onDismiss. The Composer and the three int words are supplied by the Compose
    * runtime, and callers never build them by hand.
    */
   public static final void TextField(String title, String message, String confirmText, String dismissText,
         IllustrationType connectionStatus, ComposeImagePainter image, ErrorSeverity severity, Boolean centered,
         String titleTag, String messageTag, String confirmTag, String dismissTag, String statusTag, String imageTag,
         Function0<Unit> onDismissRequest, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer,
         int changed, int changed1, int defaults) {
      // Throws for a null title, message, confirmText, dismissText or any of the three callbacks;
      // the status, image, severity, centered and tag arguments are not checked and may be null.
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(message, "");
      Intrinsics.checkNotNullParameter(confirmText, "");
      Intrinsics.checkNotNullParameter(dismissText, "");
      Intrinsics.checkNotNullParameter(onDismissRequest, "");
      Intrinsics.checkNotNullParameter(onConfirm, "");
      Intrinsics.checkNotNullParameter(onDismiss, "");
      // The restart group opened here is closed by endRestartGroup after the if/else, so both the
      // skip path and the render path must fall through to that call.
      composer = composer.startRestartGroup(941984187);
      int dirty;
      // Each argument owns a 3-bit slot, and title's slot is bits 1-3 (mask 0xe). A defaulted
      // argument gets 6. A slot the caller left at 0 is filled by asking composer.changed: 4 if
      // the value changed, 2 if not. A slot the caller already filled is kept. Example: changed =
      // 0 with a new title gives dirty = 4.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // These constants are reused in the changed1 checks below, where the same slot positions
      // start again at bit 1.
      int flag16 = 16;
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changed(message) ? 32 : 16;
      }
      int flag256 = 256;
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changed(confirmText) ? 256 : 128;
      }
      int flag2048 = 2048;
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(dismissText) ? 2048 : 1024;
      }
      int statusDefault = defaults & 0x10;
      int flag16384 = 16384;
      if (statusDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= composer.changed(connectionStatus) ? 16384 : 8192;
      }
      // image gets no composer.changed check. Only its default bit writes to its slot (0x10000);
      // otherwise the slot keeps whatever the caller put in changed.
      int imageDefault = defaults & 0x20;
      if (imageDefault != 0) {
         dirty |= 0x10000;
      }
      int severityDefault = defaults & 0x40;
      // imageTagArg is assigned on every branch here. It keeps the empty-string default unless the
      // imageTag default bit (0x2000) is clear, in which case the render path replaces it with
      // imageTag.
      String imageTagArg;
      if (severityDefault != 0) {
         dirty |= 0x180000;
         imageTagArg = "";
      } else if ((changed & 0x380000) == 0) {
         imageTagArg = "";
         dirty |= composer.changed(severity) ? 1048576 : 524288;
      } else {
         imageTagArg = "";
      }
      int centeredDefault = defaults & 0x80;
      if (centeredDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= composer.changed(centered) ? 8388608 : 4194304;
      }
      int titleTagDefault = defaults & 0x100;
      if (titleTagDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0xe000000) == 0) {
         dirty |= composer.changed(titleTag) ? 67108864 : 33554432;
      }
      int messageTagDefault = defaults & 0x200;
      if (messageTagDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x70000000) == 0) {
         dirty |= composer.changed(messageTag) ? 536870912 : 268435456;
      }
      int confirmTagDefault = defaults & 0x400;
      // dirty1 repeats the slot layout for the seven arguments after messageTag: confirmTag sits
      // in bits 1-3 and onDismiss in bits 19-21 (0x380000).
      int dirty1;
      if (confirmTagDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (composer.changed(confirmTag) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      int dismissTagDefault = defaults & 0x800;
      if (dismissTagDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x70) == 0) {
         dirty1 |= composer.changed(dismissTag) ? 32 : flag16;
      }
      int statusTagDefault = defaults & 0x1000;
      if (statusTagDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x380) == 0) {
         dirty1 |= !composer.changed(statusTag) ? 128 : flag256;
      }
      int imageTagDefault = defaults & 0x2000;
      if (imageTagDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0x1c00) == 0) {
         dirty1 |= !composer.changed(imageTag) ? 1024 : flag2048;
      }
      // The callbacks are compared with changedInstance, which checks reference identity, so
      // passing a fresh lambda object on each call marks the slot as changed (the higher value).
      if ((defaults & 0x4000) != 0) {
         dirty1 |= 0x6000;
      } else if ((changed1 & 0xe000) == 0) {
         dirty1 |= !composer.changedInstance(onDismissRequest) ? 8192 : flag16384;
      }
      int onConfirmFlags;
      if ((0x8000 & defaults) != 0) {
         onConfirmFlags = 196608;
         dirty1 |= onConfirmFlags;
      } else if ((0x70000 & changed1) == 0) {
         onConfirmFlags = composer.changedInstance(onConfirm) ? 131072 : 65536;
         dirty1 |= onConfirmFlags;
      }
      int onDismissFlags;
      if ((defaults & 0x10000) != 0) {
         onDismissFlags = 1572864;
         dirty1 |= onDismissFlags;
      } else if ((0x380000 & changed1) == 0) {
         onDismissFlags = composer.changedInstance(onDismiss) ? 1048576 : 524288;
         dirty1 |= onDismissFlags;
      }
      ComposeImagePainter imageArg;
      ErrorSeverity severityArg;
      Boolean centeredArg;
      String titleTagArg;
      String messageTagArg;
      String confirmTagArg;
      String dismissTagArg;
      String statusTagArg;
      IllustrationType connectionStatusArg;
      // The body is skipped only when image was defaulted, both masked words match the fixed
      // patterns, and the composer allows skipping. The masks drop each slot's middle bit, so a
      // slot at 2 or 6 masks to 2 while a slot at 4 masks to 0 and fails the match. Bit 0 is also
      // compared, so a set bit 0 blocks the skip. Example: ten slots of 2 give dirty = 306783378,
      // and seven slots of 2 give dirty1 = 599186.
      if (imageDefault == 32 && (dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db6db) == 599186
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // On skip the incoming arguments are copied unchanged so that the recomposer registered
         // below captures the same values.
         imageArg = image;
         severityArg = severity;
         centeredArg = centered;
         titleTagArg = titleTag;
         messageTagArg = messageTag;
         confirmTagArg = confirmTag;
         dismissTagArg = dismissTag;
         statusTagArg = statusTag;
         imageTagArg = imageTag;
         connectionStatusArg = connectionStatus;
      } else {
         // On the render path each defaulted optional argument is replaced. connectionStatus,
         // image and severity become null, centered becomes Boolean.FALSE, and the tags become
         // empty strings.
         if (statusDefault != 0) {
            connectionStatusArg = null;
         } else {
            connectionStatusArg = connectionStatus;
         }
         if (imageDefault != 0) {
            imageArg = null;
         } else {
            imageArg = image;
         }
         if (severityDefault != 0) {
            severityArg = null;
         } else {
            severityArg = severity;
         }
         if (centeredDefault != 0) {
            centeredArg = Boolean.FALSE;
         } else {
            centeredArg = centered;
         }
         if (titleTagDefault != 0) {
            titleTagArg = "";
         } else {
            titleTagArg = titleTag;
         }
         if (messageTagDefault != 0) {
            messageTagArg = "";
         } else {
            messageTagArg = messageTag;
         }
         if (confirmTagDefault != 0) {
            confirmTagArg = "";
         } else {
            confirmTagArg = confirmTag;
         }
         if (dismissTagDefault != 0) {
            dismissTagArg = "";
         } else {
            dismissTagArg = dismissTag;
         }
         if (statusTagDefault != 0) {
            statusTagArg = "";
         } else {
            statusTagArg = statusTag;
         }
         if (imageTagDefault == 0) {
            imageTagArg = imageTag;
         }
         // The dismiss wrapper is remembered and keyed on onDismissRequest. A new DismissRequest
         // is built only when composer.changed reports a different callback or nothing is
         // remembered yet, so Dialog sees the same object across recompositions.
         composer.startReplaceableGroup(1157296644);
         boolean dismissRequestChanged = composer.changed(onDismissRequest);
         Object dismissRequest = composer.rememberedValue();
         if (dismissRequestChanged || dismissRequest == Composer.Companion.getEmpty()) {
            dismissRequest = (Function0) new DismissRequest(onDismissRequest);
            composer.updateRememberedValue(dismissRequest);
         }
         composer.endReplaceableGroup();
         DialogContent content;
         // The Dialog content is a restartable composable lambda. It captures the resolved
         // arguments and both dirty words so that DialogContent can forward the change states in
         // TextFieldInternal's argument order.
         AndroidDialog_androidKt.Dialog((Function0) dismissRequest, null,
               (Function2) ComposableLambdaKt.composableLambda(composer, -912501934, true,
               content = new DialogContent(title, message, confirmText, dismissText, onConfirm, onDismiss,
               connectionStatusArg, imageArg, severityArg, centeredArg, titleTagArg, messageTagArg, confirmTagArg,
               dismissTagArg, statusTagArg, imageTagArg, dirty, dirty1)),
               composer, 384, 2);
      }
      // A non-null scope can be recomposed on its own. The recomposer re-runs TextField with the
      // resolved arguments and the caller's original changed, changed1 and defaults, not the
      // computed dirty words.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) new TextFieldRecomposer(title, message, confirmText, dismissText,
               connectionStatusArg, imageArg, severityArg, centeredArg, titleTagArg, messageTagArg, confirmTagArg,
               dismissTagArg, statusTagArg, imageTagArg, onDismissRequest, onConfirm, onDismiss, changed, changed1,
               defaults));
      }
   }

   /**
    * Argument order differs from TextField. onDismissRequest is absent, and onConfirm and
    * onDismiss follow dismissText, so they take slots 5 and 6 (0xe000, 0x70000). connectionStatus,
    * image, severity and centered move to slots 7-10, and changed1 starts at titleTag. The
    * defaults bits follow this order, from 1 for title to 0x8000 for imageTag.
    */
   public static final void TextFieldInternal(String title, String message, String confirmText, String dismissText,
         Function0<Unit> onConfirm, Function0<Unit> onDismiss, IllustrationType connectionStatus,
         ComposeImagePainter image, ErrorSeverity severity, Boolean centered, String titleTag, String messageTag,
         String confirmTag, String dismissTag, String statusTag, String imageTag, Composer composer, int changed,
         int changed1, int defaults) {
      // Checks the same required arguments as TextField, except onDismissRequest, which this
      // composable does not take.
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(message, "");
      Intrinsics.checkNotNullParameter(confirmText, "");
      Intrinsics.checkNotNullParameter(dismissText, "");
      Intrinsics.checkNotNullParameter(onConfirm, "");
      Intrinsics.checkNotNullParameter(onDismiss, "");
      // Like TextField, the restart group is closed after the if/else on both paths.
      composer = composer.startRestartGroup(-1350108472);
      int dirty;
      // The slot rules match TextField: 6 for a defaulted argument, 4 or 2 from composer.changed
      // for an empty slot, and a caller-filled slot is kept.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int flag16 = 16;
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changed(message) ? 32 : 16;
      }
      int flag256 = 256;
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changed(confirmText) ? 256 : 128;
      }
      int flag2048 = 2048;
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(dismissText) ? 2048 : 1024;
      }
      int flag16384 = 16384;
      // onConfirm and onDismiss take slots 5 and 6 here and are compared by instance identity.
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
      }
      int onDismissFlags;
      if ((defaults & 0x20) != 0) {
         onDismissFlags = 196608;
         dirty |= onDismissFlags;
      } else if ((0x70000 & changed) == 0) {
         onDismissFlags = composer.changedInstance(onDismiss) ? 131072 : 65536;
         dirty |= onDismissFlags;
      }
      int statusDefault = defaults & 0x40;
      if (statusDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= composer.changed(connectionStatus) ? 1048576 : 524288;
      }
      int imageDefault = defaults & 0x80;
      // As in TextField, image writes to its slot (0x400000) only when defaulted, so passing a
      // real image rules out the skip below.
      if (imageDefault != 0) {
         dirty |= 0x400000;
      }
      int severityDefault = defaults & 0x100;
      String imageTagArg;
      if (severityDefault != 0) {
         dirty |= 0x6000000;
         imageTagArg = "";
      } else if ((changed & 0xe000000) == 0) {
         imageTagArg = "";
         dirty |= composer.changed(severity) ? 67108864 : 33554432;
      } else {
         imageTagArg = "";
      }
      int centeredDefault = defaults & 0x200;
      if (centeredDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x70000000) == 0) {
         dirty |= composer.changed(centered) ? 536870912 : 268435456;
      }
      int titleTagDefault = defaults & 0x400;
      int dirty1;
      if (titleTagDefault != 0) {
         // changed1 restarts the slot layout at titleTag (bits 1-3) and ends with imageTag at
         // 0x70000.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (composer.changed(titleTag) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      int messageTagDefault = defaults & 0x800;
      if (messageTagDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x70) == 0) {
         dirty1 |= composer.changed(messageTag) ? 32 : flag16;
      }
      int confirmTagDefault = defaults & 0x1000;
      if (confirmTagDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x380) == 0) {
         dirty1 |= !composer.changed(confirmTag) ? 128 : flag256;
      }
      int dismissTagDefault = defaults & 0x2000;
      if (dismissTagDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0x1c00) == 0) {
         dirty1 |= !composer.changed(dismissTag) ? 1024 : flag2048;
      }
      int statusTagDefault = defaults & 0x4000;
      String statusTagArg;
      if (statusTagDefault != 0) {
         dirty1 |= 0x6000;
         // statusTagArg takes statusTag on both branches. The render path overwrites it with an
         // empty string when the statusTag default bit (0x4000) is set.
         statusTagArg = statusTag;
      } else {
         statusTagArg = statusTag;
         if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composer.changed(statusTag) ? 8192 : flag16384;
         }
      }
      int imageTagDefault = defaults & 0x8000;
      int imageTagFlags;
      if (imageTagDefault != 0) {
         imageTagFlags = 196608;
         dirty1 |= imageTagFlags;
      } else if ((changed1 & 0x70000) == 0) {
         imageTagFlags = composer.changed(imageTag) ? 131072 : 65536;
         dirty1 |= imageTagFlags;
      }
      IllustrationType connectionStatusArg;
      ComposeImagePainter imageArg;
      ErrorSeverity severityArg;
      Boolean centeredArg;
      String titleTagArg;
      String messageTagArg;
      String dismissTagArg;
      String confirmTagArg;
      // The skip rule is the same as in TextField, but dirty1 holds six slots, so its mask and
      // pattern are shorter. Example: six slots of 2 give dirty1 = 74898, and a 4 in any checked
      // slot or bit 0 set in dirty blocks the skip.
      if (imageDefault == 128 && (dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db) == 74898
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
         connectionStatusArg = connectionStatus;
         imageArg = image;
         severityArg = severity;
         centeredArg = centered;
         titleTagArg = titleTag;
         messageTagArg = messageTag;
         dismissTagArg = dismissTag;
         imageTagArg = imageTag;
         confirmTagArg = confirmTag;
      } else {
         // These are the same replacements as in TextField: null for connectionStatus, image and
         // severity, Boolean.FALSE for centered, and empty strings for the tags.
         if (statusDefault != 0) {
            connectionStatusArg = null;
         } else {
            connectionStatusArg = connectionStatus;
         }
         if (imageDefault != 0) {
            imageArg = null;
         } else {
            imageArg = image;
         }
         if (severityDefault != 0) {
            severityArg = null;
         } else {
            severityArg = severity;
         }
         if (centeredDefault != 0) {
            centeredArg = Boolean.FALSE;
         } else {
            centeredArg = centered;
         }
         if (titleTagDefault != 0) {
            titleTagArg = "";
         } else {
            titleTagArg = titleTag;
         }
         if (messageTagDefault != 0) {
            messageTagArg = "";
         } else {
            messageTagArg = messageTag;
         }
         if (confirmTagDefault != 0) {
            confirmTagArg = "";
         } else {
            confirmTagArg = confirmTag;
         }
         if (dismissTagDefault != 0) {
            dismissTagArg = "";
         } else {
            dismissTagArg = dismissTag;
         }
         if (statusTagDefault != 0) {
            statusTagArg = "";
         }
         if (imageTagDefault == 0) {
            imageTagArg = imageTag;
         }
         int textAlign;
         // Only Boolean.TRUE selects the first value from cfq. Boolean.FALSE and null both take
         // the second value, because areEqual with null is false.
         if (Intrinsics.areEqual(centeredArg, Boolean.TRUE)) {
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            textAlign = cfq.setBoundsViewOutlineProvider();
         } else {
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            textAlign = cfq.setTopLeftCorner();
         }
         AppTheme theme = AppTheme.INSTANCE;
         // The background colour comes from the theme's primary background, and the shape comes
         // from zl.dispatchDisplayHint applied to the dialog spacing.
         long backgroundColor = AppTheme.INSTANCE.colors(composer).background.getPrimary();
         // The Surface content is another restartable lambda. SurfaceContent receives dirty and
         // dirty1 so it can forward slot bits to its text and button calls.
         SurfaceKt.Surface(null, (Shape) zl.dispatchDisplayHint(DialogDimensions.current().spacing),
               backgroundColor, 0L, 0.0F, 0.0F, null,
               (Function2) ComposableLambdaKt.composableLambda(composer, 97429923, true,
               new SurfaceContent(titleTagArg, title, textAlign, dirty, messageTagArg, message, confirmText,
               confirmTagArg, onConfirm, dirty1, dismissText, dismissTagArg, onDismiss, imageArg,
               connectionStatusArg, severityArg, imageTagArg, statusTagArg)), composer, 12582912, 121);
      }
      // The recomposer registered here works like TextField's: it captures the resolved arguments
      // with the original changed, changed1 and defaults.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) new TextFieldInternalRecomposer(title, message, confirmText, dismissText,
               onConfirm, onDismiss, connectionStatusArg, imageArg, severityArg, centeredArg, titleTagArg,
               messageTagArg, confirmTagArg, dismissTagArg, statusTagArg, imageTagArg, changed, changed1,
               defaults));
      }
   }

   /**
    * Dismiss request handed to Dialog. Invoking it forwards to the caller's onDismissRequest and
    * returns Unit, and TextField remembers it keyed on that callback.
    */
   private static final class DismissRequest extends Lambda implements Function0 {
      private Function0<Unit> onDismissRequest;

      DismissRequest(Function0<Unit> onDismissRequest) {
         super(0);
         this.onDismissRequest = onDismissRequest;
      }

      @Override
      public final Object invoke() {
         onDismissRequest.invoke();
         return Unit.INSTANCE;
      }
   }

   /**
    * Content lambda for the Dialog. It holds the arguments already resolved in TextField and the
    * two dirty words, which are used only to build TextFieldInternal's change words.
    */
   private static final class DialogContent extends Lambda implements Function2 {
      private String title;
      private String message;
      private String confirmText;
      private String dismissText;
      private Function0<Unit> onConfirm;
      private Function0<Unit> onDismiss;
      private IllustrationType connectionStatus;
      private ComposeImagePainter image;
      private ErrorSeverity severity;
      private Boolean centered;
      private String titleTag;
      private String messageTag;
      private String confirmTag;
      private String dismissTag;
      private String statusTag;
      private String imageTag;
      private int dirty;
      private int dirty1;

      DialogContent(String title, String message, String confirmText, String dismissText,
            Function0<Unit> onConfirm, Function0<Unit> onDismiss, IllustrationType connectionStatus,
            ComposeImagePainter image, ErrorSeverity severity, Boolean centered, String titleTag, String messageTag,
            String confirmTag, String dismissTag, String statusTag, String imageTag, int dirty, int dirty1) {
         super(2);
         this.title = title;
         this.message = message;
         this.confirmText = confirmText;
         this.dismissText = dismissText;
         this.onConfirm = onConfirm;
         this.onDismiss = onDismiss;
         this.connectionStatus = connectionStatus;
         this.image = image;
         this.severity = severity;
         this.centered = centered;
         this.titleTag = titleTag;
         this.messageTag = messageTag;
         this.confirmTag = confirmTag;
         this.dismissTag = dismissTag;
         this.statusTag = statusTag;
         this.imageTag = imageTag;
         this.dirty = dirty;
         this.dirty1 = dirty1;
      }

      @Override
      public final Object invoke(Object o1, Object o2) {
         Composer composer = (Composer) o1;
         // The runtime passes its own change word as o2. The body is skipped only when that word
         // masked by 0xb equals 2 and the composer allows skipping; a word of 3, with bit 0 set,
         // always runs it.
         if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String title = this.title;
            String message = this.message;
            String confirmText = this.confirmText;
            String dismissText = this.dismissText;
            Function0<Unit> onConfirm = this.onConfirm;
            Function0<Unit> onDismiss = this.onDismiss;
            IllustrationType connectionStatus = this.connectionStatus;
            ComposeImagePainter image = this.image;
            ErrorSeverity severity = this.severity;
            Boolean centered = this.centered;
            String titleTag = this.titleTag;
            String messageTag = this.messageTag;
            String confirmTag = this.confirmTag;
            String dismissTag = this.dismissTag;
            String statusTag = this.statusTag;
            String imageTag = this.imageTag;
            int dirty = this.dirty;
            int dirty1 = this.dirty1;
            // These shifts move slots from TextField's order to TextFieldInternal's order. For
            // example, onConfirm at 0x70000 in dirty1 becomes 0xe000 after >> 3, and
            // connectionStatus at 0xe000 in dirty becomes 0x380000 after << 6. titleTag at
            // 0xe000000 in dirty becomes 0xe in the second word after >> 24, and confirmTag at 0xe
            // in dirty1 becomes 0x380 after << 6.
            int dirty1Shr3 = dirty1 >> 3;
            int dirtyShl6 = dirty << 6;
            int dirtyShr24 = dirty >> 24;
            int dirty1Shl6 = dirty1 << 6;
            // The image slot receives the fixed bit 0x1000000 rather than bits copied from dirty.
            // defaults is 0 because every optional argument was already replaced in TextField.
            TextFieldKt2.TextFieldInternal(title, message, confirmText, dismissText, onConfirm, onDismiss,
                  connectionStatus, image, severity, centered, titleTag, messageTag, confirmTag, dismissTag,
                  statusTag, imageTag, composer,
                  dirty & 0xe | 0x1000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty1Shr3 & 0xe000
                  | dirty1Shr3 & 0x70000 | dirtyShl6 & 0x380000 | dirtyShl6 & 0xe000000 | dirtyShl6 & 0x70000000,
                  dirtyShr24 & 0xe | dirtyShr24 & 0x70 | dirty1Shl6 & 0x380 | dirty1Shl6 & 0x1c00
                  | dirty1Shl6 & 0xe000 | dirty1Shl6 & 0x70000, 0);
         }
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda registered by TextField. Each invoke re-calls TextField with the captured
    * arguments and ignores the change word the runtime passes in.
    */
   private static final class TextFieldRecomposer extends Lambda implements Function2 {
      private String title;
      private String message;
      private String confirmText;
      private String dismissText;
      private IllustrationType connectionStatus;
      private ComposeImagePainter image;
      private ErrorSeverity severity;
      private Boolean centered;
      private String titleTag;
      private String messageTag;
      private String confirmTag;
      private String dismissTag;
      private String statusTag;
      private String imageTag;
      private Function0<Unit> onDismissRequest;
      private Function0<Unit> onConfirm;
      private Function0<Unit> onDismiss;
      /**
       * These fields hold the caller's original change words and default mask, not TextField's
       * computed dirty words.
       */
      private int changed;
      private int changed1;
      private int defaults;

      TextFieldRecomposer(String title, String message, String confirmText, String dismissText,
            IllustrationType connectionStatus, ComposeImagePainter image, ErrorSeverity severity, Boolean centered,
            String titleTag, String messageTag, String confirmTag, String dismissTag, String statusTag,
            String imageTag, Function0<Unit> onDismissRequest, Function0<Unit> onConfirm, Function0<Unit> onDismiss,
            int changed, int changed1, int defaults) {
         super(2);
         this.title = title;
         this.message = message;
         this.confirmText = confirmText;
         this.dismissText = dismissText;
         this.connectionStatus = connectionStatus;
         this.image = image;
         this.severity = severity;
         this.centered = centered;
         this.titleTag = titleTag;
         this.messageTag = messageTag;
         this.confirmTag = confirmTag;
         this.dismissTag = dismissTag;
         this.statusTag = statusTag;
         this.imageTag = imageTag;
         this.onDismissRequest = onDismissRequest;
         this.onConfirm = onConfirm;
         this.onDismiss = onDismiss;
         this.changed = changed;
         this.changed1 = changed1;
         this.defaults = defaults;
      }

      @Override
      public final Object invoke(Object o1, Object o2) {
         Composer composer = (Composer) o1;
         Number number = (Number) o2;
         String title = this.title;
         String message = this.message;
         String confirmText = this.confirmText;
         String dismissText = this.dismissText;
         IllustrationType connectionStatus = this.connectionStatus;
         ComposeImagePainter image = this.image;
         ErrorSeverity severity = this.severity;
         Boolean centered = this.centered;
         String titleTag = this.titleTag;
         String messageTag = this.messageTag;
         String confirmTag = this.confirmTag;
         String dismissTag = this.dismissTag;
         String statusTag = this.statusTag;
         String imageTag = this.imageTag;
         Function0<Unit> onDismissRequest = this.onDismissRequest;
         Function0<Unit> onConfirm = this.onConfirm;
         Function0<Unit> onDismiss = this.onDismiss;
         // Bit 0 is set, then every 3-bit slot is rewritten so that a changed state (4) becomes
         // unchanged (2), while 0, 2 and 6 stay as they are. The 0xc9249249 mask keeps bit 0, each
         // slot's top bit and bits 30-31. Example: title at 4 gives forced = 5, lowBits = 0 and
         // highBits = 4, so the result is 1 | 2 = 3.
         int forced = changed | 1;
         int lowBits = forced & 0x12492492;
         int highBits = forced & 0x24924924;
         // changed1 gets the same slot rewrite but without setting bit 0. Example: a slot at 6
         // gives lowBits 2 and highBits 4, and the result stays 6.
         int changed1 = this.changed1;
         int lowBits1 = changed1 & 0x12492492;
         int highBits1 = changed1 & 0x24924924;
         TextFieldKt2.TextField(title, message, confirmText, dismissText, connectionStatus, image, severity,
               centered, titleTag, messageTag, confirmTag, dismissTag, statusTag, imageTag, onDismissRequest,
               onConfirm, onDismiss, composer,
               forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
               changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
               defaults);
         return Unit.INSTANCE;
      }
   }

   /**
    * Body of the Surface. It lays out a padded, vertically scrolling column that holds a centred
    * header (image and status illustration), the title, the message, and the confirm and dismiss
    * buttons.
    */
   private static final class SurfaceContent extends Lambda implements Function2 {
      private String titleTag;
      private String title;
      /**
       * This value was chosen from centered in TextFieldInternal and is passed through cfq.cancel
       * before it reaches the title text.
       */
      private int textAlign;
      /**
       * dirty and dirty1 are TextFieldInternal's change words. They are shifted and masked only to
       * forward slot bits to the child calls.
       */
      private int dirty;
      private String messageTag;
      private String message;
      private String confirmText;
      private String confirmTag;
      private Function0<Unit> onConfirm;
      private int dirty1;
      private String dismissText;
      private String dismissTag;
      private Function0<Unit> onDismiss;
      private ComposeImagePainter image;
      private IllustrationType connectionStatus;
      private ErrorSeverity severity;
      private String imageTag;
      private String statusTag;

      SurfaceContent(String titleTag, String title, int textAlign, int dirty, String messageTag, String message,
            String confirmText, String confirmTag, Function0<Unit> onConfirm, int dirty1, String dismissText,
            String dismissTag, Function0<Unit> onDismiss, ComposeImagePainter image,
            IllustrationType connectionStatus, ErrorSeverity severity, String imageTag, String statusTag) {
         super(2);
         this.titleTag = titleTag;
         this.title = title;
         this.textAlign = textAlign;
         this.dirty = dirty;
         this.messageTag = messageTag;
         this.message = message;
         this.confirmText = confirmText;
         this.confirmTag = confirmTag;
         this.onConfirm = onConfirm;
         this.dirty1 = dirty1;
         this.dismissText = dismissText;
         this.dismissTag = dismissTag;
         this.onDismiss = onDismiss;
         this.image = image;
         this.connectionStatus = connectionStatus;
         this.severity = severity;
         this.imageTag = imageTag;
         this.statusTag = statusTag;
      }

      @Override
      public final Object invoke(Object o1, Object o2) {
         Composer composer = (Composer) o1;
         // The skip rule is the same as in DialogContent: the runtime's word masked by 0xb must
         // equal 2, and the composer must allow skipping.
         if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            float padding = DialogDimensions.current().padding;
            // Equal padding from DialogDimensions is applied on all four sides. verticalScroll
            // then wraps it with a remembered scroll state that starts at 0.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion.then((Modifier) new PaddingElement(padding,
                  padding, padding, padding,
                  null)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null,
                  false);
            String titleTag = this.titleTag;
            String title = this.title;
            int textAlign = this.textAlign;
            int dirty = this.dirty;
            String messageTag = this.messageTag;
            String message = this.message;
            String confirmText = this.confirmText;
            String confirmTag = this.confirmTag;
            Function0<Unit> onConfirm = this.onConfirm;
            int dirty1 = this.dirty1;
            String dismissText = this.dismissText;
            String dismissTag = this.dismissTag;
            Function0<Unit> onDismiss = this.onDismiss;
            ComposeImagePainter image = this.image;
            IllustrationType connectionStatus = this.connectionStatus;
            ErrorSeverity severity = this.severity;
            String imageTag = this.imageTag;
            String statusTag = this.statusTag;

            // outer scrollable column
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // A Column layout with top arrangement and start alignment. Each group and node opened
            // from here must be closed, in reverse order, by the endReplaceableGroup and endNode
            // calls at the end of invoke.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396,
                  true, new ModifierMaterializer(scrollModifier));
            // Throws IllegalStateException before any node is started if the composer's applier is
            // not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
               throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A layout node is created on first composition and reused on later recompositions.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered and applied to the node only on insertion or when it
            // differs from the remembered value, so an unchanged hash is not reapplied on every
            // recomposition.
            if (composer.getInserting()
                  || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
               composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
               composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the padded scroll modifier to this node through ModifierMaterializer.
            skippableUpdate.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // centered header column with image and connection status
            Alignment.Companion alignmentCompanion1 = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier headerModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement1 = Arrangement.INSTANCE;
            // This header column follows the same node sequence as the outer one, but it fills the
            // width and centres its children horizontally.
            MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> headerConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> headerUpdate = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396,
                  true, new ModifierMaterializer(headerModifier));
            if (!(composer.getApplier() instanceof Applier)) {
               throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(headerConstructor);
            } else {
               composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            Updater.set(composer, headerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Updater.set(composer, headerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 headerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                  || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
               composer.updateRememberedValue(Integer.valueOf(headerKeyHash));
               composer.apply(Integer.valueOf(headerKeyHash), headerSetKeyHash);
            }
            headerUpdate.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope headerScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1259664732);
            // When an image is present and severity is set, the image is drawn by
            // ButtonRenderer.renderButton with a test tag of imageTag, or an empty string if
            // imageTag is null. The modifier is built by si.getAbbrMonthDayFormat with the large
            // spacing.
            if (image != null) {
               composer.startReplaceableGroup(1259664779);
               Unit shown;
               if (severity == null) {
                  shown = null;
               } else {
                  Modifier companion = (Modifier) Modifier.Companion;
                  String tag = imageTag == null ? ""
                        : imageTag;
                  Modifier taggedModifier = companion.then((Modifier) new TestTagElement(tag));
                  AppTheme theme = AppTheme.INSTANCE;
                  ButtonRenderer.renderButton(image, null,
                        si.getAbbrMonthDayFormat(taggedModifier, 0.0F, 0.0F, 0.0F,
                        AppTheme.INSTANCE.spacing(composer).large, 7), null, severity, composer, 56,
                        8);
                  Unit unit = Unit.INSTANCE;
                  shown = Unit.INSTANCE;
               }
               // The severity branch's group closes on both paths. When severity was null, shown
               // stays null and the plain ImageKt.Image fallback draws bif.unwrap(image) outside
               // that group.
               composer.endReplaceableGroup();
               if (shown == null) {
                  Modifier companion = (Modifier) Modifier.Companion;
                  String tag = imageTag == null ? ""
                        : imageTag;
                  ImageKt.Image(bif.unwrap(image), null,
                        companion.then((Modifier) new TestTagElement(tag)), null,
                        null, 0.0F, null, composer, 56, 120);
               }
               Unit unit = Unit.INSTANCE;
               Unit unit1 = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(342108133);
            // The illustration is drawn only for a non-null connectionStatus. Its content comes
            // from IllustrationKt.illustrationFor, and its tag is statusTag, or an empty string
            // when statusTag is null.
            if (connectionStatus != null) {
               Modifier companion = (Modifier) Modifier.Companion;
               AppTheme theme = AppTheme.INSTANCE;
               float smallSpacing = AppTheme.INSTANCE.spacing(composer).small;
               AppTheme theme1 = AppTheme.INSTANCE;
               IllustrationKt.Illustration(si.getAbbrMonthDayFormat(companion, 0.0F,
                     smallSpacing, 0.0F, AppTheme.INSTANCE.spacing(composer).large, 5),
                     IllustrationKt.illustrationFor(connectionStatus, composer),
                     statusTag == null ? "" : statusTag, composer, 0, 0);
               Unit unit = Unit.INSTANCE;
               Unit unit1 = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // Closes the header column in reverse order of opening: its content group, its node,
            // its node group, then its column group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // title, message and buttons
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = AppTheme.INSTANCE.typography(composer).title;
            // Title text fills the width, carries the titleTag test tag and is aligned by
            // cfq.cancel(textAlign). dirty & 0xe forwards title's slot unchanged because title is
            // the first argument here too.
            aoh.isCompatVectorFromResourcesEnabled(title,
                  SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F)
                  .then((Modifier) new TestTagElement(titleTag)), 0L, 0L, null, null,
                  null, 0L, null, cfq.cancel(textAlign), 0L, 0, false, 0, 0, null,
                  titleStyle, composer, dirty & 0xe, 0, 65020);
            Modifier titleSpacer = sr.dispatchDisplayHint((Modifier) Modifier.Companion, DialogDimensions.current().spacing);
            Composer composer2 = composer;
            SpacerKt.Spacer(titleSpacer, composer2, 0);
            AppTheme theme1 = AppTheme.INSTANCE;
            TextStyle bodyStyle = AppTheme.INSTANCE.typography(composer2).body;
            AppTheme theme2 = AppTheme.INSTANCE;
            long messageColor = AppTheme.INSTANCE.colors(composer2).text.getSecondary();
            Modifier messageModifier = ((Modifier) Modifier.Companion)
                  .then((Modifier) new TestTagElement(messageTag));
            // dirtyShr3 shifts message's slot (0x70) down to 0xe for the message call. It is
            // reused below to move dismissText's slot from 0x1c00 to 0x380.
            int dirtyShr3 = dirty >> 3;
            aoh.isCompatVectorFromResourcesEnabled(message, messageModifier, messageColor, 0L,
                  null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  bodyStyle, composer, dirtyShr3 & 0xe, 0, 65528);
            SpacerKt.Spacer(sr.dispatchDisplayHint((Modifier) Modifier.Companion,
                  DialogDimensions.current().padding), composer, 0);
            ButtonComponent confirmButtons = ButtonComponent.INSTANCE;
            // The confirm click wrapper is remembered and keyed on onConfirm. It is rebuilt only
            // when composer.changed reports a different callback or nothing is remembered yet.
            composer.startReplaceableGroup(1157296644);
            boolean confirmChanged = composer.changed(onConfirm);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == Composer.Companion.getEmpty()) {
               confirmClick = (Function0) new LeadingIconClickHandler(onConfirm);
               composer.updateRememberedValue(confirmClick);
            }
            composer.endReplaceableGroup();
            // confirmText's slot (0x380) is already in the position of PrimaryButton's third
            // argument and passes through as is. confirmTag moves from 0x380 in dirty1 to 0x70000,
            // the sixth argument's slot, via << 9.
            confirmButtons.PrimaryButton(null, null, confirmText, true, false, confirmTag,
                  (Function0) confirmClick, composer,
                  dirty & 0x380 | 0xc00c00 | dirty1 << 9 & 0x70000, 19);
            SpacerKt.Spacer(sr.dispatchDisplayHint((Modifier) Modifier.Companion,
                  DialogDimensions.current().buttonSpacing), composer, 0);
            ButtonComponent dismissButtons = ButtonComponent.INSTANCE;
            // Same remember pattern for the dismiss click wrapper, keyed on onDismiss.
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissClick = composer.rememberedValue();
            if (dismissChanged || dismissClick == Composer.Companion.getEmpty()) {
               dismissClick = (Function0) new TrailingIconClickHandler(onDismiss);
               composer.updateRememberedValue(dismissClick);
            }
            composer.endReplaceableGroup();
            // The dismiss button uses the same layout: dismissText goes from 0x1c00 to 0x380 via
            // >> 3, and dismissTag goes from 0x1c00 in dirty1 to 0x70000 via << 6.
            dismissButtons.SecondaryButton(null, null, dismissText, true, false,
                  dismissTag, (Function0) dismissClick, composer,
                  dirtyShr3 & 0x380 | 0xc00c00 | dirty1 << 6 & 0x70000, 19);
            // Closes the outer column in the same reverse order as the header, balancing the
            // groups and the node opened at the start of invoke.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda registered by TextFieldInternal. It re-calls TextFieldInternal with the
    * captured arguments, rewritten change words and the original defaults, so any omitted
    * arguments are resolved again.
    */
   private static final class TextFieldInternalRecomposer extends Lambda implements Function2 {
      private String title;
      private String message;
      private String confirmText;
      private String dismissText;
      private Function0<Unit> onConfirm;
      private Function0<Unit> onDismiss;
      private IllustrationType connectionStatus;
      private ComposeImagePainter image;
      private ErrorSeverity severity;
      private Boolean centered;
      private String titleTag;
      private String messageTag;
      private String confirmTag;
      private String dismissTag;
      private String statusTag;
      private String imageTag;
      private int changed;
      private int changed1;
      private int defaults;

      TextFieldInternalRecomposer(String title, String message, String confirmText, String dismissText,
            Function0<Unit> onConfirm, Function0<Unit> onDismiss, IllustrationType connectionStatus,
            ComposeImagePainter image, ErrorSeverity severity, Boolean centered, String titleTag, String messageTag,
            String confirmTag, String dismissTag, String statusTag, String imageTag, int changed, int changed1,
            int defaults) {
         super(2);
         this.title = title;
         this.message = message;
         this.confirmText = confirmText;
         this.dismissText = dismissText;
         this.onConfirm = onConfirm;
         this.onDismiss = onDismiss;
         this.connectionStatus = connectionStatus;
         this.image = image;
         this.severity = severity;
         this.centered = centered;
         this.titleTag = titleTag;
         this.messageTag = messageTag;
         this.confirmTag = confirmTag;
         this.dismissTag = dismissTag;
         this.statusTag = statusTag;
         this.imageTag = imageTag;
         this.changed = changed;
         this.changed1 = changed1;
         this.defaults = defaults;
      }

      @Override
      public final Object invoke(Object o1, Object o2) {
         Composer composer = (Composer) o1;
         Number number = (Number) o2;
         String title = this.title;
         String message = this.message;
         String confirmText = this.confirmText;
         String dismissText = this.dismissText;
         Function0<Unit> onConfirm = this.onConfirm;
         Function0<Unit> onDismiss = this.onDismiss;
         IllustrationType connectionStatus = this.connectionStatus;
         ComposeImagePainter image = this.image;
         ErrorSeverity severity = this.severity;
         Boolean centered = this.centered;
         String titleTag = this.titleTag;
         String messageTag = this.messageTag;
         String confirmTag = this.confirmTag;
         String dismissTag = this.dismissTag;
         String statusTag = this.statusTag;
         String imageTag = this.imageTag;
         // Bit 0 is set on changed, then both words get the same slot rewrite as in
         // TextFieldRecomposer. Example: a slot at 4 comes out as 2, and a slot at 6 stays 6.
         int forced = changed | 1;
         int lowBits = forced & 0x12492492;
         int highBits = forced & 0x24924924;
         int changed1 = this.changed1;
         int lowBits1 = changed1 & 0x12492492;
         int highBits1 = changed1 & 0x24924924;
         TextFieldKt2.TextFieldInternal(title, message, confirmText, dismissText,
               onConfirm, onDismiss, connectionStatus, image, severity,
               centered, titleTag, messageTag,
               confirmTag, dismissTag, statusTag, imageTag, composer,
               forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
               changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
         return Unit.INSTANCE;
      }
   }
}
