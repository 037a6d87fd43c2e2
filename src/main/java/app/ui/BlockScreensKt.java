/*
 * Builds full-screen, vertically scrolling block pages. Each page has a logo header, an image, a
 * title with a description, an OK button and, when enabled is Boolean.TRUE, a footer logo.
 * AppBlockScreen and TimeLimitBlockScreen only choose the text, image and title and pass them to
 * the shared BlockScreen. BedtimeBlockScreen lays out its own variant with resource colours and a
 * tinted footer icon; both layouts emit BlockHeaderLogo, AppBlockTitle and BlockOkayButton in that
 * order. Every composable takes a $changed mask holding three bits of change state per parameter,
 * plus a $default mask where arguments are optional, and registers a restart lambda that reruns it
 * with the same arguments. The private helpers at the end call library members through
 * Mangled.call, using their suffixed JVM names and parameter types.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockScreensKt {

  /**
   * Block page for a blocked app. The description is one string resource formatted with a second
   * string resource as its only argument. It is passed with a fixed image and title to
   * BlockScreen. enabled only decides whether BlockScreen draws its footer image; onClick is what
   * the OK button runs.
   */
  public static final void AppBlockScreen(
      final Boolean enabled,
      final Function0<Unit> onClick,
      Composer composer,
      final int $changed) {
    // dirty collects the change state of each parameter slot. Slot 0 is bits 1–3 (mask 14) and
    // slot 1 is bits 4–6 (mask 112); bit 0 is the force flag.
    int dirty;
    Composer $composer = composer.startRestartGroup(1691798571);
    // A slot is compared only when the caller left it at 0 (uncertain). changed() then writes 4
    // when the value differs from the last composition and 2 when it is equal.
    if (($changed & 14) == 0) {
      dirty = (($composer.changed(enabled) ? 4 : 2) | $changed);
    } else {
      dirty = $changed;
    }
    // changedInstance compares the lambda by identity, giving 32 (changed) or 16 (same) in slot 1.
    if (($changed & 112) == 0) {
      dirty |= ($composer.changedInstance(onClick) ? 32 : 16);
    }
    // Mask 91 keeps bit 0 and the low and high state bits of both slots. The result equals 18 (2 +
    // 16) only when both slots read "same" and the force bit is clear. Even then the body is
    // skipped only if the composer is currently allowed to skip.
    if ((dirty & 91) != 18 || !$composer.getSkipping()) {
      // Both resource lookups use the current configuration's Resources. That way the formatted
      // text follows locale changes on recomposition.
      Object[] formatArgs = {Resources_androidKt.resources($composer, 0).getString(2132019308)};
      String text = Resources_androidKt.resources($composer, 0).getString(2132017914, Arrays.copyOf(formatArgs, 1));
      // 54 marks image and titleRes as static (6 in slot 0, 48 in slot 1). Shifting dirty left by
      // 9 moves enabled from slot 0 into slot 3 (mask 7168) and onClick from slot 1 into slot 4
      // (mask 57344). A changed enabled (4) therefore arrives as 2048. text's slot stays 0, so
      // BlockScreen compares it itself.
      BlockScreen(
          2131231169,
          2132017917,
          text,
          enabled,
          onClick,
          $composer,
          ((dirty << 9) & 7168) | 54 | ((dirty << 9) & 57344));
    } else {
      // Nothing changed, so the nodes and slots from the previous composition are kept as they
      // are.
      $composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when the body read nothing that can invalidate it. Otherwise
    // the lambda registered below lets Compose rerun this function alone.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      final class AppBlockScreenRestart extends Lambda implements Function2 {
        AppBlockScreenRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          ((Number) obj2).intValue();
          // Compose's updateChangedFlags, inlined
          int flags = $changed | 1;
          // Worked example: $changed = 4 (enabled changed) gives flags = 5, lowBits = 0 and
          // highBits = 4. The result is 1 | 2 = 3, so "changed" is rewritten to "same" and
          // "static" (6) would survive. The force bit makes the rerun fail the skip test and run
          // the body again.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          BlockScreensKt.AppBlockScreen(
              enabled,
              onClick,
              (Composer) obj,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      // The lambda captures the original arguments and $changed, so a restart reproduces this
      // exact call.
      endRestartGroup.updateScope(new AppBlockScreenRestart());
    }
  }

  /**
   * Bedtime block page, laid out here instead of through BlockScreen. Its text colour and
   * background come from colour resources, and the header sits on a transparent background. It
   * shows a padded bedtime image, a fixed title with the caller's text as description, and an OK
   * button with a resource colour. When enabled is Boolean.TRUE it also adds an icon tinted with
   * the text colour at the top start of the bottom box.
   */
  public static final void BedtimeBlockScreen(
      final String text,
      final Boolean enabled,
      final Function0<Unit> onClick,
      Composer composer,
      final int $changed) {
    int dirty;
    Composer $composer = composer.startRestartGroup(696432151);
    if (($changed & 14) == 0) {
      dirty = (($composer.changed(text) ? 4 : 2) | $changed);
    } else {
      dirty = $changed;
    }
    if (($changed & 112) == 0) {
      dirty |= ($composer.changed(enabled) ? 32 : 16);
    }
    if (($changed & 896) == 0) {
      dirty |= ($composer.changedInstance(onClick) ? 256 : 128);
    }
    // Three parameters: mask 731 covers slots 0–2 plus the force bit. 146 = 2 + 16 + 128 means
    // text, enabled and onClick all read "same".
    if ((dirty & 731) != 146 || !$composer.getSkipping()) {
      Context context = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
      // The colour is resolved with the context's theme. It is reused as the title colour and as
      // the footer icon tint.
      long contentColor = colorRes(context, 2131100550);
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      Modifier fillMaxSize = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0F);
      Context backgroundContext = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
      long backgroundColor = colorRes(backgroundContext, 2131099796);
      Shape rectangleShape = RectangleShapeKt.getRectangleShape();
      InspectableValueKt.isDebugInspectorInfoEnabled();
      Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
      // Modifier order matters here. The size is fixed first and the background is drawn next, so
      // the background covers the whole viewport. verticalScroll comes last, with its state
      // remembered starting at offset 0, so only the children scroll.
      Modifier columnModifier = ScrollKt.verticalScroll(
          fillMaxSize.then((Modifier) new BackgroundElement(backgroundColor, rectangleShape, noInspectorInfo)),
          ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
      // Children are stacked from the top and centred horizontally. 48 marks both arrangement and
      // alignment as static.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
      // The key hash and the local map are read before startNode, so they describe this node's
      // position in the composition.
      int compositeKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      // materializeModifier resolves any composed modifier elements against this composition. It
      // runs inside its own replaceable group.
      $composer.startReplaceableGroup(439770924);
      Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
      $composer.endReplaceableGroup();
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      // Node emission stops with IllegalStateException unless the composer's applier is an Applier
      // instance.
      if (!($composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      // On first composition a new layout node is built from the constructor factory. On
      // recomposition the node already in the slot table is reused.
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      // Measure policy and resolved locals are pushed to the node through Updater.set before the
      // modifier.
      Updater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is applied only when the node is new or the remembered hash differs. This
      // avoids writing it to the node on every recomposition.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      Updater.set($composer, materializedColumn, ComposeUiNode.Companion.getSetModifier());
      ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
      // $default 1 leaves dark at its default (false). The background is passed explicitly as
      // Color(0), a fully transparent ARGB value; 48 marks that colour static.
      BlockHeaderLogo(false, ColorKt.Color(0), $composer, 48, 1);
      Painter bedtimePainter = PainterResources_androidKt.painterResource(2131231290, $composer, 6);
      String bedtimeDescription = Resources_androidKt.resources($composer, 0).getString(2132019305);
      ContentScale contentScale = ContentScale.Companion.getFit();
      Modifier imageBase = (Modifier) Modifier.Companion;
      float imagePadding = ComposeDimens.dimen(2131165302, $composer);
      // The image is padded on all sides, then stretched to full width and scaled with Fit. The
      // test tag lets UI tests find it.
      ImageKt.Image(
          bedtimePainter,
          bedtimeDescription,
          SizeKt.fillMaxWidth(imageBase.then((Modifier) new PaddingElement(imagePadding, imagePadding, imagePadding,
              imagePadding, (Function1) new PaddingInspector(imagePadding))), 1.0F)
              .then((Modifier) new TestTagElement("block_bedtimeimage")),
          null,
          contentScale,
          0.0F,
          null,
          $composer,
          24584,
          104);
      Modifier titleBase = (Modifier) Modifier.Companion;
      float titlePadding = ComposeDimens.dimen(2131165301, $composer);
      // Flags: 6 marks the title id static, and dirty << 3 & 112 moves text's state from this
      // function's slot 0 to AppBlockTitle's slot 1. contentColor's slot stays 0 and is compared
      // inside. $default 0 means all four arguments are used as given.
      AppBlockTitle(
          2132017913,
          text,
          contentColor,
          si.cancel(titleBase, Dp.constructorImpl(0.0F), titlePadding),
          $composer,
          dirty << 3 & 112 | 6,
          0);
      Context buttonContext = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
      // dirty & 896 passes onClick's state through unchanged, since onClick is slot 2 in both
      // functions. $default 1 defaults only the modifier, so the resource colour given here
      // replaces the scheme's primary colour.
      BlockOkayButton(null, colorRes(buttonContext, 2131099717), onClick, $composer, dirty & 896, 1);
      // A weight of 1 with fill set gives this spacer whatever height the column policy leaves
      // after the other children. This places the footer box below it.
      SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), $composer, 0);
      Alignment boxAlignment = Alignment.Companion.getTopStart();
      Modifier boxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
      // The footer box is full width and places its content at top start, without passing minimum
      // constraints on to the children.
      MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
      int boxKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
      $composer.startReplaceableGroup(439770924);
      Modifier materializedBox = ComposedModifierKt.materializeModifier($composer, boxModifier);
      $composer.endReplaceableGroup();
      Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
      if (!($composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(boxFactory);
      } else {
        $composer.useNode();
      }
      Updater.set($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set($composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
        $composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
        $composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
      }
      Updater.set($composer, materializedBox, ComposeUiNode.Companion.getSetModifier());
      BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
      // The replace group wraps the conditional footer. Adding or removing the icon when enabled
      // flips then keeps the slots that follow aligned.
      $composer.startReplaceGroup(-1296481393);
      // areEqual against Boolean.TRUE treats both null and FALSE as "no footer".
      if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
        Painter footerPainter = PainterResources_androidKt.painterResource(2131231572, $composer, 6);
        String footerDescription = Resources_androidKt.resources($composer, 0).getString(2132019445);
        Modifier footerBase = (Modifier) Modifier.Companion;
        Modifier footerAligned = boxScope.align(footerBase, Alignment.Companion.getTopStart());
        float footerPadding = ComposeDimens.dimen(2131165300, $composer);
        // The footer drawable is drawn as a tinted icon rather than an image, coloured with
        // contentColor and padded on all sides.
        icon(
            footerPainter,
            footerDescription,
            footerAligned.then((Modifier) new PaddingElement(footerPadding, footerPadding, footerPadding,
                footerPadding, (Function1) new PaddingInspector(footerPadding)))
                .then((Modifier) new TestTagElement("block_footerlogo")),
            contentColor,
            $composer,
            8,
            0);
      }
      // Groups and nodes close in reverse order of opening: the replace group, then the box node,
      // then the column node.
      $composer.endReplaceGroup();
      $composer.endNode();
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      final class BedtimeBlockScreenRestart extends Lambda implements Function2 {
        BedtimeBlockScreenRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          ((Number) obj2).intValue();
          // Compose's updateChangedFlags, inlined
          int flags = $changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          // Restart uses the same flag rewrite as AppBlockScreen's lambda, here for three captured
          // arguments.
          BlockScreensKt.BedtimeBlockScreen(
              text,
              enabled,
              onClick,
              (Composer) obj,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new BedtimeBlockScreenRestart());
    }
  }

  /**
   * Time-limit block page. It works like AppBlockScreen, except the description is a plain string
   * resource with no format arguments and the image and title resources differ.
   */
  public static final void TimeLimitBlockScreen(
      final Boolean enabled,
      final Function0<Unit> onClick,
      Composer composer,
      final int $changed) {
    int dirty;
    Composer $composer = composer.startRestartGroup(-1361276232);
    if (($changed & 14) == 0) {
      dirty = (($composer.changed(enabled) ? 4 : 2) | $changed);
    } else {
      dirty = $changed;
    }
    if (($changed & 112) == 0) {
      dirty |= ($composer.changedInstance(onClick) ? 32 : 16);
    }
    // Same two-slot skip test as AppBlockScreen: 18 means enabled and onClick are both unchanged
    // and the force bit is clear.
    if ((dirty & 91) != 18 || !$composer.getSkipping()) {
      String text = Resources_androidKt.resources($composer, 0).getString(2132017915);
      // The flag arithmetic matches AppBlockScreen: image and titleRes are static (54), enabled
      // moves into slot 3 and onClick into slot 4. The image id passed here selects
      // "block_timelimitsimage" as BlockScreen's image tag.
      BlockScreen(
          2131231704,
          2132017916,
          text,
          enabled,
          onClick,
          $composer,
          ((dirty << 9) &
              7168) | 54 | ((dirty << 9) & 57344));
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      final class TimeLimitBlockScreenRestart extends Lambda implements Function2 {
        TimeLimitBlockScreenRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          ((Number) obj2).intValue();
          // Compose's updateChangedFlags, inlined
          int flags = $changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          BlockScreensKt.TimeLimitBlockScreen(
              enabled,
              onClick,
              (Composer) obj,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new TimeLimitBlockScreenRestart());
    }
  }

  /**
   * Shared layout for the app and time-limit pages. Its slots are image 0, titleRes 1, text 2,
   * enabled 3 and onClick 4. It draws a scrolling column on a resource-coloured background with
   * the header logo, title, description and OK button. A full-width box follows with the given
   * image and, when enabled is Boolean.TRUE, a footer image aligned bottom-centre.
   */
  static final void BlockScreen(
      final int image,
      final int titleRes,
      final String text,
      final Boolean enabled,
      final Function0<Unit> onClick,
      Composer composer,
      final int $changed) {
    int dirty;
    Composer $composer = composer.startRestartGroup(-664063327);
    if (($changed & 14) == 0) {
      dirty = (($composer.changed(image) ? 4 : 2) | $changed);
    } else {
      dirty = $changed;
    }
    if (($changed & 112) == 0) {
      dirty |= ($composer.changed(titleRes) ? 32 : 16);
    }
    if (($changed & 896) == 0) {
      dirty |= ($composer.changed(text) ? 256 : 128);
    }
    if (($changed & 7168) == 0) {
      dirty |= ($composer.changed(enabled) ? 2048 : 1024);
    }
    if (($changed & 57344) == 0) {
      dirty |= ($composer.changedInstance(onClick) ? 16384 : 8192);
    }
    // 46811 masks bit 0 plus the state bits of all five slots. 9362 = 2 + 16 + 128 + 1024 + 8192
    // is the value when every slot reads "same".
    if ((46811 & dirty) != 9362 || !$composer.getSkipping()) {
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      Modifier fillMaxSize = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0F);
      Context context = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
      // This is the same colour resource that BedtimeBlockScreen and BlockOkayButton use for text.
      // Here it fills the background.
      long backgroundColor = colorRes(context, 2131100550);
      Shape rectangleShape = RectangleShapeKt.getRectangleShape();
      InspectableValueKt.isDebugInspectorInfoEnabled();
      Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
      Modifier columnModifier = ScrollKt.verticalScroll(
          fillMaxSize.then((Modifier) new BackgroundElement(backgroundColor, rectangleShape, noInspectorInfo)),
          ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
      int compositeKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      $composer.startReplaceableGroup(439770924);
      Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
      $composer.endReplaceableGroup();
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      if (!($composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Updater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      Updater.set($composer, materializedColumn, ComposeUiNode.Companion.getSetModifier());
      ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
      // $default 3 defaults both arguments, so the 0L is ignored. The header gets dark = false and
      // the colour scheme's background colour.
      BlockHeaderLogo(false, 0L, $composer, 0, 3);
      Modifier titleBase = (Modifier) Modifier.Companion;
      float titlePadding = ComposeDimens.dimen(2131165301, $composer);
      Modifier titleModifier = si.cancel(titleBase, Dp.constructorImpl(0.0F), titlePadding);
      // Shifting by 3 moves titleRes from slot 1 to slot 0 and text from slot 2 to slot 1,
      // matching AppBlockTitle's first two parameters. $default 4 ignores the 0L and lets
      // AppBlockTitle pick its default text colour.
      int shiftedDirty = dirty >> 3;
      AppBlockTitle(titleRes, text, 0L, titleModifier, $composer, shiftedDirty & 14 | shiftedDirty & 112, 4);
      // dirty >> 6 moves onClick's state from slot 4 (bits 13–15) to slot 2 (bits 7–9), and & 896
      // keeps only that slot. $default 3 defaults the modifier and the button colour, so the
      // button uses the scheme's primary colour.
      BlockOkayButton(null, 0L, onClick, $composer, dirty >> 6 & 896, 3);
      SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), $composer, 0);
      Alignment boxAlignment = Alignment.Companion.getTopStart();
      Modifier boxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
      MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
      int boxKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
      $composer.startReplaceableGroup(439770924);
      Modifier materializedBox = ComposedModifierKt.materializeModifier($composer, boxModifier);
      $composer.endReplaceableGroup();
      Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
      if (!($composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(boxFactory);
      } else {
        $composer.useNode();
      }
      Updater.set($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set($composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
        $composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
        $composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
      }
      Updater.set($composer, materializedBox, ComposeUiNode.Companion.getSetModifier());
      BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
      // dirty & 14 forwards the image id's change state, so the painter is looked up again only
      // when another drawable is passed.
      Painter imagePainter = PainterResources_androidKt.painterResource(image, $composer, dirty & 14);
      String imageDescription = Resources_androidKt.resources($composer, 0).getString(2132019445);
      ContentScale contentScale = ContentScale.Companion.getFit();
      Modifier imageModifier = SizeKt.fillMaxWidth(si.getAbbrMonthDayFormat((Modifier) Modifier.Companion, 0.0F,
          ComposeDimens.dimen(2131165302, $composer), 0.0F, 0.0F, 13), 1.0F);
      // Test tag depends on which block image is shown
      String imageTag = image != 2131231047
          ? image != 2131231169 ? image != 2131231704 ? "" : "block_timelimitsimage" : "block_appblockedimage"
          : "block_bedtimeimage";
      // The Image call gets the tag chosen above. An image id outside the three listed gets an
      // empty tag.
      ImageKt.Image(
          imagePainter,
          imageDescription,
          imageModifier.then((Modifier) new TestTagElement(imageTag)),
          null,
          contentScale,
          0.0F,
          null,
          $composer,
          24584,
          104);
      // Replace group around the optional footer, for the same slot-alignment reason as in
      // BedtimeBlockScreen.
      $composer.startReplaceGroup(-1213045597);
      // Only Boolean.TRUE shows the footer. It is placed at the bottom centre of the box, padded,
      // and drawn untinted as an Image.
      if (Intrinsics.areEqual(enabled, Boolean.TRUE)) {
        Painter footerPainter = PainterResources_androidKt.painterResource(2131231571, $composer, 6);
        String footerDescription = Resources_androidKt.resources($composer, 0).getString(2132019445);
        Modifier footerBase = (Modifier) Modifier.Companion;
        Modifier footerAligned = boxScope.align(footerBase, Alignment.Companion.getBottomCenter());
        float footerPadding = ComposeDimens.dimen(2131165300, $composer);
        ImageKt.Image(
            footerPainter,
            footerDescription,
            footerAligned.then((Modifier) new PaddingElement(footerPadding, footerPadding, footerPadding,
                footerPadding, (Function1) new PaddingInspector(footerPadding)))
                .then((Modifier) new TestTagElement("block_footerlogo")),
            null,
            null,
            0.0F,
            null,
            $composer,
            8,
            120);
      }
      $composer.endReplaceGroup();
      // Closes the box node first and then the column node, in reverse order of startNode.
      $composer.endNode();
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      final class BlockScreenRestart extends Lambda implements Function2 {
        BlockScreenRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          ((Number) obj2).intValue();
          // Compose's updateChangedFlags, inlined
          int flags = $changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          BlockScreensKt.BlockScreen(
              image,
              titleRes,
              text,
              enabled,
              onClick,
              (Composer) obj,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new BlockScreenRestart());
    }
  }

  /**
   * Full-width header box on backgroundColor with a centred logo sized 146 dp wide by 40 dp high.
   * dark chooses between two logo drawables. Both arguments are optional: bit 1 of $default
   * defaults dark to false and bit 2 takes the colour from MaterialTheme's background.
   */
  static final void BlockHeaderLogo(
      boolean dark,
      long backgroundColor,
      Composer composer,
      final int $changed,
      final int $default) {
    Composer $composer = composer.startRestartGroup(389731107);
    int darkDefault = $default & 1;
    int dirty;
    // A defaulted dark is marked static (6) without calling changed(), since its value is fixed.
    if (darkDefault != 0) {
      dirty = $changed | 6;
    } else if (($changed & 14) == 0) {
      dirty = $changed | ($composer.changed(dark) ? 4 : 2);
    } else {
      dirty = $changed;
    }
    if (($changed & 112) == 0) {
      int colorFlag;
      // When the colour is defaulted, changed() is not called and the slot reads "same" (16). Only
      // an explicit colour is compared.
      if (($default & 2) == 0 && $composer.changed(backgroundColor)) {
        colorFlag = 32;
      } else {
        colorFlag = 16;
      }
      dirty |= colorFlag;
    }
    // Same two-slot skip test as the page composables; 18 means both slots read "same" and the
    // force bit is clear.
    if ((dirty & 91) != 18 || !$composer.getSkipping()) {
      $composer.startDefaults();
      // During a forced restart (bit 0 set) with valid defaults, the defaults block is skipped.
      // The values captured by the restart lambda already hold the resolved defaults, so they are
      // not recomputed.
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
      } else {
        if (darkDefault != 0) {
          dark = false;
        }
        if (($default & 2) != 0) {
          // schemeColor reads the colour scheme's background getter. Because this happens inside
          // the defaults group, a theme change reaches it whenever the defaults are invalidated.
          backgroundColor = schemeColor($composer, "getBackground-0d7_KjU");
        }
      }
      $composer.endDefaults();
      Alignment center = Alignment.Companion.getCenter();
      Modifier fillMaxWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
      Shape rectangleShape = RectangleShapeKt.getRectangleShape();
      InspectableValueKt.isDebugInspectorInfoEnabled();
      Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
      Modifier boxModifier = fillMaxWidth.then((Modifier) new BackgroundElement(backgroundColor, rectangleShape, noInspectorInfo));
      MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
      int compositeKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      $composer.startReplaceableGroup(439770924);
      Modifier materializedBox = ComposedModifierKt.materializeModifier($composer, boxModifier);
      $composer.endReplaceableGroup();
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      if (!($composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Updater.set($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      Updater.set($composer, materializedBox, ComposeUiNode.Companion.getSetModifier());
      // dark = true selects the first drawable and false selects the second; flags 0 leave the id
      // uncertain, so it is compared each time.
      Painter logoPainter = PainterResources_androidKt.painterResource(dark ? 2131231991 : 2131231992, $composer, 0);
      String logoDescription = Resources_androidKt.resources($composer, 0).getString(2132019445);
      Modifier logoBase = (Modifier) Modifier.Companion;
      float logoPadding = ComposeDimens.dimen(2131165300, $composer);
      ImageKt.Image(
          logoPainter,
          logoDescription,
          sized("width", sized("height", si.cancel(logoBase, Dp.constructorImpl(0.0F), logoPadding),
              Dp.constructorImpl(40.0F)), Dp.constructorImpl(146.0F))
              .then((Modifier) new TestTagElement("block_headerlogo")),
          null,
          null,
          0.0F,
          null,
          $composer,
          8,
          120);
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // dark and backgroundColor are captured after defaults were applied. A restart then passes
      // the resolved values along with the original $default.
      final boolean restartDark = dark;
      final long restartBackgroundColor = backgroundColor;
      final class BlockHeaderLogoRestart extends Lambda implements Function2 {
        BlockHeaderLogoRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          ((Number) obj2).intValue();
          // Compose's updateChangedFlags, inlined
          int flags = $changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          BlockScreensKt.BlockHeaderLogo(
              restartDark,
              restartBackgroundColor,
              (Composer) obj,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
              $default);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new BlockHeaderLogoRestart());
    }
  }

  /**
   * Full-width column with two centred texts. The title string is read from a resource id and
   * styled headlineSmall; the caller's text is styled bodyMedium. Both are drawn in textColor. The
   * caller's modifier is appended after fillMaxWidth. textColor and modifier are optional, through
   * bits 4 and 8 of $default.
   */
  static final void AppBlockTitle(
      final int title,
      final String text,
      long textColor,
      Modifier modifier,
      Composer composer,
      final int $changed,
      final int $default) {
    Composer $composer = composer.startRestartGroup(2080147318);
    int dirty;
    // Each defaulted parameter is marked static (6, 48, 384, 3072 in slots 0–3) instead of being
    // compared.
    if (($default & 1) != 0) {
      dirty = $changed | 6;
    } else if (($changed & 14) == 0) {
      dirty = ($composer.changed(title) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($default & 2) != 0) {
      dirty |= 48;
    } else if (($changed & 112) == 0) {
      dirty |= $composer.changed(text) ? 32 : 16;
    }
    int colorDefault = $default & 4;
    if (colorDefault != 0) {
      dirty |= 384;
    } else if (($changed & 896) == 0) {
      dirty |= $composer.changed(textColor) ? 256 : 128;
    }
    int modifierDefault = $default & 8;
    if (modifierDefault != 0) {
      dirty |= 3072;
    } else if (($changed & 7168) == 0) {
      dirty |= $composer.changed(modifier) ? 2048 : 1024;
    }
    // 5851 masks the force bit and four slots. 1170 = 2 + 16 + 128 + 1024 is the "all same" value
    // that allows skipping.
    if ((dirty & 5851) != 1170 || !$composer.getSkipping()) {
      // There is no startDefaults group here. Defaults are filled in each time the body runs:
      // Color2.defaultKey() for the colour and the empty Modifier for the modifier.
      if (colorDefault != 0) {
        textColor = Color2.defaultKey();
      }
      if (modifierDefault != 0) {
        modifier = (Modifier) Modifier.Companion;
      }
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      // fillMaxWidth comes first, so a caller modifier cannot make the column narrower than the
      // width it is given.
      Modifier columnModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F).then(modifier);
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
      int compositeKeyHash = $composer.getCompoundKeyHash();
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      $composer.startReplaceableGroup(439770924);
      Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, columnModifier);
      $composer.endReplaceableGroup();
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      if (!($composer.getApplier() instanceof Applier)) {
        throw new IllegalStateException("Invalid applier");
      }
      $composer.startNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      Updater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      Updater.set($composer, materializedColumn, ComposeUiNode.Companion.getSetModifier());
      String titleText = Resources_androidKt.resources($composer, 0).getString(title);
      TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer, 6).getHeadlineSmall();
      // centerAlign returns the raw int of TextAlign.Center. TextAlignment.box turns it back into
      // a TextAlign before the text calls.
      int titleAlign = centerAlign();
      Modifier titleBase = (Modifier) Modifier.Companion;
      float titlePadding = ComposeDimens.dimen(2131165301, $composer);
      Modifier titleModifier = si.getAbbrMonthDayFormat(titleBase.then((Modifier) new PaddingElement(titlePadding,
          titlePadding, titlePadding, titlePadding, (Function1) new PaddingInspector(titlePadding))), 0.0F,
          ComposeDimens.dimen(2131165303, $composer), 0.0F, 0.0F,
          13).then((Modifier) new TestTagElement("block_titlelabel"));
      TextAlign boxedTitleAlign = TextAlignment.box(titleAlign);
      // textColor's state in slot 2 (896) is forwarded unchanged, because both text calls take the
      // colour as their third argument.
      int colorFlags = dirty & 896;
      // Receives the title string, its padded and tagged modifier, textColor, the centred
      // alignment and the headlineSmall style.
      aoh.isCompatVectorFromResourcesEnabled(titleText, titleModifier, textColor, 0L, null, null, null, 0L, null, boxedTitleAlign, 0L, 0, false,
          0, 0, null, titleStyle, $composer, colorFlags, 0, 65016);
      TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography($composer, 6).getBodyMedium();
      int bodyAlign = centerAlign();
      // dirty >> 3 & 14 moves the description text's state from slot 1 to slot 0, its first
      // argument, alongside the colour flags.
      aoh.isCompatVectorFromResourcesEnabled(text,
          si.cancel(si.getAbbrMonthDayFormat((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
              ComposeDimens.dimen(2131165301, $composer), 7),
              ComposeDimens.dimen(2131165301, $composer),
              Dp.constructorImpl(0.0F)).then((Modifier) new TestTagElement("block_descriptionlabel")),
          textColor, 0L, null, null, null, 0L, null, TextAlignment.box(bodyAlign), 0L, 0, false, 0, 0,
          null, bodyStyle, $composer, dirty >> 3 & 14 | colorFlags, 0, 65016);
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The resolved colour and modifier are captured, so a restart reuses them while the same
      // $default is passed again.
      final long restartTextColor = textColor;
      final Modifier restartModifier = modifier;
      final class AppBlockTitleRestart extends Lambda implements Function2 {
        AppBlockTitleRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          ((Number) obj2).intValue();
          // Compose's updateChangedFlags, inlined
          int flags = $changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          BlockScreensKt.AppBlockTitle(
              title,
              text,
              restartTextColor,
              restartModifier,
              (Composer) obj,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
              $default);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new AppBlockTitleRestart());
    }
  }

  /**
   * OK button, at least 320 dp wide and 48 dp high, padded and tagged. Its click runs onClick, and
   * its container colour defaults to the scheme's primary colour. Bits 1, 2 and 4 of $default
   * cover modifier, buttonColor and onClick; the caller's modifier is applied last in the chain.
   */
  static final void BlockOkayButton(
      Modifier modifier,
      long buttonColor,
      final Function0<Unit> onClick,
      Composer composer,
      final int $changed,
      final int $default) {
    Composer $composer = composer.startRestartGroup(-1162506849);
    int modifierDefault = $default & 1;
    int dirty;
    if (modifierDefault != 0) {
      dirty = $changed | 6;
    } else if (($changed & 14) == 0) {
      dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 112) == 0) {
      int colorFlag;
      if (($default & 2) == 0 && $composer.changed(buttonColor)) {
        colorFlag = 32;
      } else {
        colorFlag = 16;
      }
      dirty |= colorFlag;
    }
    // A defaulted onClick slot is marked static (384) without comparing the lambda.
    if (($default & 4) != 0) {
      dirty |= 384;
    } else if (($changed & 896) == 0) {
      dirty |= $composer.changedInstance(onClick) ? 256 : 128;
    }
    // 731 masks three slots plus the force bit. 146 means modifier, colour and onClick all read
    // "same".
    if ((dirty & 731) != 146 || !$composer.getSkipping()) {
      $composer.startDefaults();
      // As in BlockHeaderLogo, a forced restart with valid defaults keeps the already resolved
      // modifier and colour.
      if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
      } else {
        if (modifierDefault != 0) {
          modifier = (Modifier) Modifier.Companion;
        }
        if (($default & 2) != 0) {
          buttonColor = schemeColor($composer, "getPrimary-0d7_KjU");
        }
      }
      $composer.endDefaults();
      // The click wrapper is remembered and rebuilt only when onClick changes or the slot is still
      // empty. This gives Button a stable function instance across recompositions.
      boolean onClickChanged = $composer.changed(onClick);
      Object remembered = $composer.rememberedValue();
      if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
        final class OkayClick extends Lambda implements Function0 {
          OkayClick() {
            super(0);
          }

          @Override
          public final Object invoke() {
            onClick.invoke();
            return Unit.INSTANCE;
          }
        }
        remembered = (Function0) new OkayClick();
        $composer.updateRememberedValue(remembered);
      }
      Function0 clickHandler = (Function0) remembered;
      // Width has a minimum of 320 dp. Mask 2 and a trailing null are forwarded to the $default
      // variant with the maximum argument.
      Modifier widthModifier = sizeIn("widthIn", (Modifier) Modifier.Companion,
          Dp.constructorImpl(320.0F), 0.0F, 2);
      float buttonPadding = ComposeDimens.dimen(2131165301, $composer);
      // Chain order: minimum width, padding on all sides, minimum height of 48 dp, test tag, then
      // the caller's modifier. The minimum sizes apply to the box before padding.
      Modifier buttonModifier = sizeIn("heightIn", widthModifier.then((Modifier) new PaddingElement(buttonPadding,
          buttonPadding, buttonPadding, buttonPadding, (Function1) new PaddingInspector(buttonPadding))),
          Dp.constructorImpl(48.0F), 0.0F, 2)
          .then((Modifier) new TestTagElement("block_okaybutton"))
          .then(modifier);
      Context context = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
      // The button's content colour comes from the same colour resource the pages use for text.
      long contentColor = colorRes(context, 2131100550);
      // buttonColors is called with container = buttonColor and content = contentColor. The two
      // disabled colours are passed as 0L with mask 12 so the library's defaults apply.
      ButtonColors colors = (ButtonColors) Mangled.call(ButtonDefaults.class, ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88",
          new Class<?>[] {long.class, long.class, long.class, long.class, Composer.class, int.class, int.class},
          buttonColor, contentColor, 0L, 0L, $composer, 0, 12);
      // The label comes from BlockOkayButtonContent.INSTANCE.getContent(). enabled is passed as
      // false with the mask 492, and the remaining optional arguments are null.
      ButtonKt.Button(clickHandler, buttonModifier, false, null, colors, null, null, null, null,
          BlockOkayButtonContent.INSTANCE.getContent(), $composer, 805306368, 492);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Captured after defaults, so a restart reuses the resolved modifier and colour.
      final Modifier restartModifier = modifier;
      final long restartButtonColor = buttonColor;
      final class BlockOkayButtonRestart extends Lambda implements Function2 {
        BlockOkayButtonRestart() {
          super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
          ((Number) obj2).intValue();
          // Compose's updateChangedFlags, inlined
          int flags = $changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          BlockScreensKt.BlockOkayButton(
              restartModifier,
              restartButtonColor,
              onClick,
              (Composer) obj,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
              $default);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope(new BlockOkayButtonRestart());
    }
  }

  // Library members whose compiled names Java cannot spell (Kotlin value-class mangling).

  /** colorResource(id): the resource colour as a Compose colour (ColorResourceHelper.getColor). */
  private static long colorRes(Context context, int id) {
    // Resources.getColor with the context's theme returns an ARGB int, and ColorKt.Color converts
    // it to a Compose colour. An unknown id makes getColor throw Resources.NotFoundException.
    return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
  }

  /** MaterialTheme.colorScheme.<getter> */
  private static long schemeColor(Composer composer, String getter) {
    // The scheme is read from the current theme. The getter named by the caller is then called on
    // it, and its result is unboxed to long.
    ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    return (Long) Mangled.call(ColorScheme.class, scheme, getter, new Class<?>[0]);
  }

  /** TextAlign.Center */
  private static int centerAlign() {
    // The center constant is read from TextAlign.Companion and unboxed to an int. Callers wrap it
    // back with TextAlignment.box.
    return (Integer) Mangled.call(TextAlign.Companion.class, TextAlign.Companion, "getCenter-e0LSkKk", new Class<?>[0]);
  }

  /** SizeKt.width(modifier, dp) / height(modifier, dp) */
  private static Modifier sized(String name, Modifier modifier, float value) {
    // The suffix is appended to "width" or "height", so the same helper serves both fixed-size
    // modifiers.
    return (Modifier) Mangled.call(SizeKt.class, null, name + "-3ABfNKs", new Class<?>[] {Modifier.class, float.class},
        modifier, value);
  }

  /** SizeKt.widthIn / heightIn(modifier, min, max) with the $default mask the shrinker kept. */
  private static Modifier sizeIn(String name, Modifier modifier, float min, float max, int mask) {
    // The suffix is appended to "widthIn" or "heightIn", with the mask and a trailing null passed
    // as the $default variant expects.
    return (Modifier) Mangled.call(SizeKt.class, null, name + "-VpY3zN4$default", new Class<?>[] {Modifier.class,
        float.class, float.class, int.class, Object.class}, modifier, min, max, mask, null);
  }

  /** Icon(painter, contentDescription, modifier, tint) */
  private static void icon(Painter painter, String description, Modifier modifier, long tint, Composer composer,
      int changed, int defaults) {
    // Calls Icon with the painter, description, modifier and tint. The caller's change flags and
    // default mask are forwarded as they are.
    Mangled.call(IconKt.class, null, "Icon-ww6aTOc", new Class<?>[] {Painter.class, String.class, Modifier.class,
        long.class, Composer.class, int.class, int.class}, painter, description, modifier, tint, composer, changed, defaults);
  }
}
