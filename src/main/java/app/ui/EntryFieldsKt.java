/*
 * Builds the item-entry screen for VerificationViewModel through composer calls. entryScreen
 * resolves the view model from the current ViewModelStoreOwner and a Koin root scope, wraps five
 * of its methods in handler objects and passes the observed state to entryContent. entryContent
 * fills in callbacks chosen by its defaults mask, then shows either a fullscreen loader or a
 * scaffold. The scaffold's bottom bar holds saveButton and its body column holds an icon, optional
 * info text, entryField and an optional warning, with an error dialog drawn after it. Each
 * function ends by giving a non-null composer scope an object that calls it again with its
 * arguments.
 */
package app.ui;

import android.os.Bundle;


import kotlin.NoWhenBranchMatchedException;

import app.ui.aan;
import app.ui.aoh;
import app.ui.aqb;
import app.ui.aqm;
import app.ui.aqw;
import app.ui.atl;
import app.ui.atm;
import app.ui.auk;
import app.ui.axi;
import app.ui.azq;
import app.ui.azv;
import app.ui.bmo$if;
import app.ui.bmr;
import app.ui.bor;
import app.ui.bvy;
import app.ui.bys;
import app.ui.cdc;
import app.ui.cgl;
import app.ui.cgu;
import app.ui.def;
import app.ui.dek;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.ui.des;
import app.ui.dfc;
import app.ui.lw;
import app.ui.nn;
import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nxl;
import app.ui.nxn;
import app.ui.nym;
import app.ui.nyn;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.oaw;
import app.ui.odu;
import kotlinx.coroutines.Job;
import app.ui.ojk;
import app.ui.pwk;
import app.ui.pwm;
import app.ui.pwn;
import app.ui.pwr;
import app.ui.pww;
import app.ui.pxx;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.qk;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qv;
import app.ui.qx;
import app.ui.si;
import o.si$cOn;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.sx;

