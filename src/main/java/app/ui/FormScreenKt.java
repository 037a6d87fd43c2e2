/*
 * Shows and edits an identity record form in Jetpack Compose. FormScreen first finds the
 * ViewModelStoreOwner for the current composition and the started dependency container. It then
 * resolves an IdentityPresenter, collects its state flow, and turns presenter operations into
 * callbacks. FormContent draws a loading view, or a message screen holding the form fields, an
 * error dialog and a discard-changes dialog. Every field callback works the same way: it copies
 * the presenter's current IdentityState with one field replaced and writes the copy back to
 * mutableState. Each composable registers a restart scope that replays its own call when Compose
 * asks it to recompose.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import androidx.navigation.NavBackStackEntry;

public final class FormScreenKt {
    /**
     * The entry composable. It takes no parameters, so changed carries only Compose's own flags.
     * The call order matters: owner lookup, extras, container check, presenter resolution, state
     * collection, callback setup, and finally FormContent.
     */
    public static final void FormScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1111268780);
        // With changed == 0 nothing forces a recomposition, so when the composer is skipping, the
        // whole group is reused as it was.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            ComposeLocals localStoreOwner = ComposeLocals.INSTANCE;
            // The owner comes from the composition local. Without one there is no store to keep
            // the presenter in, so the code fails at once instead of building a presenter it could
            // not keep.
            ViewModelStoreOwner owner = ComposeLocals.getCurrent(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default extras are used unless a navigation entry supplies argument-based
            // extras below.
            CreationExtras defaultExtras = ViewModelResolver.defaultExtras(owner, restartComposer);
            DependencyContext koinGlobal = DependencyContext.INSTANCE;
            DependencyContainer koin = DependencyContext.container;
            // The container is checked before any resolution. Resolving the presenter needs its
            // root scope, so calling this composable before the container is started throws
            // IllegalStateException.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            KoinScope rootScope = koin.scopeRegistry.rootScope;
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can contribute argument extras. Any other owner
            // leaves entry at null, and entryExtras stays null.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras entryExtras = null;
            NavBackStackEntry entry;
            if (isBackStackEntry) {
                entry = (NavBackStackEntry) owner;
            } else {
                entry = null;
            }
            if (entry != null) {
                Bundle bundle;
                if (entry.getArguments() == null) {
                    bundle = null;
                } else {
                    // new Bundle(Bundle) copies the entry's arguments into a fresh Bundle, so the
                    // conversion below does not work on the entry's own instance. An entry with
                    // null arguments yields no extras.
                    bundle = new Bundle(entry.getArguments());
                }
                if (bundle != null) {
                    entryExtras = BundleExtras.toExtras(bundle, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(IdentityPresenter.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // The extras passed in are the navigation argument extras when they exist, and the
            // default extras otherwise. The presenter is looked up in the owner's own
            // ViewModelStore with the container's root scope.
            ViewModel resolved = ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, rootScope, null);
            // The two group ends close the groups opened at 42 and at 29, in reverse order of
            // opening, as the composer requires.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            IdentityPresenter viewModel = (IdentityPresenter) resolved;
            // Reading the collected state's value inside this group makes the group depend on the
            // flow. A new emission therefore recomposes FormScreen with the new IdentityState.
            IdentityPresenter.IdentityState state = (IdentityPresenter.IdentityState) FlowCollectors.collectAsState(viewModel.state, restartComposer)
                    .getValue();

            // Each remembered callback uses the same pattern. The cached reference is rebuilt only
            // when the slot is empty or the composer reports that viewModel differs from last
            // time. Otherwise the same instance is reused, so FormContent receives a stable
            // lambda.
            restartComposer.startReplaceableGroup(1157296644);
            boolean backChanged = restartComposer.changed(viewModel);
            Object rememberedBack = restartComposer.rememberedValue();
            if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((IdentityPresenter) receiver).processDocument();
                        return Unit.INSTANCE;
                    }

                    OnBackReference(Object target) {
                        super(0, target, IdentityPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                rememberedBack = (KFunction) new OnBackReference(viewModel);
                restartComposer.updateRememberedValue(rememberedBack);
            }
            restartComposer.endReplaceableGroup();
            Function0 onBack = (Function0) rememberedBack;

            restartComposer.startReplaceableGroup(1157296644);
            boolean continueChanged = restartComposer.changed(viewModel);
            Object rememberedContinue = restartComposer.rememberedValue();
            if (continueChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        IdentityPresenter target = (IdentityPresenter) this.receiver;
                        // Invoking this reference calls save on the bound presenter.
                        target.save();
                        return Unit.INSTANCE;
                    }

                    OnContinueReference(Object target) {
                        super(0, target, IdentityPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                rememberedContinue = (KFunction) new OnContinueReference(viewModel);
                restartComposer.updateRememberedValue(rememberedContinue);
            }
            restartComposer.endReplaceableGroup();
            Function0 onContinue = (Function0) rememberedContinue;

            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissErrorChanged = restartComposer.changed(viewModel);
            Object rememberedDismissError = restartComposer.rememberedValue();
            if (dismissErrorChanged || rememberedDismissError == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        IdentityPresenter target = (IdentityPresenter) this.receiver;
                        // copy$default follows Kotlin's default-mask convention: a set bit keeps
                        // the current value for that parameter. 126 is binary 1111110, so only the
                        // first parameter is unmasked, and it is replaced with the null passed
                        // here.
                        StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) IdentityPresenter.IdentityState.copy$default(
                                (IdentityPresenter.IdentityState) target.mutableState.getValue(),
                                null, null, false, null, null, null, false, 126);
                        target.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    OnDismissErrorReference(Object target) {
                        super(0, target, IdentityPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                rememberedDismissError = (KFunction) new OnDismissErrorReference(viewModel);
                restartComposer.updateRememberedValue(rememberedDismissError);
            }
            restartComposer.endReplaceableGroup();
            Function0 onDismissError = (Function0) rememberedDismissError;

            // This reference and the next three Function1 references are not wrapped in a
            // remembered group. A new instance is created on every composition that reaches this
            // point.
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean favourite = (Boolean) value;
                    IdentityPresenter target = (IdentityPresenter) this.receiver;
                    // 63 is binary 0111111, leaving only bit 6 clear. So the seventh parameter
                    // takes the boolean from the callback, and every other field keeps its current
                    // value.
                    StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) IdentityPresenter.IdentityState.copy$default(
                            (IdentityPresenter.IdentityState) target.mutableState.getValue(),
                            null, null, false, null, null, null, favourite, 63);
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object target) {
                    super(1, target, IdentityPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavourite = (Function1) new OnFavouriteReference(viewModel);

            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String notes = (String) value;
                    IdentityPresenter target = (IdentityPresenter) this.receiver;
                    // 95 is binary 1011111, leaving only bit 5 clear. So the sixth parameter is
                    // replaced with the incoming notes string.
                    StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) IdentityPresenter.IdentityState.copy$default(
                            (IdentityPresenter.IdentityState) target.mutableState.getValue(),
                            null, null, false, null, null, notes, false, 95);
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnNotesReference(Object target) {
                    super(1, target, IdentityPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNotes = (Function1) new OnNotesReference(viewModel);

            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    IdentityPresenter target = (IdentityPresenter) this.receiver;
                    // 119 is binary 1110111, leaving only bit 3 clear. So the fourth parameter
                    // takes the new title, and every other field keeps its current value.
                    StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) IdentityPresenter.IdentityState.copy$default(
                            (IdentityPresenter.IdentityState) target.mutableState.getValue(),
                            null, null, false, title, null, null, false, 119);
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object target) {
                    super(1, target, IdentityPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onTitle = (Function1) new OnTitleReference(viewModel);

            final class OnSocialSecurityNumberReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String ssn = (String) value;
                    IdentityPresenter target = (IdentityPresenter) this.receiver;
                    // 111 is binary 1101111, leaving only bit 4 clear. So the fifth parameter is
                    // replaced with the incoming string.
                    StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) IdentityPresenter.IdentityState.copy$default(
                            (IdentityPresenter.IdentityState) target.mutableState.getValue(),
                            null, null, false, null, ssn, null, false, 111);
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnSocialSecurityNumberReference(Object target) {
                    super(1, target, IdentityPresenter.class, "onSocialSecurityNumber",
                            "onSocialSecurityNumber(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onSsn = (Function1) new OnSocialSecurityNumberReference(viewModel);

            restartComposer.startReplaceableGroup(1157296644);
            boolean positiveDiscardChanged = restartComposer.changed(viewModel);
            Object rememberedPositiveDiscard = restartComposer.rememberedValue();
            if (positiveDiscardChanged || rememberedPositiveDiscard == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        IdentityPresenter target = (IdentityPresenter) receiver;
                        // finish runs before the state write. The copy then uses mask 125 (binary
                        // 1111101), so only the second parameter is reset to null.
                        target.finish();
                        target.mutableState.setValue(IdentityPresenter.IdentityState.copy$default(
                                (IdentityPresenter.IdentityState) target.mutableState.getValue(),
                                null, null, false, null, null, null, false, 125));
                        return Unit.INSTANCE;
                    }

                    OnPositiveDiscardReference(Object target) {
                        super(0, target, IdentityPresenter.class, "onPositiveDiscardChangesDialog",
                                "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                rememberedPositiveDiscard = (KFunction) new OnPositiveDiscardReference(viewModel);
                restartComposer.updateRememberedValue(rememberedPositiveDiscard);
            }
            restartComposer.endReplaceableGroup();
            Function0 onPositiveDiscard = (Function0) rememberedPositiveDiscard;

            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissDiscardChanged = restartComposer.changed(viewModel);
            Object rememberedDismissDiscard = restartComposer.rememberedValue();
            if (dismissDiscardChanged || rememberedDismissDiscard == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        IdentityPresenter target = (IdentityPresenter) this.receiver;
                        // This is the same mask 125 copy as the positive action, which nulls the
                        // second parameter, but without calling finish first.
                        StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) IdentityPresenter.IdentityState.copy$default(
                                (IdentityPresenter.IdentityState) target.mutableState.getValue(),
                                null, null, false, null, null, null, false, 125);
                        target.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    OnDismissDiscardReference(Object target) {
                        super(0, target, IdentityPresenter.class, "onDismissDiscardChangesDialog",
                                "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                rememberedDismissDiscard = (KFunction) new OnDismissDiscardReference(viewModel);
                restartComposer.updateRememberedValue(rememberedDismissDiscard);
            }
            restartComposer.endReplaceableGroup();
            // Passing 8 as changed and 0 as defaults means none of FormContent's defaults bits are
            // set, so all ten values given here are used unchanged.
            FormContent(state, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onSsn, onPositiveDiscard,
                    (Function0) rememberedDismissDiscard, restartComposer, 8, 0);
        }
        // endRestartGroup returns null when the group read no observable state. In that case no
        // restart scope is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class FormScreenRestartScope extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    // Compose's updateChangedFlags, inlined
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // changed is the value captured when this scope was built. The recomputed
                    // flags are handed to a fresh FormScreen call on the composer Compose
                    // supplies.
                    FormScreenKt.FormScreen(nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                FormScreenRestartScope(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new FormScreenRestartScope(changed));
        }
    }

    /**
     * Each bit of defaults from 2 up to 0x200 replaces one callback parameter, in parameter order,
     * with a no-op singleton. The value 1 is never tested, so state is always taken as passed.
     * changed holds the packed flags whose slices are forwarded to child composables.
     */
    static final void FormContent(IdentityPresenter.IdentityState state, Function0<Unit> onBack, Function0<Unit> onContinue,
            Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite,
            Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle,
            Function1<? super String, Unit> onSsn, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(372224603);
        Function0 backAction;
        // For example, defaults = 6 sets bits 2 and 4. backAction and continueAction then become
        // the no-op instances, while the other eight actions are the arguments passed in.
        if ((defaults & 2) != 0) {
            backAction = (Function0) NoOpFirstAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function0 continueAction;
        if ((defaults & 4) != 0) {
            continueAction = (Function0) NoOpSecondAction.INSTANCE;
        } else {
            continueAction = onContinue;
        }
        Function0 dismissErrorAction;
        if ((defaults & 8) != 0) {
            dismissErrorAction = (Function0) NoOpThirdAction.INSTANCE;
        } else {
            dismissErrorAction = onDismissError;
        }
        Function1 favouriteAction;
        if ((defaults & 0x10) != 0) {
            favouriteAction = (Function1) NoOpBooleanAction.INSTANCE;
        } else {
            favouriteAction = onFavourite;
        }
        Function1 notesAction;
        if ((defaults & 0x20) != 0) {
            notesAction = (Function1) NoOpNotesAction.INSTANCE;
        } else {
            notesAction = onNotes;
        }
        Function1 titleAction;
        if ((defaults & 0x40) != 0) {
            titleAction = (Function1) NoOpTitleAction.INSTANCE;
        } else {
            titleAction = onTitle;
        }
        Function1 ssnAction;
        if ((defaults & 0x80) != 0) {
            ssnAction = (Function1) NoOpSsnAction.INSTANCE;
        } else {
            ssnAction = onSsn;
        }
        Function0 positiveDiscardAction;
        if ((defaults & 0x100) != 0) {
            positiveDiscardAction = (Function0) NoOpFourthAction.INSTANCE;
        } else {
            positiveDiscardAction = onPositiveDiscard;
        }
        Function0 dismissDiscardAction;
        if ((defaults & 0x200) != 0) {
            dismissDiscardAction = (Function0) NoOpFifthAction.INSTANCE;
        } else {
            dismissDiscardAction = onDismissDiscard;
        }
        // This group is opened before the loading check, so both the early return and the normal
        // path must close it. The normal path closes it at 411.
        restartComposer.startReplaceableGroup(-1849151192);
        if (state.isLoading) {
            LoadingKt.Loading(null, restartComposer, 0, 1);
            // The loading branch closes the replaceable group and the restart group before
            // returning. This keeps the composer's group stack balanced on the early exit.
            restartComposer.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
            if (endRestartGroup != null) {
                // The fields mirror FormContent's parameters so that invoke can replay the same
                // call. They store the already-resolved actions, not the raw arguments.
                final class LoadingRestartScope extends Lambda implements Function2 {
                    private IdentityPresenter.IdentityState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function1<String, Unit> onNotes;
                    private Function1<String, Unit> onTitle;
                    private Function1<String, Unit> onSsn;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object first, Object second) {
                        Composer nextComposer = (Composer) first;
                        // Compose's updateChangedFlags, inlined
                        int flags = changed | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        FormScreenKt.FormContent(state, onBack, onContinue, onDismissError, onFavourite, onNotes,
                                onTitle, onSsn, onPositiveDiscard, onDismissDiscard, nextComposer,
                                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestartScope(IdentityPresenter.IdentityState state, Function0<Unit> onBack,
                            Function0<Unit> onContinue, Function0<Unit> onDismissError,
                            Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes,
                            Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onSsn,
                            Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed,
                            int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                        this.onNotes = (Function1<String, Unit>) onNotes;
                        this.onTitle = (Function1<String, Unit>) onTitle;
                        this.onSsn = (Function1<String, Unit>) onSsn;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // The defaults are stored along with the resolved actions. A replay therefore
                // applies the same bits, which swap in the same no-op singletons again.
                endRestartGroup.updateScope((Function2) new LoadingRestartScope(state, backAction, continueAction,
                        dismissErrorAction, favouriteAction, notesAction, titleAction, ssnAction,
                        positiveDiscardAction, dismissDiscardAction, changed, defaults));
            }
            return;
        }
        restartComposer.endReplaceableGroup();
        // changed & 0x70 forwards only the back-action slice of the flags. With the 8 that
        // FormScreen passes, this slice is 0.
        NavigationIconKt.NavigationIcon(false, backAction, restartComposer, changed & 0x70, 1);
        // hasSocialSecurityNumber is passed to the message action as its third argument.
        boolean isSuccess = state.hasSocialSecurityNumber;
        // This is the composable content slot rendered by the message action. It keeps the state
        // and the four field callbacks it needs to draw and edit each field.
        final class FormFieldsContent extends Lambda implements Function3 {
            private IdentityPresenter.IdentityState state;
            private Function1<String, Unit> onTitle;
            private int changed;
            private Function1<String, Unit> onSsn;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                Composer contentComposer = (Composer) second;
                int contentChanged = ((Number) third).intValue();
                // The slot skips only when its changed argument, masked with 0x51, equals exactly
                // 16 and the composer is skipping. Any other combination redraws the fields.
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    IconsKt.icon(2131231612, null, contentComposer, 0, 2);
                    // The shifted slices of changed pass each callback's stability bits down to
                    // the field. With changed = 8, 8 >> 12 and 8 >> 6 both give 0, so every masked
                    // slice is 0.
                    TitleFieldKt.titleField(state.title, null, onTitle, contentComposer, changed >> 12 & 0x380, 2);
                    // The string resource id here is the same one passed to messageAction at 454.
                    // The method references adapt the stored Function1 values to the parameter
                    // types these composables expect.
                    ChipTextContent.ChipTextContent(state.socialSecurityNumber, 2132018933, null, onSsn::invoke, null, aqm.of(contentComposer),
                            changed >> 12 & 0x1c00, 20);
                    UsernameFieldKt.usernameField(state.note, null, null, onNotes, contentComposer, changed >> 6 & 0x1c00, 6);
                    SwitchComposables.LabeledSwitch(state.isFavourite, null, onFavourite::invoke, aqm.of(contentComposer),
                            changed >> 6 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            /**
             * The wildcard-typed callbacks are cast to exact generic types for storage. They are
             * only ever invoked with a String or a Boolean.
             */
            FormFieldsContent(IdentityPresenter.IdentityState state, Function1<? super String, Unit> onTitle, int changed,
                    Function1<? super String, Unit> onSsn, Function1<? super String, Unit> onNotes,
                    Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changed = changed;
                this.onSsn = (Function1<String, Unit>) onSsn;
                this.onNotes = (Function1<String, Unit>) onNotes;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            }
        }
        // composableLambda wraps the content under a fixed key in restartComposer, so the slot
        // keeps its identity across recompositions.
        Function3 content = (Function3) ComposableLambdas.composableLambda(restartComposer, 1946243838,
                new FormFieldsContent(state, titleAction, changed, ssnAction, notesAction, favouriteAction));
        // With changed = 8, 8 << 9 & 0x70000 and 8 << 15 & 0x380000 are both 0, so the flags
        // passed are 0x6000030. The final 152 is the callee's own defaults mask.
        ComposeMessageAction.messageAction(Integer.valueOf(2132018933), "", isSuccess, false, null,
                continueAction, backAction, null, content,
                restartComposer, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        BiometricError2 dialogState = state.error;
        restartComposer.startReplaceableGroup(-1849150401);
        // The error dialog appears only while state.error is non-null. dismissErrorAction fills
        // both of its callback slots, and with changed = 8 its flags come to 8.
        if (dialogState != null) {
            DialogPresenter.Dialog(dialogState, dismissErrorAction, dismissErrorAction, restartComposer,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        restartComposer.endReplaceableGroup();
        DiscardDialogType discardDialog = state.discardChangesDialogType;
        // The discard dialog is drawn only when a dialog type is set. With changed = 8, 8 >> 21 is
        // 0, so both masked parts and the passed flags are 0.
        if (discardDialog != null) {
            int shifted = changed >> 21;
            ModeDialogKt.DiscardDialog(discardDialog, (nww) positiveDiscardAction::invoke, (nww) dismissDiscardAction::invoke, aqm.of(restartComposer),
                    shifted & 0x70 | shifted & 0x380, 0);
        }
        // This scope is registered only after the full content path has run. On recomposition it
        // replays FormContent with the same state, actions and defaults.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestartScope extends Lambda implements Function2 {
                private IdentityPresenter.IdentityState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<Boolean, Unit> onFavourite;
                private Function1<String, Unit> onNotes;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onSsn;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    // Compose's updateChangedFlags, inlined
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    FormScreenKt.FormContent(state, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle,
                            onSsn, onPositiveDiscard, onDismissDiscard, nextComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestartScope(IdentityPresenter.IdentityState state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite,
                        Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle,
                        Function1<? super String, Unit> onSsn, Function0<Unit> onPositiveDiscard,
                        Function0<Unit> onDismissDiscard, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onNotes = (Function1<String, Unit>) onNotes;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onSsn = (Function1<String, Unit>) onSsn;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new ContentRestartScope(state, backAction, continueAction,
                    dismissErrorAction, favouriteAction, notesAction, titleAction, ssnAction, positiveDiscardAction,
                    dismissDiscardAction, changed, defaults));
        }
    }
}
