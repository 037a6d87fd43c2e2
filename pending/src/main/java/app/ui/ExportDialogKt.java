/*
 * Renders the export screen with Compose. ExportDialog resolves an ExportViewModel through Koin
 * for the current ViewModelStoreOwner, collects its state, and passes it to ExportDialogContent
 * together with three callbacks bound to that view model. ExportDialogContent shows a loading view
 * while an export runs. Otherwise it shows a top app bar whose body holds text, ExportOptions,
 * ErrorDialog, an export button and, when the state carries an error, an error alert.
 * ExportOptions builds two numbered list items through exportOption. Every composable here opens a
 * restart group, and when endRestartGroup returns a scope it registers a block that calls the
 * composable again; start and end calls must stay paired on every path.
 */
package app.ui;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class ExportDialogKt
{
    /**
     * Apart from the composer there are no inputs. A changed value of 0 lets the call skip while
     * the composer is skipping, and any other value forces the body to run.
     */
    public static final void ExportDialog(Composer parentComposer, int changed)
    {
        Composer composer = parentComposer.startRestartGroup(-862920927);
        if(changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // This replace group and the inner one opened below are closed back to back, right
            // after the view model is resolved, so the normal path leaves both balanced.
            composer.startReplaceGroup(-101221098);
            ComposeLocals composeLocals = ComposeLocals.INSTANCE;
            ViewModelStoreOwner owner = ComposeLocals.current(composer);
            // Without a ViewModelStoreOwner in composition there is nowhere to keep the view
            // model, so the call fails with IllegalStateException rather than creating one.
            if(owner == null) {
                StringBuilder message = new StringBuilder();
                message.append("No ViewModelStoreOwner was provided via ");
                message.append("LocalViewModelStoreOwner");
                throw new IllegalStateException(message.toString().toString());
            }
            CreationExtras defaultExtras = ViewModelResolver.defaultExtras(owner, composer);
            KoinPlatform koinPlatform = KoinPlatform.INSTANCE;
            KoinInstance koin = KoinPlatform.koin;
            // Koin must be started before this screen composes, or the call fails with
            // IllegalStateException. Resolution then uses the registry's root scope.
            if(koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ComponentScope rootScope = koin.scopeRegistry.rootScope;
            composer.startReplaceGroup(-1072256281);
            CreationExtras argumentExtras = null;
            // When the owner is a navigation back-stack entry, its arguments are copied into a new
            // Bundle and turned into creation extras, and those replace defaultExtras. An entry
            // with no arguments, or any other owner, falls back to defaultExtras.
            if(owner instanceof NavBackStackEntry) {
                Bundle bundle;
                if(((NavBackStackEntry)owner).getArguments() == null) {
                    bundle = null;
                }
                else {
                    bundle = new Bundle(((NavBackStackEntry)owner).getArguments());
                }
                if(bundle != null) {
                    argumentExtras = BundleExtras.creationExtras(bundle, owner);
                }
            }
            KClass viewModelClass = ClassReference.getOrCreateKotlinClass(ExportViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Resolves ExportViewModel against the owner's ViewModelStore with the chosen extras
            // and the root scope. The cast below throws ClassCastException if a different type
            // comes back.
            ViewModel resolved = KoinViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null, (argumentExtras == null ? defaultExtras : argumentExtras), null, rootScope, null);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            EditorViewModelBase viewModel = (ExportViewModel)resolved;
            // Binds the view model's onBack. It null-checks onBackConverter and pushes Unit
            // through it.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Converter<Unit, Unit> onBack = (Converter)((ExportViewModel)this.receiver).onBackConverter;
                    Intrinsics.checkNotNullParameter(onBack, "");
                    onBack.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, ExportViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Clears a shown error by storing a new ExportState that keeps the current isExporting
            // flag and has a null error. For example, a state of (false, someError) becomes
            // (false, null).
            final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EditorViewModelBase target = (ExportViewModel)this.receiver;
                    boolean isExporting = ((ExportViewModel.ExportState)(EditorViewModelBase.UiState)target.mutableState.getValue()).isExporting;
                    EditorViewModelBase.UiState cleared = (EditorViewModelBase.UiState)new ExportViewModel.ExportState(isExporting, null);
                    Intrinsics.checkNotNullParameter(cleared, "");
                    target.mutableState.setValue(cleared);
                    return Unit.INSTANCE;
                }

                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, ExportViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            // Starts the export by launching ExportTask in the view model's viewModelScope. The
            // callback returns immediately, without waiting for the task.
            final class OnExportReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ExportViewModel target = (ExportViewModel)this.receiver;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope((ViewModel)target), null, null, (Function2)new ExportViewModel.ExportTask(target, null), 3);
                    return Unit.INSTANCE;
                }

                OnExportReference(Object receiver) {
                    super(0, receiver, ExportViewModel.class, "onExport", "onExport()V", 0);
                }
            }
            // Reads the current value of the collected state, so a new state value recomposes this
            // call and passes the fresh ExportState down. changed is fixed at 8 and defaults at 0,
            // so the three callbacks built here are used instead of the no-op defaults.
            ExportDialogKt.ExportDialogContent((ExportViewModel.ExportState)StateCollector.collectAsState(viewModel.state, composer).getValue(), (Function0)new OnBackReference(viewModel), (Function0)new OnDismissErrorReference(viewModel), (Function0)new OnExportReference(viewModel), composer, 8, 0);
        }
        // A non-null scope means this group can be restarted, and the registered block then
        // re-runs ExportDialog.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            final class ExportDialogRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer)o1;
                    Number number = (Number)o2;
                    // recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // For changed 0, flags is 1 and both masked parts are 0, giving 1 & 0xc9249249
                    // = 1. Bit 0 is always set in the result, so a restarted call never takes the
                    // skip branch, which needs changed == 0.
                    ExportDialogKt.ExportDialog(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ExportDialogRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2)new ExportDialogRestart(changed));
        }
    }

    /**
     * Each set bit in defaults swaps a callback for a no-op: 2 for onBack, 4 for onDismissError, 8
     * for onExport. For example, defaults 6 keeps onExport and replaces the other two. state has
     * no default and is dereferenced directly.
     */
    static final void ExportDialogContent(ExportViewModel.ExportState state, Function0<Unit> onBack, Function0<Unit> onDismissError, Function0<Unit> onExport, Composer parentComposer, int changed, int defaults) {
        if((defaults & 2) != 0) {
            onBack = NoOpAction.INSTANCE;
        }
        if((defaults & 4) != 0) {
            onDismissError = NoOpCallback.INSTANCE;
        }
        if((defaults & 8) != 0) {
            onExport = NoOpHandler.INSTANCE;
        }
        Composer composer = parentComposer.startRestartGroup(-151380038);
        // This replace group is closed on both branches: inside the loading branch before its
        // early return, and right after that branch.
        composer.startReplaceGroup(449072553);
        // While an export runs, only Loading is drawn. The branch closes its groups, registers its
        // own restart block and returns, so nothing after it runs in that pass.
        if(state.isExporting) {
            LoadingKt.Loading(null, composer, 0, 1);
            composer.endReplaceGroup();
            // Ending the restart group before returning keeps the composer's groups paired even
            // though the rest of the method is skipped.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if(scope != null) {
                final class LoadingRestart extends Lambda implements Function2 {
                    private ExportViewModel.ExportState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onDismissError;
                    private Function0<Unit> onExport;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer restartComposer = (Composer)o1;
                        Number number = (Number)o2;
                        ExportViewModel.ExportState state = this.state;
                        Function0<Unit> onBack = this.onBack;
                        Function0<Unit> onDismissError = this.onDismissError;
                        Function0<Unit> onExport = this.onExport;
                        // recompute the changed flags for the restarted call
                        int flags = changed | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        // Re-invokes ExportDialogContent with the state, callbacks and defaults
                        // captured at registration, so a restart sees the same inputs until the
                        // parent supplies new ones.
                        ExportDialogKt.ExportDialogContent(state, onBack, onDismissError, onExport, restartComposer,
                                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(ExportViewModel.ExportState state, Function0<Unit> onBack, Function0<Unit> onDismissError, Function0<Unit> onExport, int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onDismissError = onDismissError;
                        this.onExport = onExport;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                scope.updateScope((Function2)new LoadingRestart(state, onBack, onDismissError, onExport, changed, defaults));
            }
            return;
        }
        composer.endReplaceGroup();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The centred horizontal alignment is handed to TopAppBar for its content.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Body of the app bar. It captures onExport, onDismissError, state and the caller's
        // changed flags so it can forward them to the button and to the error alert.
        final class ContentLambda extends Lambda implements Function3 {
            private Function0<Unit> onExport;
            private int changed;
            private ExportViewModel.ExportState state;
            private Function0<Unit> onDismissError;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnContentScope column = (ColumnContentScope)o1;
                Composer contentComposer = (Composer)o2;
                int flags = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(column, "");
                // If the caller left column's bits at zero, they are set to 4 when the composer
                // reports the column changed and to 2 when not. The body is skipped only if the
                // masked value is exactly 18 and the composer is skipping; for example, flags 16
                // with an unchanged column gives 18.
                if((((flags & 0xe) == 0 ? flags | (contentComposer.changed(column) ? 4 : 2) : flags) & 0x5b) == 18
                        && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                }
                else {
                    // Labels are string resources looked up through the context obtained from the
                    // composer on every run of this body.
                    String text = ContextHelper.getContext(contentComposer).getString(2132019178);
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    Texts.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            TextStyles.toTextStyle(AppTheme.getTypography(contentComposer).bodyMedium),
                            contentComposer, 0, 0, 65534);
                    Modifier modifier = (Modifier)Modifier.Companion;
                    AppTheme theme1 = AppTheme.INSTANCE;
                    int themeStable1 = AppTheme.$stable;
                    Spacers.Spacer(Sizes.height(modifier,
                            AppTheme.getSpacing(contentComposer).medium), contentComposer);
                    ExportDialogKt.ExportOptions(contentComposer, 0);
                    Modifier modifier1 = (Modifier)Modifier.Companion;
                    AppTheme theme2 = AppTheme.INSTANCE;
                    int themeStable2 = AppTheme.$stable;
                    Spacers.Spacer(Sizes.height(modifier1,
                            AppTheme.getSpacing(contentComposer).medium), contentComposer);
                    // ErrorDialog takes no state and is placed on every run of this body, apart
                    // from the state-driven ErrorAlert further down.
                    ExportDialogKt.ErrorDialog(contentComposer, 0);
                    // Spacer given weight 1.0 through the column scope, placed between the options
                    // block and the export button.
                    Spacers.Spacer(ColumnContentScope.weight(column, (Modifier)Modifier.Companion, 1.0F), contentComposer);
                    Buttons buttons = Buttons.INSTANCE;
                    String exportLabel = ContextHelper.getContext(contentComposer).getString(2132019173);
                    Function0<Unit> onExport = this.onExport;
                    int changed = this.changed;
                    int buttonsStable = Buttons.$stable;
                    // Shifting changed left by 9 moves bits 10–12, onExport's position as the
                    // fourth parameter, to bits 19–21, matching the button's seventh argument.
                    // With the 8 that ExportDialog passes, 8 << 9 & 0x380000 is 0, so only the
                    // constant 0x30c00 remains.
                    buttons.PrimaryButton(null, null, exportLabel, true, false, "",
                            onExport, contentComposer, changed << 9 & 0x380000 | 0x30c00,
                            19);
                    Modifier modifier2 = (Modifier)Modifier.Companion;
                    AppTheme theme3 = AppTheme.INSTANCE;
                    int themeStable3 = AppTheme.$stable;
                    Spacers.Spacer(Sizes.height(modifier2,
                            AppTheme.getSpacing(contentComposer).medium), contentComposer);
                    // The alert appears only while state.error is non-null. onDismissError fills
                    // both callback slots, so either way of dismissing runs the same callback.
                    ErrorInfo error = this.state.error;
                    if(error != null) {
                        Function0<Unit> onDismissError = this.onDismissError;
                        int changedFlags = this.changed;
                        // onDismissError's bits 7–9 are shifted right by 3 into bits 4–6 for the
                        // alert's second argument and kept at 7–9 for its third, with 8 added.
                        ErrorAlertKt.ErrorAlert(error, onDismissError, onDismissError, contentComposer,
                                changedFlags >> 3 & 0x70 | 8
                                | changedFlags & 0x380);
                    }
                }
                return Unit.INSTANCE;
            }

            ContentLambda(Function0<Unit> onExport, int changed, ExportViewModel.ExportState state, Function0<Unit> onDismissError) {
                super(3);
                this.onExport = onExport;
                this.changed = changed;
                this.state = state;
                this.onDismissError = onDismissError;
            }
        }
        // The content lambda is obtained through ComposableCache under a fixed key, with the
        // values captured in this pass.
        Function3 content = (Function3)ComposableCache.rememberComposableLambda(composer, 678869917,
                new ContentLambda(onExport, changed, state, onDismissError));
        // The title is passed as a string resource ID and onBack as the bar's seventh argument.
        // changed << 15 & 0x380000 moves onBack's bits 4–6 to 19–21, which is 0 for the 8 that
        // ExportDialog passes.
        TopAppBarKt.TopAppBar(Integer.valueOf(2132019175), "", false, false, horizontalAlignment, null,
                onBack, null, content, composer,
                changed << 15 & 0x380000 | 0x6006C30, 164);
        // This restart block covers only the non-loading path, since the loading branch registered
        // its own and returned.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                private ExportViewModel.ExportState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onDismissError;
                private Function0<Unit> onExport;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer)o1;
                    Number number = (Number)o2;
                    ExportViewModel.ExportState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function0<Unit> onExport = this.onExport;
                    // recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ExportDialogKt.ExportDialogContent(state, onBack, onDismissError,
                            onExport, restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(ExportViewModel.ExportState state, Function0<Unit> onBack, Function0<Unit> onDismissError, Function0<Unit> onExport, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onDismissError = onDismissError;
                    this.onExport = onExport;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2)new ContentRestart(state, onBack, onDismissError,
                    onExport, changed, defaults));
        }
    }

    /**
     * Wraps one option as an InlineListItemData whose leading content is an INFO Banner showing
     * index + 1, so index 0 displays 1. The banner lambda is obtained inside this function's own
     * replace group, and the label text goes in unchanged.
     */
    private static final InlineListItemData exportOption(String text, int index, Composer composer) {
        composer.startReplaceGroup(713210374);
        final class OptionNumberLambda extends Lambda implements Function2 {
            private int index;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer itemComposer = (Composer)o1;
                // Skips only when the flags masked by 0xb equal 2 and the composer is skipping;
                // otherwise the banner is drawn.
                if((((Number)o2).intValue() & 0xb) == 2 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                }
                else {
                    int index = this.index;
                    BannerKt.Banner(BannerVariant.INFO, index + 1, null, null, "", itemComposer, 24582,
                            12);
                }
                return Unit.INSTANCE;
            }

            OptionNumberLambda(int index) {
                super(2);
                this.index = index;
            }
        }
        Function2<Composer, Integer, Object> numberContent = (Function2)ComposableCache.rememberComposableLambda(composer, 1054329379, new OptionNumberLambda(index));
        InlineListItemData item = new InlineListItemData(numberContent, null, text, null, 26);
        composer.endReplaceGroup();
        return item;
    }

    /**
     * Draws a WARNING AlertDialog whose title and message come from two string resources. It reads
     * no state, so it re-runs its body only when changed is non-zero or the composer is not
     * skipping.
     */
    public static final void ErrorDialog(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1867804241);
        if(changed != 0 || !composer.getSkipping()) {
            InfoLevel infoLevel = InfoLevel.WARNING;
            AlertDialogs.AlertDialog(infoLevel, ContextHelper.getContext(composer).getString(2132019185), ContextHelper.getContext(composer).getString(2132019184), "", false, null, false, null, null, null, composer, 3078, 1008);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Restarts go through ErrorDialogLambda, built with the same changed value.
            ErrorDialogLambda restart = new ErrorDialogLambda(changed);
            scope.updateScope((Function2)restart);
        }
    }

    public static final void ExportOptions(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2091862226);
        if(changed != 0 || !composer.getSkipping()) {
            // Builds exactly two options, labelled from two string resources and numbered 1 and 2
            // by exportOption, in that order.
            InlineListItemData[] items = {ExportDialogKt.exportOption(ContextHelper.getContext(composer).getString(2132019176), 0, composer), ExportDialogKt.exportOption(ContextHelper.getContext(composer).getString(2132019177), 1, composer)};
            Intrinsics.checkNotNullParameter(items, "");
            Intrinsics.checkNotNullParameter(items, "");
            // Arrays.asList wraps the array as a fixed-size list, so ExportOptionList receives
            // both items in array order.
            List list = Arrays.asList(items);
            Intrinsics.checkNotNullExpressionValue(list, "");
            InlineListKt.ExportOptionList(list, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // ExportOptionsLambda replays this call with recomputed flags when the scope restarts.
            ExportOptionsLambda restart = new ExportOptionsLambda(changed);
            scope.updateScope((Function2)restart);
        }
    }
}
