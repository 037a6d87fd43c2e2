/*
 * Builds the category selection screen in Jetpack Compose. CategoryScreen resolves a
 * FormSectionsViewModel from Koin for the current ViewModelStoreOwner, collects its state, and
 * hands it with two bound callbacks to CategoryContent. CategoryContent draws a top app bar whose
 * body is a scrollable, padded column. Inside that column, CategoryItems emits one titled Section
 * per CategorySection, and ItemContent renders each FieldCategory as a clickable text block tagged
 * for UI tests. Each composable opens a restart group and, when Compose returns a scope, registers
 * a lambda that re-enters the same function with its captured arguments; start and end calls on
 * the composer must stay paired in this order.
 */
package app.ui;

import android.os.Bundle;


import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class CategoryScreenKt {
    /**
     * Skips its whole body only when changed is 0 and the composer reports that it may skip.
     * Otherwise it resolves the view model, reads its current state and recomposes the content.
     */
    public static final void CategoryScreen(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-707213348);
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // Reads the nearest ViewModelStoreOwner from composition locals. Without an owner no
            // view model store exists, so a null owner throws IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Default creation extras for the owner, used unless navigation arguments supply their
            // own below.
            CreationExtras defaultExtras = KoinViewModelResolver.defaultExtras(owner, restarted);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koin = globalContext.getOrNull();
            // A null Koin instance means no KoinApplication is running; the view model cannot be
            // resolved then, so this throws before touching any scope.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restarted.startReplaceableGroup(-1072256281);
            // Only a navigation back stack entry carries arguments. For any other owner,
            // argumentExtras stays null and defaultExtras are used.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // Arguments are converted from a new Bundle built from the entry's Bundle, not
                    // from the entry's own instance; an entry without arguments leaves
                    // argumentExtras null.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    argumentExtras = BundleExtras.toExtras(bundle, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(FormSectionsViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Looks up or creates the FormSectionsViewModel in the owner's store using the Koin
            // root scope. It passes argumentExtras when present and defaultExtras otherwise.
            ViewModel resolved = ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // Closes the two replaceable groups opened above, innermost first; unpaired start and
            // end calls would misalign the composition's slot structure on the next pass.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            StatefulViewModel viewModel = (FormSectionsViewModel) resolved;
            // Bound reference standing in for the view model's back action. Invoking it sends Unit
            // to the view model's actionHandler.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ActionHandler backAction = ((FormSectionsViewModel) receiver).actionHandler;
                    Intrinsics.checkNotNullParameter(backAction, "");
                    backAction.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object target) {
                    super(0, target, FormSectionsViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Bound reference used as the category click handler. It first emits the chosen
            // ItemType through emitItemAction and then asks navigateHandler for Screen.AddItem, so
            // the selection is posted before navigation is requested.
            final class OnCategoryReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    ItemType itemType = (ItemType) o1;
                    Intrinsics.checkNotNullParameter(itemType, "");
                    FormSectionsViewModel target = (FormSectionsViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(itemType, "");
                    target.emitItemAction.invoke(itemType);
                    NavigateHandler navigator = target.navigateHandler;
                    Screen destination = Screen.AddItem;
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigator.execute(destination);
                    return Unit.INSTANCE;
                }

                OnCategoryReference(Object target) {
                    super(1, target, FormSectionsViewModel.class, "onCategory",
                            "onCategory(Lcom/telteno/ucf/idmonitoring/interfaces/model/ItemType;)V", 0);
                }
            }
            // Collects the view model's state flow as Compose state and passes its current value,
            // so a new state value recomposes this group. Defaults 0 makes CategoryContent use
            // both supplied callbacks rather than its empty fallbacks.
            CategoryContent((FormSectionsViewModel.FormSectionsState) FlowCollectors.collectAsState(viewModel.state, restarted)
                    .getValue(), (Function0) new OnBackReference(viewModel), (Function1) new OnCategoryReference(viewModel),
                    restarted, 8, 0);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope. The lambda
        // re-invokes CategoryScreen with the captured flags.
        if (scope != null) {
            final class CategoryScreenRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // marks the changed flags as forced for the recomposition
                    int flags = changed | 1;
                    // Example: changed 0 re-enters with 1, so the changed == 0 skip test above
                    // fails and the body runs again on a restart.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CategoryScreenKt.CategoryScreen(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                CategoryScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new CategoryScreenRestart(changed));
        }
    }

    /**
     * Draws the screen chrome for a given state. Bits of defaults choose fallbacks: bit 2 replaces
     * onBack with EmptyCallback, and bit 4 replaces onCategory with EmptyItemCallback. For
     * example, defaults 6 uses both fallbacks, 4 keeps onBack only, and 0 uses both arguments.
     */
    static final void CategoryContent(FormSectionsViewModel.FormSectionsState state, Function0<Unit> onBack,
            Function1<? super ItemType, Unit> onCategory, Composer composer, int changed, int defaults) {
        Composer restarted = composer.startRestartGroup(-2059498601);
        Function0 backCallback;
        if ((defaults & 2) != 0) {
            backCallback = (Function0) EmptyCallback.INSTANCE;
        } else {
            backCallback = onBack;
        }
        Function1 categoryCallback;
        if ((defaults & 4) != 0) {
            categoryCallback = (Function1) EmptyItemCallback.INSTANCE;
        } else {
            categoryCallback = onCategory;
        }
        ComposeTestTag.Tag titleTag = ComposeTestTag.Tag.ScreenTitle;
        // The title tag is the prefix "category_selection-" plus the snake-case form of the
        // ScreenTitle tag name; list and item tags below follow the same prefix scheme.
        String testTag = new StringBuilder("category_selection-").append(SnakeCaseConverter.toSnakeCase(titleTag.name()))
                .toString();
        AppIcons.Navigation.Back backIcon = AppIcons.Navigation.Back.INSTANCE;
        int backIconRes = AppIcons.Navigation.Back.getIconRes();
        // Body of the top app bar. It is a column that fills the available size, scrolls
        // vertically, has medium spacing on all four sides, spaces its children by sectionSpacing
        // and aligns them to the start; it holds every category section.
        final class CategoryContentBody extends Lambda implements Function2 {
            private FormSectionsViewModel.FormSectionsState state;
            private Function1<ItemType, Unit> onCategory;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Skips only when the flags masked with 0xb equal 2 and the composer may skip; for
                // example 2 can skip, while 3 always recomposes.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0F),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    ThemeTokens tokens = ThemeTokens.INSTANCE;
                    int stable = ThemeTokens.$stable;
                    float defaultSpacing = ThemeTokens.getSpacing(composer).medium;
                    // Padding is chained after verticalScroll, so it lies inside the scrolling
                    // content instead of shrinking the scroll viewport.
                    Modifier paddedModifier = scrollModifier.then((Modifier) new PaddingElement(defaultSpacing,
                            defaultSpacing, defaultSpacing, defaultSpacing,
                            (Function1) new PaddingInspector(defaultSpacing)));
                    Arrangement arrangement = Arrangement.INSTANCE;
                    ThemeTokens tokens1 = ThemeTokens.INSTANCE;
                    int stable1 = ThemeTokens.$stable;
                    // spacedBy is reached through Mangled.call by its name and a single float
                    // parameter, with the theme's sectionSpacing as the gap between sections.
                    Arrangement.HorizontalOrVertical verticalArrangement = (Arrangement.HorizontalOrVertical) Mangled.call(
                            Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class},
                            ThemeTokens.getSpacing(composer).sectionSpacing);
                    FormSectionsViewModel.FormSectionsState state = this.state;
                    Function1<ItemType, Unit> onCategory = this.onCategory;
                    int changed = this.changed;
                    composer.startReplaceableGroup(-483455358);
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // Measure policy for a column with the arrangement above and start horizontal
                    // alignment.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt
                            .composableLambdaInstance(-1586257396, true, new ModifierMaterializer(paddedModifier));
                    // The layout node can only be emitted through an Applier; anything else throws
                    // before a node is started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and only updated below.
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
                    // The composite key hash is stored and applied only on first insertion or when
                    // it differs from the remembered value, so an unchanged hash causes no node
                    // update.
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    // Applies paddedModifier to the node through the materializer lambda before
                    // the children are composed.
                    materializer.invoke(new SkippableUpdater<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                    // Passes the state's category sections. changed >> 3 & 0x70 moves
                    // CategoryContent's onCategory slot (bits 7–9) into bits 4–6, the onItemClick
                    // slot of CategoryItems, and then adds 8. With changed 8 the shift yields 0,
                    // so 8 is passed.
                    CategoryScreenKt.CategoryItems(state.categorySections, onCategory, composer, changed >> 3 & 0x70 | 8);
                    // Ends, in reverse order, the groups and node opened above: the content group,
                    // the node, then the two replaceable groups. A missing or reordered end call
                    // breaks the composition structure.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            CategoryContentBody(FormSectionsViewModel.FormSectionsState state, Function1<? super ItemType, Unit> onCategory,
                    int changed) {
                super(2);
                this.state = state;
                this.onCategory = (Function1<ItemType, Unit>) onCategory;
                this.changed = changed;
            }
        }
        // The body captures categoryCallback, so when the EmptyItemCallback fallback is chosen it
        // also reaches every item.
        Function2 content = (Function2) ComposableLambdas.composableLambda(restarted, -1311163040,
                new CategoryContentBody(state, categoryCallback, changed));
        // 2132018446 is the screen title string resource
        MdcTopAppBarKt.MdcTopAppBar(Integer.valueOf(2132018446), null, testTag, null, backCallback,
                Integer.valueOf(backIconRes), null, content, restarted,
                changed << 9 & 0xe000 | 0xc00000, 74);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding the already-resolved callbacks together with the original
            // defaults, so a re-run applies the same fallback choice.
            final class CategoryContentRestart extends Lambda implements Function2 {
                private FormSectionsViewModel.FormSectionsState state;
                private Function0<Unit> onBack;
                private Function1<ItemType, Unit> onCategory;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    FormSectionsViewModel.FormSectionsState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function1<ItemType, Unit> onCategory = this.onCategory;
                    // marks the changed flags as forced for the recomposition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CategoryScreenKt.CategoryContent(state, onBack, onCategory, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                CategoryContentRestart(FormSectionsViewModel.FormSectionsState state, Function0<Unit> onBack,
                        Function1<? super ItemType, Unit> onCategory, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onCategory = (Function1<ItemType, Unit>) onCategory;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new CategoryContentRestart(state, backCallback, categoryCallback, changed,
                    defaults));
        }
    }

    /**
     * Emits one Section per CategorySection in list order. Each Section is titled with the string
     * resource in section.title, and its content lambda renders that section's items. The loop
     * runs on every call, so an empty list emits only the restart group.
     */
    public static final void CategoryItems(List sections, Function1 onItemClick, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(520417190);
        for (CategorySection section : (List<CategorySection>) sections) {
            int titleRes = section.title;
            // Resolves the title text from resources through the composer each time the loop runs.
            String title = ContextHelper.resources(restarted).getString(titleRes);
            ComposeTestTag.Tag listTag = ComposeTestTag.Tag.List;
            // Every section receives the same test tag, built from the List tag name.
            TextBlocksKt.Section(new StringBuilder("category_selection-")
                    .append(SnakeCaseConverter.toSnakeCase(listTag.name())).toString(), false, title, null, false,
                    0L, null, null,
                    (Function3) ComposableLambdas.composableLambda(restarted, 2069903107,
                    new CategoryItemsContent(section, onItemClick, changed)), restarted, 100663296, 250);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CategoryItemsRestart(sections, onItemClick, changed));
        }
    }

    /**
     * Draws one FieldCategory as a clickable text block. dirty merges the caller's flags with the
     * composer's own checks. The item slot (bits 1–3) becomes 4 if item changed and 2 if not, and
     * the onSelect slot (bits 4–6) becomes 32 or 16. Each check runs only when the caller left
     * that slot 0.
     */
    public static final void ItemContent(FieldCategory item, Function1 onSelect, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-30673325);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test: an unchanged item (2) plus an unchanged onSelect (16) gives 18, which matches
        // under mask 0x5b and skips while the composer allows it. A changed item gives 4 | 16 =
        // 20, masked to 16, so the item recomposes.
        if ((((changed & 0x70) == 0 ? dirty | (restarted.changedInstance(onSelect) ? 32 : 16)
                : dirty) & 0x5b) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            ItemType type = item.itemType;
            String testTag;
            // Maps each ItemType to its own test tag, always prefixed with "category_selection-".
            // An ItemType with no case here throws NoWhenBranchMatchedException.
            switch (type) {
                case EMAIL:
                    {
                        ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemEmails;
                        testTag = new StringBuilder("category_selection-")
                                .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
                        break;
                    }
                case CC_NUMBER:
                    {
                        ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemCreditCards;
                        testTag = new StringBuilder("category_selection-")
                                .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
                        break;
                    }
                case SSN:
                    {
                        ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemSocialSecurityNumbers;
                        testTag = new StringBuilder("category_selection-")
                                .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
                        break;
                    }
                case PHONE:
                    {
                        ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemPhoneNumbers;
                        testTag = new StringBuilder("category_selection-")
                                .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
                        break;
                    }
                case PASSPORT_NUMBER:
                    {
                        ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemPassportNumber;
                        testTag = new StringBuilder("category_selection-")
                                .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
                        break;
                    }
                case BANK_NUMBER:
                    {
                        ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemBankAccounts;
                        testTag = new StringBuilder("category_selection-")
                                .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
                        break;
                    }
                case DRIVERS_LICENSE:
                    {
                        ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemDriverLicense;
                        testTag = new StringBuilder("category_selection-")
                                .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
                        break;
                    }
                case USERNAME:
                    {
                        ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemUsernames;
                        testTag = new StringBuilder("category_selection-")
                                .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
                        break;
                    }
                case HEALTH_INSURANCE_ID:
                    {
                        ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemInsuranceNumber;
                        testTag = new StringBuilder("category_selection-")
                                .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString();
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            // The block takes its padding from the theme's contentPadding spacing and its colour
            // from the background value of the theme's text colours.
            float spacing = ThemeTokens.getSpacing(restarted).contentPadding;
            ThemeTokens tokens1 = ThemeTokens.INSTANCE;
            int stable1 = ThemeTokens.$stable;
            long textColor = ThemeTokens.getColors(restarted).text
                    .getBackground();
            // The click callback is remembered inside this group. It is rebuilt only when onSelect
            // or item changed or nothing has been stored yet. Using | rather than || keeps both
            // changed() checks running on every pass, so their stored comparisons stay in a fixed
            // order.
            restarted.startReplaceableGroup(511388516);
            boolean selectChanged = restarted.changed(onSelect);
            boolean itemChanged = restarted.changed(item);
            Object onClick = restarted.rememberedValue();
            if (selectChanged | itemChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) new ItemClickCallback(onSelect, item);
                restarted.updateRememberedValue(onClick);
            }
            restarted.endReplaceableGroup();
            // The block's content is an ItemDataContent for this item and the tag chosen above.
            TextBlocksKt.TextBlock(textColor, spacing,
                    0.0F, (Function0) onClick,
                    (Function3) ComposableLambdas.composableLambda(restarted, 783336795, new ItemDataContent(item, testTag)),
                    restarted, 24576, 4);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed flags rather than dirty, so the
            // composer's own change checks are redone on each restart.
            scope.updateScope((Function2) new ItemContentRestart(item, onSelect, changed));
        }
    }
}
