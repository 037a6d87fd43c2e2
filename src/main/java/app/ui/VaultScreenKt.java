/*
 * Builds the vault document-list screen in Jetpack Compose. VaultScreen resolves
 * DocumentListViewModel through the ViewModelStoreOwner and the started Koin application, reads
 * its current state, binds its methods as callbacks and hands everything to VaultContent.
 * VaultContent shows a loading indicator or a TopAppBar whose action slot and content come from
 * local header and body blocks, and the body chooses VaultEmptyState or VaultBody, which in turn
 * calls VaultItems and VaultHeader. Each composable folds its arguments' change bits into a dirty
 * field, skips when nothing changed and the composer allows it, and, when Compose returns a
 * restart scope, registers a lambda that replays its arguments with the original flags.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.compose.material.pullrefresh.PullRefreshState;
import app.ui.ahz;
import app.ui.alm;
import app.ui.atv;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bvy;
import app.ui.cgl;
import app.ui.dek;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.ui.dfc;
import app.ui.nto;
import app.ui.odu;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.pwr;
import app.ui.pww;
import app.ui.pxx;
import app.ui.si;
import app.ui.sr;
import app.ui.sx;
import androidx.compose.foundation.lazy.grid.GridCells;
import app.ui.us;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class VaultScreenKt {

    /**
     * Resolves DocumentListViewModel from the nearest ViewModelStoreOwner and hands its UI state and
     * actions to VaultContent. A nonzero changed value forces recomposition even when the composer
     * could skip.
     */
    public static final void VaultScreen(Composer composer, int changed) {
        // The restart group opened here is closed by the endRestartGroup call after the if/else on
        // both paths, so skipping and composing leave the group stack in the same shape.
        Composer composerStartRestartGroup = composer.startRestartGroup(719108876);
        // With changed at 0 and a skipping composer, skipToGroupEnd keeps the previous output of
        // the whole body.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            // Two nested replaceable groups wrap the ViewModel lookup; both are closed right after
            // the lookup, before VaultContent is called.
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            // Without an owner there is no store to hold the ViewModel, so a null result throws
            // IllegalStateException instead of continuing.
            ViewModelStoreOwner viewModelStoreOwner = dfc.dispatchDisplayHint(composerStartRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras for the owner, used whenever no navigation arguments are
            // found below.
            CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(viewModelStoreOwner, composerStartRestartGroup);
            pww koinPlatform = pww.setBoundsViewOutlineProvider;
            pwr koinApplication = pww.getAbbrMonthDayFormat;
            // Resolution goes through the global application reference; if it is still null, the
            // lookup throws instead of resolving.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pxx scope = koinApplication.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            CreationExtras bundleExtras = null;
            // Only a NavBackStackEntry owner can contribute navigation arguments; any other owner
            // leaves bundleExtras null.
            NavBackStackEntry argumentsHolder = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (argumentsHolder != null) {
                // The arguments are copied into a new Bundle before building extras, so the extras
                // hold their own Bundle object rather than the entry's; an entry without arguments
                // yields null here and no bundle extras.
                Bundle arguments = argumentsHolder.getArguments() == null ? null : new Bundle(argumentsHolder.getArguments());
                if (arguments != null) {
                    bundleExtras = pwn.axW_(arguments, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(DocumentListViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // The class, the owner's store, the chosen extras and the scope identify the ViewModel
            // to reuse or create; e.g. a NavBackStackEntry with arguments uses its bundle-based
            // extras, while any other owner uses defaultExtras.
            ViewModel resolved = pwm.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, scope, null);
            // Closes the inner lookup group and then the outer one, in reverse order of opening.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // The cast succeeds only if the resolver returns an instance of the requested class;
            // anything else throws ClassCastException.
            DocumentListViewModel viewModel = (DocumentListViewModel) resolved;
            // OnBackReference binds the resolved ViewModel as its receiver, and invoke calls
            // onBack on it and returns Unit; the super call records arity 0, the receiver, the
            // owner class, the method name and its JVM signature.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, DocumentListViewModel.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((DocumentListViewModel) receiver).onBack();
                    return Unit.INSTANCE;
                }
            }
            final class OnSeeMoreReference extends FunctionReferenceImpl implements Function0 {
                OnSeeMoreReference(Object receiver) {
                    super(0, receiver, DocumentListViewModel.class, "onSeeMore", "onSeeMore()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((DocumentListViewModel) receiver).onSeeMore();
                    return Unit.INSTANCE;
                }
            }
            // One-argument reference: the argument is cast to DocumentType before onAddEntry is
            // called, so an argument of any other type throws ClassCastException.
            final class OnAddEntryReference extends FunctionReferenceImpl implements Function1 {
                OnAddEntryReference(Object receiver) {
                    super(1, receiver, DocumentListViewModel.class, "onAddEntry",
                            "onAddEntry(Lapp/ui/DocumentType;)V", 0);
                }

                @Override
                public final Object invoke(Object p0) {
                    DocumentType documentType = (DocumentType) p0;
                    ((DocumentListViewModel) this.receiver).onAddEntry(documentType);
                    return Unit.INSTANCE;
                }
            }
            final class OnImportDataReference extends FunctionReferenceImpl implements Function0 {
                OnImportDataReference(Object receiver) {
                    super(0, receiver, DocumentListViewModel.class, "onImportData", "onImportData()V", 0);
                }

                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }
            // Same shape as the add-entry reference, but the argument is cast to VaultItem and
            // passed to onDetail.
            final class OnDetailReference extends FunctionReferenceImpl implements Function1 {
                OnDetailReference(Object receiver) {
                    super(1, receiver, DocumentListViewModel.class, "onDetail",
                            "onDetail(Lapp/ui/VaultItem;)V", 0);
                }

                @Override
                public final Object invoke(Object p0) {
                    VaultItem document = (VaultItem) p0;
                    ((DocumentListViewModel) this.receiver).onDetail(document);
                    return Unit.INSTANCE;
                }
            }
            final class OnSettingsReference extends FunctionReferenceImpl implements Function0 {
                OnSettingsReference(Object receiver) {
                    super(0, receiver, DocumentListViewModel.class, "onSettings", "onSettings()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((DocumentListViewModel) receiver).onSettings();
                    return Unit.INSTANCE;
                }
            }
            final class OnRefreshReference extends FunctionReferenceImpl implements Function0 {
                OnRefreshReference(Object receiver) {
                    super(0, receiver, DocumentListViewModel.class, "onRefresh", "onRefresh()V", 0);
                }

                @Override
                public final Object invoke() {
                    // Refresh runs as a coroutine in the view model's scope, so it is cancelled
                    // with the view model.
                    ((DocumentListViewModel) this.receiver).onRefresh();
                    return Unit.INSTANCE;
                }
            }
            final class ToggleBottomSheetReference extends FunctionReferenceImpl implements Function0 {
                ToggleBottomSheetReference(Object receiver) {
                    super(0, receiver, DocumentListViewModel.class, "toggleBottomSheet", "toggleBottomSheet()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((DocumentListViewModel) receiver).toggleBottomSheet();
                    return Unit.INSTANCE;
                }
            }
            // The current state value is read from the holder that atv.dispatchDisplayHint returns
            // for viewModel.state. changed 0 leaves every slot uncertain, so VaultContent compares
            // each argument itself, and defaults 0 keeps every passed action.
            VaultContent((DocumentListViewModel.State) atv.dispatchDisplayHint(viewModel.state, composerStartRestartGroup).getAbbrMonthDayFormat(), new OnBackReference(viewModel), new OnSeeMoreReference(viewModel), new OnAddEntryReference(viewModel), new OnImportDataReference(viewModel), new OnDetailReference(viewModel), new OnSettingsReference(viewModel), new OnRefreshReference(viewModel), new ToggleBottomSheetReference(viewModel), composerStartRestartGroup, 0, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when Compose needs no restart scope here; a restart lambda
        // is registered only for a non-null scope.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds only the original changed value, since VaultScreen has no other arguments to
            // replay.
            final class VaultScreenRestart extends Lambda implements Function2 {
                private int changed;

                VaultScreenRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    // Same bit mapping as Compose's updateChangedFlags, with the force bit set
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultScreenKt.VaultScreen(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new VaultScreenRestart(changed));
        }
    }

    /**
     * Nine arguments share the changed field, three bits each from bit 1 upward: state in bits
     * 1-3, onBack in 4-6, and so on up to onToggleBottomSheet in 25-27. Bit i of defaults (1, 2, 4
     * up to 256) asks for argument i's built-in value. While loading it emits only the indicator
     * and returns early; otherwise it builds a TopAppBar from the header and body blocks.
     */
    static final void VaultContent(DocumentListViewModel.State state, Function0<Unit> onBack, Function0<Unit> onSeeMore, Function1<? super DocumentType, Unit> onAddEntry, Function0<Unit> onImport, Function1<? super VaultItem, Unit> onDetail, Function0<Unit> onSettings, Function0<Unit> onRefresh, Function0<Unit> onToggleBottomSheet, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1875435247);
        // A set state bit marks slot 0 static (6), but the given state is still used. With no such
        // bit and an uncertain slot, the composer compares state and records 4 (changed) or 2
        // (same); otherwise the caller's bits stand.
        int stateDefault = defaults & 1;
        int dirty = stateDefault != 0 ? changed | 6 : (changed & 14) == 0 ? (composerStartRestartGroup.changed(state) ? 4 : 2) | changed : changed;
        int backDefault = defaults & 2;
        // Every callback slot follows one pattern: a defaults bit marks the slot static (0b011
        // shifted into place, e.g. 48 for onBack); otherwise an uncertain slot is filled by
        // changedInstance with the changed or same value (32 or 16 here).
        if (backDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBack) ? 32 : 16;
        }
        int seeMoreDefault = defaults & 4;
        if (seeMoreDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSeeMore) ? 256 : 128;
        }
        int addEntryDefault = defaults & 8;
        if (addEntryDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAddEntry) ? 2048 : 1024;
        }
        int importDefault = defaults & 16;
        if (importDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onImport) ? 16384 : 8192;
        }
        int detailDefault = defaults & 32;
        if (detailDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDetail) ? 131072 : 65536;
        }
        int settingsDefault = defaults & 64;
        if (settingsDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSettings) ? 1048576 : 524288;
        }
        int refreshDefault = defaults & 128;
        if (refreshDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        int toggleDefault = defaults & 256;
        if (toggleDefault != 0) {
            // Slot 8 sits at bits 25-27: 100663296 is 3 shifted left by 25 (static), 67108864 is 2
            // shifted (changed) and 33554432 is 1 shifted (same).
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onToggleBottomSheet) ? 67108864 : 33554432;
        }
        Function0<Unit> backAction;
        Function0<Unit> seeMoreAction;
        Function1<? super DocumentType, Unit> addEntryAction;
        Function0<Unit> importAction;
        Function1<? super VaultItem, Unit> detailAction;
        Function0<Unit> settingsAction;
        Function0<Unit> refreshAction;
        Function0<Unit> toggleAction;
        // 0xb6db6db keeps the force bit and the deciding bits of all nine slots, and 38347922 is
        // the value with every slot 'same' (2 + 16 + 128 + ... + 33554432). If, say, onBack
        // reported 32 instead of 16, bit 16 is missing from the masked value, so the body
        // recomposes.
        if ((dirty & 0xb6db6db) != 38347922 || !composerStartRestartGroup.getSkipping()) {
            // Built-in values replace only the actions whose defaults bit is set; every built-in
            // returns Unit without acting, so a set bit turns that action into a no-op.
            backAction = backDefault != 0 ? VaultNoopClickLambda.INSTANCE : onBack;
            seeMoreAction = seeMoreDefault != 0 ? VaultNoopLambda.INSTANCE : onSeeMore;
            addEntryAction = addEntryDefault != 0 ? VaultBackLambda.INSTANCE : onAddEntry;
            importAction = importDefault != 0 ? VaultNoopRefreshLambda.INSTANCE : onImport;
            detailAction = detailDefault != 0 ? VaultEntryLambda.INSTANCE : onDetail;
            settingsAction = settingsDefault != 0 ? VaultNoopSettingsLambda.INSTANCE : onSettings;
            refreshAction = refreshDefault != 0 ? VaultNoopSeeMoreLambda.INSTANCE : onRefresh;
            toggleAction = toggleDefault != 0 ? VaultNoopAltLambda.INSTANCE : onToggleBottomSheet;
            // This group opens before the loading check and is closed on both paths: inside the
            // loading branch before returning, and right after the branch otherwise.
            composerStartRestartGroup.startReplaceableGroup(233394431);
            if (state.isLoading()) {
                // While loading, only the indicator is emitted; no top bar, header or body appears
                // in this pass.
                LoadingIndicatorKt.LoadingIndicator(null, composerStartRestartGroup, 0, 1);
                composerStartRestartGroup.endReplaceableGroup();
                // Because this path returns early, it must end the restart group itself and
                // register its own restart lambda; the shared endRestartGroup at the end of the
                // method is never reached from here.
                ScopeUpdateScope loadingScope = composerStartRestartGroup.endRestartGroup();
                if (loadingScope != null) {
                    final class LoadingRestart extends Lambda implements Function2 {
                        private DocumentListViewModel.State state;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onSeeMore;
                        private Function1<? super DocumentType, Unit> onAddEntry;
                        private Function0<Unit> onImport;
                        private Function1<? super VaultItem, Unit> onDetail;
                        private Function0<Unit> onSettings;
                        private Function0<Unit> onRefresh;
                        private Function0<Unit> onToggleBottomSheet;
                        private int changed;
                        private int defaults;

                        LoadingRestart(DocumentListViewModel.State state, Function0<Unit> onBack, Function0<Unit> onSeeMore,
                                Function1<? super DocumentType, Unit> onAddEntry, Function0<Unit> onImport,
                                Function1<? super VaultItem, Unit> onDetail, Function0<Unit> onSettings,
                                Function0<Unit> onRefresh, Function0<Unit> onToggleBottomSheet, int changed,
                                int defaults) {
                            super(2);
                            this.state = state;
                            this.onBack = onBack;
                            this.onSeeMore = onSeeMore;
                            this.onAddEntry = onAddEntry;
                            this.onImport = onImport;
                            this.onDetail = onDetail;
                            this.onSettings = onSettings;
                            this.onRefresh = onRefresh;
                            this.onToggleBottomSheet = onToggleBottomSheet;
                            this.changed = changed;
                            this.defaults = defaults;
                        }

                        @Override
                        public final Object invoke(Object p0, Object p1) {
                            Composer restartComposer = (Composer) p0;
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            VaultScreenKt.VaultContent(state, onBack, onSeeMore, onAddEntry, onImport, onDetail,
                                    onSettings, onRefresh, onToggleBottomSheet, restartComposer,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    // The restart lambda gets the resolved actions, so substituted defaults come
                    // back as ordinary values, together with the original changed and defaults
                    // fields.
                    loadingScope.updateScope(new LoadingRestart(state, backAction, seeMoreAction, addEntryAction,
                            importAction, detailAction, settingsAction, refreshAction, toggleAction, changed,
                            defaults));
                }
                return;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // dirty >> 18 & 0x70 moves onRefresh's slot from bits 22-24 to slot 1 (bits 4-6) of
            // this call, next to the refreshing flag in slot 0.
            PullRefreshState refreshState = ahz.dispatchDisplayHint(state.isRefreshing(), refreshAction, composerStartRestartGroup,
                    dirty >> 18 & 0x70);
            azq.if_ alignments = azq.getAbbrMonthDayFormat;
            azq.aux titleAlignment = azq.if_.sendInstall();
            boolean isRefreshing = state.isRefreshing();
            // Block for the top bar's action slot. It captures state, the see-more and settings
            // actions, and the parent's dirty bits so that it can forward their slots to its
            // children.
            final class VaultHeaderBlock extends Lambda implements Function2 {
                private DocumentListViewModel.State state;
                private Function0<Unit> onSeeMore;
                private int dirty;
                private Function0<Unit> onSettings;

                VaultHeaderBlock(DocumentListViewModel.State state, Function0<Unit> onSeeMore, int dirty,
                        Function0<Unit> onSettings) {
                    super(2);
                    this.state = state;
                    this.onSeeMore = onSeeMore;
                    this.dirty = dirty;
                    this.onSettings = onSettings;
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer blockComposer = (Composer) p0;
                    // With the force bit clear and its own slot reporting 'same' (masked value 2),
                    // the block reuses its previous output when the composer is skipping.
                    if ((((Number) p1).intValue() & 0xb) == 2 && blockComposer.getSkipping()) {
                        blockComposer.skipToGroupEnd();
                    } else {
                        // The footer is conditional, so it sits in a replaceable group with its
                        // own key, and the action bar after it keeps the same position whether or
                        // not the footer appears.
                        blockComposer.startReplaceableGroup(-753033684);
                        if (!state.isEmpty()) {
                            // dirty >> 6 & 0xe moves onSeeMore's slot from bits 7-9 to slot 0;
                            // e.g. a changed 256 becomes 4.
                            VaultScreenKt.VaultFooter(onSeeMore, blockComposer, dirty >> 6 & 0xe);
                        }
                        blockComposer.endReplaceableGroup();
                        // dirty >> 18 & 0xe moves onSettings' slot from bits 19-21 to slot 0 of
                        // VaultActionBar.
                        VaultScreenKt.VaultActionBar(onSettings, blockComposer, dirty >> 18 & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The header block is wrapped by axi.getAbbrMonthDayFormat under key 167021 before it
            // goes to the top bar.
            Function2 actions = (Function2) axi.getAbbrMonthDayFormat(composerStartRestartGroup, 167021,
                    new VaultHeaderBlock(state, seeMoreAction, dirty, settingsAction));
            // Block for the top bar's content. It chooses between the empty layout and the
            // populated body, then adds the add-entry sheet when the state asks for it, forwarding
            // the parent's dirty slots to each call.
            final class VaultBodyBlock extends Lambda implements Function3 {
                private DocumentListViewModel.State state;
                private Function0<Unit> onToggleBottomSheet;
                private Function0<Unit> onImport;
                private int dirty;
                private Function0<Unit> onSeeMore;
                private Function1<? super VaultItem, Unit> onDetail;
                private Function1<? super DocumentType, Unit> onAddEntry;

                VaultBodyBlock(DocumentListViewModel.State state, Function0<Unit> onToggleBottomSheet,
                        Function0<Unit> onImport, int dirty, Function0<Unit> onSeeMore,
                        Function1<? super VaultItem, Unit> onDetail,
                        Function1<? super DocumentType, Unit> onAddEntry) {
                    super(3);
                    this.state = state;
                    this.onToggleBottomSheet = onToggleBottomSheet;
                    this.onImport = onImport;
                    this.dirty = dirty;
                    this.onSeeMore = onSeeMore;
                    this.onDetail = onDetail;
                    this.onAddEntry = onAddEntry;
                }

                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    Composer blockComposer = (Composer) p1;
                    int flags = ((Number) p2).intValue();
                    // The 0x51 mask leaves out the scope argument's slot; a masked value of 16
                    // with a skipping composer reuses the previous body.
                    if ((flags & 0x51) == 16 && blockComposer.getSkipping()) {
                        blockComposer.skipToGroupEnd();
                    } else {
                        // The two branches use different group keys, so switching between the
                        // empty and populated layouts replaces the content instead of matching
                        // slots across the two.
                        if (state.isEmpty()) {
                            blockComposer.startReplaceableGroup(-753033510);
                            // onToggleBottomSheet's slot (bits 25-27) goes to slot 0 and
                            // onImport's slot (bits 13-15) goes to slot 1; VaultEmptyState
                            // receives the toggle action as its first callback.
                            VaultScreenKt.VaultEmptyState(onToggleBottomSheet, onImport, blockComposer,
                                    dirty >> 24 & 0xe | dirty >> 9 & 0x70);
                            blockComposer.endReplaceableGroup();
                        } else {
                            blockComposer.startReplaceableGroup(-753033407);
                            // Each term moves one parent slot to the child slot of the same
                            // argument: state stays in slot 0, toggle moves from 25-27 to 4-6,
                            // import from 13-15 to 7-9, see-more from 7-9 to 10-12 and detail from
                            // 16-18 to 13-15.
                            VaultScreenKt.VaultBody(state, onToggleBottomSheet, onImport, onSeeMore, onDetail,
                                    blockComposer,
                                    dirty & 0xe
                                    | dirty >> 21 & 0x70
                                    | dirty >> 6 & 0x380
                                    | dirty << 3 & 0x1c00
                                    | dirty >> 3 & 0xe000);
                            blockComposer.endReplaceableGroup();
                        }
                        // This check is independent of the empty check, so the sheet call can
                        // accompany either layout; it gets the toggle action and the add-entry
                        // callback, with their slots moved to 0 and 1.
                        if (state.isBottomSheetVisible()) {
                            AddEntrySheet.show(onToggleBottomSheet, onAddEntry, blockComposer,
                                    dirty >> 24 & 0xe | dirty >> 6 & 0x70);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            Function3 body = (Function3) axi.getAbbrMonthDayFormat(composerStartRestartGroup, -412287121,
                    new VaultBodyBlock(state, toggleAction, importAction, dirty, seeMoreAction, detailAction,
                            addEntryAction));
            int refreshStateStable = PullRefreshState.$stable;
            // dirty << 21 & 0xe000000 moves onBack's slot (bits 4-6) to slot 8 (bits 25-27), the
            // position of backAction in this call, before the fixed flags are OR-ed in.
            TopAppBarKt.TopAppBar(2132019165, "", false, false, titleAlignment, refreshState, isRefreshing, null, backAction, actions, body, composerStartRestartGroup, dirty << 21 & 0xe000000 | 0x30046c30, 6, 132);
        } else {
            // When the body is skipped, the incoming parameters stand in for the resolved actions,
            // so the restart lambda replays exactly what the caller passed; defaults still
            // reapplies the built-ins on that run.
            composerStartRestartGroup.skipToGroupEnd();
            backAction = onBack;
            seeMoreAction = onSeeMore;
            addEntryAction = onAddEntry;
            importAction = onImport;
            detailAction = onDetail;
            settingsAction = onSettings;
            refreshAction = onRefresh;
            toggleAction = onToggleBottomSheet;
        }
        // Reached only by the non-loading paths, because the loading path has already ended the
        // group and returned.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                private DocumentListViewModel.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onSeeMore;
                private Function1<? super DocumentType, Unit> onAddEntry;
                private Function0<Unit> onImport;
                private Function1<? super VaultItem, Unit> onDetail;
                private Function0<Unit> onSettings;
                private Function0<Unit> onRefresh;
                private Function0<Unit> onToggleBottomSheet;
                private int changed;
                private int defaults;

                ContentRestart(DocumentListViewModel.State state, Function0<Unit> onBack, Function0<Unit> onSeeMore,
                        Function1<? super DocumentType, Unit> onAddEntry, Function0<Unit> onImport,
                        Function1<? super VaultItem, Unit> onDetail, Function0<Unit> onSettings,
                        Function0<Unit> onRefresh, Function0<Unit> onToggleBottomSheet, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onSeeMore = onSeeMore;
                    this.onAddEntry = onAddEntry;
                    this.onImport = onImport;
                    this.onDetail = onDetail;
                    this.onSettings = onSettings;
                    this.onRefresh = onRefresh;
                    this.onToggleBottomSheet = onToggleBottomSheet;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultScreenKt.VaultContent(state, onBack, onSeeMore, onAddEntry, onImport, onDetail, onSettings,
                            onRefresh, onToggleBottomSheet, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Passes the original changed and defaults rather than the local dirty, so the
            // restarted run recomputes dirty from scratch with the force bit added.
            scopeUpdateScope.updateScope(new ContentRestart(state, backAction, seeMoreAction, addEntryAction,
                    importAction, detailAction, settingsAction, refreshAction, toggleAction, changed, defaults));
        }
    }

    /**
     * Shows one document section as a chip titled by the section's kind, with an optional trailing
     * button, followed by a four-column lazy grid of its items. Slots: state in bits 1-3, onClick
     * in 4-6, onItemClick in 7-9.
     */
    static final void VaultItems(DocumentListViewModel.State.DocumentSection state, Function0<Unit> onClick, Function1<? super VaultItem, Unit> onItemClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1064509302);
        int dirty;
        // State is compared with changed and the two callbacks with changedInstance, each only
        // when the caller left its slot uncertain.
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onItemClick) ? 256 : 128;
        }
        // 731 and 146 form the three-slot version of the skip test: force bit clear and all three
        // slots 'same'.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            azv modifier = (azv) azv.initAutofill;
            ThemeTokens resources2 = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier, ThemeTokens.spacing(composerStartRestartGroup).itemSpacing), composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(98596201);
            int titleRes;
            // The section subtype picks the title resource; a DocumentSection that is neither
            // RecentlyAdded nor Favourites throws NoWhenBranchMatchedException.
            if (state instanceof DocumentListViewModel.State.RecentlyAdded) {
                titleRes = 2132019149;
            } else {
                if (!(state instanceof DocumentListViewModel.State.Favourites)) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = 2132019153;
            }
            // The title string is loaded through bvy.mx_ with the current composer and the chosen
            // id.
            String title = bvy.mx_(composerStartRestartGroup).getString(titleRes);
            composerStartRestartGroup.endReplaceableGroup();
            // Trailing content for the chip; it emits a button only for long sections.
            final class VaultItemsBlock extends Lambda implements Function2 {
                private DocumentListViewModel.State.DocumentSection state;
                private Function0<Unit> onClick;
                private int dirty;

                VaultItemsBlock(DocumentListViewModel.State.DocumentSection state, Function0<Unit> onClick, int dirty) {
                    super(2);
                    this.state = state;
                    this.onClick = onClick;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer blockComposer = (Composer) p0;
                    if ((((Number) p1).intValue() & 0xb) == 2 && blockComposer.getSkipping()) {
                        blockComposer.skipToGroupEnd();
                    } else {
                        DocumentListViewModel.State.DocumentSection items = this.state;
                        // The threshold is strictly more than eight: a section with 8 items shows
                        // no button, while one with 9 shows it.
                        if (items.items().size() > 8) {
                            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
                            String label = bvy.mx_(blockComposer).getString(2132019154);
                            Function0<Unit> onClick = this.onClick;
                            int dirty = this.dirty;
                            int buttonStable = ButtonStyles.$stable;
                            // dirty << 12 & 0x70000 moves onClick's slot (bits 4-6) to slot 5
                            // (bits 16-18), where onClick sits in the TextButton call.
                            buttonStyles.TextButton(null, null, label, false, "", onClick, blockComposer,
                                    dirty << 12 & 0x70000 | 0x6000, 11);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // The trailing block is wrapped under key -1358170291 and captures the section,
            // onClick and the dirty bits.
            ChipLayout.Chip(title, false, null, (Function2) axi.getAbbrMonthDayFormat(composerStartRestartGroup, -1358170291, new VaultItemsBlock(state, onClick, dirty)), false, "", null, composerStartRestartGroup, 200064, 82);
            azv modifier2 = (azv) azv.initAutofill;
            ThemeTokens resources22 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier2, ThemeTokens.spacing(composerStartRestartGroup).itemSpacing), composerStartRestartGroup);
            azv modifier3 = (azv) azv.initAutofill;
            ThemeTokens resources23 = ThemeTokens.INSTANCE;
            int stable3 = ThemeTokens.stable;
            azv listModifier = sr.cancel(si.getAbbrMonthDayFormat(modifier3, 0.0F, ThemeTokens.spacing(composerStartRestartGroup).itemSpacing, 0.0F, 0.0F, 13), 0.0F, cgl.cancel(200.0F), 1);
            // Grid content: registers the section's items with the lazy grid scope when the grid
            // invokes it.
            final class VaultItemsListContent extends Lambda implements Function1 {
                private DocumentListViewModel.State.DocumentSection state;
                private Function1<? super VaultItem, Unit> onItemClick;

                VaultItemsListContent(DocumentListViewModel.State.DocumentSection state,
                        Function1<? super VaultItem, Unit> onItemClick) {
                    super(1);
                    this.state = state;
                    this.onItemClick = onItemClick;
                }

                @Override
                public final Object invoke(Object p0) {
                    LazyGridScope scope = (LazyGridScope) p0;
                    // documents is derived once per invocation from the section's items through
                    // nto.isCompatVectorFromResourcesEnabled with 8. The grid count, the
                    // content-type lambda and the cell lambda all read this one list, so their
                    // indices agree.
                    List documents = nto.isCompatVectorFromResourcesEnabled((Iterable) state.items(), 8);
                    Function1<? super VaultItem, Unit> onItemClick = this.onItemClick;
                    // VaultNullLambda returns null for every item, so all cells share the null
                    // content type.
                    Function1 contentType = (Function1) VaultNullLambda.INSTANCE;
                    // The key argument is null, so cells are identified by position; the cell
                    // lambda is wrapped under key 699646206.
                    scope.items(documents.size(), null, null,
                            new VaultConLambda(contentType, documents),
                            (Function4) axi.setBoundsViewOutlineProvider(699646206, true,
                                    new VaultItemLambda(documents, onItemClick)));
                    return Unit.INSTANCE;
                }
            }
            // GridCells.Fixed(4) lays the documents out in four columns; e.g. 8 documents fill two
            // rows.
            us.setBoundsViewOutlineProvider((GridCells) new GridCells.Fixed(4), listModifier, null, null, false, null, null, null, false, new VaultItemsListContent(state, onItemClick), composerStartRestartGroup, 0, 508);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class VaultItemsRestart extends Lambda implements Function2 {
                private DocumentListViewModel.State.DocumentSection state;
                private Function0<Unit> onClick;
                private Function1<? super VaultItem, Unit> onItemClick;
                private int changed;

                VaultItemsRestart(DocumentListViewModel.State.DocumentSection state, Function0<Unit> onClick,
                        Function1<? super VaultItem, Unit> onItemClick, int changed) {
                    super(2);
                    this.state = state;
                    this.onClick = onClick;
                    this.onItemClick = onItemClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultScreenKt.VaultItems(state, onClick, onItemClick, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new VaultItemsRestart(state, onClick, onItemClick, changed));
        }
    }

    /**
     * Card showing a headline and a line with itemCount; onClick is passed to the card. Slots:
     * itemCount in bits 1-3, onClick in 4-6.
     */
    static final void VaultHeader(int itemCount, Function0<Unit> onClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2046247706);
        int dirty;
        if ((changed & 14) == 0) {
            // itemCount is an int and is compared by value; e.g. 5 followed by 6 records 4
            // (changed).
            dirty = (composerStartRestartGroup.changed(itemCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // 91 and 18 form the two-slot version of the skip test.
        if ((dirty & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            ThemeTokens resources2 = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            // The card background is the primary color of the theme's surface colors.
            long background = ThemeTokens.colors(composerStartRestartGroup).surface.primary();
            ThemeTokens resources22 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.stable;
            final class VaultHeaderTextBlock extends Lambda implements Function3 {
                private int itemCount;

                VaultHeaderTextBlock(int itemCount) {
                    super(3);
                    this.itemCount = itemCount;
                }

                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    Composer blockComposer = (Composer) p1;
                    int flags = ((Number) p2).intValue();
                    if ((flags & 0x51) == 16 && blockComposer.getSkipping()) {
                        blockComposer.skipToGroupEnd();
                    } else {
                        String headline = bvy.mx_(blockComposer).getString(2132019166);
                        Object[] formatArgs = {itemCount};
                        // The count, boxed in a one-element array, is the only format argument of
                        // the second string; e.g. itemCount 12 is formatted into that string.
                        String supporting = bvy.mx_(blockComposer).getString(2132019152, Arrays.copyOf(formatArgs, 1));
                        ItemLayoutMainData text = new ItemLayoutMainData(headline, null, supporting, null, 26);
                        ComposableSingletons11 singletons = ComposableSingletons11.INSTANCE;
                        Function2<Composer, Integer, Unit> leading = ComposableSingletons11.headerLeadingIcon();
                        ComposableSingletons11 singletons1 = ComposableSingletons11.INSTANCE;
                        Function2<Composer, Integer, Unit> trailing = ComposableSingletons11.headerTrailingIcon();
                        TextBlocksKt.ItemLayout(new ItemLayoutData(text, leading, trailing, null, null, 24), "",
                                blockComposer, 48);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty << 6 & 0x1c00 moves onClick's slot (bits 4-6) to slot 3 (bits 10-12), its
            // position in the card call; the text block is wrapped under key 1029291042.
            ComposeTextBuilder.card(background, 0.0F, AppTheme.INSTANCE.getShapes().getCard(), onClick, (Function3) axi.getAbbrMonthDayFormat(composerStartRestartGroup, 1029291042, new VaultHeaderTextBlock(itemCount)), composerStartRestartGroup, dirty << 6 & 0x1c00 | 0x6000, 2);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class VaultHeaderRestart extends Lambda implements Function2 {
                private int itemCount;
                private Function0<Unit> onClick;
                private int changed;

                VaultHeaderRestart(int itemCount, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.itemCount = itemCount;
                    this.onClick = onClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultScreenKt.VaultHeader(itemCount, onClick, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new VaultHeaderRestart(itemCount, onClick, changed));
        }
    }

    /**
     * Builds a WebAccount with placeholder text. Its title carries the index (e.g. index 3 gives
     * "title 3"), its favourite flag is the argument, and every other field is a fixed value.
     */
    static final VaultItem.WebAccount createPreviewItem(int index, boolean favorite) {
        return new VaultItem.WebAccount("", false, "title " + index, favorite, "notes", null, "user name", "url", "password", "", null, 4320);
    }

    /**
     * Empty layout: a banner, a hero card with the VaultEmpty illustration and two text ids, then
     * a primary button given onAddEntry and a secondary button given onImport, with
     * sx.dispatchDisplayHint calls between them. Slots: onAddEntry in bits 1-3, onImport in 4-6.
     */
    public static final void VaultEmptyState(Function0 onAddEntry, Function0 onImport, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1504936111);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(onAddEntry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onImport) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            azv modifier = (azv) azv.initAutofill;
            ThemeTokens resources2 = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier, ThemeTokens.spacing(composerStartRestartGroup).contentPadding), composerStartRestartGroup);
            StatusBanner.show(bvy.mx_(composerStartRestartGroup).getString(2132019148), BannerStyle2.GENERAL, composerStartRestartGroup, 48);
            azv modifier2 = (azv) azv.initAutofill;
            ThemeTokens resources22 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier2, ThemeTokens.spacing(composerStartRestartGroup).sectionSpacing), composerStartRestartGroup);
            IllustrationType illustration = IllustrationType.VaultEmpty;
            AnimationState animation = new AnimationState(null, illustration);
            HeroCardComposablesKt.Content(null, null, new TextSectionIds(null, Integer.valueOf(2132019147), null, null, Integer.valueOf(2132019146), null, null, 109), null, "", animation, composerStartRestartGroup, 28214);
            azv modifier3 = (azv) azv.initAutofill;
            ThemeTokens resources23 = ThemeTokens.INSTANCE;
            int stable3 = ThemeTokens.stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier3, ThemeTokens.spacing(composerStartRestartGroup).sectionSpacing), composerStartRestartGroup);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            String string = bvy.mx_(composerStartRestartGroup).getString(2132019145);
            int buttonStable = ButtonStyles.$stable;
            // dirty << 18 & 0x380000 moves onAddEntry's slot (bits 1-3) to slot 6 (bits 19-21),
            // the position of the click callback in PrimaryButton.
            buttonStyles.PrimaryButton(null, null, string, true, false, "", onAddEntry, composerStartRestartGroup, dirty << 18 & 0x380000 | 0x30c00, 19);
            azv modifier4 = (azv) azv.initAutofill;
            ThemeTokens resources24 = ThemeTokens.INSTANCE;
            int stable4 = ThemeTokens.stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier4, ThemeTokens.spacing(composerStartRestartGroup).contentPadding), composerStartRestartGroup);
            ButtonStyles buttonStyles2 = ButtonStyles.INSTANCE;
            String string2 = bvy.mx_(composerStartRestartGroup).getString(2132019151);
            int buttonStable2 = ButtonStyles.$stable;
            // onImport's slot starts at bits 4-6, so a shift of 15 is enough to reach the same
            // slot 6 of SecondaryButton.
            buttonStyles2.SecondaryButton(null, null, string2, true, false, "", onImport, composerStartRestartGroup, dirty << 15 & 0x380000 | 0x30c00, 19);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart goes through VaultEmptyStateLambda with both callbacks and the original
            // changed value.
            scopeUpdateScope.updateScope(new VaultEmptyStateLambda(onAddEntry, onImport, changed));
        }
    }

    /**
     * Single-callback composable that passes onClick and the icon from
     * ComposableSingletons11.footerIcon() to alm.dispatchDisplayHint; onClick's slot is bits 1-3.
     */
    public static final void VaultFooter(Function0 onClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(952709488);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 11 and 2 form the one-slot version of the skip test: force bit clear and onClick 'same'.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            ComposableSingletons11 composableSingletons11 = ComposableSingletons11.INSTANCE;
            // dirty & 14 hands onClick's slot straight through as slot 0 of the call.
            alm.dispatchDisplayHint(onClick, null, false, null, null, ComposableSingletons11.footerIcon(), composerStartRestartGroup, (dirty & 14) | 0x30000, 30);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new VaultDetailLambda(onClick, changed));
        }
    }

    /**
     * Same structure as VaultFooter, but with the icon from actionBarIcon() and VaultToolbarLambda
     * as its restart lambda; VaultHeaderBlock always calls it with the settings action.
     */
    public static final void VaultActionBar(Function0 onClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1634627349);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            ComposableSingletons11 composableSingletons11 = ComposableSingletons11.INSTANCE;
            alm.dispatchDisplayHint(onClick, null, false, null, null, ComposableSingletons11.actionBarIcon(), composerStartRestartGroup, (dirty & 14) | 0x30000, 30);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new VaultToolbarLambda(onClick, changed));
        }
    }

    /**
     * Populated layout: a banner, a hero card whose illustration and text depend on isSingle, a
     * primary button, a secondary import button only in the single case, then the optional
     * VaultItems section and the VaultHeader card. Slots: state 1-3, onAddEntry 4-6, onImport 7-9,
     * onSeeMore 10-12, onDetail 13-15.
     */
    public static final void VaultBody(DocumentListViewModel.State state, Function0 onAddEntry, Function0 onImport, Function0 onSeeMore, Function1 onDetail, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(315105216);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onAddEntry) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onImport) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onSeeMore) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDetail) ? 16384 : 8192;
        }
        // 46811 and 9362 form the five-slot version of the skip test.
        if ((dirty & 46811) != 9362 || !composerStartRestartGroup.getSkipping()) {
            azv modifier = (azv) azv.initAutofill;
            ThemeTokens resources2 = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier, ThemeTokens.spacing(composerStartRestartGroup).contentPadding), composerStartRestartGroup);
            StatusBanner.show(bvy.mx_(composerStartRestartGroup).getString(2132019164), BannerStyle2.GENERAL, composerStartRestartGroup, 48);
            // isSingle picks both the illustration and the text: a single state gets AddMoreData
            // with fixed ids, and any other state gets Vault with the count title.
            IllustrationType connectionStatus = state.isSingle() ? IllustrationType.AddMoreData : IllustrationType.Vault;
            AnimationState animation = new AnimationState(null, connectionStatus);
            TextSectionIds text;
            if (state.isSingle()) {
                text = new TextSectionIds(null, Integer.valueOf(2132019156), null, null, Integer.valueOf(2132019155), null, null, 109);
            } else {
                // VaultTitleLambda supplies the title as the document count read at composition
                // time, and the supporting text uses a separate id.
                TwoArgFunction title = new VaultTitleLambda(state);
                text = new TextSectionIds(title, null, null, null, Integer.valueOf(2132019150), null, null, 110);
            }
            HeroCardComposablesKt.Content(null, null, text, null, "", animation, composerStartRestartGroup, 28214);
            azv modifier2 = (azv) azv.initAutofill;
            ThemeTokens resources22 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier2, ThemeTokens.spacing(composerStartRestartGroup).sectionSpacing), composerStartRestartGroup);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            String string2 = bvy.mx_(composerStartRestartGroup).getString(2132019145);
            int buttonStable = ButtonStyles.$stable;
            // dirty << 15 & 0x380000 moves onAddEntry's slot (bits 4-6) to slot 6 of
            // PrimaryButton; VaultContent passes the bottom-sheet toggle action into this
            // parameter.
            buttonStyles.PrimaryButton(null, null, string2, true, false, "", onAddEntry, composerStartRestartGroup, dirty << 15 & 0x380000 | 0x30c00, 19);
            // The import button appears only in the single case, so it gets its own replaceable
            // group.
            composerStartRestartGroup.startReplaceableGroup(1066473421);
            if (state.isSingle()) {
                azv modifier3 = (azv) azv.initAutofill;
                ThemeTokens resources23 = ThemeTokens.INSTANCE;
                int stable3 = ThemeTokens.stable;
                sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier3, ThemeTokens.spacing(composerStartRestartGroup).contentPadding), composerStartRestartGroup);
                ButtonStyles buttonStyles2 = ButtonStyles.INSTANCE;
                String string3 = bvy.mx_(composerStartRestartGroup).getString(2132019151);
                int buttonStable2 = ButtonStyles.$stable;
                // onImport's slot (bits 7-9) shifted left by 12 lands in slot 6 (bits 19-21).
                buttonStyles2.SecondaryButton(null, null, string3, true, false, "", onImport, composerStartRestartGroup, dirty << 12 & 0x380000 | 0x30c00, 19);
            }
            composerStartRestartGroup.endReplaceableGroup();
            azv modifier4 = (azv) azv.initAutofill;
            ThemeTokens resources24 = ThemeTokens.INSTANCE;
            int stable4 = ThemeTokens.stable;
            sx.dispatchDisplayHint(sr.dispatchDisplayHint(modifier4, ThemeTokens.spacing(composerStartRestartGroup).large), composerStartRestartGroup);
            DocumentListViewModel.State.DocumentSection vaultItems = state.getDocumentSection();
            composerStartRestartGroup.startReplaceableGroup(1066473830);
            // A null section skips VaultItems entirely, and the surrounding group keeps the
            // header's position the same either way.
            if (vaultItems != null) {
                // dirty >> 6 moves onSeeMore (bits 10-12) to slot 1 and onDetail (bits 13-15) to
                // slot 2 of VaultItems. Slot 0 stays uncertain because the section is a different
                // value from this method's state.
                int shifted = dirty >> 6;
                VaultItems(vaultItems, onSeeMore, onDetail, composerStartRestartGroup, (shifted & 112) | (shifted & 896));
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The header gets the total document count. onSeeMore's slot moves to slot 1, and the
            // count's slot is left uncertain for VaultHeader to compare.
            VaultHeader(state.getDocumentCount(), onSeeMore, composerStartRestartGroup, (dirty >> 6) & 112);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart uses VaultDocumentLambda with all five arguments and the original changed
            // value.
            scopeUpdateScope.updateScope(new VaultDocumentLambda(state, onAddEntry, onImport, onSeeMore, onDetail, changed));
        }
    }
}
