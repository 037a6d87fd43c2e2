/*
 * Builds the dialing-code picker screen in Jetpack Compose. CountryPickerScreen resolves
 * CountryPickerViewModel through Koin, collects its state and wraps its actions as callbacks;
 * CountryPickerContent places a screen scaffold whose body column holds SearchBar above
 * CountryPickerList, which draws one CountryPickerItemRow per dialing code. Data flows down as the
 * State value and the query text, and user input flows back up through the callbacks to the view
 * model. Each composable opens a restart group and, when the runtime returns a scope, registers a
 * lambda that calls it again with the same arguments and adjusted changed flags.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.input.ImeAction;
import android.os.Bundle;

import androidx.compose.material3.TextFieldDefaults;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import org.koin.core.KoinApplication;

public final class CountryPickerScreenKt {
    /**
     * Parameter types for the reflective call to TextFieldDefaults colors in SearchBar; its length
     * and order must match that call's 51 arguments position by position.
     */
    private static final Class<?>[] COLORS = new Class<?>[51];

    static {
        // TextFieldDefaults.colors: ten colours, the selection colours, 32 colours, then the composer and seven flag ints.
        java.util.Arrays.fill(COLORS, long.class);
        COLORS[10] = androidx.compose.foundation.text.selection.TextSelectionColors.class;
        COLORS[43] = Composer.class;
        // Indices 44 to 50 inclusive are the seven trailing int slots.
        java.util.Arrays.fill(COLORS, 44, 51, int.class);
    }

    /**
     * Entry composable for the screen; it takes only the composer and changed flags. It resolves
     * the view model, reads its current State and composes CountryPickerContent with changed 8 and
     * defaults 0, so all four callbacks are the ones built here.
     */
    public static final void CountryPickerScreen(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(600226629);
        // With no changed bits at all and a skipping composer the body is skipped; a restart
        // through ScreenRestart always sets bit 0, so a restart never skips.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // This group and the one opened before the bundle lookup are both closed right after
            // resolveViewModel, innermost first; each start must be matched before the restart
            // group ends.
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the LocalViewModelStoreOwner composition local; with no owner
            // the view model has nowhere to live, so an IllegalStateException is thrown.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Default creation extras for the owner; they are used unless navigation arguments
            // produce a replacement below.
            CreationExtras creationExtras = ViewModelResolver.getCreationExtras(current, startRestartGroup);
            KoinContext koinHolder = KoinContext.INSTANCE;
            // Koin must be started before this composable runs; a null koinApplication throws
            // IllegalStateException.
            KoinApplication koin = KoinContext.koinApplication;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // View model dependencies are looked up from the Koin root scope.
            ComponentScope2 rootScope = ComponentScope2.of(koin.getKoin().getScopeRegistry().getRootScope());
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can contribute arguments; any other owner type leaves
            // bundleExtras null.
            boolean isSavedStateOwner = current instanceof NavBackStackEntry;
            CreationExtras bundleExtras = null;
            NavBackStackEntry savedStateOwner;
            if (isSavedStateOwner) {
                savedStateOwner = (NavBackStackEntry) current;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                Bundle bundle;
                // The arguments are copied into a new Bundle before extras are built from them; an
                // entry with no arguments yields no bundle and so no bundle extras.
                if (savedStateOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(savedStateOwner.getArguments());
                }
                if (bundle != null) {
                    bundleExtras = BundleExtras.createExtras(bundle, current);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(CountryPickerViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Extras built from navigation arguments take precedence over the owner's defaults: a
            // back-stack entry with arguments passes bundleExtras, while a plain owner, or an
            // entry without arguments, passes creationExtras. The view model is resolved into the
            // owner's ViewModelStore.
            ViewModel viewModel = KoinViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? creationExtras : bundleExtras, null, rootScope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // The resolved instance is cast to CountryPickerViewModel; any other type coming back
            // would throw ClassCastException here.
            StatefulViewModel countryPicker = (CountryPickerViewModel) viewModel;
            // collectAsState subscribes to the view model's state and recomposes this screen
            // whenever a new State value arrives.
            State collectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(countryPicker.state, null, startRestartGroup, 8, 1);
            // The focus manager is read from the composition so the clear callback can drop
            // keyboard focus.
            FocusManager focusController = (FocusManager) startRestartGroup
                    .consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
            // Callback bound to the view model that sends Unit to its actionHandler;
            // OnDialingCodeSelectedReference makes the same call after storing a selection.
            final class OnBackReference extends FunctionReference2 implements Function0 {
                @Override
                public final Object invoke() {
                    Action<Unit, Unit> onBack = (Action) ((CountryPickerViewModel) receiver).actionHandler;
                    Intrinsics.checkNotNullParameter(onBack, "");
                    onBack.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, CountryPickerViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Callback bound to the view model that passes each new query to labelSetter; a null
            // query throws before reaching it.
            final class OnSearchChangedReference extends FunctionReference2 implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String query = (String) o1;
                    Intrinsics.checkNotNullParameter(query, "");
                    CountryPickerViewModel viewModel = (CountryPickerViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(query, "");
                    LabelSetter labelSetter = viewModel.labelSetter;
                    Intrinsics.checkNotNullParameter(query, "");
                    labelSetter.invoke(query);
                    return Unit.INSTANCE;
                }

                OnSearchChangedReference(Object receiver) {
                    super(1, receiver, CountryPickerViewModel.class, "onSearchChanged",
                            "onSearchChanged(Ljava/lang/String;)V", 0);
                }
            }
            // Clear callback for the search bar: it clears keyboard focus without forcing it and
            // leaves the query text as it is; emptying the query is done by ClearFieldAction
            // instead.
            final class ClearFocusAction extends Lambda0 implements Function0 {
                private FocusManager focusController;

                @Override
                public final Object invoke() {
                    focusController.clearFocus(false);
                    return Unit.INSTANCE;
                }

                ClearFocusAction(FocusManager focusController) {
                    super(0);
                    this.focusController = focusController;
                }
            }
            // Callback bound to the view model for a tapped row: it stores the item's dialing code
            // through itemSetter, then sends Unit to actionHandler exactly as OnBackReference
            // does.
            final class OnDialingCodeSelectedReference extends FunctionReference2 implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    CountryPickerViewModel.State.DialingCodeListItem item =
                            (CountryPickerViewModel.State.DialingCodeListItem) o1;
                    Intrinsics.checkNotNullParameter(item, "");
                    CountryPickerViewModel viewModel = (CountryPickerViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(item, "");
                    ItemSetter itemSetter = viewModel.itemSetter;
                    DialingCode dialingCode = item.getDialingCode();
                    Intrinsics.checkNotNullParameter(dialingCode, "");
                    // The dialing code is stored before actionHandler is invoked, so the new code
                    // is already set when that action runs.
                    itemSetter.invoke(dialingCode);
                    Action<Unit, Unit> onBack = (Action) viewModel.actionHandler;
                    Intrinsics.checkNotNullParameter(onBack, "");
                    onBack.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnDialingCodeSelectedReference(Object receiver) {
                    super(1, receiver, CountryPickerViewModel.class, "onDialingCodeSelected",
                            "onDialingCodeSelected(Lcom/telteno/ucf/idmonitoring_ui/ui/dialingcodepicker/CountryPickerViewModel$State$DialingCodeListItem;)V",
                            0);
                }
            }
            // changed 8 sets bit 3 of the state slot; new callback objects are built on every run
            // of this body, and CountryPickerContent receives them as given because defaults is 0.
            CountryPickerContent((CountryPickerViewModel.State) collectAsState.getValue(),
                    (Function0) new OnBackReference(countryPicker), (Function1) new OnSearchChangedReference(countryPicker),
                    (Function0) new ClearFocusAction(focusController),
                    (Function1) new OnDialingCodeSelectedReference(countryPicker), startRestartGroup, 8, 0);
        }
        // endRestartGroup returns null when the group needs no restart, and then no restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the screen when its scope is invalidated.
            final class ScreenRestart extends Lambda0 implements Function2 {
                /**
                 * The changed value the screen was first called with; each restart derives its
                 * flags from it.
                 */
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    // Bit 0 is forced on, and in each three-bit parameter slot a lone second bit
                    // moves to the first bit while a set pair of first and second bits stays.
                    // Example: changed 4 gives flags 5, low 0, high 4, and a result of 1 | 2 = 3.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    CountryPickerScreenKt.CountryPickerScreen(composer1,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new ScreenRestart(changed));
        }
    }

    /**
     * Lays out the screen from one State value and four callbacks. Each set bit of defaults (2, 4,
     * 8, 0x10) swaps the matching callback for a shared no-op; bit 1 for state is never read, so a
     * real State must always be passed. It has no skip check and always composes its body.
     */
    static final void CountryPickerContent(CountryPickerViewModel.State state, Function0<Unit> onBack,
            Function1<? super String, Unit> onSearchChanged, Function0<Unit> onClear,
            Function1<? super CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected,
            Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1719977458);
        Function0 backAction;
        // Example: defaults 0x14 replaces onSearchChanged and onItemSelected with no-ops while
        // onBack and onClear are used as given.
        if ((defaults & 2) != 0) {
            backAction = (Function0) NoOpAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function1 searchAction;
        if ((defaults & 4) != 0) {
            searchAction = (Function1) NoOpStringAction.INSTANCE;
        } else {
            searchAction = onSearchChanged;
        }
        Function0 clearAction;
        if ((defaults & 8) != 0) {
            clearAction = (Function0) NoOpUnitAction.INSTANCE;
        } else {
            clearAction = onClear;
        }
        Function1 itemAction;
        if ((defaults & 0x10) != 0) {
            itemAction = (Function1) NoOpItemAction.INSTANCE;
        } else {
            itemAction = onItemSelected;
        }
        // The title tag is the fixed prefix plus toSnakeCase of the ScreenTitle constant's name.
        TestTags.TestTag titleTag = TestTags.TestTag.ScreenTitle;
        String titleTestTag = new StringBuilder("country_picker-").append(SnakeCaseConverter.toSnakeCase(titleTag.name()))
                .toString();
        // Column with the search bar followed by the dialing code list.
        final class ContentBody extends Lambda0 implements Function2 {
            /**
             * Copies of the resolved callbacks and the outer changed flags, held so the body can
             * pass the right slot bits on to SearchBar and CountryPickerList.
             */
            private CountryPickerViewModel.State state;
            private Function1<String, Unit> onSearchChanged;
            private Function0<Unit> onClear;
            private int changed;
            private Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer1 = (Composer) o1;
                // Skipped only when bit 1 is set, bits 0 and 3 are clear and the composer allows
                // skipping.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Fills the available space with symmetric horizontal padding from the theme's
                    // screenHorizontal spacing and no vertical padding.
                    Modifier fillMaxSize = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0F);
                    AppTheme theme = AppTheme.INSTANCE;
                    int stability = AppTheme.stability;
                    Modifier padded = Paddings.paddingSymmetric(fillMaxSize, AppTheme.INSTANCE.spacing(composer1).screenHorizontal,
                            0.0F);
                    CountryPickerViewModel.State state = this.state;
                    Function1<String, Unit> onSearchChanged = this.onSearchChanged;
                    Function0<Unit> onClear = this.onClear;
                    int changed = this.changed;
                    Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected =
                            this.onItemSelected;
                    // The column is emitted by hand: a replaceable group, a measure policy for top
                    // arrangement and start alignment, a node group and a node, then the content
                    // group; the four end calls at the bottom close them in reverse order, and a
                    // missing or reordered end would corrupt the group structure.
                    composer1.startReplaceableGroup(-483455358);
                    Arrangement arrangements = Arrangement.INSTANCE;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignments = Alignment.Companion;
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(top, Alignment.Companion.getStart(),
                            composer1, 0);
                    composer1.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdas
                            .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(padded));
                    // The applier check and node creation must come before the Updater calls,
                    // which write the measure policy, composition locals and key hash into the
                    // node just created or reused.
                    if (!(composer1.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer1.startNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused.
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
                    Updater.set(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
                    Updater.set(composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so a recomposition with the same hash skips the write.
                    if (composer1.getInserting()
                            || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer1.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer1.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    // The padded modifier is materialized into the node after its own properties
                    // are set.
                    materializer.invoke(new SkippableUpdater<>(composer1), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    String searchText = state.getSearchQuery();
                    // Shifting right by 3 moves this function's onSearchChanged slot (bits 7 to 9)
                    // to SearchBar's second slot (bits 4 to 6) and onClear (bits 10 to 12) to its
                    // third (bits 7 to 9); the text slot arrives as zero, so SearchBar compares
                    // the text itself.
                    int shifted = changed >> 3;
                    CountryPickerScreenKt.SearchBar(searchText, onSearchChanged, onClear, composer1,
                            shifted & 0x70 | shifted & 0x380);
                    // onItemSelected's slot at bits 13 to 15, shifted right by 9, lands on
                    // CountryPickerList's second slot at bits 4 to 6, and 8 sets bit 3 of the
                    // state slot.
                    CountryPickerScreenKt.CountryPickerList(state, onItemSelected, composer1,
                            changed >> 9 & 0x70 | 8);
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ContentBody(CountryPickerViewModel.State state, Function1<? super String, Unit> onSearchChanged,
                    Function0<Unit> onClear, int changed,
                    Function1<? super CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected) {
                super(2);
                this.state = state;
                this.onSearchChanged = (Function1<String, Unit>) onSearchChanged;
                this.onClear = onClear;
                this.changed = changed;
                this.onItemSelected = (Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit>) onItemSelected;
            }
        }
        // The body is wrapped by composableLambda under this group's key, and a new ContentBody
        // carrying the resolved callbacks is built on every call.
        Function2 body = (Function2) ComposableLambdas.composableLambda(startRestartGroup, -1135068777,
                new ContentBody(state, searchAction, clearAction, changed, itemAction));
        // The back callback goes to the scaffold, and onBack's slot bits 4 to 6 are moved to bits
        // 13 to 15 by the shift left by 9.
        ScreenScaffold.scaffold(Integer.valueOf(2132018453), null, titleTestTag, null, backAction, null,
                null, body, startRestartGroup, changed << 9 & 0xe000 | 0xc00000, 106);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the content when its scope is invalidated.
            final class ContentRestart extends Lambda0 implements Function2 {
                /**
                 * The restart keeps the callbacks after substitution together with the original
                 * defaults, so a restart repeats the same no-op swap and ends up with the same
                 * callbacks.
                 */
                private CountryPickerViewModel.State state;
                private Function0<Unit> onBack;
                private Function1<String, Unit> onSearchChanged;
                private Function0<Unit> onClear;
                private Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    CountryPickerViewModel.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function1<String, Unit> onSearchChanged = this.onSearchChanged;
                    Function0<Unit> onClear = this.onClear;
                    Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected =
                            this.onItemSelected;
                    // Same flag conversion as in ScreenRestart: bit 0 forced on, a lone second bit
                    // in each slot moved to the first bit.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    CountryPickerScreenKt.CountryPickerContent(state, onBack, onSearchChanged, onClear, onItemSelected,
                            composer1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(CountryPickerViewModel.State state, Function0<Unit> onBack,
                        Function1<? super String, Unit> onSearchChanged, Function0<Unit> onClear,
                        Function1<? super CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onSearchChanged = (Function1<String, Unit>) onSearchChanged;
                    this.onClear = onClear;
                    this.onItemSelected = (Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit>) onItemSelected;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentRestart(state, backAction, searchAction, clearAction,
                    itemAction, changed, defaults));
        }
    }

    /**
     * Draws an empty padded box followed by the lazy list of dialing codes. It has no skip check
     * and always composes; changed is only carried on to LazyListBuilder and to the restart
     * lambda.
     */
    public static final void CountryPickerList(CountryPickerViewModel.State state, Function1 onItemSelected,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(2038260086);
        Modifier companion = (Modifier) Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        int stability = AppTheme.stability;
        float listPadding = AppTheme.INSTANCE.spacing(startRestartGroup).listPadding;
        // An empty Box padded by listPadding on all four sides sits ahead of the list.
        BoxKt.Box(Paddings.padding(companion, listPadding,
                listPadding, listPadding, listPadding),
                startRestartGroup, 0);
        Arrangement arrangements = Arrangement.INSTANCE;
        AppTheme theme1 = AppTheme.INSTANCE;
        int stability1 = AppTheme.stability;
        // spacedBy is reached through Mangled.call by name with a single float parameter type, and
        // the theme's listItemSpacing becomes the gap between rows.
        Arrangement.HorizontalOrVertical spacedBy = (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class,
                Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class},
                AppTheme.INSTANCE.spacing(startRestartGroup).listItemSpacing);
        Modifier fillMaxSize = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0F);
        TestTags.TestTag listTag = TestTags.TestTag.List;
        String listTestTag = new StringBuilder("country_picker-").append(SnakeCaseConverter.toSnakeCase(listTag.name()))
                .toString();
        // The list fills the available space and carries the list test tag; a new LazyListBuilder
        // holding the whole state and changed is built on every call.
        LazyDslKt.LazyColumn(fillMaxSize.then((Modifier) new TestTagElement(listTestTag)),
                null, null, false, (Arrangement.Vertical) spacedBy, null, null, false,
                (Function1) new LazyListBuilder(state, onItemSelected, changed),
                startRestartGroup, 0, 238);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new PickerContentLambda(state, onItemSelected, changed));
        }
    }

    /**
     * Draws one tappable dialing-code row. Its changed value has the item slot at bits 1 to 3 and
     * the callback slot at bits 4 to 6; the row is skipped only when both report unchanged and the
     * composer allows skipping.
     */
    public static final void CountryPickerItemRow(CountryPickerViewModel.State.DialingCodeListItem item,
            Function1 onItemSelected, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1130932412);
        int dirty;
        // If the caller left the item slot zero, the composer compares the item: 4 when it
        // differs, 2 when equal. Example: changed 0 with an equal item gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback slot is filled the same way with 32 or 16 by instance comparison; mask 0x5b
        // reads bits 0, 1, 3, 4 and 6, and 18 means only bits 1 and 4 are set. Example: dirty 2 |
        // 16 = 18 matches, so the row is skipped.
        if ((((changed & 0x70) == 0 ? dirty | (startRestartGroup.changedInstance(onItemSelected) ? 32 : 16)
                : dirty) & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            int stability = AppTheme.stability;
            long background = AppTheme.INSTANCE.colors(startRestartGroup).background.base();
            AppTheme theme1 = AppTheme.INSTANCE;
            int stability1 = AppTheme.stability;
            float cornerRadius = AppTheme.shapes(startRestartGroup).cornerRadius;
            // The click action is remembered under both keys, so the same ItemSelectAction is kept
            // until the item or the callback changes. Using | instead of || makes both changed
            // calls run, since each one records its key in the group.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean actionChanged = startRestartGroup.changed(onItemSelected);
            boolean itemChanged = startRestartGroup.changed(item);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (actionChanged | itemChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new ItemSelectAction(onItemSelected, item);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // TextBlock gets the theme background, zero, the shape corner radius, the remembered
            // click action and ItemSelectedContent for this item as its content.
            TextBlocksKt.TextBlock(background, 0.0F, cornerRadius, (Function0) rememberedValue,
                    (Function3) ComposableLambdas.composableLambda(startRestartGroup, -446365244,
                            new ItemSelectedContent(item)),
                    startRestartGroup, 24576, 2);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed value, not dirty.
            endRestartGroup.updateScope((Function2) new ItemWrapperContent(item, onItemSelected, changed));
        }
    }

    /**
     * Draws the search field: the query text, a Done key that calls onClear, and a clear button
     * shown while the query is not blank. Slots in changed: text at bits 1 to 3, onSearchChanged
     * at bits 4 to 6, onClear at bits 7 to 9.
     */
    public static final void SearchBar(String searchText, Function1 onSearchChanged, Function0 onClear,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1101682638);
        int dirty;
        // Each slot the caller left as zero is filled by comparison: text gives 4 or 2,
        // onSearchChanged 32 or 16, onClear 256 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(searchText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearchChanged) ? 32 : 16;
        }
        int dirty1 = (changed & 0x380) == 0
                ? dirty | (startRestartGroup.changedInstance(onClear) ? 256 : 128) : dirty;
        // Mask 0x2db reads bit 0 and the two low bits of each slot's pair; 146 = 2 + 16 + 128
        // means all three arguments are unchanged and nothing is forced, so the field is skipped
        // when the composer allows it.
        if ((dirty1 & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int stability = AppTheme.stability;
            // The field fills the width, is clipped to a rounded shape with the theme's corner
            // radius, and then gets the search bar test tag.
            Modifier clipped = ClipKt.clip(fillMaxWidth,
                    (Shape) RoundedShapes.rounded(AppTheme.shapes(startRestartGroup).cornerRadius));
            TestTags.TestTag searchBarTag = TestTags.TestTag.SearchBar;
            String searchBarTestTag = new StringBuilder("country_picker-")
                    .append(SnakeCaseConverter.toSnakeCase(searchBarTag.name())).toString();
            Modifier modifier = clipped.then((Modifier) new TestTagElement(searchBarTestTag));
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            AnimatorHolder.Companion colorValues = AnimatorHolder.Companion;
            long transparent = AnimatorHolder.transparent();
            AnimatorHolder.Companion colorValues1 = AnimatorHolder.Companion;
            long transparent1 = AnimatorHolder.transparent();
            AnimatorHolder.Companion colorValues2 = AnimatorHolder.Companion;
            long transparent2 = AnimatorHolder.transparent();
            AppTheme theme1 = AppTheme.INSTANCE;
            int stability1 = AppTheme.stability;
            long containerColor = AppTheme.INSTANCE.colors(startRestartGroup).inputField.container();
            AppTheme theme2 = AppTheme.INSTANCE;
            int stability2 = AppTheme.stability;
            // The arguments follow COLORS: the input container colour at positions 4 and 5, null
            // selection colours at 10, the three transparent values at 11 to 13, zero for every
            // other long, then the composer and the seven ints.
            TextFieldColors colors = (TextFieldColors) Mangled.call(TextFieldDefaults.class, defaults, "colors-0hiis_0", COLORS, 0L, 0L, 0L, 0L, containerColor,
                    AppTheme.INSTANCE.colors(startRestartGroup).inputField.container(), 0L, 0L, 0L, 0L, null, transparent,
                    transparent2, transparent1, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 0, 3504, 0, 0, 3072,
                    2147469263, 4095);
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            ImeAction.Companion imeActions = ImeAction.Companion;
            // The Done IME action value is fetched through Mangled.call by name with no parameters
            // and unboxed to an int; aan then builds the KeyboardOptions from it.
            int imeAction = (Integer) Mangled.call(ImeAction.Companion.class, imeActions, "getDone-eUduSuo", new Class<?>[0]);
            KeyboardOptions keyboardOptions = new aan(0, false, 0, imeAction, 23).real;
            // One ClearSearchAction is kept across recompositions and rebuilt only when onClear
            // changes or nothing has been remembered yet.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean clearChanged = startRestartGroup.changed(onClear);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (clearChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) new ClearSearchAction(onClear);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 keyboardAction = (Function1) rememberedValue;
            // The remembered action fills the first KeyboardActions slot, onDone, which matches
            // the Done IME action above; all the other keyboard actions are null.
            KeyboardActions keyboardActions = new KeyboardActions(keyboardAction, null, null, null, null, null);
            // The same remember pattern, in its own group, keeps one SearchQueryChangedAction per
            // onSearchChanged.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean searchChanged = startRestartGroup.changed(onSearchChanged);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (searchChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) new SearchQueryChangedAction(onSearchChanged);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 valueChange = (Function1) rememberedValue2;
            ComposableSingletons singletons = ComposableSingletons.INSTANCE;
            Function2<Composer, Integer, Unit> placeholder = ComposableSingletons.getErrorSnackbarLambda();
            ComposableSingletons singletons1 = ComposableSingletons.INSTANCE;
            // The clear-button content captures searchText, so a new query builds content that
            // shows or hides the button; dirty1 & 0xe forwards the text slot to TextField.
            androidx.compose.material3.TextFieldKt.TextField(searchText, valueChange, modifier, false, false, null, null, placeholder,
                    ComposableSingletons.getIconLambda(),
                    (Function2) ComposableLambdas.composableLambda(startRestartGroup, -1765347093,
                            new SearchFieldContent(searchText, onSearchChanged, dirty1)),
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors,
                    startRestartGroup, dirty1 & 0xe | 0x36c00000, 12779520, 0, 3964024);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed value, not dirty1.
            endRestartGroup.updateScope((Function2) new SearchBarContent(searchText, onSearchChanged, onClear, changed));
        }
    }
}
