/*
 * Renders the export-data screen in Jetpack Compose and connects it to its view model.
 * ExportDataScreen resolves an ExportDataViewModel through Koin from the current
 * ViewModelStoreOwner. It collects the view model's uiState and passes that state, plus three
 * callbacks bound to the view model, to ExportDataContent. ExportDataContent lays out a popup
 * whose column holds a title, the numbered ExportTabs list, a WarningDialog, a format dropdown
 * labelled through formatLabels, and a Next button. Choosing a format sends an event on the view
 * model's exportSelection, and Next navigates to a destination chosen from the current state's
 * format. Each composable registers a restart lambda, so the runtime can run it again by itself
 * with the same arguments.
 */
package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.serialization.json.Json;
import org.koin.core.KoinApplication;

public final class ExportDataScreenKt {
    /**
     * Entry composable. A nonzero changed forces the body to run even when the composer could skip
     * it.
     */
    public static final void ExportDataScreen(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-731244030);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The view model needs an owner's store to live in, so a missing owner fails fast with
            // an IllegalStateException instead of resolving.
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras come from the owner. They are replaced further down when
            // navigation arguments exist.
            CreationExtras creationExtrasDefaultExtras = KoinViewModelResolver.defaultExtras(viewModelStoreOwnerCurrent, composerStartRestartGroup);
            KoinContext koinContext = KoinContext.INSTANCE;
            KoinApplication koinApplication = KoinContext.koinApplication;
            // Koin must be started before this screen composes; a null application throws rather
            // than resolving.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution uses the Koin root scope taken from the started application.
            ComponentScope componentScope = ComponentScope2.of(koinApplication.getKoin().getScopeRegistry().getRootScope());
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry supplies arguments here. Any other owner leaves
            // creationExtrasCreateExtras null, so the default extras are used.
            NavBackStackEntry savedStateOwner = viewModelStoreOwnerCurrent instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwnerCurrent : null;
            CreationExtras creationExtrasCreateExtras = null;
            // Copy of the owner's arguments, if it has any
            Bundle bundleCopy = savedStateOwner != null && savedStateOwner.getArguments() != null ? new Bundle(savedStateOwner.getArguments()) : null;
            if (bundleCopy != null) {
                creationExtrasCreateExtras = DefaultParamsResolver.createExtras(bundleCopy, viewModelStoreOwnerCurrent);
            }
            ClassKey classKey = ClassKeys.kClass(ExportDataViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwnerCurrent.getViewModelStore();
            NullChecks.checkNotNullExpressionValue(viewModelStore, "");
            // Extras built from navigation arguments take precedence over the owner's defaults.
            if (creationExtrasCreateExtras != null) {
                creationExtrasDefaultExtras = creationExtrasCreateExtras;
            }
            // The two endReplaceableGroup calls that follow close the groups opened by the two
            // startReplaceableGroup calls above, in reverse order.
            BaseViewModel baseViewModelResolve = (BaseViewModel) ViewModelResolver.resolve(classKey, viewModelStore, null, creationExtrasDefaultExtras, null, componentScope, null);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            final ExportDataViewModel exportDataViewModel = (ExportDataViewModel) baseViewModelResolve;
            {
                // Bound reference to the view model's onBack. Its body dispatches Unit through the
                // view model's backCallback.
                final class OnBackFunction extends FunctionReference implements Function0 {
                    @Override
                    public final Object invoke() {
                        CallbackImpl<Unit, Unit> backCallback = (CallbackImpl) ((ExportDataViewModel) this.receiver).backCallback;
                        NullChecks.checkNotNullParameter(backCallback, "");
                        backCallback.dispatch(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    OnBackFunction(Object obj) {
                        super(0, obj, ExportDataViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                // Bound reference to onChooseFormat. It converts the UI enum into an ExportFormat
                // value and publishes that value on the view model's exportSelection event source.
                final class OnChooseFormatFunction extends FunctionReference implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        ExportDataViewModel.State.ExportFormat exportFormat = (ExportDataViewModel.State.ExportFormat) obj;
                        NullChecks.checkNotNullParameter(exportFormat, "");
                        ExportDataViewModel viewModel = (ExportDataViewModel) this.receiver;
                        NullChecks.checkNotNullParameter(exportFormat, "");
                        EventSource selectionStore = viewModel.exportSelection;
                        ExportFormat exportChoice;
                        // Csv maps to the shared CsvFormat singleton, while Json gets a new
                        // JsonFormat instance on every call. A constant outside these two cases
                        // throws NoWhenBranchMatchedException.
                        switch (exportFormat) {
                            case Csv:
                                exportChoice = ExportFormat.CsvFormat.INSTANCE;
                                break;
                            case Json:
                                exportChoice = new ExportFormat.JsonFormat("");
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        NullChecks.checkNotNullParameter(exportChoice, "");
                        selectionStore.sendEvent(exportChoice);
                        return Unit.INSTANCE;
                    }

                    OnChooseFormatFunction(Object obj) {
                        super(1, obj, ExportDataViewModel.class, "onChooseFormat", "onChooseFormat(Lcom/example/ucf/vault_ui/ui/settings/exportdata/start/ExportDataViewModel$State$ExportFormat;)V", 0);
                    }
                }
                // Bound reference to onNext. The format is read from the view model's mutable
                // state when the callback is invoked, not captured when the screen composes.
                final class OnNextFunction extends FunctionReference implements Function0 {
                    @Override
                    public final Object invoke() {
                        ExportDataViewModel viewModel = (ExportDataViewModel) this.receiver;
                        ExportDataViewModel.State.ExportFormat format = ((ExportDataViewModel.State) viewModel.mutableUiState.getValue()).format;
                        // Csv goes to ErrorType.ExportDataMasterPassword and Json to
                        // ErrorType.FilePassword, each through navigator.convert. Any other value
                        // falls through without navigating.
                        switch (format) {
                            case Csv: {
                                ForwardAction navigator = viewModel.navigator;
                                ErrorType destination = ErrorType.ExportDataMasterPassword;
                                NullChecks.checkNotNullParameter(destination, "");
                                navigator.convert(destination);
                                break;
                            }
                            case Json: {
                                ForwardAction navigator = viewModel.navigator;
                                ErrorType destination = ErrorType.FilePassword;
                                NullChecks.checkNotNullParameter(destination, "");
                                navigator.convert(destination);
                                break;
                            }
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }

                    OnNextFunction(Object obj) {
                        super(0, obj, ExportDataViewModel.class, "onNext", "onNext()V", 0);
                    }
                }
                // collectAsState reads the current uiState value on each composition, so a new
                // state value recomposes this screen with the latest State.
                ExportDataContent((ExportDataViewModel.State) SnapshotStateKt.collectAsState(exportDataViewModel.uiState, null, composerStartRestartGroup, 8, 1).getValue(), new OnBackFunction(exportDataViewModel), new OnChooseFormatFunction(exportDataViewModel), new OnNextFunction(exportDataViewModel), composerStartRestartGroup, 0, 0);
            }
        } else {
            // Skip path: changed is zero and the composer allows skipping, so the content emitted
            // earlier stays in place.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When the scope is non-null, it receives a lambda that lets the runtime re-run
        // ExportDataScreen alone with the stored changed value.
        RestartScope restartScopeEndRestartGroup = RestartScope.of(composerStartRestartGroup.endRestartGroup());
        if (restartScopeEndRestartGroup != null) {
            final class RestartLambda extends LambdaBase implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Bit 0 forces the re-run to execute the body. The masks then fold each
                    // three-bit parameter slot: a "different" marker (the slot's top bit) becomes
                    // "same" (the slot's low bit), while "same" and "static" stay as they are.
                    int dirty = changed | 1;
                    int lowBits = 0x12492492 & dirty;
                    int highBits = 0x24924924 & dirty;
                    // Worked example: changed 4 gives dirty 5, lowBits 0 and highBits 4. The
                    // result is (5 & 0xc9249249) | (4 >> 1) = 1 | 2 = 3.
                    ExportDataScreenKt.ExportDataScreen(composer2, dirty & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            restartScopeEndRestartGroup.updateScope(new RestartLambda(changed));
        }
    }

    /**
     * After bit 0 (the force bit), changed holds three bits per parameter: state in bits 1-3,
     * onBack in 4-6, onChooseFormat in 7-9 and onNext in 10-12. In changedFlags, bits 1, 2, 4 and
     * 8 mark state, onBack, onChooseFormat and onNext as defaulted by the caller.
     */
    static final void ExportDataContent(ExportDataViewModel.State state, Function0<Unit> onBack, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat, Function0<Unit> onNext, Composer composer, int changed, int changedFlags) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1062208120);
        int dirty;
        // A defaulted state is treated as known (6 sets both bits). Otherwise, when the caller
        // left the state slot at zero, the composer compares the value and records 4 if it changed
        // or 2 if it is equal.
        if ((changedFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The three callbacks repeat this pattern in their own slots. 48, 384 and 3072 mark
        // defaulted callbacks; changedInstance sets the "changed" bit (32, 256, 2048) or the
        // "same" bit (16, 128, 1024).
        int defaultOnBack = changedFlags & 2;
        Function0 backCallback;
        if (defaultOnBack != 0) {
            dirty |= 48;
            backCallback = onBack;
        } else if ((changed & 112) == 0) {
            backCallback = onBack;
            dirty |= composerStartRestartGroup.changedInstance(onBack) ? 32 : 16;
        } else {
            backCallback = onBack;
        }
        int defaultOnChooseFormat = changedFlags & 4;
        Function1 chooseFormatCallback;
        if (defaultOnChooseFormat != 0) {
            dirty |= 384;
            chooseFormatCallback = onChooseFormat;
        } else if ((changed & 896) == 0) {
            chooseFormatCallback = onChooseFormat;
            dirty |= composerStartRestartGroup.changedInstance(onChooseFormat) ? 256 : 128;
        } else {
            chooseFormatCallback = onChooseFormat;
        }
        int defaultOnNext = changedFlags & 8;
        Function0 nextCallback;
        if (defaultOnNext != 0) {
            dirty |= 3072;
            nextCallback = onNext;
        } else if ((changed & 7168) == 0) {
            nextCallback = onNext;
            dirty |= composerStartRestartGroup.changedInstance(onNext) ? 2048 : 1024;
        } else {
            nextCallback = onNext;
        }
        // 5851 keeps bit 0 plus the low and top bits of each slot, and 1170 is the pattern where
        // all four parameters report "same". Example: four unchanged arguments give dirty
        // 2|16|128|1024 = 1170, so a skipping composer skips. A changed state puts 4 instead of 2,
        // the masked value drops to 1168, and the body runs.
        if ((dirty & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            // Defaults replace the corresponding arguments only when the body runs. changedFlags
            // is passed on to the restart lambda, so a restart substitutes them again.
            if (defaultOnBack != 0) {
                backCallback = NoOpCallbackAlt.INSTANCE;
            }
            if (defaultOnChooseFormat != 0) {
                chooseFormatCallback = FormatSelectLambda.INSTANCE;
            }
            if (defaultOnNext != 0) {
                nextCallback = NoOpCallback.INSTANCE;
            }
            azq.if_ alignmentDefaults = azq.getAbbrMonthDayFormat;
            azq.aux horizontalAlignment = azq.if_.sendInstall();
            // Column content handed to the popup. It captures the state, both format and Next
            // callbacks, and this body's dirty flags, so the Next button can reuse onNext's change
            // bits.
            final class ContentLambda extends LambdaBase implements Function3 {
                private ExportDataViewModel.State state;
                private Function0<Unit> onNext;
                private int dirty;
                private Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    NullChecks.checkNotNullParameter(columnScope, "");
                    // The body runs unless the column-scope slot reports "same" with no force bit
                    // (mask 91, pattern 18) and the composer may skip. An empty slot is filled
                    // first by comparing columnScope.
                    if ((((iIntValue & 14) == 0 ? iIntValue | (composer2.changed(columnScope) ? 4 : 2) : iIntValue) & 91) != 18 || !composer2.getSkipping()) {
                        String title = ResourcesProvider.resources(composer2).getString(2132019042);
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int iconSpacing = ThemeTokens.stability;
                        TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(ThemeTokens.typography(composer2).body), composer2, 0, 0, 65534);
                        Modifier modifier = Modifier.Companion;
                        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                        int iconSpacing2 = ThemeTokens.stability;
                        // Each sectionSpacing spacer separates one block of the column from the
                        // next: title, tabs, warning, dropdown, and finally the Next button
                        // followed by a bottom gap.
                        Spacers.Spacer(ModifierChain.height(modifier, ThemeTokens.spacing(composer2).sectionSpacing), composer2);
                        ExportDataScreenKt.ExportTabs(composer2, 0);
                        Modifier modifier2 = Modifier.Companion;
                        ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                        int iconSpacing3 = ThemeTokens.stability;
                        Spacers.Spacer(ModifierChain.height(modifier2, ThemeTokens.spacing(composer2).sectionSpacing), composer2);
                        ExportDataScreenKt.WarningDialog(composer2, 0);
                        Modifier modifier3 = Modifier.Companion;
                        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                        int iconSpacing4 = ThemeTokens.stability;
                        Spacers.Spacer(ModifierChain.height(modifier3, ThemeTokens.spacing(composer2).sectionSpacing), composer2);
                        String formatHint = ResourcesProvider.resources(composer2).getString(2132019024);
                        // The selected text uses the first value from formatLabels, while the
                        // dropdown entries below use the second. The field text and the list text
                        // for the same format can therefore differ.
                        int selectedLabel = ((Number) ExportDataScreenKt.formatLabels(this.state.format).first).intValue();
                        String selectedFormat = ResourcesProvider.resources(composer2).getString(selectedLabel);
                        DesignTokens.ThemeTokensButton.ThemeTokensButtonPrimary themeTokensButtonPrimary = DesignTokens.ThemeTokensButton.ThemeTokensButtonPrimary.INSTANCE;
                        int style = DesignTokens.ThemeTokensButton.ThemeTokensButtonPrimary.getStyle();
                        composer2.startReplaceableGroup(1688135339);
                        // Builds one DropdownItem per enum constant, in declaration order. The
                        // replaceable group wraps the remembered slots created inside the loop.
                        ExportDataViewModel.State.ExportFormat[] exportFormatArrValues = ExportDataViewModel.State.ExportFormat.values();
                        Function1<ExportDataViewModel.State.ExportFormat, Unit> onSelect = this.onChooseFormat;
                        Collection collection = new ArrayList<>(exportFormatArrValues.length);
                        for (ExportDataViewModel.State.ExportFormat exportFormat : exportFormatArrValues) {
                            int itemLabel = ((Number) ExportDataScreenKt.formatLabels(exportFormat).second).intValue();
                            String itemText = ResourcesProvider.resources(composer2).getString(itemLabel);
                            composer2.startReplaceableGroup(511388516);
                            boolean onSelectChanged = composer2.changed(onSelect);
                            boolean formatChanged = composer2.changed(exportFormat);
                            Object objRememberedValue = composer2.rememberedValue();
                            // The handler is remembered per item and rebuilt only when onSelect or
                            // that item's format changes, or when the slot is still empty on first
                            // composition. Dropdown items therefore keep the same action object
                            // across recompositions.
                            if (onSelectChanged | formatChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                                objRememberedValue = new FormatSelectHandler(onSelect, exportFormat);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            composer2.endReplaceableGroup();
                            Function0 selectAction = (Function0) objRememberedValue;
                            collection.add(new DropdownItem(itemText, selectAction));
                        }
                        List list = (List) collection;
                        composer2.endReplaceableGroup();
                        DropdownField.show(formatHint, selectedFormat, style, list, composer2, 4096);
                        // A weighted spacer with fill true takes all leftover column height, which
                        // pushes the Next button to the bottom.
                        Spacers.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer2);
                        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                        String nextText = ResourcesProvider.resources(composer2).getString(2132019033);
                        Function0<Unit> nextAction = this.onNext;
                        int dirtyFlags = this.dirty;
                        int defaultFlags = ButtonComponent.defaultFlags;
                        // dirty << 9 & 0x380000 moves onNext's slot (bits 10-12) into bits 19-21.
                        // That is the slot of Button's seventh argument, where nextAction is
                        // passed, so the button sees onNext's change state.
                        buttonComponent.Button(null, null, nextText, true, false, "", nextAction, composer2, dirtyFlags << 9 & 0x380000 | 0x30c00, 19);
                        Modifier modifier4 = Modifier.Companion;
                        ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
                        int iconSpacing5 = ThemeTokens.stability;
                        Spacers.Spacer(ModifierChain.height(modifier4, ThemeTokens.spacing(composer2).sectionSpacing), composer2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda(ExportDataViewModel.State state, Function0<Unit> onNext, int dirty, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat) {
                    super(3);
                    this.state = state;
                    this.onNext = onNext;
                    this.dirty = dirty;
                    this.onChooseFormat = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) onChooseFormat;
                }
            }
            // The content lambda is built here from the final dirty value and the callbacks after
            // default substitution.
            Function3 content = (Function3) ComposableLambdas.composableLambda(composerStartRestartGroup, -936062539, new ContentLambda(state, nextCallback, dirty, chooseFormatCallback));
            // dirty << 15 & 0x380000 moves onBack's slot (bits 4-6) into bits 19-21, which matches
            // backCallback as the seventh PopupEnter argument.
            PopupTransitionKt.PopupEnter(Integer.valueOf(2132019038), "", false, false, horizontalAlignment, null, backCallback, null, content, composerStartRestartGroup, dirty << 15 & 0x380000 | 0x6006c30, 164);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScopeEndRestartGroup = RestartScope.of(composerStartRestartGroup.endRestartGroup());
        if (restartScopeEndRestartGroup != null) {
            final class ContentRestartLambda extends LambdaBase implements Function2 {
                private ExportDataViewModel.State state;
                private Function0<Unit> onBack;
                private Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat;
                private Function0<Unit> onNext;
                private int changed;
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    ExportDataViewModel.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function1<ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat = this.onChooseFormat;
                    Function0<Unit> onNext = this.onNext;
                    // Same flag folding as the ExportDataScreen restart lambda, for example
                    // changed 4 becomes 3. changedFlags passes through unchanged, so defaulted
                    // callbacks are substituted again.
                    int dirty = changed | 1;
                    int lowBits = 0x12492492 & dirty;
                    int highBits = 0x24924924 & dirty;
                    ExportDataScreenKt.ExportDataContent(state, onBack, onChooseFormat, onNext, composer2, dirty & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changedFlags);
                    return Unit.INSTANCE;
                }

                ContentRestartLambda(ExportDataViewModel.State state, Function0<Unit> onBack, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> onChooseFormat, Function0<Unit> onNext, int changed, int changedFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onChooseFormat = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) onChooseFormat;
                    this.onNext = onNext;
                    this.changed = changed;
                    this.changedFlags = changedFlags;
                }
            }
            // The restart lambda receives the callbacks after substitution together with the
            // original changed and changedFlags.
            restartScopeEndRestartGroup.updateScope(new ContentRestartLambda(state, backCallback, chooseFormatCallback, nextCallback, changed, changedFlags));
        }
    }

    /**
     * Builds one list item whose leading badge shows index + 1 next to the title; for example,
     * index 0 shows badge 1.
     */
    private static final InlineListItemData exportTab(String title, int index, Composer composer) {
        composer.startReplaceableGroup(1793094997);
        final class BadgeLambda extends LambdaBase implements Function2 {
            private int index;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Mask 11 keeps the force bit and the low and top bits of the first slot. Pattern
                // 2 means nothing changed, so the badge skips when the composer allows it.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    int index = this.index;
                    // Badge numbers are one-based: ExportTabs passes 0, 1 and 2, which display as
                    // 1, 2 and 3.
                    BannerComposablesKt.Banner(BannerVariant.INFO, index + 1, null, null, "", composer2, 24582, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            BadgeLambda(int index) {
                super(2);
                this.index = index;
            }
        }
        Function2 function2ComposableLambda = (Function2) ComposableLambdas.composableLambda(composer, -2066473998, new BadgeLambda(index));
        InlineListItemData textBlockItem = new InlineListItemData((nxn) function2ComposableLambda, null, title, null, 26);
        composer.endReplaceableGroup();
        return textBlockItem;
    }

    /**
     * Shows a warning alert whose two texts come from string resources. The composer is its only
     * input besides changed.
     */
    public static final void WarningDialog(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(464914208);
        // A nonzero changed or a composer that cannot skip shows the alert; otherwise the earlier
        // content is kept.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            AlertDialogs.show(InfoLevel.WARNING, ResourcesProvider.resources(composerStartRestartGroup).getString(2132019030), ResourcesProvider.resources(composerStartRestartGroup).getString(2132019029), "", false, null, false, null, null, null, composerStartRestartGroup, 3078, 1008);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScopeEndRestartGroup = RestartScope.of(composerStartRestartGroup.endRestartGroup());
        if (restartScopeEndRestartGroup != null) {
            // WarningDialogLambda stores changed so the runtime can re-run this composable by
            // itself.
            restartScopeEndRestartGroup.updateScope(new WarningDialogLambda(changed));
        }
    }

    /**
     * Composes three numbered list items, each built from a resource string and its index, and
     * passes them to ListItems.
     */
    public static final void ExportTabs(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-69449183);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            InlineListItemData[] textBlockItemArr = {exportTab(ResourcesProvider.resources(composerStartRestartGroup).getString(2132019039), 0, composerStartRestartGroup), exportTab(ResourcesProvider.resources(composerStartRestartGroup).getString(2132019040), 1, composerStartRestartGroup), exportTab(ResourcesProvider.resources(composerStartRestartGroup).getString(2132019041), 2, composerStartRestartGroup)};
            NullChecks.checkNotNullParameter(textBlockItemArr, "");
            NullChecks.checkNotNullParameter(textBlockItemArr, "");
            // Arrays.asList keeps the array order, so the items appear with badges 1, 2 and 3 from
            // top to bottom.
            List listAsList = Arrays.asList(textBlockItemArr);
            NullChecks.checkNotNullExpressionValue(listAsList, "");
            TextBlocksKt.ListItems(listAsList, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScopeEndRestartGroup = RestartScope.of(composerStartRestartGroup.endRestartGroup());
        if (restartScopeEndRestartGroup != null) {
            restartScopeEndRestartGroup.updateScope(new ExportTabsLambda(changed));
        }
    }

    /**
     * Maps a format to two string resource ids: the first for the dropdown's selected text, the
     * second for its list entry. Both are boxed into a ValuePair.
     */
    public static final ValuePair formatLabels(ExportDataViewModel.State.ExportFormat exportFormat) {
        int selectedLabel;
        int itemLabel;
        // Every enum constant needs a case here. A constant with no case throws
        // NoWhenBranchMatchedException, and ContentLambda's loop over values() calls this method
        // for every constant.
        switch (exportFormat) {
            case Csv:
                selectedLabel = 2132019025;
                itemLabel = 2132019026;
                break;
            case Json:
                selectedLabel = 2132019027;
                itemLabel = 2132019028;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new ValuePair(Integer.valueOf(selectedLabel), Integer.valueOf(itemLabel));
    }
}
