/*
 * Draws the import/export popup with Compose and connects it to a view model. ImportExportScreen
 * resolves ImportExportViewModel for the current ViewModelStoreOwner from the dependency
 * container, collects its uiState, and calls ImportExportContent with that state and four
 * callbacks bound to the view model. ImportExportContent swaps any flagged callback for a no-op
 * singleton and sends back presses to the close callback. It gives the popup a close button and a
 * body: the body is either an error banner with retry, or the item summary, log footer with copy,
 * the ImportExportSpacer card and an export button. Each function opens a restart group and, when
 * the composer returns a scope, registers a lambda that calls it again with the same arguments.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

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

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class ImportExportComposables {

    /**
     * i carries change bits in 3-bit slots after bit 0: state at bits 1-3, close at 4-6, copy at
     * 7-9, export at 10-12 and retry at 13-15. i2 flags the callbacks to default; state has no
     * default, and its fields are read without a null check.
     */
    static final void ImportExportContent(final ImportExportViewModel.State state, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Composer composer, final int i, final int i2) {
        Function0<Unit> function05;
        Function0<Unit> function06;
        Function0<Unit> obj;
        Composer startRestartGroup = composer.startRestartGroup(1203712602);
        // Bits of i2 mark callbacks left at their defaults.
        if ((i2 & 2) != 0) {
            DefaultClickHandler defaultClickHandler = DefaultClickHandler.INSTANCE;
            function05 = defaultClickHandler;
        } else {
            function05 = function0;
        }
        if ((i2 & 4) != 0) {
            DefaultCopyHandler defaultCopyHandler = DefaultCopyHandler.INSTANCE;
            function06 = defaultCopyHandler;
        } else {
            function06 = function02;
        }
        if ((i2 & 8) != 0) {
            DefaultDismissHandler defaultDismissHandler = DefaultDismissHandler.INSTANCE;
            obj = defaultDismissHandler;
        } else {
            obj = function03;
        }
        // Same default rule for retry: bit 16 of i2 swaps in the no-op DefaultRetryHandler.
        Function0<Unit> function07 = (i2 & 16) != 0 ? DefaultRetryHandler.INSTANCE : function04;
        // Back presses run the close callback; i & 0x70 forwards only that callback's change bits,
        // e.g. i = 0x7F gives 0x70.
        BackPressHandler.register(false, function05, startRestartGroup, i & 0x70, 1);
        Alignments.Horizontal horizontal = Alignments.Defaults.horizontal();

        // Button slot of the popup: one icon-and-text button whose click runs the close callback.
        class ErrorDialogContent extends Lambda implements Function2 {
            private Function0<Unit> onClick;
            private int changed;

            @Override
            public final Object invoke(Object obj3, Object obj4) {
                Composer composer2 = (Composer) obj3;
                // Skips redrawing when the masked change bits equal 2 and the composer allows
                // skipping.
                if ((((Number) obj4).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string = ComposeContextHelper.getString(composer2).getString(2132018965);
                    // changed << 12 & 0x70000 moves the close callback's bits from 4-6 to 16-18,
                    // the slot of onClick as sixth argument; e.g. 0x30 becomes 0x30000.
                    ButtonComponent.INSTANCE.IconTextButton(null, null, string, false, "", onClick, composer2,
                            changed << 12 & 0x70000 | 0x6000, 11);
                }
                return Unit.INSTANCE;
            }

            ErrorDialogContent(Function0<Unit> onClickArg, int changedArg) {
                super(2);
                onClick = onClickArg;
                changed = changedArg;
            }
        }
        Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdas.composableLambda(startRestartGroup, 108434056, new ErrorDialogContent(function05, i));

        // Body slot of the popup; it receives retry, copy and export in that order, with the
        // export callback held in obj.
        class ContentFunction extends Lambda implements Function3 {
            private ImportExportViewModel.State contentState;
            private Function0<Unit> onTryAgain;
            private int changed;
            private Function0<Unit> onCopy;
            private Function0<Unit> onExport;

            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj3, Object obj4, Object obj5) {
                Composer composer2 = (Composer) obj4;
                int intValue = ((Number) obj5).intValue();
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DialogsKt.ImportExportStatus(composer2, 0);
                    // An error takes precedence: a non-null errorMessage hides the summary,
                    // footer, card and export button.
                    if (contentState.errorMessage != null) {
                        // The two branches use different replaceable group keys, so switching
                        // between error and summary replaces the slots instead of reusing them.
                        composer2.startReplaceableGroup(-1638313446);
                        // (changed >> 9) & 112 moves the retry callback's bits from 13-15 to 4-6,
                        // the second argument's slot; e.g. 0x6000 becomes 0x30.
                        DialogsKt.BannerContent(contentState.errorMessage, onTryAgain, composer2, (changed >> 9) & 112);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1638313285);
                        List<ImportExportViewModel.State.Item> items = contentState.items;
                        List list;
                        if (items != null) {
                            Iterable<ImportExportViewModel.State.Item> iterable = items;
                            // Presizes to the list's size; 10 is only a fallback for an Iterable
                            // that is not a Collection.
                            int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                            Collection collection = new ArrayList<>(capacity);
                            for (ImportExportViewModel.State.Item item : iterable) {
                                // Copies each item's count and label into a summary row, keeping
                                // list order.
                                collection.add(new ImportDataSummaryItem(item.count, item.label));
                            }
                            list = (List) collection;
                        } else {
                            // A null items list reaches ImportDataSummary as null, not as an empty
                            // list.
                            list = null;
                        }
                        DialogsKt.ImportDataSummary(list, composer2, 8);
                        // changed & 896 keeps the copy callback's bits 7-9, which is also the
                        // footer's third-argument slot, so they pass through unshifted.
                        DialogsKt.ImportDataSummaryFooter(contentState.logText, false, onCopy, composer2, (changed & 896) | 48, 0);
                        Spacers.Spacer(Sizes.height((Modifier) Modifier.Companion, Dimens.dp(1.0F)), composer2);
                        ImportExportComposables.ImportExportSpacer(composer2, 0);
                        String string = ComposeContextHelper.getString(composer2).getString(2132019174);
                        // (changed << 9) & 0x380000 moves the export callback's bits from 10-12 to
                        // 19-21, the slot of onExport as seventh argument; e.g. 0xC00 becomes
                        // 0x180000.
                        ButtonComponent.INSTANCE.PrimaryButton(null, null, string, false, false, "", onExport, composer2, ((changed << 9) & 0x380000) | 0x30000, 27);
                        composer2.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }

            ContentFunction(ImportExportViewModel.State stateArg, Function0<Unit> onTryAgainArg, int changedArg,
                    Function0<Unit> onCopyArg, Function0<Unit> onExportArg) {
                super(3);
                contentState = stateArg;
                onTryAgain = onTryAgainArg;
                changed = changedArg;
                onCopy = onCopyArg;
                onExport = onExportArg;
            }

        }
        // The popup title comes from a string resource; the button lambda and the body lambda fill
        // the popup's two content slots.
        PopupTransitionKt.ImportExportPopup(Integer.valueOf(2132019193), "", false, false, horizontal, null, null, composableLambda, (Function3) ComposableLambdas.composableLambda(startRestartGroup, 1171657431, new ContentFunction(state, function07, i, function06, obj)), startRestartGroup, 113273904, 100);
        // When the composer returns no scope, no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {

            // Replays ImportExportContent with the callbacks already resolved and the original i2,
            // so flagged slots resolve to the same singletons again.
            class RecomposeContentWrapper extends Lambda implements Function2 {
                private ImportExportViewModel.State stateCopy;
                private Function0<Unit> onCloseCopy;
                private Function0<Unit> onCopyCopy;
                private Function0<Unit> onExportCopy;
                private Function0<Unit> onRetryCopy;
                private int changedCopy;
                private int defaultsCopy;

                @Override
                public final Object invoke(Object obj4, Object obj5) {
                    Composer composer2 = (Composer) obj4;
                    Number number = (Number) obj5;
                    ImportExportViewModel.State stateValue = stateCopy;
                    Function0<Unit> onCloseValue = onCloseCopy;
                    Function0<Unit> onCopyValue = onCopyCopy;
                    Function0<Unit> onExportValue = onExportCopy;
                    Function0<Unit> onRetryValue = onRetryCopy;
                    // Forces bit 0 on, then rewrites each 2-bit change slot: low becomes low |
                    // high and high becomes low & high, so 10 turns into 01 while 00, 01 and 11
                    // stay. Bits in 0xC9249249 (each slot's third bit plus bit 31) are kept; e.g.
                    // changedCopy 0x4 gives 0x3.
                    int updatedChanged = changedCopy | 1;
                    int mask1 = 0x12492492 & updatedChanged;
                    int mask2 = 0x24924924 & updatedChanged;
                    ImportExportComposables.ImportExportContent(
                            stateValue,
                            onCloseValue,
                            onCopyValue,
                            onExportValue,
                            onRetryValue,
                            composer2,
                            updatedChanged & 0xC9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2,
                            defaultsCopy
                    );
                    return Unit.INSTANCE;
                }

                RecomposeContentWrapper(
                        ImportExportViewModel.State stateArg,
                        Function0<Unit> onCloseArg,
                        Function0<Unit> onCopyArg,
                        Function0<Unit> onExportArg,
                        Function0<Unit> onRetryArg,
                        int changedArg,
                        int defaultsArg
                ) {
                    super(2);
                    stateCopy = stateArg;
                    onCloseCopy = onCloseArg;
                    onCopyCopy = onCopyArg;
                    onExportCopy = onExportArg;
                    onRetryCopy = onRetryArg;
                    changedCopy = changedArg;
                    defaultsCopy = defaultsArg;
                }

            }

            endRestartGroup.updateScope((Function2) new RecomposeContentWrapper(state, function05, function06, obj, function07, i, i2));
        }
    }

    /**
     * Takes only the composer and change bits; when i is 0 and the composer is skipping, the whole
     * body is skipped.
     */
    public static final void ImportExportScreen(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(781775589);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            ViewModelStoreOwner provideViewModelStoreOwner = ComposeLocals.getViewModelStoreOwner(startRestartGroup);
            // Fails fast when no ViewModelStoreOwner is in scope, since the view model store comes
            // from it.
            if (provideViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras resolveCreationExtras = KoinViewModelResolver.resolveCreationExtras(provideViewModelStoreOwner, startRestartGroup);
            DependencyContext dependencyContext = DependencyContext.INSTANCE;
            DependencyContainer dependencyContainer = DependencyContext.container;
            // The dependency container must be started before this screen composes, otherwise
            // composition throws here.
            if (dependencyContainer == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved from the container's root scope.
            DependencyScope componentScope = dependencyContainer.scopeRegistry.rootScope;
            startRestartGroup.startReplaceableGroup(-1072256281);
            // Navigation entries pass their arguments on as creation extras.
            CreationExtras entryExtras = null;
            NavigationEntry navigationEntry;
            if (provideViewModelStoreOwner instanceof NavigationEntry) {
                navigationEntry = (NavigationEntry) provideViewModelStoreOwner;
            } else {
                navigationEntry = null;
            }
            if (navigationEntry != null) {
                Bundle bundle;
                if (navigationEntry.arguments == null) {
                    bundle = null;
                } else {
                    // Copies the entry's arguments into a new Bundle before they are turned into
                    // extras.
                    bundle = new Bundle(navigationEntry.arguments);
                }
                if (bundle != null) {
                    entryExtras = BundleExtras.toExtras(bundle, provideViewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ImportExportViewModel.class);
            ViewModelStore viewModelStore = provideViewModelStoreOwner.getViewModelStore();
            // Extras built from navigation arguments, when present, take the place of the default
            // creation extras.
            ViewModel viewModel = ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                    entryExtras == null ? resolveCreationExtras : entryExtras, null, componentScope, null);
            // Closes the two replaceable groups opened above, the inner one first.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            final StatefulViewModel statefulViewModel = (ImportExportViewModel) viewModel;
            class OnCloseFunction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Closing sends ErrorType.Vault to the forward action's error handler.
                    ForwardAction forwardAction = ((ImportExportViewModel) receiver).forwardAction;
                    ErrorType errorVault = ErrorType.Vault;
                    forwardAction.errorHandler.send(errorVault);
                    return Unit.INSTANCE;
                }

                OnCloseFunction(Object obj) {
                    super(0, obj, ImportExportViewModel.class, "onClose", "onClose()V", 0);
                }

            }

            class CopyLogFunction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ImportExportViewModel importExportViewModel = (ImportExportViewModel) this.receiver;
                    CommandHandler commandHandler = importExportViewModel.commandHandler;
                    // Reads the log from the current UI state when clicked; a null log is sent as
                    // an empty string.
                    String text = ((ImportExportViewModel.State) importExportViewModel.mutableUiState.getValue()).logText;
                    commandHandler.handle(new DialogParamsUseCase.Parameters("Import log", text == null ? "" : text));
                    return Unit.INSTANCE;
                }

                CopyLogFunction(Object obj) {
                    super(0, obj, ImportExportViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
                }

            }

            class ExportDataFunction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }

                ExportDataFunction(Object obj) {
                    super(0, obj, ImportExportViewModel.class, "onExportData", "onExportData()V", 0);
                }

            }

            class TryAgainFunction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }

                TryAgainFunction(Object obj) {
                    super(0, obj, ImportExportViewModel.class, "onTryAgain", "onTryAgain()V", 0);
                }

            }

            // collectAsState makes each new uiState value recompose this call; 8 is the change
            // bits and the defaults mask 0 means no callback falls back to a no-op.
            ImportExportContent((ImportExportViewModel.State) CollectAsStateKt.collectAsState(statefulViewModel.uiState, startRestartGroup).getValue(), (Function0<Unit>) (new OnCloseFunction(statefulViewModel)), (Function0<Unit>) (new CopyLogFunction(statefulViewModel)), (Function0<Unit>) (new ExportDataFunction(statefulViewModel)), (Function0<Unit>) (new TryAgainFunction(statefulViewModel)), startRestartGroup, 8, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Restart lambda for the screen: reruns it with the saved change bits after the same slot
        // rewrite that ImportExportContent's restart uses.
        class ScreenRecomposeWrapper extends Lambda implements Function2 {
            private int changedCopy;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                Number number = (Number) obj2;
                int updatedChanged = changedCopy | 1;
                int mask1 = 0x12492492 & updatedChanged;
                int mask2 = 0x24924924 & updatedChanged;
                ImportExportComposables.ImportExportScreen(
                        composer2,
                        updatedChanged & 0xC9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2
                );
                return Unit.INSTANCE;
            }

            ScreenRecomposeWrapper(int changedArg) {
                super(2);
                changedCopy = changedArg;
            }

        }

        endRestartGroup.updateScope((Function2) new ScreenRecomposeWrapper(i));
    }

    /**
     * Draws a column with a surface-coloured background shaped by the medium spacing in its last
     * two corner arguments and padded by medium on every side. The column holds a title, a body
     * line and three list rows; i == 0 with a skipping composer skips it.
     */
    public static final void ImportExportSpacer(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-216330765);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier companion = (Modifier) Modifier.Companion;
            long surfaceColor = ThemeTokens.getColors(startRestartGroup).surface.value();
            float f = ThemeTokens.getSpacing(startRestartGroup).medium;
            Shape shape = (Shape) CornerShapes.roundedCorners(0.0F, 0.0F,
                    ThemeTokens.getSpacing(startRestartGroup).medium, f, 3);
            ElementFactory.init();
            Function1 inspectorInfo = ElementFactory.inspectorInfo();
            // Background is added before padding, so the colour also fills the padded area.
            Modifier m = companion.then((Modifier) new BackgroundElement(surfaceColor, shape, inspectorInfo));
            float spacing = ThemeTokens.getSpacing(startRestartGroup).medium;
            Modifier detachAutofill = m.then((Modifier) new PaddingElement(spacing, spacing, spacing, spacing,
                    (Function1) new PaddingInspector(spacing)));
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangements.Vertical top = Arrangements.top();
            // Children are stacked from the top and aligned with the default horizontal alignment.
            LayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.Defaults.horizontal(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Emit the column's layout node and keep its policy, locals and key hash up to date.
            int currentHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<LayoutUiNode> nodeConstructor = LayoutUiNode.Factory.nodeConstructor();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(detachAutofill));
            // The layout node can only be emitted through an Applier; anything else throws.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // Creates the layout node on the first composition and reuses the existing node
            // afterwards.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, measurePolicy, LayoutUiNode.Factory.measurePolicySetter());
            NodeUpdater.set(startRestartGroup, localMap, LayoutUiNode.Factory.localMapSetter());
            Function2 function2 = LayoutUiNode.Factory.compositeKeyHashSetter();
            // The key hash is applied to the node only when inserting or when it differs from the
            // remembered value, so unchanged passes skip the node update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentHash));
                startRestartGroup.apply(Integer.valueOf(currentHash), function2);
            }
            composableLambda.invoke(new UpdaterScope<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopeInstance.INSTANCE;
            String string = ComposeContextHelper.getString(startRestartGroup).getString(2132019183);
            TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTextStyles.emphasize(ThemeTokens.getTypography(startRestartGroup).title), startRestartGroup, 0, 0, 65534);
            Spacers.Spacer(Sizes.height((Modifier) Modifier.Companion, ThemeTokens.getSpacing(startRestartGroup).small), startRestartGroup);
            String string2 = ComposeContextHelper.getString(startRestartGroup).getString(2132019179);
            TextComposable.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.getTypography(startRestartGroup).body, startRestartGroup, 0, 0, 65534);
            Spacers.Spacer(Sizes.height((Modifier) Modifier.Companion, ThemeTokens.getSpacing(startRestartGroup).medium), startRestartGroup);
            startRestartGroup.startReplaceableGroup(1003244989);
            // Three string resources, one per list row, in display order.
            Integer[] integers = {2132019180, 2132019181, 2132019182};
            List list = Arrays.asList(integers);
            int i6 = 0;
            for (Object obj : list) {
                // Guards the row index against int wrap-around; with three rows it cannot trigger.
                if (i6 < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                int intValue = ((Number) obj).intValue();
                String string3 = ComposeContextHelper.getString(startRestartGroup).getString(intValue);
                // Each row's icon lambda receives the row index, 0 to 2.
                Function2<Composer, Integer, Object> itemIcon = (Function2) ComposableLambdas.composableLambda(startRestartGroup, 663768598, new ImportExportCardsLambda(i6));
                // Each row is rendered as its own single-item InlineList.
                List items = Collections.singletonList(new InlineListItemData(itemIcon, null, string3, null, 26));
                TextBlocksKt.InlineList(items, startRestartGroup, 0);
                i6++;
            }
            // Groups and the node close in reverse of their opening order; adding or removing a
            // start on one side without the matching end breaks group matching in the composer.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // Restart reruns the card through ScreenRecomposeLambda with the saved change bits.
        endRestartGroup.updateScope((Function2) new ScreenRecomposeLambda(i));
    }

}
