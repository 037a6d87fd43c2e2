/*
 * Runs the note editor screen in Jetpack Compose. NoteEditor gets an EditStatePresenter through
 * Koin from the current ViewModelStoreOwner, collects the presenter's state flow, and passes that
 * state with nine callbacks to NoteEditorContent. Each callback is a function reference bound to
 * the presenter. Most of them replace the presenter's mutableState with a copy of the current
 * EditState in which one field changes, while back, continue and discard-confirm call presenter
 * methods. NoteEditorContent puts no-op callbacks in place of those flagged in its defaults mask,
 * shows a loading view while state.isLoading is true, and otherwise composes the form, an error
 * dialog and a discard dialog. Both functions register restart lambdas so Compose can rerun them
 * with the same arguments.
 */
package app.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.NoWhenBranchMatchedException;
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
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavBackStackEntry;

/**
 * Holds only static composable functions: the stateful entry point NoteEditor and the stateless
 * NoteEditorContent it delegates to.
 */
public final class NoteEditorKt {
    /**
     * Entry composable with no inputs of its own, so the changed flags are its only skip signal.
     * It must run where both a ViewModelStoreOwner and a started Koin container are available, or
     * it throws before composing anything.
     */
    public static final void NoteEditor(Composer composer, int changed) {
        // The restart group lets Compose rerun this function alone; it is closed by
        // endRestartGroup after the if/else, and the two branches must stay balanced for that to
        // work.
        Composer restartComposer = composer.startRestartGroup(1700689330);
        // With no changed bits and a composer that allows skipping, nothing here needs
        // recomputing, so the whole group is skipped and the previous UI is kept.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Outer replaceable group for presenter lookup; it is closed by the second of the two
            // endReplaceableGroup calls after resolveViewModel.
            restartComposer.startReplaceableGroup(-101221098);
            ComposeLocals viewModelStoreOwnerLocal = ComposeLocals.LocalViewModelStoreOwner;
            // Reads the owner from the composition local, so the presenter is scoped to whatever
            // owner the caller provided, such as a navigation entry or an activity.
            ViewModelStoreOwner viewModelStoreOwner = ComposeLocals.currentViewModelStoreOwner(restartComposer);
            // Without an owner there is no store to keep the presenter in, so composition fails
            // fast with an IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Default creation extras for the owner; they are used only when the owner does not
            // supply navigation arguments below.
            CreationExtras defaultExtras = ViewModelResolver.getExtras(viewModelStoreOwner, restartComposer);
            DependencyContext koinContext = DependencyContext.INSTANCE;
            // The container is a static field that is null until Koin is started, so a screen
            // composed before startup throws here.
            DependencyContainer koin = DependencyContext.container;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution happens in Koin's root scope; no narrower scope is passed to
            // resolveViewModel.
            KoinScope rootScope = koin.scopeRegistry.rootScope;
            // Inner replaceable group around argument handling and resolution; it is closed by the
            // first of the two consecutive endReplaceableGroup calls.
            restartComposer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can carry route arguments; any other owner leaves
            // argumentsHolder and argumentExtras null.
            boolean hasArguments = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry argumentsHolder;
            if (hasArguments) {
                argumentsHolder = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                argumentsHolder = null;
            }
            if (argumentsHolder != null) {
                Bundle arguments;
                // An entry without arguments yields null here, and the default extras are used
                // instead.
                if (argumentsHolder.getArguments() == null) {
                    arguments = null;
                } else {
                    // The arguments are wrapped in a new Bundle instead of passing the entry's own
                    // Bundle, so the conversion below works on a separate Bundle object.
                    arguments = new Bundle(argumentsHolder.getArguments());
                }
                if (arguments != null) {
                    // Turns the arguments into CreationExtras for the owner, so the presenter is
                    // created with the route arguments available to it.
                    argumentExtras = BundleExtras.toCreationExtras(arguments, viewModelStoreOwner);
                }
            }
            // The presenter type is looked up as a Kotlin class because the resolver takes a
            // KClass, not a Java Class.
            KClass kClass = Reflection.getOrCreateKotlinClass(EditStatePresenter.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            // Throws a NullPointerException if the owner returns no store, before the resolver
            // receives it.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The argument extras win when present, otherwise the owner's defaults are used; the
            // null arguments leave the qualifier, key and parameters unset. Because the store
            // belongs to the owner, later compositions with the same owner get the same presenter
            // instead of a new one.
            ViewModel viewModel = KoinViewModelResolver.resolveViewModel(kClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            // Closes the inner group opened before the NavBackStackEntry check, then the outer
            // group opened before reading the owner.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Resolution was keyed by EditStatePresenter's class, so the cast matches the type
            // that was requested.
            EditStatePresenter presenter = (EditStatePresenter) viewModel;
            // Collecting the presenter's state as Compose state makes each new value in the flow
            // trigger recomposition; state holds the latest value seen during this composition.
            EditStatePresenter.EditState state = (EditStatePresenter.EditState) FlowCollectors
                    .collectAsState(presenter.state, restartComposer).getValue();
            // Bound reference to the presenter's onAccount with arity one. Its body reads the
            // state flow at the moment it is called, so input is applied on top of the newest
            // state, not the state captured at composition time.
            final class OnAccountReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String account = (String) value;
                    Intrinsics.checkNotNullParameter(account, "");
                    EditStatePresenter target = (EditStatePresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(account, "");
                    // Reading mutableState inside invoke, not the collected state, avoids
                    // overwriting changes that arrived after this composition.
                    EditStatePresenter.EditState current = (EditStatePresenter.EditState) target.mutableState.getValue();
                    AlphanumericValidator validator = target.validator;
                    // The mask 231 leaves bits 3 and 4 clear, so the account and its validation
                    // result are taken from the call; every other field keeps its current value.
                    StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) EditStatePresenter.EditState.copy$default(
                            current, null, null, false, account, AlphanumericValidator.validate(account), false, null,
                            null, 231);
                    Intrinsics.checkNotNullParameter(updated, "");
                    ((MutableStateFlow) target.mutableState).setValue(updated);
                    return Unit.INSTANCE;
                }

                OnAccountReference(Object owner) {
                    // The arity, bound owner, declaring class, name and JVM signature passed here
                    // are what FunctionReferenceImpl uses to describe and compare this reference.
                    super(1, owner, EditStatePresenter.class, "onAccount", "onAccount(Ljava/lang/String;)V", 0);
                }
            }
            // Built anew on every composition, unlike back, continue, dismiss and the discard
            // callbacks, which are kept with remember.
            Function1<String, Unit> onAccount = (Function1) new OnAccountReference(presenter);
            // Remember pattern: a new reference is made on first composition, when the slot holds
            // the Empty marker, or when the presenter differs from the one last recorded;
            // otherwise the stored reference is reused.
            restartComposer.startReplaceableGroup(1157296644);
            boolean backChanged = restartComposer.changed(presenter);
            Object rememberedBack = restartComposer.rememberedValue();
            if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((EditStatePresenter) receiver).processDocument();
                        return Unit.INSTANCE;
                    }

