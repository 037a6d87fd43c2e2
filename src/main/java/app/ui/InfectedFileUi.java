/*
 * Builds the Compose screen for one infected file. InfectedFileCard emits a Box around a scrolling
 * Column with a background; the Column holds FileActionsOrDetails, a spacer and, when the feature
 * data allows, InfoDialog. FileActions is emitted inside the Box after the Column closes, and only
 * when showDialog is set. Each function opens a restart group, emits nodes through the Composer
 * directly, and on exit registers a restart lambda that captures its arguments so it can be called
 * again. Callbacks passed to children are cached with rememberedValue and are rebuilt only when
 * their inputs change, and bit masks move each parameter's three-bit slot in $changed to where the
 * callee expects it.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InfectedFileUi {

  /**
   * Parameters 0 to 9 use three-bit slots in $changed starting at bit 1, from file at bits 1-3 to
   * onClose at bits 28-30; showDialog's flags are in $changed1, and $default has one bit per
   * parameter index.
   */
  static final void InfectedFileCard(
      InfectedFile file,
      String title,
      boolean enabled,
      boolean visible,
      MalwareLearnMoreAndFeatureEnabledData data,
      Function0<Unit> onRemove,
      Function0<Unit> onCancel,
      Function0<Unit> onLearnMore,
      Function0<Unit> onDismiss,
      Function0<Unit> onClose,
      boolean showDialog,
      Composer $composer,
      int $changed,
      int $changed1,
      int $default) {
    $composer = $composer.startRestartGroup(1818723459);

    // Bit 6 of $default stands for onCancel, the seventh parameter; when the caller omits it, the
    // shared no-op is used so SelectAction still has something to invoke.
    if (($default & 0x40) != 0) {
      onCancel = NoOpCallback.INSTANCE;
    }

    // Created before the Column so that the same state object can be handed to verticalScroll
    // below.
    LayoutScope scrollState = ScrollHelper.createLayoutScope($composer);
    Modifier boxModifier = (Modifier) Modifier.Companion;
    MeasurePolicy boxPolicy = ComposableFactory.rememberBoxMeasurePolicy(TextStyles.ArrangementHorizontal.getTopStart(), false);
    int boxKeyHash = $composer.getCompoundKeyHash();
    CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
    $composer.startReplaceableGroup(439770924);
    Modifier boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
    $composer.endReplaceableGroup();
    Function0<ColorTokens> boxFactory = ColorTokens.ComposeContentFactory.getConstructor();
    // The node can only be emitted through an Applier; anything else stops composition with an
    // IllegalStateException.
    if (!($composer.getApplier() instanceof Applier)) {
      throw new IllegalStateException("Invalid applier".toString());
    }
    $composer.startReusableNode();
    // On the first composition a node is built from the factory; on recomposition the node already
    // at this position is reused and only updated.
    if ($composer.getInserting()) {
      $composer.createNode(boxFactory);
    } else {
      $composer.useNode();
    }
    Updater.set($composer, boxPolicy, ColorTokens.ComposeContentFactory.getSetMeasurePolicy());
    Updater.set($composer, boxLocalMap, ColorTokens.ComposeContentFactory.getSetCompositionLocalMap());
    Function2 setBoxKeyHash = ColorTokens.ComposeContentFactory.getSetCompositeKeyHash();
    // The compound key hash is pushed to the node only when inserting or when it differs from the
    // remembered copy, so an unchanged hash causes no node update.
    if ($composer.getInserting()
        || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
      $composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
      $composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
    }
    Updater.set($composer, boxMaterialized, ColorTokens.ComposeContentFactory.getSetModifier());

    Modifier columnBase = (Modifier) Modifier.Companion;
    long background = ThemeTokens.colors($composer).background.getPrimary();
    Shape shape = Shapes.getRectangleShape();
    ElementFactory.isInspectorEnabled();
    Function1 inspectorInfo = ElementFactory.noInspectorInfo();
    // The background is applied first and the scroll modifier wraps it, bound to the scrollState
    // created above.
    Modifier scrolled = ScrollHelper.verticalScroll(columnBase.then((Modifier) new BackgroundElement(background,
        shape, inspectorInfo)), scrollState, false, null, true, true);
    float top = ThemeTokens.spacing($composer).medium;
    float start = ThemeTokens.spacing($composer).contentPadding;
    float end = ThemeTokens.spacing($composer).contentPadding;
    Modifier columnModifier = si.isCompatVectorFromResourcesEnabled(scrolled, start, top,
        end, ThemeTokens.spacing($composer).large);
    TextStyles.Horizontal horizontalAlignment = TextStyles.ArrangementHorizontal.getStart();
    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
    int columnKeyHash = $composer.getCompoundKeyHash();
    CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
    $composer.startReplaceableGroup(439770924);
    Modifier columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
    $composer.endReplaceableGroup();
    Function0<ColorTokens> columnFactory = ColorTokens.ComposeContentFactory.getConstructor();
    if (!($composer.getApplier() instanceof Applier)) {
      throw new IllegalStateException("Invalid applier".toString());
    }
    $composer.startReusableNode();
    if ($composer.getInserting()) {
      $composer.createNode(columnFactory);
    } else {
      $composer.useNode();
    }
    Updater.set($composer, columnPolicy, ColorTokens.ComposeContentFactory.getSetMeasurePolicy());
    Updater.set($composer, columnLocalMap, ColorTokens.ComposeContentFactory.getSetCompositionLocalMap());
    Function2 setColumnKeyHash = ColorTokens.ComposeContentFactory.getSetCompositeKeyHash();
    if ($composer.getInserting()
        || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
      $composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
      $composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
    }
    Updater.set($composer, columnMaterialized, ColorTokens.ComposeContentFactory.getSetModifier());

    // All three change checks run before they are combined; the non-short-circuit | makes sure
    // each changed call is made on every pass.
    boolean enabledChanged = $composer.changed(Boolean.valueOf(enabled));
    boolean cancelChanged = $composer.changed(onCancel);
    boolean dismissChanged = $composer.changed(onDismiss);
    Object onSelect = $composer.rememberedValue();
    // SelectAction is rebuilt only when enabled, onCancel or onDismiss changed, or when nothing
    // was remembered yet (Empty); otherwise the same instance is passed down, so the child sees an
    // unchanged callback.
    if (enabledChanged | cancelChanged | dismissChanged || onSelect == Composer.Companion.getEmpty()) {
      // Runs onCancel when enabled, onDismiss otherwise
      final class SelectAction extends LambdaBase implements Function0 {
        private boolean enabled;
        private Function0<Unit> onCancel;
        private Function0<Unit> onDismiss;

        SelectAction(boolean enabled, Function0<Unit> onCancel, Function0<Unit> onDismiss) {
          super(0);
          this.enabled = enabled;
          this.onCancel = onCancel;
          this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke() {
          if (enabled) {
            onCancel.invoke();
          } else {
            onDismiss.invoke();
          }
          return Unit.INSTANCE;
        }
      }
      onSelect = (Function0) new SelectAction(enabled, onCancel, onDismiss);
      $composer.updateRememberedValue(onSelect);
    }
    // The title (bits 4-6) and visible (bits 10-12) slots are copied because both keep the same
    // position in the callee, and 8 sets bit 3 in the file slot; a $default of 0 means onDetails
    // is supplied.
    FileActionsOrDetails(file, title, (Function0) onSelect, visible, $composer, $changed & 0x70 | 8 | $changed & 0x1c00, 0);
    Spacers.Spacer(Sizes.height((Modifier) Modifier.Companion,
        ThemeTokens.spacing($composer).large),
        $composer);
    // This replace group wraps the conditional dialog, so the group is present whether or not
    // InfoDialog is emitted.
    $composer.startReplaceGroup(1642683891);
    // The dialog is shown only when data is non-null, its featureEnabled flag is true and the card
    // is visible.
    if (data != null && data.featureEnabled && visible) {
      // onLearnMore's slot is bits 22-24; shifting right by 21 and masking with 0xe moves it to
      // bits 1-3, InfoDialog's first slot.
      InfoDialog(onLearnMore, $composer, $changed >> 21 & 0xe);
    }
    $composer.endReplaceGroup();
    // This closes the Column, so FileActions below becomes a sibling of the Column inside the Box.
    $composer.endNode();
    $composer.startReplaceGroup(-1180603379);
    if (showDialog) {
      // onRemove's slot (bits 16-18) shifts by 15 to bits 1-3, and onClose's slot (bits 28-30)
      // shifts by 24 to bits 4-6, matching the first two parameters of FileActions.
      FileActionsUi.FileActions(onRemove, onClose, $composer,
          $changed >> 15 & 0xe | $changed >> 24 & 0x70);
    }
    $composer.endReplaceGroup();
    // This closes the Box opened first; node starts and ends must pair up in this order.
    $composer.endNode();
    // When a scope is returned, RestartCard is registered so the composer can call
    // InfectedFileCard again with the same arguments.
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      final class RestartCard extends LambdaBase implements Function2 {
        private InfectedFile file;
        private String title;
        private boolean enabled;
        private boolean visible;
        private MalwareLearnMoreAndFeatureEnabledData data;
        private Function0<Unit> onRemove;
        private Function0<Unit> onCancel;
        private Function0<Unit> onLearnMore;
        private Function0<Unit> onDismiss;
        private Function0<Unit> onClose;
        private boolean showDialog;
        private int changed;
        private int changed1;
        private int defaults;

        RestartCard(InfectedFile file, String title, boolean enabled, boolean visible,
            MalwareLearnMoreAndFeatureEnabledData data, Function0<Unit> onRemove, Function0<Unit> onCancel,
            Function0<Unit> onLearnMore, Function0<Unit> onDismiss, Function0<Unit> onClose, boolean showDialog,
            int changed, int changed1, int defaults) {
          super(2);
          this.file = file;
          this.title = title;
          this.enabled = enabled;
          this.visible = visible;
          this.data = data;
          this.onRemove = onRemove;
          this.onCancel = onCancel;
          this.onLearnMore = onLearnMore;
          this.onDismiss = onDismiss;
          this.onClose = onClose;
          this.showDialog = showDialog;
          this.changed = changed;
          this.changed1 = changed1;
          this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer composer = (Composer) o1;
          // Bit 0 is forced on, and then each slot is remapped: 0b010 becomes 0b001 through
          // high>>1, 0b001 stays 0b001, and 0b011 stays 0b011 through low<<1 & high. The mask
          // 0xc9249249 keeps bit 0, bit 31 and the top bit of every slot as they were.
          int flags = changed | 1;
          int low = flags & 0x12492492;
          int high = flags & 0x24924924;
          // changed1 gets the same slot remap, but bit 0 is not forced on.
          int low1 = 0x12492492 & changed1;
          int high1 = changed1 & 0x24924924;
          InfectedFileUi.InfectedFileCard(file, title, enabled, visible, data, onRemove, onCancel, onLearnMore,
              onDismiss, onClose, showDialog, composer,
              flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
              low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
          return Unit.INSTANCE;
        }
      }
      // The caller's original $changed, $changed1 and $default are captured, not values derived
      // here, so every restart starts from the same flags.
      endRestartGroup.updateScope((Function2) new RestartCard(file, title, enabled, visible, data, onRemove,
          onCancel, onLearnMore, onDismiss, onClose, showDialog, $changed, $changed1, $default));
    }
  }

  /**
   * Emits the header, details, spacers and an optional remove button for file; when file is null,
   * only the restart group is opened and closed.
   */
  static final void FileActionsOrDetails(InfectedFile file, String title, Function0<Unit> onDetails, boolean visible,
      Composer $composer, int $changed, int $default) {
    $composer = $composer.startRestartGroup(-316958231);

    // Bit 2 of $default marks onDetails as omitted, in which case NoOpAction is used.
    if (($default & 4) != 0) {
      onDetails = NoOpAction.INSTANCE;
    }

    if (file != null) {
      // visible's slot (bits 10-12) moves down by 6 to bits 4-6, FileHeader's second slot, and 8
      // sets bit 3 in the file slot.
      FileHeaderUi.FileHeader(file, visible, $composer, $changed >> 6 & 0x70 | 8);
      Spacers.Spacer(Sizes.height((Modifier) Modifier.Companion,
          ThemeTokens.spacing($composer).large),
          $composer);
      // title stays at bits 4-6 because it is the second parameter in both signatures.
      InfectionDetailsScreen.InfectionDetails(file, title, $composer, $changed & 0x70 | 8);
      Spacers.Spacer(Sizes.height((Modifier) Modifier.Companion,
          ThemeTokens.spacing($composer).contentPadding),
          $composer);
      // The remove button appears only when visible is true; its click handler wraps onDetails and
      // is remembered until onDetails changes.
      if (visible) {
        boolean detailsChanged = $composer.changed(onDetails);
        Object onClick = $composer.rememberedValue();
        if (detailsChanged || onClick == Composer.Companion.getEmpty()) {
          final class DetailsAction extends LambdaBase implements Function0 {
            private Function0<Unit> onDetails;

            DetailsAction(Function0<Unit> onDetails) {
              super(0);
              this.onDetails = onDetails;
            }

            @Override
            public final Object invoke() {
              onDetails.invoke();
              return Unit.INSTANCE;
            }
          }
          onClick = (Function0) new DetailsAction(onDetails);
          $composer.updateRememberedValue(onClick);
        }
        InfectionRemoveButton.InfectionRemoveButton((Function0) onClick, $composer, 0);
      }
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      final class RestartFileActions extends LambdaBase implements Function2 {
        private InfectedFile file;
        private String title;
        private Function0<Unit> onDetails;
        private boolean visible;
        private int changed;
        private int defaults;

        RestartFileActions(InfectedFile file, String title, Function0<Unit> onDetails, boolean visible, int changed,
            int defaults) {
          super(2);
          this.file = file;
          this.title = title;
          this.onDetails = onDetails;
          this.visible = visible;
          this.changed = changed;
          this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer composer = (Composer) o1;
          // This applies the same forced bit 0 and slot remap as RestartCard before calling
          // FileActionsOrDetails again.
          int flags = changed | 1;
          int low = 0x12492492 & flags;
          int high = 0x24924924 & flags;
          InfectedFileUi.FileActionsOrDetails(file, title, onDetails, visible, composer,
              flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope((Function2) new RestartFileActions(file, title, onDetails, visible, $changed,
          $default));
    }
  }

  /**
   * Shows an info-level alert whose title, message and link label come from string resources; the
   * link runs onRetry.
   */
  static final void InfoDialog(Function0<Unit> onRetry, Composer $composer, int $changed) {
    $composer = $composer.startRestartGroup(224665894);

    int $dirty = $changed;
    // When the caller gives no information about onRetry (bits 1-3 are zero), its instance is
    // compared with the last one: 4 marks it as changed and 2 as unchanged.
    if (($dirty & 14) == 0) {
      $dirty |= $composer.changedInstance(onRetry) ? 4 : 2;
    }

    // Masking with 11 keeps bits 0, 1 and 3, and the result equals 2 only when bit 1 alone is set;
    // the body is skipped only in that case, and only while the composer is skipping.
    if (($dirty & 11) != 2 || !$composer.getSkipping()) {
      InfoLevel info = InfoLevel.INFO;
      String title = ContextHelper.localContext($composer).getString(2132020760);
      String message = ContextHelper.localContext($composer).getString(2132020755);
      String retryLabel = ContextHelper.localContext($composer).getString(2132020756);
      AlertDialogs.AlertDialogWithLink(info, title, message, "", false, null, new BannerLink(retryLabel, onRetry),
          false, null, null, null, aqm.of($composer), 3078, 0, 1968);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      final class RestartInfoDialog extends LambdaBase implements Function2 {
        private Function0<Unit> onRetry;
        private int changed;

        RestartInfoDialog(Function0<Unit> onRetry, int changed) {
          super(2);
          this.onRetry = onRetry;
          this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer composer = (Composer) o1;
          // This applies the same forced bit 0 and slot remap as the other restart lambdas.
          int flags = changed | 1;
          int low = 0x12492492 & flags;
          int high = 0x24924924 & flags;
          InfectedFileUi.InfoDialog(onRetry, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope((Function2) new RestartInfoDialog(onRetry, $changed));
    }
  }
}
