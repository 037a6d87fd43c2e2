/*
 * Renders the breach detail screen with Jetpack Compose. BreachDetailScreen gets a
 * BreachDetailViewModel from the current ViewModelStoreOwner and the started Koin application,
 * reads the current state value, and passes it to BreachDetailContent with callbacks bound to view
 * model methods. While state.isLoading is true, BreachDetailContent emits only a tagged loading
 * placeholder. Otherwise it builds a scaffold whose column stacks the header, the confirmation
 * banner, the archived banner, three lists and either a restore or an archive banner, and it shows
 * an error dialog when state.error is set. Each method in the class ends by registering a restart
 * lambda that calls it again with its captured arguments, and callers shift and mask their changed
 * bits to hand each callee its own per-argument fields.
 */
package app.ui;

import android.os.Bundle;


import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aoh;
import app.ui.apy;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.asl;
import app.ui.atl;
import app.ui.atm;
import app.ui.atu;
import app.ui.auh;
import app.ui.auj;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvy;
import app.ui.bys;
import app.ui.def;
import app.ui.dek;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.ui.des;
import app.ui.dfc;
import app.ui.nn;
import app.ui.nsg;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyn;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.oaw;
import app.ui.ocn;
import app.ui.odu;
import app.ui.ojk;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.pwr;
import app.ui.pww;
import app.ui.pxx;
import app.ui.qk;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import o.si$cOn;
import app.ui.sr;