                    OnBackReference(Object owner) {
                        super(0, owner, EditStatePresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                // Storing the reference in the slot makes the next composition return it from
                // rememberedValue, so the callback keeps the same instance while the presenter is
                // unchanged.
                rememberedBack = (KFunction) new OnBackReference(presenter);
                restartComposer.updateRememberedValue(rememberedBack);
            }
            restartComposer.endReplaceableGroup();
            // Taken from the slot, so on later compositions this is the instance stored earlier,
            // not one made now.
            Function0 onBack = (Function0) rememberedBack;
            restartComposer.startReplaceableGroup(1157296644);
            // Same remember pattern, keyed again on the presenter, so a new presenter gets a new
            // continue reference bound to it.
            boolean continueChanged = restartComposer.changed(presenter);
            Object rememberedContinue = restartComposer.rememberedValue();
            if (continueChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Continue runs the presenter's save method and leaves the state flow
                        // unchanged here.
                        EditStatePresenter target = (EditStatePresenter) this.receiver;
                        // Continue work runs in the presenter's viewModelScope (save), so it is
                        // cancelled when the presenter is cleared, not when this composable leaves.
                        target.save();
                        return Unit.INSTANCE;
                    }

                    OnContinueReference(Object owner) {
                        super(0, owner, EditStatePresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                // Saved in the slot so later compositions reuse this reference while the presenter
                // stays the same.
                rememberedContinue = (KFunction) new OnContinueReference(presenter);
                restartComposer.updateRememberedValue(rememberedContinue);
            }
            restartComposer.endReplaceableGroup();
            Function0 onContinue = (Function0) rememberedContinue;
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissErrorChanged = restartComposer.changed(presenter);
            Object rememberedDismissError = restartComposer.rememberedValue();
            if (dismissErrorChanged || rememberedDismissError == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        EditStatePresenter target = (EditStatePresenter) this.receiver;
                        // Mask 254 clears only bit 0, so the first field takes the null from the
                        // call and the other seven keep their current values; the copy discards
                        // the first field, whatever its current value.
                        StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) EditStatePresenter.EditState.copy$default(
                                (EditStatePresenter.EditState) target.mutableState.getValue(),
                                null, null, false, null, null, false, null, null, 254);
                        Intrinsics.checkNotNullParameter(updated, "");
                        // Publishing to the state flow reaches the screen through collectAsState,
                        // which recomposes with the new copy.
                        target.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    OnDismissErrorReference(Object owner) {
                        super(0, owner, EditStatePresenter.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                // Remembered like back and continue, so the dismiss callback keeps the same
                // instance while the presenter is unchanged.
                rememberedDismissError = (KFunction) new OnDismissErrorReference(presenter);
                restartComposer.updateRememberedValue(rememberedDismissError);
            }
            restartComposer.endReplaceableGroup();
            // This callback is later passed to both dismiss slots of the error dialog.
            Function0 onDismissError = (Function0) rememberedDismissError;
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean favourite = (Boolean) value;
                    EditStatePresenter target = (EditStatePresenter) this.receiver;
                    // Mask 223 clears only bit 5, the sixth argument, so the favourite flag comes
                    // from the call and all other fields stay as they are; for example, toggling
                    // on passes true into that slot.
                    StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) EditStatePresenter.EditState.copy$default(
                            (EditStatePresenter.EditState) target.mutableState.getValue(),
                            null, null, false, null, null, favourite, null, null, 223);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object owner) {
                    super(1, owner, EditStatePresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            // Not remembered, so each composition binds a new reference to the presenter.
            Function1<Boolean, Unit> onFavourite = (Function1) new OnFavouriteReference(presenter);
            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String notes = (String) value;
                    Intrinsics.checkNotNullParameter(notes, "");
                    EditStatePresenter target = (EditStatePresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(notes, "");
                    // Mask 191 clears only bit 6, so the seventh argument, notes, is taken from
                    // the call and the rest of the state is kept.
                    StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) EditStatePresenter.EditState.copy$default(
                            (EditStatePresenter.EditState) target.mutableState.getValue(),
                            null, null, false, null, null, false, notes, null, 191);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnNotesReference(Object owner) {
                    super(1, owner, EditStatePresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            // Also made anew on each composition, like the account and favourite callbacks.
            Function1<String, Unit> onNotes = (Function1) new OnNotesReference(presenter);
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    Intrinsics.checkNotNullParameter(title, "");
                    EditStatePresenter target = (EditStatePresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(title, "");
                    // Mask 127 clears only bit 7, the last of the eight fields, so only the title
                    // is replaced.
                    StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) EditStatePresenter.EditState.copy$default(
                            (EditStatePresenter.EditState) target.mutableState.getValue(),
                            null, null, false, null, null, false, null, title, 127);
                    Intrinsics.checkNotNullParameter(updated, "");
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object owner) {
                    super(1, owner, EditStatePresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            // Four of the nine callbacks, account, favourite, notes and title, are made without
            // remember.
            Function1<String, Unit> onTitle = (Function1) new OnTitleReference(presenter);
            restartComposer.startReplaceableGroup(1157296644);
            // Remembered under the same presenter key as the other dialog and navigation
            // callbacks.
            boolean discardConfirmChanged = restartComposer.changed(presenter);
            Object rememberedDiscardConfirm = restartComposer.rememberedValue();
            if (discardConfirmChanged || rememberedDiscardConfirm == Composer.Companion.getEmpty()) {
                final class OnDiscardConfirmReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        EditStatePresenter target = (EditStatePresenter) this.receiver;
                        // Confirming discard closes the editor before clearing the dialog state.
                        target.finish();
                        // Mask 253 clears only bit 1, so the second field is set to null after
                        // finish returns; the cancel path below applies the same mask.
                        target.mutableState.setValue(EditStatePresenter.EditState.copy$default(
                                (EditStatePresenter.EditState) target.mutableState.getValue(),
                                null, null, false, null, null, false, null, null, 253));
                        return Unit.INSTANCE;
                    }

                    OnDiscardConfirmReference(Object owner) {
                        super(0, owner, EditStatePresenter.class, "onPositiveDiscardChangesDialog",
                                "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                rememberedDiscardConfirm = (KFunction) new OnDiscardConfirmReference(presenter);
                restartComposer.updateRememberedValue(rememberedDiscardConfirm);
            }
            restartComposer.endReplaceableGroup();
            // Retrieved from the slot so later compositions keep the stored confirm callback.
            Function0 onDiscardConfirm = (Function0) rememberedDiscardConfirm;
            restartComposer.startReplaceableGroup(1157296644);
            boolean discardDismissChanged = restartComposer.changed(presenter);
            Object rememberedDiscardDismiss = restartComposer.rememberedValue();
            if (discardDismissChanged || rememberedDiscardDismiss == Composer.Companion.getEmpty()) {
                final class OnDiscardDismissReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        EditStatePresenter target = (EditStatePresenter) this.receiver;
                        // Same mask 253 as confirm, so dismissing clears the second field without
                        // calling finish.
                        StatefulViewModel2.UiState updated = (StatefulViewModel2.UiState) EditStatePresenter.EditState.copy$default(
                                (EditStatePresenter.EditState) target.mutableState.getValue(),
                                null, null, false, null, null, false, null, null, 253);
                        Intrinsics.checkNotNullParameter(updated, "");
                        target.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    OnDiscardDismissReference(Object owner) {
                        super(0, owner, EditStatePresenter.class, "onDismissDiscardChangesDialog",
                                "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                // Remembered so the dismiss callback stays the same instance across compositions
                // while the presenter is unchanged.
                rememberedDiscardDismiss = (KFunction) new OnDiscardDismissReference(presenter);
                restartComposer.updateRememberedValue(rememberedDiscardDismiss);
            }
            restartComposer.endReplaceableGroup();
            // Passes all ten values explicitly, so the defaults mask is 0 and NoteEditorContent
            // keeps every callback given here; 8 is the changed value handed on.
            NoteEditorContent(state, onAccount, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle,
                    onDiscardConfirm, (Function0) rememberedDiscardDismiss, restartComposer, 8, 0);
        }
        // Null when nothing read in this group can invalidate it, and then no restart lambda is
        // needed.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that reruns NoteEditor with a new composer and the saved changed
            // flags.
            final class NoteEditorRestart extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object force) {
                    Composer restarted = (Composer) composerArg;
                    // marks the restarted call as forced and shifts the stability bits of the changed flags
                    int flags = changedFlags | 1;
                    // Worked case: with changedFlags 0, flags becomes 1, both masked values are 0,
                    // and the call gets 1 & 0xc9249249, which is 1. That non-zero value keeps the
                    // skip check in NoteEditor from skipping, so a restart always recomposes.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    NoteEditorKt.NoteEditor(restarted,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NoteEditorRestart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            // The flags captured are those of this call, so every later restart starts from the
            // same value.
            endRestartGroup.updateScope((Function2) new NoteEditorRestart(changed));
        }
    }

    /**
     * Stateless screen body: all data comes from state and all actions go through the callbacks.
     * Bit n of defaults, for n from 1 to 9, replaces the nth callback parameter with a fixed no-op
     * object; changed carries Compose's per-parameter change bits.
     */
    static final void NoteEditorContent(EditStatePresenter.EditState state,
            Function1<? super String, Unit> onAccountChange, Function0<Unit> onBack, Function0<Unit> onContinue,
            Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavouriteChange,
            Function1<? super String, Unit> onNotesChange, Function1<? super String, Unit> onTitleChange,
            Function0<Unit> onDiscardConfirm, Function0<Unit> onDiscardDismiss, Composer composer, int changed,
            int defaults) {
        // Restart group for this body; both the loading path and the full path close it with
        // endRestartGroup before returning.
        Composer restartComposer = composer.startRestartGroup(-611950909);
        Function1 accountCallback;
        // Example: defaults 0x2 swaps only the account callback for
        // NonNullStringCallback.INSTANCE; NoteEditor passes 0, so none are swapped there.
        if ((defaults & 2) != 0) {
            accountCallback = (Function1) NonNullStringCallback.INSTANCE;
        } else {
            accountCallback = onAccountChange;
        }
        Function0 backCallback;
        if ((defaults & 4) != 0) {
            backCallback = (Function0) EmptyVoidCallback.INSTANCE;
        } else {
            backCallback = onBack;
        }
        Function0 continueCallback;
        if ((defaults & 8) != 0) {
            continueCallback = (Function0) EmptyUnitCallback.INSTANCE;
        } else {
            continueCallback = onContinue;
        }
        Function0 dismissErrorCallback;
        // Bit 4 covers the error-dismiss callback, which the error dialog uses for both of its
        // dismiss slots.
        if ((defaults & 0x10) != 0) {
            dismissErrorCallback = (Function0) EmptyDismissCallback.INSTANCE;
        } else {
            dismissErrorCallback = onDismissError;
        }
        Function1 favouriteCallback;
        if ((defaults & 0x20) != 0) {
            favouriteCallback = (Function1) BooleanNoOpCallback.INSTANCE;
        } else {
            favouriteCallback = onFavouriteChange;
        }
        Function1 notesCallback;
        if ((defaults & 0x40) != 0) {
            notesCallback = (Function1) NonNullStringCallbackThree.INSTANCE;
        } else {
            notesCallback = onNotesChange;
        }
        Function1 titleCallback;
        if ((defaults & 0x80) != 0) {
            titleCallback = (Function1) NonNullStringCallbackTwo.INSTANCE;
        } else {
            titleCallback = onTitleChange;
        }
        Function0 discardConfirmCallback;
        if ((defaults & 0x100) != 0) {
            discardConfirmCallback = (Function0) EmptyConfirmCallback.INSTANCE;
        } else {
            discardConfirmCallback = onDiscardConfirm;
        }
        Function0 discardDismissCallback;
        // Bit 9 is the highest defaults bit checked; any higher bits have no effect.
        if ((defaults & 0x200) != 0) {
            discardDismissCallback = (Function0) EmptyActionCallback.INSTANCE;
        } else {
            discardDismissCallback = onDiscardDismiss;
        }
        // This group wraps the loading check and is closed on either path, so the group structure
        // matches between the loading and loaded states.
        restartComposer.startReplaceableGroup(-1300156832);
        // While loading, only the loading view is composed; the form and both dialogs are left out
        // until a state with isLoading false arrives.
        if (state.isLoading) {
            LoadingKt.Loading(null, restartComposer, 0, 1);
            restartComposer.endReplaceableGroup();
            // The restart group must be closed before the early return, or the composer would be
            // left with an open group.
            ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
            if (endRestartGroup != null) {
                // Restart lambda for the loading path; it keeps the resolved callbacks, not the
                // raw parameters, plus both flag words, so a rerun gets the same inputs.
                final class LoadingRestart extends Lambda implements Function2 {
                    private EditStatePresenter.EditState state;
                    private Function1<? super String, Unit> onAccountChange;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<? super Boolean, Unit> onFavouriteChange;
                    private Function1<? super String, Unit> onNotesChange;
                    private Function1<? super String, Unit> onTitleChange;
                    private Function0<Unit> onDiscardConfirm;
                    private Function0<Unit> onDiscardDismiss;
                    private int changedFlags;
                    private int defaultFlags;

                    @Override
                    public final Object invoke(Object composerArg, Object force) {
                        Composer restarted = (Composer) composerArg;
                        EditStatePresenter.EditState state = this.state;
                        Function1<? super String, Unit> onAccountChange = this.onAccountChange;
                        Function0<Unit> onBack = this.onBack;
                        Function0<Unit> onContinue = this.onContinue;
                        Function0<Unit> onDismissError = this.onDismissError;
                        Function1<? super Boolean, Unit> onFavouriteChange = this.onFavouriteChange;
                        Function1<? super String, Unit> onNotesChange = this.onNotesChange;
                        Function1<? super String, Unit> onTitleChange = this.onTitleChange;
                        Function0<Unit> onDiscardConfirm = this.onDiscardConfirm;
                        Function0<Unit> onDiscardDismiss = this.onDiscardDismiss;
                        // marks the restarted call as forced and shifts the stability bits of the changed flags
                        int flags = changedFlags | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        NoteEditorKt.NoteEditorContent(state, onAccountChange, onBack, onContinue, onDismissError,
                                onFavouriteChange, onNotesChange, onTitleChange, onDiscardConfirm, onDiscardDismiss,
                                restarted, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                defaultFlags);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(EditStatePresenter.EditState state, Function1<? super String, Unit> onAccountChange,
                            Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError,
                            Function1<? super Boolean, Unit> onFavouriteChange,
                            Function1<? super String, Unit> onNotesChange,
                            Function1<? super String, Unit> onTitleChange, Function0<Unit> onDiscardConfirm,
                            Function0<Unit> onDiscardDismiss, int changedFlags, int defaultFlags) {
                        super(2);
                        this.state = state;
                        this.onAccountChange = onAccountChange;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onFavouriteChange = onFavouriteChange;
                        this.onNotesChange = onNotesChange;
                        this.onTitleChange = onTitleChange;
                        this.onDiscardConfirm = onDiscardConfirm;
                        this.onDiscardDismiss = onDiscardDismiss;
                        this.changedFlags = changedFlags;
                        this.defaultFlags = defaultFlags;
                    }
                }
                // Captures the resolved callbacks, so a restart passes the no-op objects
                // explicitly; the saved defaults then swap in the same objects again.
                endRestartGroup.updateScope((Function2) new LoadingRestart(state, accountCallback, backCallback,
                        continueCallback, dismissErrorCallback, favouriteCallback, notesCallback, titleCallback,
                        discardConfirmCallback, discardDismissCallback, changed, defaults));
            }
            // Leaves without composing the rest; the outer state change that clears isLoading
            // recomposes from the top.
            return;
        }
        // Closes the loading-check group on the non-loading path, balancing the start above.
        restartComposer.endReplaceableGroup();
        // Back navigation is wired to the resolved back callback, the same one handed to
        // messageAction below.
        NavigationIconKt.NavigationIcon(false, backCallback, restartComposer, changed >> 3 & 0x70, 1);
        // The flag passed to messageAction is read from state.accountHasError, not computed from
        // the other fields.
        boolean isNewNote = state.accountHasError;
        // Form content lambda that composes an icon, the title field, the account field with its
        // error message, the notes field and the favourite switch, in that order.
        final class TopBarContent extends Lambda implements Function3 {
            private EditStatePresenter.EditState editorState;
            private Function1<String, Unit> onTitle;
            private int changedFlags;
            private Function1<String, Unit> onAccount;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                Composer lambdaComposer = (Composer) composerArg;
                int lambdaChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // When the only bit of 0x51 set is 16 and the composer allows skipping, the
                // content is left as it was; any other combination recomposes it.
                if ((lambdaChanged & 0x51) == 16 && lambdaComposer.getSkipping()) {
                    lambdaComposer.skipToGroupEnd();
                } else {
                    IconsKt.icon(2131230912, null, lambdaComposer, 0, 2);
                    // The title field writes through onTitle, which for NoteEditor updates only
                    // the title in the presenter's state.
                    TitleFieldKt.titleField(editorState.title, null, onTitle, lambdaComposer,
                            this.changedFlags >> 15 & 0x380, 2);
                    String account = editorState.account;
                    ValidationError accountError = editorState.accountError;
                    Integer messageId;
                    // Maps each validation error to a string resource; a null error gives a null
                    // message, so the field shows no error text.
                    if (accountError != null) {
                        switch (accountError) {
                            case INVALID_CHARACTERS:
                                messageId = 2132018891;
                                break;
                            case LENGTH:
                                messageId = 2132018890;
                                break;
                            default:
                                // An error value with no matching case throws instead of silently
                                // showing nothing.
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        messageId = null;
                    }
                    // The resource lookup sits in its own replaceable group because it runs only
                    // when an error is present.
                    lambdaComposer.startReplaceableGroup(913058855);
                    String errorMessage;
                    if (messageId == null) {
                        errorMessage = null;
                    } else {
                        int id = ((Number) messageId).intValue();
                        // The message is resolved from the current resources at composition time,
                        // so it follows the active locale and configuration.
                        errorMessage = ContextHelper.resources(lambdaComposer).getString(id);
                    }
                    lambdaComposer.endReplaceableGroup();
                    // Account input goes to onAccount, which stores the text together with a fresh
                    // validation result, and the result comes back here as accountError.
                    UsernameFieldKt.usernameField(account, null, errorMessage, onAccount, lambdaComposer,
                            this.changedFlags << 6 & 0x1c00, 2);
                    // The notes field reuses the username field composable with no error text, and
                    // edits go to onNotes.
                    UsernameFieldKt.usernameField(editorState.note, null, null, this.onNotes, lambdaComposer,
                            this.changedFlags >> 9 & 0x1c00, 6);
                    // The switch shows editorState.isFavourite and sends toggles through the
                    // favourite callback.
                    SwitchComposables.LabeledSwitch(editorState.isFavourite, null, onFavourite::invoke, aqm.of(lambdaComposer),
                            this.changedFlags >> 9 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            TopBarContent(EditStatePresenter.EditState editorState, Function1<? super String, Unit> onTitle,
                    int changedFlags, Function1<? super String, Unit> onAccount,
                    Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.editorState = editorState;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changedFlags = changedFlags;
                this.onAccount = (Function1<String, Unit>) onAccount;
                this.onNotes = (Function1<String, Unit>) onNotes;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            }
        }
        // Caching the lambda under a fixed key lets the same lambda object be kept across
        // recompositions, so messageAction can see its content parameter as unchanged.
        Function3 topAppBarContent = (Function3) ComposableCache.rememberLambda(restartComposer, 1534213696,
                new TopBarContent(state, titleCallback, changed, accountCallback, notesCallback, favouriteCallback));
        // Continue and back callbacks and the form content all go to one messageAction call; the
        // last argument, 152, is its defaults mask.
        ComposeMessageAction.messageAction(Integer.valueOf(2132018892), "", isNewNote, false, null,
                continueCallback, backCallback, null, topAppBarContent, restartComposer,
                changed << 6 & 0x70000 | 0x6000030 | changed << 12 & 0x380000, 152);
        // The error dialog is composed only while state.error is non-null.
        BiometricError2 error = state.error;
        restartComposer.startReplaceableGroup(-1300156028);
        if (error != null) {
            // Both dismiss slots get the same callback, so either way of closing the dialog has
            // the same effect on state.
            DialogPresenter.Dialog(error, dismissErrorCallback, dismissErrorCallback, restartComposer,
                    changed >> 9 & 0x70 | 8 | changed >> 6 & 0x380);
        }
        restartComposer.endReplaceableGroup();
        DiscardDialogType dialog = state.discardDialogType;
        // The discard dialog is shown only while state.discardDialogType is non-null; both of its callbacks
        // clear that value.
        if (dialog != null) {
            // Shifting by 21 moves the change bits of the later callback parameters down to the
            // positions DiscardDialog reads.
            int shifted = changed >> 21;
            // The callbacks are adapted by method reference, so the dialog calls the same resolved
            // confirm and dismiss callbacks.
            ModeDialogKt.DiscardDialog(dialog, (nww) discardConfirmCallback::invoke, (nww) discardDismissCallback::invoke,
                    aqm.of(restartComposer), shifted & 0x70 | shifted & 0x380, 0);
        }
        // Closes the restart group for the full path; a null result means this body has nothing
        // that can invalidate it.
        ScopeUpdateScope endRestartGroup2 = restartComposer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Restart lambda for the full path; like the loading one, it holds the resolved
            // callbacks and both flag words so a rerun has the same inputs.
            final class ContentRestart extends Lambda implements Function2 {
                private EditStatePresenter.EditState state;
                private Function1<? super String, Unit> onAccountChange;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<? super Boolean, Unit> onFavouriteChange;
                private Function1<? super String, Unit> onNotesChange;
                private Function1<? super String, Unit> onTitleChange;
                private Function0<Unit> onDiscardConfirm;
                private Function0<Unit> onDiscardDismiss;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object force) {
                    Composer restarted = (Composer) composerArg;
                    EditStatePresenter.EditState state = this.state;
                    Function1<? super String, Unit> onAccountChange = this.onAccountChange;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function1<? super Boolean, Unit> onFavouriteChange = this.onFavouriteChange;
                    Function1<? super String, Unit> onNotesChange = this.onNotesChange;
                    Function1<? super String, Unit> onTitleChange = this.onTitleChange;
                    Function0<Unit> onDiscardConfirm = this.onDiscardConfirm;
                    Function0<Unit> onDiscardDismiss = this.onDiscardDismiss;
                    // marks the restarted call as forced and shifts the stability bits of the changed flags
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    NoteEditorKt.NoteEditorContent(state, onAccountChange, onBack, onContinue, onDismissError,
                            onFavouriteChange, onNotesChange, onTitleChange, onDiscardConfirm, onDiscardDismiss,
                            restarted, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                ContentRestart(EditStatePresenter.EditState state, Function1<? super String, Unit> onAccountChange,
                        Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError,
                        Function1<? super Boolean, Unit> onFavouriteChange,
                        Function1<? super String, Unit> onNotesChange, Function1<? super String, Unit> onTitleChange,
                        Function0<Unit> onDiscardConfirm, Function0<Unit> onDiscardDismiss, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onAccountChange = onAccountChange;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onFavouriteChange = onFavouriteChange;
                    this.onNotesChange = onNotesChange;
                    this.onTitleChange = onTitleChange;
                    this.onDiscardConfirm = onDiscardConfirm;
                    this.onDiscardDismiss = onDiscardDismiss;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Registered only when the full path ran; the loading path registers its own lambda
            // and returns earlier.
            endRestartGroup2.updateScope((Function2) new ContentRestart(state, accountCallback, backCallback,
                    continueCallback, dismissErrorCallback, favouriteCallback, notesCallback, titleCallback,
                    discardConfirmCallback, discardDismissCallback, changed, defaults));
        }
    }
}
