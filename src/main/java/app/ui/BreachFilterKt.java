/*
 * Builds the breach filter screen in Jetpack Compose. BreachFilterScreen resolves a
 * SelectionPresenter through Koin, collects its state and hands it, with three callbacks bound to
 * that presenter, to BreachFilterContent. BreachFilterContent wraps a padded column in a top app
 * bar. The column holds ItemList, a horizontal row of category buttons, above CategoryList, a
 * vertical list of item rows drawn by Category with a footer. Each composable opens a restart
 * group and, when it ends, registers a lambda class that calls the same function again with its
 * captured arguments, so parameter lists and flag arithmetic must stay in step with those classes.
 */
package app.ui;

import android.os.Bundle;


import java.util.List;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import org.koin.core.KoinApplication;

public final class BreachFilterKt {
  /**
   * Entry composable; i is the caller's changed-flag word, and the body is skipped only when i is
   * 0 and the composer allows skipping.
   */
  public static final void BreachFilterScreen(Composer composer, int i) {
    Composer composerStartRestartGroup = composer.startRestartGroup(1506368491);
    if (i != 0 || !composerStartRestartGroup.getSkipping()) {
      composerStartRestartGroup.startReplaceableGroup(-101221098);
      LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
      // The owner comes from the composition local; without one there is no ViewModelStore to
      // resolve against, so the screen throws instead of composing.
      ViewModelStoreOwner viewModelStoreOwnerFind = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
      if (viewModelStoreOwnerFind == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      // Default creation extras for this owner; they are used unless a back stack entry supplies
      // argument-derived extras below.
      CreationExtras extras = KoinViewModelResolver.getExtras(viewModelStoreOwnerFind, composerStartRestartGroup);
      KoinContext koinContext = KoinContext.INSTANCE;
      // Reads the global Koin application directly, so Koin must be started before this screen
      // first composes or IllegalStateException is thrown.
      KoinApplication koinApplicationOrNull = KoinContext.koinApplication;
      if (koinApplicationOrNull == null) {
        throw new IllegalStateException("KoinApplication has not been started".toString());
      }
      // The presenter is resolved from Koin's root scope rather than from a scope tied to this
      // screen.
      ComponentScope2 rootScope = ComponentScope2.of(koinApplicationOrNull.getKoin().getScopeRegistry().getRootScope());
      // Inner replaceable group; it and the outer group opened above are closed together by the
      // two endReplaceableGroup calls after resolution, in reverse order.
      composerStartRestartGroup.startReplaceableGroup(-1072256281);
      // A back stack entry hands its arguments to the view model as creation extras
      boolean isBackStackEntry = viewModelStoreOwnerFind instanceof NavBackStackEntry;
      CreationExtras argumentExtras = null;
      NavBackStackEntry backStackEntry;
      if (isBackStackEntry) {
        backStackEntry = (NavBackStackEntry) viewModelStoreOwnerFind;
      } else {
        backStackEntry = null;
      }
      // A null arguments bundle leaves argumentExtras null, and the copy through new Bundle is
      // shallow, so the extras get their own Bundle holding the entry's values.
      if (backStackEntry != null) {
        Bundle bundle;
        if (backStackEntry.getArguments() == null) {
          bundle = null;
        } else {
          bundle = new Bundle(backStackEntry.getArguments());
        }
        if (bundle != null) {
          argumentExtras = BundleExtras.toExtras(bundle, viewModelStoreOwnerFind);
        }
      }
      KClass kClass = Reflection.getOrCreateKotlinClass(SelectionPresenter.class);
      ViewModelStore viewModelStore = viewModelStoreOwnerFind.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
      // Resolves the SelectionPresenter against this owner's ViewModelStore. Argument extras win
      // when present: a back stack entry with arguments yields BundleExtras, while any other
      // owner, or an entry whose arguments are null, falls back to the default extras.
      ViewModel viewModel = ViewModelResolver.resolve(kClass, viewModelStore, null,
          argumentExtras == null ? extras : argumentExtras, null, rootScope, null);
      composerStartRestartGroup.endReplaceableGroup();
      composerStartRestartGroup.endReplaceableGroup();
      StatefulViewModel breachFilterViewModel = (SelectionPresenter) viewModel;
      // Back callback bound to the presenter; when invoked it calls the presenter's action handler
      // with Unit.
      final class BackReference extends FunctionReferenceImpl implements Function0 {
        @Override
        public final Object invoke() {
          ((SelectionPresenter) receiver).getActionHandler().invoke(Unit.INSTANCE);
          return Unit.INSTANCE;
        }

        BackReference(Object target) {
          super(0, target, SelectionPresenter.class, "onBack", "onBack()V", 0);
        }
      }
      // Category callback: writes a copy of the current state to mutableState with only the
      // category replaced, keeping the selected item reference and the item list as they were.
      final class CategoryChangedReference extends FunctionReferenceImpl implements Function1 {
        @Override
        public final Object invoke(Object o1) {
          MonitoredItemCategory category = (MonitoredItemCategory) o1;
          Intrinsics.checkNotNullParameter(category, "");
          StatefulViewModel target = (SelectionPresenter) this.receiver;
          Intrinsics.checkNotNullParameter(category, "");
          SelectionPresenter.State current = (SelectionPresenter.State) (StatefulViewModel.State) target.mutableState.getValue();
          StatefulViewModel.State newState = (StatefulViewModel.State) current.copy(
              category, current.getSelectedItemReference(), current.getItems());
          Intrinsics.checkNotNullParameter(newState, "");
          target.mutableState.setValue(newState);
          return Unit.INSTANCE;
        }

        CategoryChangedReference(Object target) {
          super(1, target, SelectionPresenter.class, "onCategoryChanged",
              "onCategoryChanged(Lcom/telteno/ucf/idmonitoring_ui/shared/model/MonitoredItemCategory;)V", 0);
        }
      }
      // Item callback: loadItem runs first and the action handler second, so the handler always
      // runs after the chosen item has been passed to the presenter.
      final class ItemSelectedReference extends FunctionReferenceImpl implements Function1 {
        @Override
        public final Object invoke(Object o1) {
          PiiItem item = (PiiItem) o1;
          Intrinsics.checkNotNullParameter(item, "");
          SelectionPresenter target = (SelectionPresenter) this.receiver;
          Intrinsics.checkNotNullParameter(item, "");
          target.loadItem(item);
          target.getActionHandler().invoke(Unit.INSTANCE);
          return Unit.INSTANCE;
        }

        ItemSelectedReference(Object target) {
          super(1, target, SelectionPresenter.class, "onItemSelected",
              "onItemSelected(Lcom/telteno/ucf/idmonitoring/interfaces/model/Item;)V", 0);
        }
      }
      // collectAsState subscribes to the presenter's state, so each new state value recomposes
      // this call; the trailing 0 means no parameter of BreachFilterContent falls back to its
      // default.
      BreachFilterContent((SelectionPresenter.State) androidx.compose.runtime.SnapshotStateKt.collectAsState(breachFilterViewModel.state, null, composerStartRestartGroup, 8, 1).getValue(), (Function0) new BackReference(breachFilterViewModel), (Function1) new CategoryChangedReference(breachFilterViewModel), (Function1) new ItemSelectedReference(breachFilterViewModel), composerStartRestartGroup, 8, 0);
    } else {
      // Nothing changed and skipping is allowed, so the output of this group from the last pass is
      // kept.
      composerStartRestartGroup.skipToGroupEnd();
    }
    // When a scope comes back non-null, the lambda registered on it lets this group be recomposed
    // on its own with the original flags.
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      // Restart lambda holding the original flags i. The transformed value always has bit 0 set,
      // so it is never 0 and the restarted call never takes the skip branch.
      final class ScreenRecompose extends Lambda implements Function2 {
        private int changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer restartComposer = (Composer) o1;
          // Recompute the changed flags for the restarted group
          int flags = changed | 1;
          // lowBits and highBits pick two marked positions in each three-bit group. Below, bits
          // under 0xc9249249 are kept, highBits >> 1 copies each high bit one place down, and
          // lowBits << 1 & highBits keeps a high bit only where its lower neighbour is also set.
          // Example: changed 0 gives flags 1 and passes 1; changed 4 gives flags 5, lowBits 0,
          // highBits 4, and passes 1 | 2 = 3.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          BreachFilterKt.BreachFilterScreen(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
          return Unit.INSTANCE;
        }

        ScreenRecompose(int changed) {
          super(2);
          this.changed = changed;
        }
      }
      scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ScreenRecompose(i));
    }
  }

  /**
   * Lays out the screen for one state. i is the changed-flag word and i2 selects defaults: masks
   * 2, 4 and 8 replace the back, category and item callbacks respectively.
   */
  static final void BreachFilterContent(final SelectionPresenter.State uiState, Function0<Unit> function0, Function1<? super MonitoredItemCategory, Unit> function1, Function1<? super PiiItem, Unit> function12, Composer composer, final int i, final int i2) {
    Composer composerStartRestartGroup = composer.startRestartGroup(1341787638);
    Function0 function02;
    // Example: i2 = 6 swaps in the no-op back and category callbacks and keeps the caller's item
    // callback, since 6 & 8 is 0.
    if ((i2 & 2) != 0) {
      function02 = (Function0) NoOpAction.INSTANCE;
    } else {
      function02 = function0;
    }
    Function1 function13;
    if ((i2 & 4) != 0) {
      // The default category callback only checks its argument for null, so with it a category tap
      // changes nothing.
      function13 = (Function1) CategoryValidator.INSTANCE;
    } else {
      function13 = function1;
    }
    Function1 function14;
    if ((i2 & 8) != 0) {
      function14 = (Function1) ItemValidator.INSTANCE;
    } else {
      function14 = function12;
    }
    ComposeTestTag.Tag tag = ComposeTestTag.Tag.ScreenTitle;
    // Every test tag in this screen starts with the literal prefix breach_filter- followed by
    // SnakeCaseConverter's form of the tag's name().
    String str = new StringBuilder("breach_filter-").append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
    int badgeSize = AppIcons.CLOSE;
    // Body of the app bar. It captures the state, both selection callbacks and this call's changed
    // flags, and emits a column with the category row above the item list.
    final class ContentBody extends Lambda implements Function2 {
      private SelectionPresenter.State uiState;
      private Function1<MonitoredItemCategory, Unit> onCategoryChanged;
      private int changed;
      private Function1<PiiItem, Unit> onItemSelected;

      @Override
      public final Object invoke(Object o1, Object o2) {
        Composer bodyComposer = (Composer) o1;
        // Masking with 0xb keeps bits 0, 1 and 3; the body is skipped only for the value 2, bit 1
        // alone, while the composer can skip.
        if ((((Number) o2).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
          bodyComposer.skipToGroupEnd();
        } else {
          Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
          ThemeTokens themeTokens = ThemeTokens.INSTANCE;
          int stable = ThemeTokens.$stable;
          // The padding takes spaceM in its first and third positions and 0 dp in its second and
          // fourth.
          Modifier modifierPadding = modifierFillMaxWidth.then((Modifier) new PaddingElement(ThemeTokens.getSpaces(bodyComposer).spaceM,
              DensityConverter.dp(0.0F), ThemeTokens.getSpaces(bodyComposer).spaceM, DensityConverter.dp(0.0F), null));
          SelectionPresenter.State state = this.uiState;
          Function1<MonitoredItemCategory, Unit> onCategoryChanged = this.onCategoryChanged;
          int changed = this.changed;
          Function1<PiiItem, Unit> onItemSelected = this.onItemSelected;
          bodyComposer.startReplaceableGroup(-483455358);
          Arrangement arrangement = Arrangement.INSTANCE;
          Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
          Alignment.Companion alignment = Alignment.Companion;
          // Column measure policy with top arrangement and start alignment; it is written into the
          // node's slot below.
          MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), bodyComposer, 0);
          bodyComposer.startReplaceableGroup(-1323940314);
          int compoundKeyHash = bodyComposer.getCompoundKeyHash();
          CompositionLocalMap compositionLocalMap = bodyComposer.getCurrentCompositionLocalMap();
          ComposeContentFactory.Companion factory = ComposeContentFactory.factory;
          Function0<ComposeContentFactory> constructor = ComposeContentFactory.Companion.getCreateNode();
          // The padded modifier reaches the node through this lambda, which runs only after the
          // node exists and its slots are set.
          Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true,
              new ActionHolder(modifierPadding));
          if (!(bodyComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
          }
          bodyComposer.startReusableNode();
          // On first insertion a new node is created from the factory's constructor; on
          // recomposition the existing node is reused.
          if (bodyComposer.getInserting()) {
            bodyComposer.createNode(constructor);
          } else {
            bodyComposer.useNode();
          }
          ComposeContentFactory.Companion factory1 = ComposeContentFactory.factory;
          ComposeSlot.setSlot(bodyComposer, rowMeasure, ComposeContentFactory.Companion.getSetRowMeasure());
          ComposeContentFactory.Companion factory2 = ComposeContentFactory.factory;
          ComposeSlot.setSlot(bodyComposer, compositionLocalMap, ComposeContentFactory.Companion.getSetScope());
          ComposeContentFactory.Companion factory3 = ComposeContentFactory.factory;
          Function2 update = ComposeContentFactory.Companion.getUpdate();
          // The compound key hash is remembered, so the update function runs only on insertion or
          // when the hash differs from the stored one.
          if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            bodyComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            bodyComposer.apply(Integer.valueOf(compoundKeyHash), update);
          }
          skippableUpdate.invoke(new ComposerRef<>(bodyComposer), bodyComposer, 0);
          bodyComposer.startReplaceableGroup(2058660585);
          ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
          // ItemList receives the categories and the selected category and draws the button row.
          // Its flags are bits 7 to 9 of the captured flags plus 8, so changed 0x3ff passes 0x380
          // | 8 = 0x388.
          BreachFilterKt.ItemList(state.getCategories(), state.getSelectedCategory(), onCategoryChanged, bodyComposer,
              changed & 0x380 | 8);
          // CategoryList receives the item models. Bits 10 to 12 of changed move down to bits 4 to
          // 6 before 8 is added, so changed 0x1c00 passes 0x70 | 8 = 0x78.
          BreachFilterKt.CategoryList(state.getItemModels(), onItemSelected, bodyComposer,
              changed >> 6 & 0x70 | 8);
          // The closing calls mirror the openings in reverse: the inner group, then the node, then
          // the two outer groups. Reordering them breaks the group pairing the composer checks.
          bodyComposer.endReplaceableGroup();
          bodyComposer.endNode();
          bodyComposer.endReplaceableGroup();
          bodyComposer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
      }

      ContentBody(SelectionPresenter.State uiState, Function1<? super MonitoredItemCategory, Unit> onCategoryChanged, int changed, Function1<? super PiiItem, Unit> onItemSelected) {
        super(2);
        this.uiState = uiState;
        this.onCategoryChanged = (Function1<MonitoredItemCategory, Unit>) onCategoryChanged;
        this.changed = changed;
        this.onItemSelected = (Function1<PiiItem, Unit>) onItemSelected;
      }
    }
    Function2 content = (Function2) ComposableLambdas.rememberComposableLambda(composerStartRestartGroup, 302936333,
        new ContentBody(uiState, function13, i, function14));
    // The app bar gets the title tag, the effective back callback, the close icon and the body.
    // Bits 4 to 6 of i move to bits 13 to 15 before 0xc00000 is added, so i = 0x70 passes 0xe000 |
    // 0xc00000.
    TopAppBarKt.TopAppBar(Integer.valueOf(2132018425), null, str, null, function02, Integer.valueOf(badgeSize), null, content, composerStartRestartGroup, i << 9 & 0xe000 | 0xc00000, 74);
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      // Restart lambda storing the effective callbacks, including any substituted defaults,
      // together with the original i2, so a restart rebuilds the same defaults.
      final class ContentRecompose extends Lambda implements Function2 {
        private SelectionPresenter.State uiState;
        private Function0<Unit> onBack;
        private Function1<MonitoredItemCategory, Unit> onCategoryChanged;
        private Function1<PiiItem, Unit> onItemSelected;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer restartComposer = (Composer) o1;
          SelectionPresenter.State uiState = this.uiState;
          Function0<Unit> onBack = this.onBack;
          Function1<MonitoredItemCategory, Unit> onCategoryChanged = this.onCategoryChanged;
          Function1<PiiItem, Unit> onItemSelected = this.onItemSelected;
          // Same flag transform as the screen's restart lambda; defaults is passed through
          // unchanged.
          int flags = changed | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          BreachFilterKt.BreachFilterContent(uiState, onBack, onCategoryChanged, onItemSelected, restartComposer,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
          return Unit.INSTANCE;
        }

        ContentRecompose(SelectionPresenter.State uiState, Function0<Unit> onBack, Function1<? super MonitoredItemCategory, Unit> onCategoryChanged, Function1<? super PiiItem, Unit> onItemSelected, int changed, int defaults) {
          super(2);
          this.uiState = uiState;
          this.onBack = onBack;
          this.onCategoryChanged = (Function1<MonitoredItemCategory, Unit>) onCategoryChanged;
          this.onItemSelected = (Function1<PiiItem, Unit>) onItemSelected;
          this.changed = changed;
          this.defaults = defaults;
        }
      }
      scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ContentRecompose(uiState, function02, function13, function14, i, i2));
    }
  }

  /**
   * Horizontal lazy row of category buttons, padded above and below by spacing.medium, with
   * spacing.small between buttons. The buttons come from ItemListContent. It has no skip branch,
   * so it re-emits on every call.
   */
  public static final void ItemList(final List items, final MonitoredItemCategory monitoredItemCategory, final Function1 function1, Composer composer, final int i) {
    Composer composerStartRestartGroup = composer.startRestartGroup(-1686448531);
    Modifier companion = (Modifier) Modifier.Companion;
    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
    int stable = ThemeTokens.$stable;
    float listPadding = ThemeTokens.getSpacing(composerStartRestartGroup).medium;
    Modifier modifierPadding = companion.then((Modifier) new PaddingElement(DensityConverter.dp(0.0F), listPadding, DensityConverter.dp(0.0F), listPadding, null));
    Arrangement arrangement = Arrangement.INSTANCE;
    ThemeTokens themeTokens1 = ThemeTokens.INSTANCE;
    int stable1 = ThemeTokens.$stable;
    LazyDslKt.LazyRow(modifierPadding, null, null, false,
        (Arrangement.Horizontal) BreachFilterPartsKt.spacedBy(ThemeTokens.getSpacing(composerStartRestartGroup).small),
        null, null, false, (Function1) new ItemListContent(items, monitoredItemCategory, function1, i), composerStartRestartGroup, 0, 238);
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ItemListRecompose(items, monitoredItemCategory, function1, i));
    }
  }

  /**
   * Check-mark icon for a selected item row, with an empty content description and the test tag
   * built from MonitoredItemIconChecked; it skips only when i is 0.
   */
  public static final void MonitoredItemIcon(Composer composer, int i) {
    Composer composerStartRestartGroup = composer.startRestartGroup(1043603579);
    if (i != 0 || !composerStartRestartGroup.getSkipping()) {
      ComposeImagePainter composeImagePainterLoadPainter = ComposeResourceLoader.loadPainter(AppIcons.CHECK, composerStartRestartGroup, 0);
      Modifier companion = (Modifier) Modifier.Companion;
      ComposeTestTag.Tag tag = ComposeTestTag.Tag.MonitoredItemIconChecked;
      String str = new StringBuilder("breach_filter-").append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
      ComposeHelper2.Icon(composeImagePainterLoadPainter, "", companion.then((Modifier) new TestTagElement(str)), 0L, composerStartRestartGroup, 56, 8);
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope((Function2) new MonitoredItemIconRecompose(i));
    }
  }

  /**
   * One clickable item row. CategoryText gets the primary text colour, itemSpacing, radiusS, a
   * click that hands the row's item to function1, and CategoryRow as content; there is no skip
   * branch here.
   */
  public static final void Category(final SelectionPresenter.State.MonitoredItemModel category, final Function1 function1, Composer composer, final int i) {
    Composer composerStartRestartGroup = composer.startRestartGroup(-1453149636);
    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
    int stable = ThemeTokens.$stable;
    float f = ThemeTokens.getSpacing(composerStartRestartGroup).itemSpacing;
    ThemeTokens themeTokens1 = ThemeTokens.INSTANCE;
    int stable1 = ThemeTokens.$stable;
    long value = ThemeTokens.colors(composerStartRestartGroup).text.getPrimary();
    ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
    int stable2 = ThemeTokens.$stable;
    BreachFilterPartsKt.CategoryText(value, f, ThemeTokens.getRadii(composerStartRestartGroup).radiusS,
        (Function0) new CategoryClick(function1, category),
        (Function3) ComposableLambdas.rememberComposableLambda(composerStartRestartGroup, 734319668, new CategoryRow(category)),
        composerStartRestartGroup, 24576);
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope((Function2) new CategoryRecompose(category, function1, i));
    }
  }

  /**
   * Vertical lazy list of item rows, spaced by itemSpacing. Its remembered list state starts at
   * index 0 with offset 0. CategoryListContent adds one row per item model and then a footer.
   */
  public static final void CategoryList(final List items, final Function1 function1, Composer composer, final int i) {
    Composer composerStartRestartGroup = composer.startRestartGroup(-23435495);
    LazyListState lazyListStateRememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerStartRestartGroup, 0, 3);
    Arrangement arrangement = Arrangement.INSTANCE;
    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
    int stable = ThemeTokens.$stable;
    LazyDslKt.LazyColumn(null, lazyListStateRememberLazyListState, null, false,
        (Arrangement.Vertical) BreachFilterPartsKt.spacedBy(ThemeTokens.getSpacing(composerStartRestartGroup).itemSpacing),
        null, null, false, (Function1) new CategoryListContent(items, function1, i), composerStartRestartGroup, 0, 237);
    ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScopeEndRestartGroup != null) {
      scopeUpdateScopeEndRestartGroup.updateScope((Function2) new CategoryListRecompose(items, function1, i));
    }
  }
}