public final class BreachDetailKt {
    /**
     * Entry composable with no state arguments: it looks up its own view model each time the body
     * runs and builds a fresh callback adapter for each of the six view model actions.
     */
    public static final void BreachDetailScreen(aqm composer, int changed) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-1353343982);
        // The body runs when changed is nonzero or when the composer check returns false. Only
        // with changed 0 and the check true does the else branch skip the view model lookup
        // entirely.
        if (changed != 0 || !composer2.TimePickerViewOnDoubleTapListener()) {
            composer2.setBoundsViewOutlineProvider(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            // A null owner means there is no ViewModelStore to hold the view model, so the method
            // throws here and tries no fallback owner.
            ViewModelStoreOwner owner = dfc.dispatchDisplayHint(composer2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras derived from the owner. They are used for the lookup below
            // unless navigation arguments produce extras of their own.
            CreationExtras extras = pwk.getAbbrMonthDayFormat(owner, composer2);
            pww globalContext = pww.setBoundsViewOutlineProvider;
            pwr koin = pww.getAbbrMonthDayFormat;
            // Koin must be started before this screen composes; otherwise this
            // IllegalStateException stops composition.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The scope read from the started Koin application, passed to the view model lookup
            // below.
            pxx scope = koin.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            composer2.setBoundsViewOutlineProvider(-1072256281);
            // Navigation arguments, when present, replace the default creation extras
            CreationExtras navigationExtras = null;
            // Only a NavBackStackEntry owner can carry navigation arguments. Any other owner
            // leaves navigationExtras null, so the owner's default extras are used.
            NavBackStackEntry backStackEntry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (backStackEntry != null) {
                // The arguments are copied into a new Bundle before being turned into extras, so
                // the entry's own Bundle object is not handed on. An entry without arguments also
                // leaves navigationExtras null.
                Bundle bundle = backStackEntry.getArguments() != null ? new Bundle(backStackEntry.getArguments()) : null;
                if (bundle != null) {
                    navigationExtras = pwn.axW_(bundle, owner);
                }
            }
            kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BreachDetailViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            nyo.getAbbrMonthDayFormat(viewModelStore, "");
            // Resolves BreachDetailViewModel in the owner's ViewModelStore with the Koin scope. It
            // uses navigationExtras when non-null and falls back to extras otherwise.
            androidx.lifecycle.ViewModel resolvedViewModel = pwm.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, navigationExtras == null ? extras : navigationExtras, null, scope, null);
            // One setIconSize call for each of the two keyed setBoundsViewOutlineProvider calls
            // made earlier in this branch, -101221098 and -1072256281, so both are closed before
            // the content is emitted.
            composer2.setIconSize();
            composer2.setIconSize();
            // The lookup returns a plain ViewModel, which is cast back to the requested class so
            // its methods can be bound below.
            BreachDetailViewModel viewModel = (BreachDetailViewModel) resolvedViewModel;
            // Each local class below adapts one view model method into a zero-argument callback
            // that BreachDetailContent can take. The receiver is held in receiver.
            final class _cOn extends nyn implements nww {
                /**
                 * The leading 0 matches the zero arguments onBack takes; _d passes 2 for its
                 * two-argument target. Of the constructor's values, only the receiver is read back
                 * when the callback fires.
                 */
                _cOn(Object receiver) {
                    super(0, receiver, BreachDetailViewModel.class, "onBack", "onBack()V", 0);
                }

                /**
                 * Runs when the back callback fires: it calls onBack on the captured view model
                 * and returns Unit.INSTANCE as the callback result.
                 */
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((BreachDetailViewModel) this.receiver).onBack();
                    return Unit.INSTANCE;
                }
            }
            // Same adapter shape as _cOn, bound to onArchive; BreachDetailContent hands it to the
            // archive banner.
            final class _a extends nyn implements nww {
                _a(Object receiver) {
                    super(0, receiver, BreachDetailViewModel.class, "onArchive", "onArchive()V", 0);
                }

                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((BreachDetailViewModel) this.receiver).onArchive();
                    return Unit.INSTANCE;
                }
            }
            // Same adapter shape, bound to onRestore; BreachDetailContent hands it to the restore
            // banner, which appears only for archived breaches.
            final class _b extends nyn implements nww {
                _b(Object receiver) {
                    super(0, receiver, BreachDetailViewModel.class, "onRestore", "onRestore()V", 0);
                }

                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    // Restore runs as a coroutine in the view model's scope, so it is cancelled
                    // together with the view model.
                    ((BreachDetailViewModel) this.receiver).onRestore();
                    return Unit.INSTANCE;
                }
            }
            // Same adapter shape, bound to onResendConfirmation; BreachDetailContent hands it to
            // the confirmation banner's button.
            final class _e extends nyn implements nww {
                _e(Object receiver) {
                    super(0, receiver, BreachDetailViewModel.class, "onResendConfirmation", "onResendConfirmation()V", 0);
                }

                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    // The resend path depends on the current confirmation state; without one it
                    // does nothing.
                    ((BreachDetailViewModel) this.receiver).onResendConfirmation();
                    return Unit.INSTANCE;
                }
            }
            // Same adapter shape, bound to onContactSupport; it reaches a button only when
            // state.showContactSupport is true.
            final class _c extends nyn implements nww {
                _c(Object receiver) {
                    super(0, receiver, BreachDetailViewModel.class, "onContactSupport", "onContactSupport()V", 0);
                }

                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((BreachDetailViewModel) this.receiver).onContactSupport();
                    return Unit.INSTANCE;
                }
            }
            // The only adapter that implements nxn rather than nww, because its target takes two
            // values: the action picked in the error dialog and the error that dialog was showing.
            final class _d extends nyn implements nxn {
                _d(Object receiver) {
                    super(2, receiver, BreachDetailViewModel.class, "onErrorDialogAction", "onErrorDialogAction(Lcom/telteno/ucf/idmonitoring_ui/shared/model/ErrorDialogAction;Lcom/telteno/ucf/idmonitoring_ui/shared/model/DataError;)V", 0);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    ResultKind errorDialogAction = (ResultKind) o1;
                    DataError<BreachDetailViewModel.ErrorKind> dataError = (DataError<BreachDetailViewModel.ErrorKind>) o2;
                    nyo.isCompatVectorFromResourcesEnabled(errorDialogAction, "");
                    nyo.isCompatVectorFromResourcesEnabled(dataError, "");
                    ((BreachDetailViewModel) this.receiver).onErrorDialogAction(errorDialogAction, dataError);
                    return Unit.INSTANCE;
                }
            }
            // The trailing 8 and 0 are the changed and defaults values. Defaults 0 clears every
            // bit that BreachDetailContent tests, so none of the six callbacks built here is
            // replaced by a no-op.
            BreachDetailContent((BreachDetailViewModel.State) des.getAbbrMonthDayFormat(viewModel.state, composer2).getAbbrMonthDayFormat(), (nww) new _cOn(viewModel), (nww) new _a(viewModel), (nww) new _b(viewModel), (nww) new _e(viewModel), (nww) new _c(viewModel), (nxn) new _d(viewModel), composer2, 8, 0);
        } else {
            // Skip path: no view model lookup and no content call happen during this run.
            composer2.BaseMotionStrategy();
        }
        // When ApplicationExitInfo returns null, no restart lambda is registered and this method
        // reruns only when its caller runs it again.
        atm recomposeScope = composer2.ApplicationExitInfo();
        if (recomposeScope != null) {
            final class _i extends nym implements nxn {
                /**
                 * The changed value of the original call, kept so every restart rebuilds its flags
                 * from the same base.
                 */
                private int changed;

                _i(int changed2) {
                    super(2);
                    changed = changed2;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer3 = (aqm) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BreachDetailKt.BreachDetailScreen(composer3, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures the original changed, not the recomputed value, so repeated
            // restarts do not pile up bits.
            recomposeScope.setBoundsViewOutlineProvider((nxn) new _i(changed));
        }
    }

    /**
     * Takes the state and six callbacks. The defaults bits 2, 4, 8, 16, 32 and 64 each swap one
     * callback, in order from onBack to onErrorDialogAction, for a lambda that only returns
     * Unit.INSTANCE. The changed value packs three bits per argument: the first argument under
     * mask 14, the second under 112, the third under 896, and so on. The calls below shift it by
     * that layout.
     */
    static final void BreachDetailContent(BreachDetailViewModel.State state, nww<Unit> onBack, nww<Unit> onArchive, nww<Unit> onRestore, nww<Unit> onResendConfirmation, nww<Unit> onContactSupport, nxn<? super ErrorDialogAction, ? super DataError<BreachDetailViewModel.ErrorKind>, Unit> onErrorDialogAction, aqm composer, int changed, int defaults) {
        nww backAction;
        nww archiveAction;
        nww restoreAction;
        nww resendAction;
        nww contactSupportAction;
        nxn errorDialogAction;
        aqm composer3 = composer.isCompatVectorFromResourcesEnabled(685131616);
        // Bit 2 belongs to onBack, the second argument. Bit 1 would belong to state, which has no
        // default, and it is never tested.
        if ((defaults & 2) != 0) {
            backAction = (nww) () -> Unit.INSTANCE;
        } else {
            backAction = onBack;
        }
        if ((defaults & 4) != 0) {
            archiveAction = (nww) () -> Unit.INSTANCE;
        } else {
            archiveAction = onArchive;
        }
        if ((defaults & 8) != 0) {
            restoreAction = (nww) () -> Unit.INSTANCE;
        } else {
            restoreAction = onRestore;
        }
        if ((defaults & 16) != 0) {
            resendAction = (nww) () -> Unit.INSTANCE;
        } else {
            resendAction = onResendConfirmation;
        }
        if ((defaults & 32) != 0) {
            contactSupportAction = (nww) () -> Unit.INSTANCE;
        } else {
            contactSupportAction = onContactSupport;
        }
        if ((defaults & 64) != 0) {
            // The no-op for the two-argument error callback ignores both the action and the error.
            errorDialogAction = (nxn) (action, error) -> Unit.INSTANCE;
        } else {
            errorDialogAction = onErrorDialogAction;
        }
        // Both branches of the isLoading test call setIconSize once after this keyed call, so it
        // is closed whether the state is loading or not.
        composer3.setBoundsViewOutlineProvider(205673576);
        // Only a non-loading state reaches the scaffold. While isLoading is true, breach data and
        // even a non-null state.error are not shown.
        if (!state.isLoading) {
            composer3.setIconSize();
            // Every tag in this file is "breach_detail-" followed by the formatted enum name, so
            // tests can locate each part by that one pattern.
            ComposeTestTag.BreachDetail testTag = ComposeTestTag.BreachDetail.ScreenTitle;
            // Scaffold content lambda. It captures the state, the four callbacks used inside the
            // column, and the changed bits, which it shifts so each child receives its own
            // argument fields. onBack goes to the scaffold itself and the error callback to the
            // dialog, so neither is captured.
            final class _q extends nym implements nxn {
                private BreachDetailViewModel.State state;
                private nww<Unit> onResendConfirmation;
                private int changed;
                private nww<Unit> onRestore;
                private nww<Unit> onArchive;
                private nww<Unit> onContactSupport;

                _q(BreachDetailViewModel.State state2, nww<Unit> onResendConfirmation2, int changed2, nww<Unit> onRestore2, nww<Unit> onArchive2, nww<Unit> onContactSupport2) {
                    super(2);
                    state = state2;
                    onResendConfirmation = onResendConfirmation2;
                    changed = changed2;
                    onRestore = onRestore2;
                    onArchive = onArchive2;
                    onContactSupport = onContactSupport2;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer4 = (aqm) o1;
                    // The flag integer arrives as o2. The body is skipped only when the bits under
                    // mask 11 equal 2 and the composer check is true; any other pattern runs the
                    // layout.
                    if ((((Number) o2).intValue() & 11) != 2 || !composer4.TimePickerViewOnDoubleTapListener()) {
                        azv modifierCompanion = (azv) azv.initAutofill;
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int stable = ThemeTokens.stable;
                        // One spacing token, contentPadding, is used for all four padding sides
                        // and again, below, for the gap between column items.
                        float padding = ThemeTokens.spacing(composer4).contentPadding;
                        azv contentModifier = sr.getAbbrMonthDayFormat(nn.setBoundsViewOutlineProvider(modifierCompanion.setBoundsViewOutlineProvider((azv) new PaddingElement(padding, padding, padding, padding, (nxa) new si$cOn(padding))), nn.cancel(composer4), false, null, true, true));
                        qk arrangement = qk.cancel;
                        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                        int stable2 = ThemeTokens.stable;
                        qk.h verticalArrangement = (qk.h) qk.dispatchDisplayHint(ThemeTokens.spacing(composer4).contentPadding);
                        BreachDetailViewModel.State state2 = this.state;
                        nww<Unit> onResendConfirmation2 = this.onResendConfirmation;
                        int changed2 = this.changed;
                        nww<Unit> onRestore2 = this.onRestore;
                        nww<Unit> onArchive2 = this.onArchive;
                        nww<Unit> onContactSupport2 = this.onContactSupport;
                        // Column layout
                        composer4.setBoundsViewOutlineProvider(-483455358);
                        azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
                        // The measure policy pairs the vertical arrangement with the alignment
                        // from azq.if_.sendInstall(); both stay the same between runs of this
                        // lambda.
                        bmr measurePolicy = qt.setBoundsViewOutlineProvider(verticalArrangement, azq.if_.sendInstall(), composer4, 0);
                        composer4.setBoundsViewOutlineProvider(-1323940314);
                        int compositeKey = composer4.OverwritingInputMerger();
                        aqw localMap = composer4.setMaxEms();
                        bor.IF nodeCompanion = bor.dispatchDisplayHint;
                        nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
                        nxl<Object, aqm, Integer, Object> skippableContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(contentModifier));
                        // The column needs an applier of type aqb. Any other applier raises
                        // "Invalid applier" before a node is emitted.
                        if (!(composer4.indexOfChild() instanceof aqb)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer4.setContentScrimResource();
                        // Exactly one branch runs, and only the true branch uses nodeFactory to
                        // create a node. The same SourceRegistrationRequest() result also forces
                        // the composite key write below.
                        if (composer4.SourceRegistrationRequest()) {
                            composer4.getAbbrMonthDayFormat(nodeFactory);
                        } else {
                            composer4.setChipIconTintResource();
                        }
                        bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
                        auk.dispatchDisplayHint(composer4, measurePolicy, bor.IF.getAbbrMonthDayFormat());
                        bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
                        auk.dispatchDisplayHint(composer4, localMap, bor.IF.createTranslationAppearAnimator());
                        bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
                        nxn setCompositeKey = bor.IF.cancel();
                        // The composite key is written when SourceRegistrationRequest() is true or
                        // when the value stored in the composer differs from compositeKey;
                        // otherwise the stored key is left as is.
                        if (composer4.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer4.initSafeBrowsing(), Integer.valueOf(compositeKey))) {
                            composer4.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                            composer4.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        // Runs after the node's measure policy, locals and key have been set, with
                        // the wrapper built from contentModifier.
                        skippableContent.invoke(new atl<>(composer4), composer4, 0);
                        composer4.setBoundsViewOutlineProvider(2058660585);
                        qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
                        // breachInfo is read once here. When it is null the column is emitted
                        // empty, with no banners or lists even if other state fields hold data.
                        BreachDetailViewModel.State.BreachInfo breachInfo = state2.breachInfo;
                        composer4.setBoundsViewOutlineProvider(1368508993);
                        if (breachInfo != null) {
                            BreachDetailKt.BreachHeader(breachInfo, composer4, 0);
                            BreachDetailViewModel.State.Confirmation confirmation = state2.confirmation;
                            // Shifting right by 9 moves this method's onRestore field (mask 7168)
                            // down to mask 14 and its onResendConfirmation field (mask 57344) down
                            // to mask 112. For example, 57344 >> 9 = 112, the second-argument
                            // field of ConfirmationBanner.
                            int shiftedChanged = changed2 >> 9;
                            // ConfirmationBanner reads its changed value only to pass it to its
                            // restart actions, so these bits affect restarts, not whether the
                            // banner is drawn.
                            BreachDetailKt.ConfirmationBanner(confirmation, onResendConfirmation2, composer4, shiftedChanged & 112 | 8);
                            // archivedDate decides two things below: whether ArchivedInfoBanner
                            // appears, and whether the closing banner offers restore or archive.
                            String archivedDate = breachInfo.archivedDate;
                            composer4.setBoundsViewOutlineProvider(-189541091);
                            if (archivedDate != null) {
                                BreachDetailKt.ArchivedInfoBanner(archivedDate, composer4, 0);
                            }
                            composer4.setIconSize();
                            // Each list returns early when empty, so any of the three sections can
                            // be absent independently. The 8 passed reaches only their restart
                            // actions.
                            BreachDetailKt.LeakedInformationList(state2.leakedInformation, composer4, 8);
                            BreachDetailKt.OtherLeakedInformationList(state2.otherLeakedInformation, composer4, 8);
                            BreachDetailKt.NextStepsList(state2.nextSteps, composer4, 8);
                            // A non-null archivedDate swaps the archive banner for the restore
                            // banner; the two never appear together.
                            if (breachInfo.archivedDate != null) {
                                composer4.setBoundsViewOutlineProvider(-772098270);
                                // Masking with 14 keeps only the onRestore field, which the shift
                                // already moved into RestoreBreachBanner's first-argument slot.
                                BreachDetailKt.RestoreBreachBanner(onRestore2, composer4, shiftedChanged & 14);
                                composer4.setIconSize();
                            } else {
                                composer4.setBoundsViewOutlineProvider(-772098188);
                                // (changed2 >> 3) & 112 moves onArchive from mask 896 to 112,
                                // ArchiveBreachBanner's second slot. shiftedChanged & 896 moves
                                // onContactSupport from mask 458752 to 896, its third slot, since
                                // 458752 >> 9 = 896. The first slot stays zero, so
                                // ArchiveBreachBanner compares showContactSupport itself.
                                BreachDetailKt.ArchiveBreachBanner(state2.showContactSupport, onArchive2, onContactSupport2, composer4, (changed2 >> 3) & 112 | shiftedChanged & 896);
                                composer4.setIconSize();
                            }
                        }
                        // These five calls pair one to one, in reverse order, with the five
                        // opening calls above: the four keyed setBoundsViewOutlineProvider calls
                        // and setContentScrimResource, which pairs with getObbDir. Adding an
                        // opening call means adding its closing partner here.
                        composer4.setIconSize();
                        composer4.setIconSize();
                        composer4.getObbDir();
                        composer4.setIconSize();
                        composer4.setIconSize();
                    } else {
                        composer4.BaseMotionStrategy();
                    }
                    return Unit.INSTANCE;
                }
            }
            // (changed << 9) & 57344 moves onBack from mask 112 up to mask 57344. Under the same
            // three-bits-per-argument layout, that is the fifth argument, where backAction is
            // passed.
            ScaffoldKt.ScreenScaffold(null, null, "breach_detail-" + ComposeTestTag.format(testTag.name()), null, backAction, null, null, (nxn) axi.getAbbrMonthDayFormat(composer3, -163223497, new _q(state, resendAction, changed, restoreAction, archiveAction, contactSupportAction)), composer3, (changed << 9) & 57344 | 0xc00000, 107);
            DataError<BreachDetailViewModel.ErrorKind> error = state.error;
            // The dialog is emitted after the scaffold rather than inside the column. It needs
            // both a non-loading state and a non-null error.
            if (error != null) {
                // Shifting by 15 moves onErrorDialogAction's field (mask 3670016) down to 112, the
                // dialog's second slot, where the callback is passed.
                ErrorDialogs.ErrorDialog(error, errorDialogAction, composer3, (changed >> 15) & 112 | 8);
            }
            atm recomposeScope = composer3.ApplicationExitInfo();
            if (recomposeScope != null) {
                // Restart lambda for the non-loading path. It holds the callbacks after any no-op
                // swap plus the original defaults, so a restart reapplies the same swaps and ends
                // with the same callbacks.
                final class _g extends nym implements nxn {
                    private BreachDetailViewModel.State state;
                    private nww<Unit> onBack;
                    private nww<Unit> onArchive;
                    private nww<Unit> onRestore;
                    private nww<Unit> onResendConfirmation;
                    private nww<Unit> onContactSupport;
                    private nxn<ErrorDialogAction, DataError<BreachDetailViewModel.ErrorKind>, Unit> onErrorDialogAction;
                    private int changed;
                    private int defaults;

                    _g(BreachDetailViewModel.State state2, nww<Unit> onBack2, nww<Unit> onArchive2, nww<Unit> onRestore2, nww<Unit> onResendConfirmation2, nww<Unit> onContactSupport2, nxn<? super ErrorDialogAction, ? super DataError<BreachDetailViewModel.ErrorKind>, Unit> onErrorDialogAction2, int changed2, int defaults2) {
                        super(2);
                        state = state2;
                        onBack = onBack2;
                        onArchive = onArchive2;
                        onRestore = onRestore2;
                        onResendConfirmation = onResendConfirmation2;
                        onContactSupport = onContactSupport2;
                        onErrorDialogAction = (nxn<ErrorDialogAction, DataError<BreachDetailViewModel.ErrorKind>, Unit>) (nxn) onErrorDialogAction2;
                        changed = changed2;
                        defaults = defaults2;
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        aqm composer4 = (aqm) o1;
                        // Recompute the changed flags for the restarted call
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        BreachDetailKt.BreachDetailContent(state, onBack, onArchive, onRestore, onResendConfirmation, onContactSupport, onErrorDialogAction, composer4, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }
                }
                recomposeScope.setBoundsViewOutlineProvider((nxn) new _g(state, backAction, archiveAction, restoreAction, resendAction, contactSupportAction, errorDialogAction, changed, defaults));
            }
            // Returning here keeps the loading placeholder below from also being emitted after the
            // scaffold.
            return;
        }
        // Loading path: only a tagged placeholder is emitted and no callback is used, though all
        // of them are still captured for the restart lambda.
        ComposeTestTag.BreachDetail loadingTag = ComposeTestTag.BreachDetail.FullscreenLoading;
        TestTagComposables.TestTag("breach_detail-" + ComposeTestTag.format(loadingTag.name()), null, composer3, 0, 2);
        // Closes the keyed call opened before the isLoading test, just as the other branch does
        // first thing.
        composer3.setIconSize();
        atm recomposeScope2 = composer3.ApplicationExitInfo();
        if (recomposeScope2 != null) {
            // Restart lambda for the loading path, with the same fields as _g. When state changes,
            // the caller passes new values rather than using these captured ones.
            final class _l extends nym implements nxn {
                private BreachDetailViewModel.State state;
                private nww<Unit> onBack;
                private nww<Unit> onArchive;
                private nww<Unit> onRestore;
                private nww<Unit> onResendConfirmation;
                private nww<Unit> onContactSupport;
                private nxn<ErrorDialogAction, DataError<BreachDetailViewModel.ErrorKind>, Unit> onErrorDialogAction;
                private int changed;
                private int defaults;

                _l(BreachDetailViewModel.State state2, nww<Unit> onBack2, nww<Unit> onArchive2, nww<Unit> onRestore2, nww<Unit> onResendConfirmation2, nww<Unit> onContactSupport2, nxn<? super ErrorDialogAction, ? super DataError<BreachDetailViewModel.ErrorKind>, Unit> onErrorDialogAction2, int changed2, int defaults2) {
                    super(2);
                    state = state2;
                    onBack = onBack2;
                    onArchive = onArchive2;
                    onRestore = onRestore2;
                    onResendConfirmation = onResendConfirmation2;
                    onContactSupport = onContactSupport2;
                    onErrorDialogAction = (nxn<ErrorDialogAction, DataError<BreachDetailViewModel.ErrorKind>, Unit>) (nxn) onErrorDialogAction2;
                    changed = changed2;
                    defaults = defaults2;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqm composer4 = (aqm) o1;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BreachDetailKt.BreachDetailContent(state, onBack, onArchive, onRestore, onResendConfirmation, onContactSupport, onErrorDialogAction, composer4, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope2.setBoundsViewOutlineProvider((nxn) new _l(state, backAction, archiveAction, restoreAction, resendAction, contactSupportAction, errorDialogAction, changed, defaults));
        }
    }

    /**
     * INFO banner with an archive button and, only when showContactSupport is true, a contact
     * support button. The dirty bits computed first let the whole banner be skipped when none of
     * its three arguments changed.
     */
    public static final void ArchiveBreachBanner(boolean showContactSupport, nww onArchive, nww onContactSupport, aqm composer, int changed) {
        int dirty;
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(812770150);
        // A zero field means the caller left the comparison to this method. The composer compares
        // showContactSupport with its stored value and sets 4 if it changed or 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer2.getAbbrMonthDayFormat(showContactSupport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.setBoundsViewOutlineProvider(onArchive) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.setBoundsViewOutlineProvider(onContactSupport) ? 256 : 128;
        }
        // Mask 731 selects bit 0 and two bits from each of the three argument fields. It equals
        // 146 = 2 + 16 + 128 only when every field reports unchanged and bit 0 is clear, and only
        // then, with the composer check true, is the banner skipped.
        if ((dirty & 731) != 146 || !composer2.TimePickerViewOnDoubleTapListener()) {
            InfoLevel infoLevel = InfoLevel.INFO;
            String title = bvy.mx_(composer2).getString(2132018382);
            String message = bvy.mx_(composer2).getString(2132018379);
            String archiveText = bvy.mx_(composer2).getString(2132018380);
            BannerButton archiveButton = new BannerButton(archiveText, onArchive);
            composer2.setBoundsViewOutlineProvider(-721019224);
            // Without contact support the second button is null. The keyed call before it and the
            // setIconSize after it bracket this choice either way.
            BannerButton contactSupportButton = showContactSupport ? new BannerButton(bvy.mx_(composer2).getString(2132018381), onContactSupport) : null;
            composer2.setIconSize();
            ComposeTestTag.BreachDetail testTag = ComposeTestTag.BreachDetail.AchriveBreachBanner;
            // Reading 240 with the bit-per-argument layout that BreachDetailContent uses for
            // defaults, bits 4 to 7 are set and bits 8 and 9 are clear, matching the two button
            // arguments passed here.
            AlertDialogs.banner(infoLevel, title, message, "breach_detail-" + ComposeTestTag.format(testTag.name()), false, null, false, null, archiveButton, contactSupportButton, composer2, 6, 240);
        } else {
            composer2.BaseMotionStrategy();
        }
        atm recomposeScope = composer2.ApplicationExitInfo();
        if (recomposeScope != null) {
            // The action gets the original changed, not dirty, so a restart redoes the comparisons
            // instead of reusing this run's results.
            recomposeScope.setBoundsViewOutlineProvider(new BreachCancelAction(showContactSupport, onArchive, onContactSupport, changed));
        }
    }

    /**
     * INFO banner with no buttons. Its message is a string resource formatted with archivedDate as
     * its single argument.
     */
    public static final void ArchivedInfoBanner(String archivedDate, aqm composer, int changed) {
        aqm composer2;
        aqm composer3 = composer.isCompatVectorFromResourcesEnabled(-1382073745);
        // Single-argument form of the dirty check. The content lambda calls this with 0, so the
        // composer always compares archivedDate, setting 4 for changed or 2 for unchanged.
        int dirty = (changed & 14) == 0 ? (composer3.cancel(archivedDate) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !composer3.TimePickerViewOnDoubleTapListener()) {
            InfoLevel infoLevel = InfoLevel.INFO;
            String title = bvy.mx_(composer3).getString(2132018384);
            Object[] formatArgs = {archivedDate};
            // copyOf with length 1 gives a one-element array holding archivedDate, passed as the
            // format arguments of getString.
            String message = bvy.mx_(composer3).getString(2132018383, Arrays.copyOf(formatArgs, 1));
            ComposeTestTag.BreachDetail testTag = ComposeTestTag.BreachDetail.ArchivedInfoBanner;
            // 1008 sets bits 4 through 9, so both button arguments are left to their defaults;
            // this banner passes null for both.
            AlertDialogs.banner(infoLevel, title, message, "breach_detail-" + ComposeTestTag.format(testTag.name()), false, null, false, null, null, null, composer3, 6, 1008);
            composer2 = composer3;
        } else {
            composer2 = composer3;
            composer2.BaseMotionStrategy();
        }
        atm recomposeScope = composer2.ApplicationExitInfo();
        if (recomposeScope != null) {
            recomposeScope.setBoundsViewOutlineProvider(new BreachTextAction(archivedDate, changed));
        }
    }

    /**
     * Column of avatar, title, optional address and found date, all taken from breachInfo, each
     * with its own breach_detail test tag.
     */
    public static final void BreachHeader(BreachDetailViewModel.State.BreachInfo breachInfo, aqm composer, int changed) {
        aqm composer2;
        aqm composer3 = composer.isCompatVectorFromResourcesEnabled(-1269428512);
        // The composer compares breachInfo unless the caller's mask-14 field is set. The content
        // lambda passes 0, so the comparison always runs.
        int dirty = (changed & 14) == 0 ? (composer3.cancel(breachInfo) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !composer3.TimePickerViewOnDoubleTapListener()) {
            azv columnModifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            azq.aux horizontalAlignment = azq.if_.createTranslationAppearAnimator();
            qk arrangement = qk.cancel;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            // Items in this column are spaced by itemSpacing, while the outer content column uses
            // contentPadding.
            qk.b itemArrangement = qk.dispatchDisplayHint(ThemeTokens.spacing(composer3).itemSpacing);
            // Column layout
            composer3.setBoundsViewOutlineProvider(-483455358);
            bmr measurePolicy = qt.setBoundsViewOutlineProvider((qk.h) itemArrangement, horizontalAlignment, composer3, 48);
            composer3.setBoundsViewOutlineProvider(-1323940314);
            int compositeKey = composer3.OverwritingInputMerger();
            aqw localMap = composer3.setMaxEms();
            bor.IF nodeCompanion = bor.dispatchDisplayHint;
            nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
            nxl<Object, aqm, Integer, Object> skippableContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(columnModifier));
            if (!(composer3.indexOfChild() instanceof aqb)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer3.setContentScrimResource();
            if (composer3.SourceRegistrationRequest()) {
                composer3.getAbbrMonthDayFormat(nodeFactory);
            } else {
                composer3.setChipIconTintResource();
            }
            bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer3, measurePolicy, bor.IF.getAbbrMonthDayFormat());
            bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
            auk.dispatchDisplayHint(composer3, localMap, bor.IF.createTranslationAppearAnimator());
            bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
            nxn setCompositeKey = bor.IF.cancel();
            if (composer3.SourceRegistrationRequest() || !nyo.getAbbrMonthDayFormat(composer3.initSafeBrowsing(), Integer.valueOf(compositeKey))) {
                composer3.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                composer3.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), setCompositeKey);
            }
            skippableContent.invoke(new atl<>(composer3), composer3, 0);
            composer3.setBoundsViewOutlineProvider(2058660585);
            qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
            // The avatar text comes from Initials.initials on the title, so it changes whenever
            // the title changes.
            String avatarText = Initials.initials(breachInfo.title);
            ComposeTestTag.BreachDetail avatarTag = ComposeTestTag.BreachDetail.Avatar;
            // The constant 3072 marks LabeledButtonSize as a stable static argument. The value 4 means
            // the modifier parameter takes its default.
            LabeledButtonContent.Content(avatarText, "breach_detail-" + ComposeTestTag.format(avatarTag.name()), null, LabeledButtonSize.Small, composer3, 3072, 4);
            String title = breachInfo.title;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.stable;
            // The title uses the theme's title style with TextStyles.emphasized applied, while the
            // other lines use body and caption.
            TextStyle titleStyle = TextStyles.emphasized(ThemeTokens.typography(composer3).title);
            azv modifierCompanion = (azv) azv.initAutofill;
            ComposeTestTag.BreachDetail titleTag = ComposeTestTag.BreachDetail.Title;
            // 65532 leaves bits 0 and 1 clear, matching the text and modifier given here; every
            // later argument takes its default.
            aoh.isCompatVectorFromResourcesEnabled(title, modifierCompanion.setBoundsViewOutlineProvider((azv) new TestTagElement("breach_detail-" + ComposeTestTag.format(titleTag.name()))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65532);
            String address = breachInfo.address;
            composer3.setBoundsViewOutlineProvider(-140427682);
            // The address is optional; when null nothing takes its place. The keyed call just
            // above is still closed by the setIconSize after the if.
            if (address != null) {
                String addressText = breachInfo.address;
                ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                int stable3 = ThemeTokens.stable;
                TextStyle bodyStyle = ThemeTokens.typography(composer3).body;
                ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                int stable4 = ThemeTokens.stable;
                // Only the address passes an explicit color, the secondary text color. That is why
                // its last argument is 65528 rather than 65532: the two differ only by 4, the bit
                // of the third argument where addressColor goes.
                long addressColor = ThemeTokens.colors(composer3).text.getSecondary();
                azv modifierCompanion2 = (azv) azv.initAutofill;
                ComposeTestTag.BreachDetail addressTag = ComposeTestTag.BreachDetail.Address;
                aoh.isCompatVectorFromResourcesEnabled(addressText, modifierCompanion2.setBoundsViewOutlineProvider((azv) new TestTagElement("breach_detail-" + ComposeTestTag.format(addressTag.name()))), addressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65528);
            }
            composer3.setIconSize();
            Object[] formatArgs = {breachInfo.dateFound};
            // The found date is inserted into a string resource as its single format argument, not
            // shown raw.
            String dateFound = bvy.mx_(composer3).getString(2132018390, Arrays.copyOf(formatArgs, 1));
            ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
            int stable5 = ThemeTokens.stable;
            TextStyle captionStyle = ThemeTokens.typography(composer3).caption;
            azv modifierCompanion3 = (azv) azv.initAutofill;
            ComposeTestTag.BreachDetail dateTag = ComposeTestTag.BreachDetail.DateOfFound;
            aoh.isCompatVectorFromResourcesEnabled(dateFound, modifierCompanion3.setBoundsViewOutlineProvider((azv) new TestTagElement("breach_detail-" + ComposeTestTag.format(dateTag.name()))), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 0, 0, 65532);
            // These four calls close, in reverse order, the column's two keyed calls,
            // setContentScrimResource (paired with getObbDir) and the keyed call 2058660585.
            composer3.setIconSize();
            composer3.getObbDir();
            composer3.setIconSize();
            composer3.setIconSize();
            composer2 = composer3;
        } else {
            composer2 = composer3;
            composer2.BaseMotionStrategy();
        }
        atm recomposeScope = composer2.ApplicationExitInfo();
        if (recomposeScope != null) {
            recomposeScope.setBoundsViewOutlineProvider(new BreachTargetAction(breachInfo, changed));
        }
    }

    /**
     * One row for a leaked value: a label from item.labelRes, the value shown or masked by a
     * remembered visibility, and, for passwords only, a trailing control bound to that visibility.
     */
    public static final void LeakedInformationItem(BreachDetailViewModel.State.LeakedItem item, aqm composer, int changed) {
        aqm composer2;
        aqm composer3 = composer.isCompatVectorFromResourcesEnabled(569775648);
        int dirty = (changed & 14) == 0 ? (composer3.cancel(item) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !composer3.TimePickerViewOnDoubleTapListener()) {
            // Remembered visibility of the value; passwords start hidden
            composer3.setBoundsViewOutlineProvider(-492369756);
            // initSafeBrowsing returns what was stored for this call site. Only when it equals
            // aqm.aux.dispatchDisplayHint() is a new state created and stored, so later runs reuse
            // the same visibility.
            Object remembered = composer3.initSafeBrowsing();
            if (remembered == aqm.aux.dispatchDisplayHint()) {
                // Initial visibility is false for ProfileField.Password and true for every other
                // kind. Because the state is created only once, a later change of item.kind does
                // not reset it.
                Boolean visible = Boolean.valueOf(item.kind != ProfileField.Password);
                auj equalityPolicy = auj.dispatchDisplayHint;
                nyo.dispatchDisplayHint(equalityPolicy, "");
                remembered = (asl) apy.dispatchDisplayHint(visible, (atu) equalityPolicy);
                composer3.isCompatVectorFromResourcesEnabled(remembered);
            }
            composer3.setIconSize();
            asl visibleState = (asl) remembered;
            ProfileField passwordKind = item.kind;
            nyo.isCompatVectorFromResourcesEnabled(passwordKind, "");
            // kindTag is the formatted kind name. It ends both the row tag and the inner data tag,
            // so rows of different kinds get different tags.
            String kindTag = String.valueOf(ComposeTestTag.format(passwordKind.name()));
            int labelRes = item.labelRes;
            // When the visibility is false, the shown value is the result of ocn.cancel on "• "
            // and 8 rather than item.value. The trailing slot is null for every kind except
            // Password, so only password rows get a toggle.
            ItemLayoutData itemLayoutData = new ItemLayoutData(new ItemLayoutMainData(bvy.mx_(composer3).getString(labelRes), null, ((Boolean) ((auh) visibleState).getAbbrMonthDayFormat()).booleanValue() ? item.value : ocn.cancel((CharSequence) "• ", 8), null, 26), (nxn) axi.getAbbrMonthDayFormat(composer3, 114548259, new BreachTargetInvokeAction(item)), item.kind == ProfileField.Password ? (nxn) axi.getAbbrMonthDayFormat(composer3, 1679863743, new BreachDetailLambda(ComposeState.of(visibleState))) : null, "breach_detail-" + ComposeTestTag.format(ComposeTestTag.BreachDetail.LeakedInformationListItemData.name()) + '_' + kindTag, null, 16);
            StringBuilder sb = new StringBuilder();
            ComposeTestTag.BreachDetail testTag = ComposeTestTag.BreachDetail.LeakedInformationListItem;
            // The row uses the LeakedInformationListItem tag, while the data inside uses
            // LeakedInformationListItemData, both with "_" plus kindTag appended.
            StringBuilder sbAppend = sb.append("breach_detail-" + ComposeTestTag.format(testTag.name())).append('_');
            composer2 = composer3;
            TextBlocksKt.ItemLayout(itemLayoutData, sbAppend.append(kindTag).toString(), composer2, 0);
        } else {
            composer2 = composer3;
            composer2.BaseMotionStrategy();
        }
        atm recomposeScope = composer2.ApplicationExitInfo();
        if (recomposeScope != null) {
            // The original changed is passed so a restart repeats the comparison of item.
            recomposeScope.setBoundsViewOutlineProvider(new BreachItemAction(item, changed));
        }
    }

    /**
     * An empty list emits nothing and only registers a restart action. A non-empty list becomes a
     * titled Section whose content BreachItemsLoopAction builds from the list.
     */
    public static final void LeakedInformationList(List list, aqm composer, int changed) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-271206079);
        if (list.isEmpty()) {
            atm recomposeScope = composer2.ApplicationExitInfo();
            if (recomposeScope != null) {
                // The empty path registers a different restart class from the non-empty path, but
                // both capture the same list and changed.
                recomposeScope.setBoundsViewOutlineProvider(new BreachListFlagAction(list, changed));
            }
            return;
        }
        String title = bvy.mx_(composer2).getString(2132018391);
        ComposeTestTag.BreachDetail testTag = ComposeTestTag.BreachDetail.LeakedInformationList;
        aqm composer3 = composer2;
        // The content lambda is keyed by 1221130062 and receives the whole list; the other two
        // list methods follow the same shape with their own keys and titles.
        TextBlocksKt.Section("breach_detail-" + ComposeTestTag.format(testTag.name()), false, title, null, false, 0L, null, null, (nxl) axi.getAbbrMonthDayFormat(composer3, 1221130062, new BreachItemsLoopAction(list)), composer3, 100663296, 250);
        atm recomposeScope2 = composer3.ApplicationExitInfo();
        if (recomposeScope2 != null) {
            recomposeScope2.setBoundsViewOutlineProvider(new BreachListDispatchAction(list, changed));
        }
    }

    /**
     * Warning banner for an unconfirmed breach. Its title and message depend on the confirmation
     * subtype, and its single button triggers onResendConfirmation.
     */
    public static final void ConfirmationBanner(BreachDetailViewModel.State.Confirmation confirmation, nww onResendConfirmation, aqm composer, int changed) {
        nsg textIds;
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(-2141511705);
        // A null confirmation means no banner. The method returns after registering its restart
        // action, and the resend callback goes unused.
        if (confirmation == null) {
            atm recomposeScope = composer2.ApplicationExitInfo();
            if (recomposeScope != null) {
                recomposeScope.setBoundsViewOutlineProvider(new BreachDetailAction(confirmation, onResendConfirmation, changed));
            }
            return;
        }
        // Title and message resources for each confirmation kind
        if (confirmation instanceof BreachDetailViewModel.State.Confirmation.Pending) {
            Integer titleId = 2132018387;
            Integer messageId = 2132018386;
            textIds = new nsg<>(titleId, messageId);
        } else {
            // A Confirmation that is neither Pending nor Expired reaches this method only to throw
            // NoWhenBranchMatchedException.
            if (!(confirmation instanceof BreachDetailViewModel.State.Confirmation.Expired)) {
                throw new NoWhenBranchMatchedException();
            }
            Integer titleId = 2132018389;
            Integer messageId = 2132018388;
            textIds = new nsg<>(titleId, messageId);
        }
        // Both subtypes share the WARNING level and the same resend button text; only the title
        // and message ids differ.
        InfoLevel infoLevel = InfoLevel.WARNING;
        // textIds holds the title id in isCompatVectorFromResourcesEnabled and the message id in
        // cancel, in the order the pair was built above.
        String title = bvy.mx_(composer2).getString(((Number) textIds.isCompatVectorFromResourcesEnabled).intValue());
        String message = bvy.mx_(composer2).getString(((Number) textIds.cancel).intValue());
        ComposeTestTag.BreachDetail testTag = ComposeTestTag.BreachDetail.UnconfirmedBanner;
        // 496 sets bits 4 to 8 and leaves bit 9 clear, matching a null first button and a resend
        // button passed in the second button slot.
        AlertDialogs.banner(infoLevel, title, message, "breach_detail-" + ComposeTestTag.format(testTag.name()), false, null, false, null, null, new BannerButton(bvy.mx_(composer2).getString(2132018385), onResendConfirmation), composer2, 6, 496);
        atm recomposeScope2 = composer2.ApplicationExitInfo();
        if (recomposeScope2 != null) {
            recomposeScope2.setBoundsViewOutlineProvider(new BreachDetailActionWrapper(confirmation, onResendConfirmation, changed));
        }
    }

    /**
     * Same shape as LeakedInformationList: an empty list registers only a restart action, and
     * otherwise a Section built by ConnectionListAction shows the next steps.
     */
    public static final void NextStepsList(List list, aqm composer, int changed) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(400946455);
        if (list.isEmpty()) {
            atm recomposeScope = composer2.ApplicationExitInfo();
            if (recomposeScope != null) {
                recomposeScope.setBoundsViewOutlineProvider(new BreachItemsAction(list, changed));
            }
            return;
        }
        String title = bvy.mx_(composer2).getString(2132018418);
        ComposeTestTag.BreachDetail testTag = ComposeTestTag.BreachDetail.NextStepsList;
        aqm composer3 = composer2;
        // Keyed by -30765020. The title comes from a string resource, and the tag uses
        // NextStepsList.
        TextBlocksKt.Section("breach_detail-" + ComposeTestTag.format(testTag.name()), false, title, null, false, 0L, null, null, (nxl) axi.getAbbrMonthDayFormat(composer3, -30765020, new ConnectionListAction(list)), composer3, 100663296, 250);
        atm recomposeScope2 = composer3.ApplicationExitInfo();
        if (recomposeScope2 != null) {
            recomposeScope2.setBoundsViewOutlineProvider(new BreachItemsDispatchAction(list, changed));
        }
    }

    /**
     * Same shape again for the other leaked information. Empty and non-empty paths register
     * different restart classes, BreachGroupLambda and BreachGroupOtherLambda.
     */
    public static final void OtherLeakedInformationList(List list, aqm composer, int changed) {
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(1823010803);
        if (list.isEmpty()) {
            atm recomposeScope = composer2.ApplicationExitInfo();
            if (recomposeScope != null) {
                recomposeScope.setBoundsViewOutlineProvider(new BreachGroupLambda(list, changed));
            }
            return;
        }
        String title = bvy.mx_(composer2).getString(2132018421);
        ComposeTestTag.BreachDetail testTag = ComposeTestTag.BreachDetail.OtherLeakedInformationList;
        aqm composer3 = composer2;
        // Content comes from BreachGroupContentLambda over the whole list, under key 1316961350.
        TextBlocksKt.Section("breach_detail-" + ComposeTestTag.format(testTag.name()), false, title, null, false, 0L, null, null, (nxl) axi.getAbbrMonthDayFormat(composer3, 1316961350, new BreachGroupContentLambda(list)), composer3, 100663296, 250);
        atm recomposeScope2 = composer3.ApplicationExitInfo();
        if (recomposeScope2 != null) {
            recomposeScope2.setBoundsViewOutlineProvider(new BreachGroupOtherLambda(list, changed));
        }
    }

    /**
     * INFO banner for an archived breach, with a single restore button bound to onRestore. It is
     * shown only when breachInfo.archivedDate is non-null.
     */
    public static final void RestoreBreachBanner(nww onRestore, aqm composer, int changed) {
        int dirty;
        aqm composer2 = composer.isCompatVectorFromResourcesEnabled(936799490);
        // The content lambda passes the onRestore field already shifted into mask 14. A nonzero
        // field is trusted as is; zero makes the composer compare onRestore itself.
        if ((changed & 14) == 0) {
            dirty = (composer2.setBoundsViewOutlineProvider(onRestore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when the field reads 2 (unchanged), bit 0 and bit 8 are clear, and the
        // composer check is true.
        if ((dirty & 11) != 2 || !composer2.TimePickerViewOnDoubleTapListener()) {
            InfoLevel infoLevel = InfoLevel.INFO;
            String title = bvy.mx_(composer2).getString(2132018424);
            String message = bvy.mx_(composer2).getString(2132018422);
            BannerButton restoreButton = new BannerButton(bvy.mx_(composer2).getString(2132018423), onRestore);
            ComposeTestTag.BreachDetail testTag = ComposeTestTag.BreachDetail.RestoreBreachBanner;
            // 752 sets bits 4 to 7 and bit 9, leaving bit 8 clear, matching a restore button
            // passed as the first button and a null second button.
            AlertDialogs.banner(infoLevel, title, message, "breach_detail-" + ComposeTestTag.format(testTag.name()), false, null, false, null, restoreButton, null, composer2, 6, 752);
        } else {
            composer2.BaseMotionStrategy();
        }
        atm recomposeScope = composer2.ApplicationExitInfo();
        if (recomposeScope != null) {
            // The original changed is captured so a restart starts from the caller's bits rather
            // than this run's dirty value.
            recomposeScope.setBoundsViewOutlineProvider(new BreachActionWrapper(onRestore, changed));
        }
    }
}