public final class EntryFieldsKt {
    /**
     * Entry point that takes only the composer and the changed mask. When changed is 0 and
     * TimePickerViewOnDoubleTapListener() returns true, the body is bypassed through
     * BaseMotionStrategy(). Any nonzero changed forces the body, which resolves the view model and
     * hands state and handlers to entryContent.
     */
    public static final void entryScreen(aqm composer, int changed) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(682069182);
        if (changed == 0 && startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            startRestartGroup.setBoundsViewOutlineProvider(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            // The owner is obtained with the composer's help; a null result stops composition with
            // an IllegalStateException whose message names LocalViewModelStoreOwner.
            ViewModelStoreOwner viewModelStoreOwner = dfc.dispatchDisplayHint(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Fallback extras, used whenever the owner contributes no navigation arguments.
            CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(viewModelStoreOwner, startRestartGroup);
            pww koinPlatform = pww.setBoundsViewOutlineProvider;
            // The Koin instance is read from a static field; if it is null, the screen throws
            // IllegalStateException before any view model lookup.
            pwr koin = pww.getAbbrMonthDayFormat;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pxx rootScope = koin.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            startRestartGroup.setBoundsViewOutlineProvider(-1072256281);
            // Only a NavBackStackEntry owner can contribute arguments; any other owner type leaves
            // argumentExtras null.
            boolean isBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // Arguments are copied into a new Bundle before conversion, so the extras are
                    // built from the copy and not from the entry's own Bundle.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    // Extras built from the copied arguments and the owner; when present they
                    // replace defaultExtras in the lookup below.
                    argumentExtras = pwn.axW_(arguments, viewModelStoreOwner);
                }
            }
            oaw viewModelClass = nzi.dispatchDisplayHint(VerificationViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            nyo.getAbbrMonthDayFormat(viewModelStore, "");
            // Resolves the view model from the owner's store and the root scope. Example: a back
            // stack entry with non-null arguments uses the copied-argument extras, and an owner
            // that is not a back stack entry uses defaultExtras.
            androidx.lifecycle.ViewModel resolvedViewModel = pwm.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // These two closes match the two opens in this branch, keys -101221098 and
            // -1072256281; keep them paired if lookup steps are added or removed.
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            // The resolved instance is cast to VerificationViewModel; a resolver returning another
            // type would throw ClassCastException here.
            StatefulViewModel viewModel = (VerificationViewModel) resolvedViewModel;
            // Bound reference to onTextChanged: the receiver given to the constructor is the view
            // model, and invoke casts its single argument to String before forwarding it.
            final class TextChangedHandler extends nyn implements nxa {
                @Override
                public final Object invoke(Object textArg) {
                    String text = (String) textArg;
                    nyo.isCompatVectorFromResourcesEnabled(text, "");
                    ((VerificationViewModel) this.receiver).onTextChanged(text);
                    return Unit.INSTANCE;
                }

                TextChangedHandler(Object receiver) {
                    super(1, receiver, VerificationViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0);
                }
            }
            // Bound to onBack; the view model hands the back event to its action handler instead of
            // navigating directly.
            final class BackHandler extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((VerificationViewModel) this.receiver).onBack();
                    return Unit.INSTANCE;
                }

                BackHandler(Object receiver) {
                    super(0, receiver, VerificationViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Forwards to onContinue; entryContent routes it into the bottom bar, where it becomes
            // the save button's click action.
            final class ContinueHandler extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((VerificationViewModel) this.receiver).onContinue();
                    return Unit.INSTANCE;
                }

                ContinueHandler(Object receiver) {
                    super(0, receiver, VerificationViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Forwards to onDialingCode; entryField attaches it to the clickable dialing-code box,
            // which exists only for PHONE items.
            final class DialingCodeHandler extends nyn implements nww {
                @Override
                public final Object isCompatVectorFromResourcesEnabled() {
                    ((VerificationViewModel) this.receiver).onDialingCode();
                    return Unit.INSTANCE;
                }

                DialingCodeHandler(Object receiver) {
                    super(0, receiver, VerificationViewModel.class, "onDialingCode", "onDialingCode()V", 0);
                }
            }
            // Two-argument bound reference passed to ErrorDialogs.ErrorDialog; invoke casts its
            // first argument to ResultKind and its second to DataError before forwarding both.
            final class ErrorDialogHandler extends nyn implements nxn {
                @Override
                public final Object invoke(Object actionArg, Object errorArg) {
                    ResultKind action = (ResultKind) actionArg;
                    DataError error = (DataError) errorArg;
                    nyo.isCompatVectorFromResourcesEnabled(action, "");
                    nyo.isCompatVectorFromResourcesEnabled(error, "");
                    // The three actions are passed in a fixed order: an error-specific one, the help
                    // page, then a no-op; the error is then cleared, so the dialog closes after any action.
                    ((VerificationViewModel) this.receiver).onErrorDialogAction(action, error);
                    return Unit.INSTANCE;
                }

                ErrorDialogHandler(Object receiver) {
                    super(2, receiver, VerificationViewModel.class, "onErrorDialogAction",
                            "onErrorDialogAction(Lcom/telteno/ucf/idmonitoring_ui/shared/model/ErrorDialogAction;Lcom/telteno/ucf/idmonitoring_ui/shared/model/DataError;)V",
                            0);
                }
            }
            // State is read through des.getAbbrMonthDayFormat(viewModel.state, composer), and
            // fresh handler objects are built each time the body runs. defaults 0 means
            // entryContent substitutes none of the callbacks, since each substitution needs its
            // own defaults bit.
            entryContent((VerificationViewModel.State) des.getAbbrMonthDayFormat(viewModel.state,
                    startRestartGroup).getAbbrMonthDayFormat(), (nxa) new TextChangedHandler(viewModel),
                    (nww) new BackHandler(viewModel), (nww) new ContinueHandler(viewModel),
                    (nww) new DialingCodeHandler(viewModel), (nxn) new ErrorDialogHandler(viewModel),
                    startRestartGroup, 8, 0);
        }
        // After the body or its bypass, a non-null scope from ApplicationExitInfo() receives a
        // ScreenLauncher holding the original changed value, which calls entryScreen again when
        // invoked.
        atm scope = startRestartGroup.ApplicationExitInfo();
        if (scope != null) {
            final class ScreenLauncher extends nym implements nxn {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    // Marks the call as forced and re-encodes the stability bits for the restart
                    int flags = changed | 1;
                    // Example: changed 0 gives flags 1, lowBits 0 and highBits 0, so entryScreen
                    // is re-entered with 1. Because that is nonzero, the body runs instead of
                    // being bypassed.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryFieldsKt.entryScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenLauncher(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new ScreenLauncher(changed));
        }
    }

    /**
     * Lays out the screen for one state snapshot. Bits 2, 4, 8, 0x10 and 0x20 of defaults replace
     * onTextChanged, onBack, onContinue, onDialingCode and onErrorDialogAction. Bit 1 has no
     * counterpart, and state must be non-null because isLoading() is called on it first. changed
     * carries three bits per parameter and is only forwarded, shifted, to the children;
     * entryContent itself neither compares its arguments nor skips its body.
     */
    static final void entryContent(VerificationViewModel.State state, nxa<? super String, Unit> onTextChanged,
            nww<Unit> onBack, nww<Unit> onContinue, nww<Unit> onDialingCode,
            nxn<? super ErrorDialogAction, ? super DataError<VerificationViewModel.Intent2>, Unit> onErrorDialogAction,
            aqm composer, int changed, int defaults) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(178712795);
        nxa textChangedAction;
        // Example: defaults 0x0C replaces onBack with a lambda returning Unit and onContinue with
        // NoOpBackAction, and keeps the other three callbacks as passed.
        if ((defaults & 2) != 0) {
            textChangedAction = (nxa) NoOpStringAction.INSTANCE;
        } else {
            textChangedAction = onTextChanged;
        }
        nww backAction;
        if ((defaults & 4) != 0) {
            // Unlike the other four defaults, which are shared instances, the back default is a
            // new lambda on each call.
            backAction = (nww) () -> Unit.INSTANCE;
        } else {
            backAction = onBack;
        }
        nww continueAction;
        if ((defaults & 8) != 0) {
            continueAction = (nww) NoOpBackAction.INSTANCE;
        } else {
            continueAction = onContinue;
        }
        nww dialingCodeAction;
        if ((defaults & 0x10) != 0) {
            dialingCodeAction = (nww) NoOpDismissAction.INSTANCE;
        } else {
            dialingCodeAction = onDialingCode;
        }
        nxn errorDialogAction;
        if ((defaults & 0x20) != 0) {
            errorDialogAction = (nxn) NoOpFieldAction.INSTANCE;
        } else {
            errorDialogAction = onErrorDialogAction;
        }
        startRestartGroup.setBoundsViewOutlineProvider(-429824124);
        // While loading, only FullscreenLoading is drawn and the function returns early. No
        // scaffold, save button or error dialog appears, even if getDataError() is set.
        if (state.isLoading()) {
            ComposeTestTag.Tag loadingTag = ComposeTestTag.Tag.FullscreenLoading;
            // Each test tag in this file is built the same way: the prefix item_entry- followed by
            // SnakeCaseConverter.toSnakeCase of the tag's enum name.
            FullscreenLoadingKt.FullscreenLoading("item_entry-" + SnakeCaseConverter.toSnakeCase(loadingTag.name()), null,
                    startRestartGroup, 0, 2);
            // Closes the group opened with key -429824124 before the early return; the non-loading
            // path closes the same group right after this branch.
            startRestartGroup.setIconSize();
            atm scope = startRestartGroup.ApplicationExitInfo();
            if (scope != null) {
                // Restart object for the loading path. It stores the already substituted callbacks
                // together with the original changed and defaults, so a restart substitutes the
                // same positions again.
                final class ContentBuilder extends nym implements nxn {
                    private VerificationViewModel.State state;
                    private nxa<String, Unit> onTextChanged;
                    private nww<Unit> onBack;
                    private nww<Unit> onContinue;
                    private nww<Unit> onDialingCode;
                    private nxn<ErrorDialogAction, DataError<VerificationViewModel.Intent2>, Unit> onErrorDialogAction;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        aqm composer = (aqm) composerArg;
                        Number number = (Number) changedArg;
                        VerificationViewModel.State state = this.state;
                        nxa<String, Unit> onTextChanged = this.onTextChanged;
                        nww<Unit> onBack = this.onBack;
                        nww<Unit> onContinue = this.onContinue;
                        nww<Unit> onDialingCode = this.onDialingCode;
                        nxn<ErrorDialogAction, DataError<VerificationViewModel.Intent2>, Unit> onErrorDialogAction = this.onErrorDialogAction;
                        // Example for the state slot: changed 6 gives flags 7, lowBits 2 and
                        // highBits 4, and the result is 1 | 2 | 4 = 7, so a slot with both bits
                        // set keeps them.
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        EntryFieldsKt.entryContent(state, onTextChanged, onBack, onContinue, onDialingCode,
                                onErrorDialogAction, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    ContentBuilder(VerificationViewModel.State state, nxa<? super String, Unit> onTextChanged,
                            nww<Unit> onBack, nww<Unit> onContinue, nww<Unit> onDialingCode,
                            nxn<? super ErrorDialogAction, ? super DataError<VerificationViewModel.Intent2>, Unit> onErrorDialogAction,
                            int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onTextChanged = (nxa<String, Unit>) onTextChanged;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDialingCode = onDialingCode;
                        this.onErrorDialogAction = (nxn<ErrorDialogAction, DataError<VerificationViewModel.Intent2>, Unit>) (nxn) onErrorDialogAction;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                scope.setBoundsViewOutlineProvider((nxn) new ContentBuilder(state, textChangedAction, backAction,
                        continueAction, dialingCodeAction, errorDialogAction, changed, defaults));
            }
            return;
        }
        startRestartGroup.setIconSize();
        // The title depends only on the item type; a type outside titleRes's nine cases throws
        // NoWhenBranchMatchedException here.
        int titleRes = titleRes(state.getItemType());
        ComposeTestTag.Tag titleTag = ComposeTestTag.Tag.ScreenTitle;
        String titleTestTag = "item_entry-" + SnakeCaseConverter.toSnakeCase(titleTag.name());
        // Back-arrow icon resource, passed as the scaffold's sixth argument next to backAction.
        int defaultSize = AppIcons.Navigation.Back.getIconRes();
        // Bottom bar content: the save button, enabled according to state.getSubmittable().
        final class ContentWrapper extends nym implements nxn {
            private VerificationViewModel.State state;
            private nww<Unit> onContinue;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aqm composer = (aqm) composerArg;
                // Bypass check: when the incoming mask has bit 0x2 set, bits 0x1 and 0x8 clear,
                // and TimePickerViewOnDoubleTapListener() returns true, the save button is not
                // rebuilt.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    // The bits under 0x1c00 of entryContent's changed belong to its fourth
                    // parameter, onContinue; shifting right by 6 lands them on 0x70, the slot
                    // saveButton checks for onClick.
                    EntryFieldsKt.saveButton(state.getSubmittable(), onContinue, composer, changed >> 6 & 0x70);
                }
                return Unit.INSTANCE;
            }

            ContentWrapper(VerificationViewModel.State state, nww<Unit> onContinue, int changed) {
                super(2);
                this.state = state;
                this.onContinue = onContinue;
                this.changed = changed;
            }
        }
        // Bottom-bar content goes through axi.getAbbrMonthDayFormat with its own key and receives
        // continueAction. With defaults bit 8 set, the save button is therefore wired to
        // NoOpBackAction.
        nxn bottomBar = (nxn) axi.getAbbrMonthDayFormat(startRestartGroup, -1486077051,
                new ContentWrapper(state, continueAction, changed));
        // Body content of the scaffold: a column holding the item icon, the optional info message,
        // entryField and the optional warning banner, in that order. State fields are read on each
        // run, so new text, inline errors or dialing codes reach entryField through the state
        // object.
        final class ScreenContent extends nym implements nxn {
            private VerificationViewModel.State state;
            private nxa<String, Unit> onTextChanged;
            private nww<Unit> onDialingCode;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                aqm composer = (aqm) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    // The column modifier starts from sr.isCompatVectorFromResourcesEnabled on the
                    // base modifier. It then passes through nn.setBoundsViewOutlineProvider with a
                    // value from nn.cancel(composer), and next gains equal contentPadding on all
                    // four sides.
                    azv scrollModifier = nn.setBoundsViewOutlineProvider(sr.isCompatVectorFromResourcesEnabled((azv) azv.initAutofill),
                            nn.cancel(composer), false, null, true, true);
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    int themeStable = ThemeTokens.$stable;
                    float contentPadding = ThemeTokens.spacing(composer).contentPadding;
                    azv paddedModifier = scrollModifier.setBoundsViewOutlineProvider((azv) new PaddingElement(contentPadding,
                            contentPadding, contentPadding, contentPadding, (nxa) new si$cOn(contentPadding)));
                    azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
                    azq.aux horizontalAlignment = azq.if_.createTranslationAppearAnimator();
                    qk arrangement = qk.cancel;
                    ThemeTokens themeTokens1 = ThemeTokens.INSTANCE;
                    int themeStable1 = ThemeTokens.$stable;
                    // The same contentPadding value sets both the outer padding and the spacing
                    // given to qk.dispatchDisplayHint for the vertical arrangement.
                    qk.b verticalArrangement = qk.dispatchDisplayHint(ThemeTokens.spacing(composer).contentPadding);
                    VerificationViewModel.State state = this.state;
                    nxa<String, Unit> onTextChanged = this.onTextChanged;
                    nww<Unit> onDialingCode = this.onDialingCode;
                    int changed = this.changed;
                    composer.setBoundsViewOutlineProvider(-483455358);
                    bmr measurePolicy = qt.setBoundsViewOutlineProvider((qk.h) verticalArrangement, horizontalAlignment, composer, 48);
                    composer.setBoundsViewOutlineProvider(-1323940314);
                    int compositeKeyHash = composer.OverwritingInputMerger();
                    aqw localMap = composer.setMaxEms();
                    bor.IF nodeCompanion = bor.dispatchDisplayHint;
                    nww<bor> nodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
                    nxl<Object, aqm, Integer, Object> skippableContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                            new bmo$if(paddedModifier));
                    // An applier that is not an aqb stops composition with IllegalStateException.
                    // After setContentScrimResource(), a node is made from nodeFactory when
                    // SourceRegistrationRequest() is true; otherwise setChipIconTintResource() is
                    // called instead.
                    if (!(composer.indexOfChild() instanceof aqb)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.setContentScrimResource();
                    if (composer.SourceRegistrationRequest()) {
                        composer.getAbbrMonthDayFormat(nodeFactory);
                    } else {
                        composer.setChipIconTintResource();
                    }
                    bor.IF nodeCompanion1 = bor.dispatchDisplayHint;
                    auk.dispatchDisplayHint(composer, measurePolicy, bor.IF.getAbbrMonthDayFormat());
                    bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
                    auk.dispatchDisplayHint(composer, localMap, bor.IF.createTranslationAppearAnimator());
                    bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
                    nxn setKeyHash = bor.IF.cancel();
                    // The key hash is stored and applied through setKeyHash only when
                    // SourceRegistrationRequest() is true or the stored value differs from
                    // compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composer.SourceRegistrationRequest()
                            || !nyo.getAbbrMonthDayFormat(composer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                        composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                        composer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    skippableContent.invoke(new atl<>(composer), composer, 0);
                    composer.setBoundsViewOutlineProvider(2058660585);
                    qv columnScope = (qv) qx.isCompatVectorFromResourcesEnabled;
                    // The icon resource comes from IconResolver for the item type at
                    // IconSize.NORMAL, so the icon changes with the item type alone.
                    int iconRes = IconResolver.iconResource(state.getItemType(), IconSize.NORMAL);
                    ComposeTestTag.Tag avatarTag = ComposeTestTag.Tag.AvatarIcon;
                    ButtonContent.Content(iconRes, "item_entry-" + SnakeCaseConverter.toSnakeCase(avatarTag.name()), null,
                            null, composer, 0, 12);
                    String infoMessage = state.getInfoMessage();
                    composer.setBoundsViewOutlineProvider(-1819624651);
                    // Info text is composed only when getInfoMessage() is non-null. The group
                    // keyed -1819624651 around it is opened and closed either way.
                    if (infoMessage != null) {
                        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                        int themeStable2 = ThemeTokens.$stable;
                        bys bodyStyle = bys.of(ThemeTokens.typography(composer).body);
                        azv modifier = (azv) azv.initAutofill;
                        ComposeTestTag.Tag infoTag = ComposeTestTag.Tag.InfoMessage;
                        String infoTestTag = "item_entry-" + SnakeCaseConverter.toSnakeCase(infoTag.name());
                        aoh.isCompatVectorFromResourcesEnabled(infoMessage,
                                modifier.setBoundsViewOutlineProvider((azv) new TestTagElement(infoTestTag)), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
                    }
                    composer.setIconSize();
                    EntryFieldsKt.entryField(state.getItemType(), state.getText(), state.getDialingCode(), state.getInlineError(),
                            onTextChanged, onDialingCode, composer, changed << 9 & 0xe000 | changed << 3 & 0x70000, 0);
                    String warningMessage = state.getWarningMessage();
                    composer.setBoundsViewOutlineProvider(1592232565);
                    // The warning banner uses InfoLevel.WARNING, a title read from resources and
                    // the warning text as its message; it is absent whenever getWarningMessage()
                    // is null.
                    if (warningMessage != null) {
                        InfoLevel tone = InfoLevel.WARNING;
                        String warningTitle = bvy.mx_(composer).getString(2132018286);
                        ComposeTestTag.Tag warningTag = ComposeTestTag.Tag.WarningMessageBanner;
                        AlertDialogs.AlertDialog(tone, warningTitle, warningMessage,
                                "item_entry-" + SnakeCaseConverter.toSnakeCase(warningTag.name()), false, null, false, null,
                                null, null, composer, 6, 1008);
                    }
                    // These five calls pair, in reverse order, with the opens above: the warning
                    // key 1592232565, key 2058660585, the node begun by setContentScrimResource()
                    // (closed by getObbDir()), then keys -1323940314 and -483455358. Removing or
                    // moving one leaves the pairs unmatched.
                    composer.setIconSize();
                    composer.setIconSize();
                    composer.getObbDir();
                    composer.setIconSize();
                    composer.setIconSize();
                }
                return Unit.INSTANCE;
            }

            ScreenContent(VerificationViewModel.State state, nxa<? super String, Unit> onTextChanged,
                    nww<Unit> onDialingCode, int changed) {
                super(2);
                this.state = state;
                this.onTextChanged = (nxa<String, Unit>) onTextChanged;
                this.onDialingCode = onDialingCode;
                this.changed = changed;
            }
        }
        // Body content goes through the same axi wrapper with key -1200941148 and receives the
        // substituted text and dialing-code callbacks.
        nxn screenContent = (nxn) axi.getAbbrMonthDayFormat(startRestartGroup, -1200941148,
                new ScreenContent(state, textChangedAction, dialingCodeAction, changed));
        // onBack's bits (0x380) shifted left by 6 become 0xe000, the slot of backAction, which is
        // the scaffold's fifth argument.
        ScreenScaffold.scaffold(Integer.valueOf(titleRes), null, titleTestTag, null, backAction,
                Integer.valueOf(defaultSize), bottomBar, screenContent, startRestartGroup,
                changed << 6 & 0xe000 | 0xd80000, 10);
        DataError<VerificationViewModel.Intent2> error = state.getDataError();
        // The error dialog is drawn after the scaffold so it sits above it; it is shown only while
        // state.getDataError() is set.
        if (error != null) {
            // onErrorDialogAction's bits (0x70000) shifted right by 12 become 0x70, the slot of
            // the dialog's second argument, errorDialogAction.
            ErrorDialogs.ErrorDialog(error, errorDialogAction, startRestartGroup, changed >> 12 & 0x70 | 8);
        }
        atm scope = startRestartGroup.ApplicationExitInfo();
        if (scope != null) {
            // Restart object for the non-loading path, with the same fields and behaviour as
            // ContentBuilder. Both re-enter entryContent with their stored arguments and a
            // re-encoded changed mask.
            final class ContentHost extends nym implements nxn {
                private VerificationViewModel.State state;
                private nxa<String, Unit> onTextChanged;
                private nww<Unit> onBack;
                private nww<Unit> onContinue;
                private nww<Unit> onDialingCode;
                private nxn<ErrorDialogAction, DataError<VerificationViewModel.Intent2>, Unit> onErrorDialogAction;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aqm composer = (aqm) composerArg;
                    Number number = (Number) changedArg;
                    VerificationViewModel.State state = this.state;
                    nxa<String, Unit> onTextChanged = this.onTextChanged;
                    nww<Unit> onBack = this.onBack;
                    nww<Unit> onContinue = this.onContinue;
                    nww<Unit> onDialingCode = this.onDialingCode;
                    nxn<ErrorDialogAction, DataError<VerificationViewModel.Intent2>, Unit> onErrorDialogAction = this.onErrorDialogAction;
                    // Example over two slots: changed 0x24 gives flags 0x25, lowBits 0 and
                    // highBits 0x24, and the result is 1 | 0x12 = 0x13. Each slot that had only
                    // its high bit set now has its low bit set instead.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryFieldsKt.entryContent(state, onTextChanged, onBack, onContinue, onDialingCode,
                            onErrorDialogAction, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentHost(VerificationViewModel.State state, nxa<? super String, Unit> onTextChanged,
                        nww<Unit> onBack, nww<Unit> onContinue, nww<Unit> onDialingCode,
                        nxn<? super ErrorDialogAction, ? super DataError<VerificationViewModel.Intent2>, Unit> onErrorDialogAction,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onTextChanged = (nxa<String, Unit>) onTextChanged;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDialingCode = onDialingCode;
                    this.onErrorDialogAction = (nxn<ErrorDialogAction, DataError<VerificationViewModel.Intent2>, Unit>) (nxn) onErrorDialogAction;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.setBoundsViewOutlineProvider((nxn) new ContentHost(state, textChangedAction, backAction,
                    continueAction, dialingCodeAction, errorDialogAction, changed, defaults));
        }
    }

    /**
     * Maps each of the nine ItemType values to a title string resource id. A null itemType throws
     * NullPointerException at the switch, and any other value throws NoWhenBranchMatchedException.
     */
    private static final int titleRes(ItemType itemType) {
        int i;
        switch (itemType) {
            case EMAIL:
                i = 2132018274;
                break;
            case CC_NUMBER:
                i = 2132018269;
                break;
            case SSN:
                i = 2132018284;
                break;
            case PHONE:
                i = 2132018279;
                break;
            case PASSPORT_NUMBER:
                i = 2132018278;
                break;
            case BANK_NUMBER:
                i = 2132018266;
                break;
            case DRIVERS_LICENSE:
                i = 2132018271;
                break;
            case USERNAME:
                i = 2132018285;
                break;
            case HEALTH_INSURANCE_ID:
                i = 2132018277;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Field label resource for entryField. It matches titleRes for SSN, PHONE, PASSPORT_NUMBER,
     * BANK_NUMBER and USERNAME, and differs for EMAIL, CC_NUMBER, DRIVERS_LICENSE and
     * HEALTH_INSURANCE_ID. Changing one of those five shared ids therefore changes both the title
     * and the label of that type.
     */
    private static final int labelRes(ItemType itemType) {
        int i;
        switch (itemType) {
            case EMAIL:
                i = 2132018272;
                break;
            case CC_NUMBER:
                i = 2132018268;
                break;
            case SSN:
                i = 2132018284;
                break;
            case PHONE:
                i = 2132018279;
                break;
            case PASSPORT_NUMBER:
                i = 2132018278;
                break;
            case BANK_NUMBER:
                i = 2132018266;
                break;
            case DRIVERS_LICENSE:
                i = 2132018270;
                break;
            case USERNAME:
                i = 2132018285;
                break;
            case HEALTH_INSURANCE_ID:
                i = 2132018276;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Chooses the keyboard value stored in TextFieldPadding. EMAIL uses
     * cdc.getAbbrMonthDayFormat() and PHONE uses cdc.createTranslationAppearAnimator(). The other
     * seven types use cdc.initAutofill(); USERNAME has its own case but returns the same value as
     * the six grouped types. Unlisted values throw NoWhenBranchMatchedException.
     */
    private static final int keyboardType(ItemType itemType) {
        int keyboardType;
        switch (itemType) {
            case EMAIL:
                {
                    cdc.IF keyboardTypeCompanion = cdc.isCompatVectorFromResourcesEnabled;
                    keyboardType = cdc.getAbbrMonthDayFormat();
                    break;
                }
            case CC_NUMBER:
            case SSN:
            case PASSPORT_NUMBER:
            case BANK_NUMBER:
            case DRIVERS_LICENSE:
            case HEALTH_INSURANCE_ID:
                {
                    cdc.IF keyboardTypeCompanion = cdc.isCompatVectorFromResourcesEnabled;
                    keyboardType = cdc.initAutofill();
                    break;
                }
            case PHONE:
                {
                    cdc.IF keyboardTypeCompanion = cdc.isCompatVectorFromResourcesEnabled;
                    keyboardType = cdc.createTranslationAppearAnimator();
                    break;
                }
            case USERNAME:
                {
                    cdc.IF keyboardTypeCompanion = cdc.isCompatVectorFromResourcesEnabled;
                    keyboardType = cdc.initAutofill();
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return keyboardType;
    }

    /**
     * Primary save button with a fixed resource label and the SaveButton test tag. enabled and
     * onClick go straight to PrimaryButton, and a non-null composer scope receives a
     * SaveButtonAction holding the original changed mask.
     */
    public static final void saveButton(boolean enabled, nww onClick, aqm composer, int changed) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1681850209);
        int dirty;
        // A slot the caller left at zero is filled by comparing the argument with the composer:
        // enabled yields 4 when the comparison returns true and 2 otherwise, and onClick yields 32
        // or 16. A caller-filled slot is kept without comparison.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.getAbbrMonthDayFormat(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.setBoundsViewOutlineProvider(onClick) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low and high bits of both slots, and 18 is 2 + 16. Example:
        // both comparisons false and changed 0 give dirty 18, so the body is bypassed if
        // TimePickerViewOnDoubleTapListener() returns true. A changed enabled gives dirty 20,
        // which masks to 16, so the button is rebuilt.
        if ((dirty & 0x5b) == 18 && startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            String string = bvy.mx_(startRestartGroup).getString(2132018283);
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.SaveButton;
            String str = "item_entry-" + SnakeCaseConverter.toSnakeCase(tag.name());
            int buttonStable = ButtonStyles.$stable;
            // enabled's slot (0xe) shifted left by 12 becomes 0xe000, and onClick's slot (0x70)
            // shifted left by 15 becomes 0x380000.
            buttonStyles.PrimaryButton(null, null, string, true, enabled, str, onClick, startRestartGroup,
                    dirty << 15 & 0x380000 | dirty << 12 & 0xe000, 3);
        }
        atm scope = startRestartGroup.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new SaveButtonAction(enabled, onClick, changed));
        }
    }

    /**
     * Draws the input for one item. For each of its six parameters, a set defaults bit marks the
     * slot without any comparison. Otherwise, a slot left at zero in changed is filled by
     * comparing the argument with the composer: cancel for the four values and
     * setBoundsViewOutlineProvider for the two callbacks. A true result sets the slot's higher bit
     * (4, 32, 256, and so on) and a false result the lower one (2, 16, 128, and so on).
     */
    public static final void entryField(ItemType itemType, String text, DialingCode dialingCode,
            VerificationViewModel.State.InlineError inputError, nxa onTextChanged, nww onDialingCodeClick, aqm composer,
            int changed, int defaults) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(948691321);
        int dirty;
        // A default bit writes both lower bits of a slot (6 for itemType, 0x30 for text, and so
        // on), and that argument is not compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.cancel(itemType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.cancel(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.cancel(dialingCode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.cancel(inputError) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.setBoundsViewOutlineProvider(onTextChanged) ? 16384 : 8192;
        }
        // For onDialingCodeClick the default only marks the slot. The replacement with
        // NoOpContinueAction happens inside the body, so a bypassed call keeps the value that was
        // passed.
        int dialingCodeClickDefault = defaults & 0x20;
        nww dialingCodeClick;
        if (dialingCodeClickDefault != 0) {
            dirty |= 0x30000;
            dialingCodeClick = onDialingCodeClick;
        } else if ((0x70000 & changed) == 0) {
            dialingCodeClick = onDialingCodeClick;
            dirty |= startRestartGroup.setBoundsViewOutlineProvider(onDialingCodeClick) ? 131072 : 65536;
        } else {
            dialingCodeClick = onDialingCodeClick;
        }
        // 0x5b6db keeps bit 0 plus the low and high bit of each of the six slots, and 74898 is
        // 2+16+128+1024+8192+65536. So the body is bypassed only when every slot reads unchanged
        // or default, bit 0 is clear and TimePickerViewOnDoubleTapListener() returns true.
        // Example: a new text value sets 32 in place of 16, and the field is redrawn.
        if ((0x5b6db & dirty) == 74898 && startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            startRestartGroup.BaseMotionStrategy();
        } else {
            if (dialingCodeClickDefault != 0) {
                dialingCodeClick = (nww) NoOpContinueAction.INSTANCE;
            }
            // PHONE gets a row with a tappable dialing-code box beside the input, tagged
            // EntryPhoneInput; every other type gets a single EditableTextField tagged EntryInput.
            if (itemType == ItemType.PHONE) {
                startRestartGroup.setBoundsViewOutlineProvider(2049787802);
                azv rowModifier = sr.getAbbrMonthDayFormat((azv) azv.initAutofill);
                azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
                azq.cOn verticalAlignment = azq.if_.canAdjustIndicatorPadding();
                startRestartGroup.setBoundsViewOutlineProvider(693286680);
                qk arrangement = qk.cancel;
                bmr rowMeasurePolicy = so.isCompatVectorFromResourcesEnabled(qk.initAutofill(), verticalAlignment,
                        startRestartGroup, 48);
                startRestartGroup.setBoundsViewOutlineProvider(-1323940314);
                int rowKeyHash = startRestartGroup.OverwritingInputMerger();
                aqw rowLocalMap = startRestartGroup.setMaxEms();
                bor.IF nodeCompanion = bor.dispatchDisplayHint;
                nww<bor> rowNodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
                nxl<Object, aqm, Integer, Object> rowContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                        new bmo$if(rowModifier));
                if (!(startRestartGroup.indexOfChild() instanceof aqb)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.setContentScrimResource();
                if (startRestartGroup.SourceRegistrationRequest()) {
                    startRestartGroup.getAbbrMonthDayFormat(rowNodeFactory);
                } else {
                    startRestartGroup.setChipIconTintResource();
                }
                bor.IF nodeCompanion1 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(startRestartGroup, rowMeasurePolicy, bor.IF.getAbbrMonthDayFormat());
                bor.IF nodeCompanion2 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(startRestartGroup, rowLocalMap, bor.IF.createTranslationAppearAnimator());
                bor.IF nodeCompanion3 = bor.dispatchDisplayHint;
                nxn rowSetKeyHash = bor.IF.cancel();
                if (startRestartGroup.SourceRegistrationRequest()
                        || !nyo.getAbbrMonthDayFormat(startRestartGroup.initSafeBrowsing(), Integer.valueOf(rowKeyHash))) {
                    startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(rowKeyHash));
                    startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                }
                rowContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.setBoundsViewOutlineProvider(2058660585);
                st rowScope = (st) su.isCompatVectorFromResourcesEnabled;
                // The dialing-code box takes 2.0F and the input box 5.0F from the same row-scope
                // call, so the two boxes share the row in that ratio of factors.
                azv codeModifier = st.setBoundsViewOutlineProvider(rowScope, (azv) azv.initAutofill, 2.0F);
                startRestartGroup.setBoundsViewOutlineProvider(-492369756);
                // The interaction source is created once, when the slot still holds the
                // aqm.aux.dispatchDisplayHint() marker, and the stored instance is reused on later
                // runs.
                Object interactionSource = startRestartGroup.initSafeBrowsing();
                if (interactionSource == aqm.aux.dispatchDisplayHint()) {
                    interactionSource = (MutableInteractionSource) new ComposeRefImpl();
                    startRestartGroup.isCompatVectorFromResourcesEnabled(interactionSource);
                }
                startRestartGroup.setIconSize();
                MutableInteractionSource rememberedSource = (MutableInteractionSource) interactionSource;
                startRestartGroup.setBoundsViewOutlineProvider(1157296644);
                // The click wrapper is rebuilt only when dialingCodeClick differs from the stored
                // one or the slot is still empty; otherwise the stored InvokeAction is reused.
                boolean clickChanged = startRestartGroup.cancel(dialingCodeClick);
                Object clickAction = startRestartGroup.initSafeBrowsing();
                if (clickChanged || clickAction == aqm.aux.dispatchDisplayHint()) {
                    clickAction = (nww) new InvokeAction(dialingCodeClick);
                    startRestartGroup.isCompatVectorFromResourcesEnabled(clickAction);
                }
                startRestartGroup.setIconSize();
                azv clickableModifier = lw.getAbbrMonthDayFormat(codeModifier, rememberedSource, null, false, null,
                        (nww) clickAction, 28);
                startRestartGroup.setBoundsViewOutlineProvider(733328855);
                azq.if_ alignmentCompanion1 = azq.getAbbrMonthDayFormat;
                bmr codeBoxPolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, startRestartGroup, 0);
                startRestartGroup.setBoundsViewOutlineProvider(-1323940314);
                int codeBoxKeyHash = startRestartGroup.OverwritingInputMerger();
                aqw codeBoxLocalMap = startRestartGroup.setMaxEms();
                bor.IF nodeCompanion4 = bor.dispatchDisplayHint;
                nww<bor> codeBoxNodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
                nxl<Object, aqm, Integer, Object> codeBoxContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                        new bmo$if(clickableModifier));
                if (!(startRestartGroup.indexOfChild() instanceof aqb)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.setContentScrimResource();
                if (startRestartGroup.SourceRegistrationRequest()) {
                    startRestartGroup.getAbbrMonthDayFormat(codeBoxNodeFactory);
                } else {
                    startRestartGroup.setChipIconTintResource();
                }
                bor.IF nodeCompanion5 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(startRestartGroup, codeBoxPolicy, bor.IF.getAbbrMonthDayFormat());
                bor.IF nodeCompanion6 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(startRestartGroup, codeBoxLocalMap, bor.IF.createTranslationAppearAnimator());
                bor.IF nodeCompanion7 = bor.dispatchDisplayHint;
                nxn codeBoxSetKeyHash = bor.IF.cancel();
                if (startRestartGroup.SourceRegistrationRequest()
                        || !nyo.getAbbrMonthDayFormat(startRestartGroup.initSafeBrowsing(), Integer.valueOf(codeBoxKeyHash))) {
                    startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(codeBoxKeyHash));
                    startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(codeBoxKeyHash), codeBoxSetKeyHash);
                }
                codeBoxContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.setBoundsViewOutlineProvider(2058660585);
                qo codeBoxScope = (qo) qq.dispatchDisplayHint;
                startRestartGroup.setBoundsViewOutlineProvider(171566208);
                // With a null dialing code, the clickable box is laid out empty, with no code
                // field and no flag.
                if (dialingCode != null) {
                    String codeLabel = bvy.mx_(startRestartGroup).getString(2132018267);
                    // Example: a code of 1 is shown as +1 in a read-only SimpleTextField with the
                    // dialing-code label.
                    String codeText = "+" + dialingCode.code;
                    ComposeTestTag.Tag codeTag = ComposeTestTag.Tag.DialingCode;
                    TextFieldKt.SimpleTextField(null, false, codeLabel, codeText, null,
                            "item_entry-" + SnakeCaseConverter.toSnakeCase(codeTag.name()), startRestartGroup, 0, 19);
                    CountryCode country = dialingCode.countryFlag;
                    String flag;
                    // The flag is drawn only when both countryFlag and its getFlag() value are
                    // non-null.
                    if (country != null) {
                        flag = country.getFlag();
                    } else {
                        flag = null;
                    }
                    if (flag != null) {
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        bys bodyStyle = bys.of(ThemeTokens.typography(startRestartGroup).body);
                        // 22.sp
                        long flagFontSize = cgu.dispatchDisplayHint(Float.floatToIntBits(22.0F) & 0xffffffffL
                                | 0x100000000L);
                        azv flagBase = (azv) azv.initAutofill;
                        azq.if_ alignmentCompanion2 = azq.getAbbrMonthDayFormat;
                        azv alignedFlag = codeBoxScope.isCompatVectorFromResourcesEnabled(flagBase,
                                azq.if_.isCompatVectorFromResourcesEnabled());
                        // The flag text gets 10 on the third padding argument and 6 on the fourth,
                        // and is aligned within the box through codeBoxScope.
                        float bottomPadding = cgl.cancel(6.0F);
                        aoh.isCompatVectorFromResourcesEnabled(flag,
                                si.getAbbrMonthDayFormat(alignedFlag, 0.0F, 0.0F, cgl.cancel(10.0F), bottomPadding, 3),
                                0L, flagFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                startRestartGroup, 3072, 0, 65524);
                        Unit flagUnit = Unit.INSTANCE;
                        Unit flagUnit1 = Unit.INSTANCE;
                    }
                    Unit codeUnit = Unit.INSTANCE;
                    Unit codeUnit1 = Unit.INSTANCE;
                }
                // These five calls close the code box in reverse order of opening: keys 171566208
                // and 2058660585, the node through getObbDir(), then keys -1323940314 and
                // 733328855.
                startRestartGroup.setIconSize();
                startRestartGroup.setIconSize();
                startRestartGroup.getObbDir();
                startRestartGroup.setIconSize();
                startRestartGroup.setIconSize();
                azv spacerBase = (azv) azv.initAutofill;
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                int themeStable = ThemeTokens.$stable;
                // Spacer between the two boxes, padded on all four sides by the theme's
                // itemSpacing.
                float fieldSpacing = ThemeTokens.spacing(startRestartGroup).itemSpacing;
                sx.dispatchDisplayHint(spacerBase.setBoundsViewOutlineProvider((azv) new PaddingElement(fieldSpacing,
                        fieldSpacing, fieldSpacing, fieldSpacing, (nxa) new si$cOn(fieldSpacing))), startRestartGroup);
                azv inputModifier = st.setBoundsViewOutlineProvider(rowScope, (azv) azv.initAutofill, 5.0F);
                startRestartGroup.setBoundsViewOutlineProvider(733328855);
                azq.if_ alignmentCompanion3 = azq.getAbbrMonthDayFormat;
                bmr inputBoxPolicy = qm.dispatchDisplayHint(azq.if_.setIconSize(), false, startRestartGroup, 0);
                startRestartGroup.setBoundsViewOutlineProvider(-1323940314);
                int inputBoxKeyHash = startRestartGroup.OverwritingInputMerger();
                aqw inputBoxLocalMap = startRestartGroup.setMaxEms();
                bor.IF nodeCompanion8 = bor.dispatchDisplayHint;
                nww<bor> inputBoxNodeFactory = bor.IF.isCompatVectorFromResourcesEnabled();
                nxl<Object, aqm, Integer, Object> inputBoxContent = (nxl) axi.setBoundsViewOutlineProvider(-1586257396, true,
                        new bmo$if(inputModifier));
                if (!(startRestartGroup.indexOfChild() instanceof aqb)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                startRestartGroup.setContentScrimResource();
                if (startRestartGroup.SourceRegistrationRequest()) {
                    startRestartGroup.getAbbrMonthDayFormat(inputBoxNodeFactory);
                } else {
                    startRestartGroup.setChipIconTintResource();
                }
                bor.IF nodeCompanion9 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(startRestartGroup, inputBoxPolicy, bor.IF.getAbbrMonthDayFormat());
                bor.IF nodeCompanion10 = bor.dispatchDisplayHint;
                auk.dispatchDisplayHint(startRestartGroup, inputBoxLocalMap, bor.IF.createTranslationAppearAnimator());
                bor.IF nodeCompanion11 = bor.dispatchDisplayHint;
                nxn inputBoxSetKeyHash = bor.IF.cancel();
                if (startRestartGroup.SourceRegistrationRequest()
                        || !nyo.getAbbrMonthDayFormat(startRestartGroup.initSafeBrowsing(), Integer.valueOf(inputBoxKeyHash))) {
                    startRestartGroup.isCompatVectorFromResourcesEnabled(Integer.valueOf(inputBoxKeyHash));
                    startRestartGroup.setBoundsViewOutlineProvider(Integer.valueOf(inputBoxKeyHash), inputBoxSetKeyHash);
                }
                inputBoxContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.setBoundsViewOutlineProvider(2058660585);
                qo inputBoxScope = (qo) qq.dispatchDisplayHint;
                // The field switches to MessageTone.ERROR and shows inputError.getMessage() only
                // while inputError is non-null. Its label comes from labelRes and its keyboard
                // from keyboardType.
                MessageTone inputState = inputError != null ? MessageTone.ERROR : MessageTone.REGULAR;
                int labelRes = labelRes(itemType);
                String label = bvy.mx_(startRestartGroup).getString(labelRes);
                String errorMessage = inputError != null ? inputError.getMessage() : null;
                TextFieldPadding keyboardOptions = new TextFieldPadding(0, false, keyboardType(itemType), 0, 27);
                ComposeTestTag.Tag inputTag = ComposeTestTag.Tag.EntryPhoneInput;
                // text's slot (0x70) shifted left by 6 becomes 0x1c00, and onTextChanged's slot
                // (0xe000) shifted left by 12 becomes 0xe000000.
                TextFieldKt.EditableTextField(inputState, false, label, text, errorMessage,
                        "item_entry-" + SnakeCaseConverter.toSnakeCase(inputTag.name()), keyboardOptions, null,
                        onTextChanged, startRestartGroup, dirty << 6 & 0x1c00 | dirty << 12 & 0xe000000, 130);
                // The first four calls close the input box (key 2058660585, its node, then keys
                // -1323940314 and 733328855). The last five close the row in the same reverse
                // order, ending with the PHONE branch key 2049787802.
                startRestartGroup.setIconSize();
                startRestartGroup.getObbDir();
                startRestartGroup.setIconSize();
                startRestartGroup.setIconSize();
                startRestartGroup.setIconSize();
                startRestartGroup.getObbDir();
                startRestartGroup.setIconSize();
                startRestartGroup.setIconSize();
                startRestartGroup.setIconSize();
            } else {
                // Non-PHONE branch: it opens its own group key and closes it after the field,
                // mirroring the outermost group of the PHONE branch.
                startRestartGroup.setBoundsViewOutlineProvider(2049789767);
                MessageTone inputState = inputError != null ? MessageTone.ERROR : MessageTone.REGULAR;
                int labelRes = labelRes(itemType);
                String label = bvy.mx_(startRestartGroup).getString(labelRes);
                String errorMessage = inputError != null ? inputError.getMessage() : null;
                TextFieldPadding keyboardOptions = new TextFieldPadding(0, false, keyboardType(itemType), 0, 27);
                ComposeTestTag.Tag inputTag = ComposeTestTag.Tag.EntryInput;
                TextFieldKt.EditableTextField(inputState, false, label, text, errorMessage,
                        "item_entry-" + SnakeCaseConverter.toSnakeCase(inputTag.name()), keyboardOptions, null,
                        onTextChanged, startRestartGroup, dirty << 6 & 0x1c00 | dirty << 12 & 0xe000000, 130);
                startRestartGroup.setIconSize();
            }
        }
        // The restart object gets dialingCodeClick as it stands after the body, so a default that
        // was substituted is stored as NoOpContinueAction.
        atm scope = startRestartGroup.ApplicationExitInfo();
        if (scope != null) {
            scope.setBoundsViewOutlineProvider((nxn) new EntryFieldContent(itemType, text, dialingCode, inputError,
                    onTextChanged, dialingCodeClick, changed, defaults));
        }
    }
}
