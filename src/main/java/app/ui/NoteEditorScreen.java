/*
 * Shows a note-entry editor as a composable and connects it to an EntryEditViewModel. Screen looks
 * up the view model through the current ViewModelStoreOwner and the started dependency container,
 * collects its state and hands it to Content together with nine callbacks that each wrap one
 * view-model action. Most callbacks replace a single field of the immutable EntryEditState through
 * copy and write the result back into the view model's mutableState, which Screen reads back
 * through collectAsState. Content draws a loading indicator while the state is loading; otherwise
 * it draws the form, an error dialog and a discard dialog, and opens the dialogs only when their
 * state fields are non-null. Each composable registers a restart lambda that holds its arguments
 * so the runtime can call it again later.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.concurrent.CancellationException;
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
import kotlinx.coroutines.Job;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Has only static composables; the type holds no state of its own, and all mutable data lives in
 * the resolved view model.
 */
public final class NoteEditorScreen {

    /**
     * This is the entry point for the composable. It will initialise the viewmodel
     * and the NoteEditorScaffold composable
     */
    public static final void Screen(Composer $composer, int $changed) {
        ViewModel viewModel;
        EntryEditViewModel viewModel2;
        // Opens a restart group that must be closed by endRestartGroup after both branches below,
        // so the restart lambda is registered even when the body is skipped.
        Composer $composer2 = $composer.startRestartGroup(-199577475);
        // A zero $changed together with a skipping composer skips everything in the else branch,
        // including view-model resolution, and keeps the output from the last composition.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceGroup(-101221098);
            ComposeLocals localViewModelStoreOwnerKey = ComposeLocals.INSTANCE;
            // The owner decides which ViewModelStore holds the view model; with no owner available
            // the screen cannot run, so it fails at once with IllegalStateException.
            ViewModelStoreOwner owner = ComposeLocals.getCurrent($composer2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras for this owner; they are used only when the owner gives no
            // navigation arguments below.
            CreationExtras extras = ViewModelResolver.defaultExtras(owner, $composer2);
            DependencyContext koinContext = DependencyContext.INSTANCE;
            // The container is read from a shared singleton and must have been started before this
            // screen composes, otherwise an IllegalStateException is thrown here.
            DependencyContainer application = DependencyContext.container;
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            KoinScope rootScope = application.scopeRegistry.rootScope;
            // Nested inside the group opened above; the two groups are closed in reverse order
            // after resolution.
            $composer2.startReplaceGroup(-1072256281);
            CreationExtras modExtras = null;
            // Only a navigation back-stack entry can provide arguments; any other owner leaves
            // modExtras null.
            NavBackStackEntry handle = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (handle != null) {
                Bundle defaultArgs = handle.getArguments();
                // The entry's arguments go into a new Bundle, and that copy, not the entry's own
                // Bundle, is turned into extras. Null arguments skip this step.
                Bundle extras2 = defaultArgs == null ? null : new Bundle(defaultArgs);
                if (extras2 != null) {
                    modExtras = BundleExtras.toExtras(extras2, owner);
                }
            }
            // The Kotlin class of EntryEditViewModel identifies which view model to resolve from
            // the owner's store.
            KClass javaClass = Reflection.getOrCreateKotlinClass(EntryEditViewModel.class);
            ViewModelStore store = owner.getViewModelStore();
            // Throws if the owner returns a null store, so resolution below always receives a real
            // store.
            Intrinsics.checkNotNullExpressionValue(store, "");
            CreationExtras constructorArgs = modExtras;
            if (constructorArgs == null) {
                constructorArgs = extras;
            }
            // The class, store, chosen extras and root scope of the container go to
            // resolveViewModel; the nulls fill its remaining parameters.
            viewModel = ViewModelResolver.resolveViewModel(javaClass, store, null, constructorArgs, null, rootScope, null);
            // Closes the inner group first and then the outer one, mirroring the order in which
            // they were opened; swapping them would unbalance the composer's groups.
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            viewModel2 = (EntryEditViewModel) viewModel;

            // Each local class below binds the resolved view model as its receiver and exposes one
            // action as a Kotlin function value. The super call records its arity and the name and
            // signature it reports.
            final class OnBack extends FunctionReferenceImpl implements Function0 {
                /**
                 * Invoking this reference calls processDocument on the bound view model and
                 * returns Unit.
                 */
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    ((EntryEditViewModel) this.receiver).processDocument();
                    return Unit.INSTANCE;
                }

                OnBack(Object obj) {
                    super(0, obj, EntryEditViewModel.class, "onBack", "onBack()V", 0);
                }
            }

            // Wraps save on the bound view model; Content hands it to messageAction as the
            // continue action.
            final class OnContinue extends FunctionReferenceImpl implements Function0 {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    EntryEditViewModel viewModel = (EntryEditViewModel) this.receiver;
                    viewModel.save();
                    return Unit.INSTANCE;
                }

                OnContinue(Object obj) {
                    super(0, obj, EntryEditViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }

            // Clears the current error so the error dialog in Content is no longer drawn on the
            // next state emission.
            final class OnDismissError extends FunctionReferenceImpl implements Function0 {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    EntryEditViewModel viewModel = (EntryEditViewModel) this.receiver;
                    // Only the first field is replaced (with null) and every other field keeps its
                    // current value.
                    EntryEditViewModel.EntryEditState current = (EntryEditViewModel.EntryEditState) viewModel.mutableState.getValue();
                    // Every field except the error is read from the current state value, so
                    // changes made by other handlers since the last read are kept.
                    EntryEditViewModel.EntryEditState newState = current.copy(null, current.getDiscardChangesDialogType(), current.isLoading(), current.getEmailAddress(),
                                    current.getEmailAddressStatus(), current.getNote(), current.getTitle(), current.isFavourite());
                    // Fails fast with an exception if copy ever gives null, before the state is
                    // replaced.
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissError(Object obj) {
                    super(0, obj, EntryEditViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }

            // Handles each change of the email text: stores the text at once, then schedules
            // validation work for it.
            final class OnEmailAddress extends FunctionReferenceImpl implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    String emailAddress = (String) obj;
                    // A null argument throws here, before the view model is touched.
                    Intrinsics.checkNotNullParameter(emailAddress, "");
                    EntryEditViewModel viewModel = (EntryEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(emailAddress, "");
                    // Only the address and its validity are replaced: the new address
                    // is stored and validity is reset to None until validation finishes.
                    EntryEditViewModel.EntryEditState current = (EntryEditViewModel.EntryEditState) viewModel.mutableState.getValue();
                    // Every field except the address and its validity is taken from the current
                    // state value.
                    EntryEditViewModel.EntryEditState newState = current.copy(current.getError(), current.getDiscardChangesDialogType(), current.isLoading(), emailAddress,
                                    InputValidity.None, current.getNote(), current.getTitle(), current.isFavourite());
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    // Any job still pending from an earlier keystroke is cancelled, so with quick
                    // typing only the latest address normally reaches updateAfterDelay; a job that
                    // has already finished is not affected.
                    Job job = viewModel.getTimeoutTask();
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    // The new job runs in the view model's scope and is stored so the next call
                    // can cancel it; updateAfterDelay receives the view model and the address
                    // captured for this call.
                    viewModel.setTimeoutTask(CoroutineBuilders.launch(ScopeProvider.viewModelScope((ViewModel) viewModel), null, null,
                            (Function2) (scope, continuation) -> DelayedUpdateContinuationKt.updateAfterDelay(viewModel, emailAddress,
                                    (kotlin.coroutines.Continuation<? super Unit>) continuation), 3));
                    return Unit.INSTANCE;
                }

                OnEmailAddress(Object obj) {
                    super(1, obj, EntryEditViewModel.class, "onEmailAddress", "onEmailAddress(Ljava/lang/String;)V", 0);
                }
            }

            // Replaces the favourite flag with the value from the switch.
            final class OnFavourite extends FunctionReferenceImpl implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    // Unboxes the argument, so a null Boolean would throw NullPointerException
                    // here.
                    boolean isFavourite = (Boolean) obj;
                    EntryEditViewModel viewModel = (EntryEditViewModel) this.receiver;
                    // Only the favourite flag is replaced.
                    EntryEditViewModel.EntryEditState current = (EntryEditViewModel.EntryEditState) viewModel.mutableState.getValue();
                    EntryEditViewModel.EntryEditState newState = current.copy(current.getError(), current.getDiscardChangesDialogType(), current.isLoading(), current.getEmailAddress(),
                                    current.getEmailAddressStatus(), current.getNote(), current.getTitle(), isFavourite);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnFavourite(Object obj) {
                    super(1, obj, EntryEditViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }

            // Replaces the note text in the state with each new value, after a null check.
            final class OnNotes extends FunctionReferenceImpl implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    String notes = (String) obj;
                    Intrinsics.checkNotNullParameter(notes, "");
                    EntryEditViewModel viewModel = (EntryEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(notes, "");
                    // Only the notes text is replaced.
                    EntryEditViewModel.EntryEditState current = (EntryEditViewModel.EntryEditState) viewModel.mutableState.getValue();
                    EntryEditViewModel.EntryEditState newState = current.copy(current.getError(), current.getDiscardChangesDialogType(), current.isLoading(), current.getEmailAddress(),
                                    current.getEmailAddressStatus(), notes, current.getTitle(), current.isFavourite());
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnNotes(Object obj) {
                    super(1, obj, EntryEditViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }

            // Replaces the title in the state with each new value, after a null check.
            final class OnTitle extends FunctionReferenceImpl implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj) {
                    String title = (String) obj;
                    Intrinsics.checkNotNullParameter(title, "");
                    EntryEditViewModel viewModel = (EntryEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(title, "");
                    // Only the title is replaced.
                    EntryEditViewModel.EntryEditState current = (EntryEditViewModel.EntryEditState) viewModel.mutableState.getValue();
                    EntryEditViewModel.EntryEditState newState = current.copy(current.getError(), current.getDiscardChangesDialogType(), current.isLoading(), current.getEmailAddress(),
                                    current.getEmailAddressStatus(), current.getNote(), title, current.isFavourite());
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnTitle(Object obj) {
                    super(1, obj, EntryEditViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }

            // Confirms discarding: the view model's finish runs, then the discard dialog type is
            // set to null so the dialog is not shown again.
            final class OnPositiveDiscardChangesDialog extends FunctionReferenceImpl implements Function0 {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    EntryEditViewModel viewModel = (EntryEditViewModel) this.receiver;
                    // The editor is closed before the pending request is cleared.
                    viewModel.finish();
                    // The state is read after finish returns, so any state change made by finish
                    // is carried into the copy.
                    EntryEditViewModel.EntryEditState current = (EntryEditViewModel.EntryEditState) viewModel.mutableState.getValue();
                    viewModel.mutableState.setValue(current.copy(current.getError(), null, current.isLoading(), current.getEmailAddress(),
                            current.getEmailAddressStatus(), current.getNote(), current.getTitle(), current.isFavourite()));
                    return Unit.INSTANCE;
                }

                OnPositiveDiscardChangesDialog(Object obj) {
                    super(0, obj, EntryEditViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                }
            }

            // Closes the discard dialog without finishing, so the editor stays open with the
            // entered text.
            final class OnDismissDiscardChangesDialog extends FunctionReferenceImpl implements Function0 {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    EntryEditViewModel viewModel = (EntryEditViewModel) this.receiver;
                    // Only the second field is replaced (with
                    // null) and everything else is kept.
                    EntryEditViewModel.EntryEditState current = (EntryEditViewModel.EntryEditState) viewModel.mutableState.getValue();
                    // A null second field is what Content tests to decide that no discard dialog
                    // is shown.
                    EntryEditViewModel.EntryEditState newState = current.copy(current.getError(), null, current.isLoading(), current.getEmailAddress(),
                                    current.getEmailAddressStatus(), current.getNote(), current.getTitle(), current.isFavourite());
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissDiscardChangesDialog(Object obj) {
                    super(0, obj, EntryEditViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                }
            }

            // The latest collected state and new instances of all nine callbacks are passed with a
            // zero $default, so none of Content's no-op replacements are used.
            Content((EntryEditViewModel.EntryEditState) FlowCollectors.collectAsState(viewModel2.state, $composer2)
                    .getValue(), (Function0) (new OnBack(viewModel2)),
                    (Function0) (new OnContinue(viewModel2)),
                    (Function0) (new OnDismissError(viewModel2))
                    , (Function1) (new OnEmailAddress(viewModel2))
                    , (Function1) (new OnFavourite(viewModel2)
            ), (Function1) (new OnNotes(viewModel2)
                   ), (Function1) (new OnTitle(viewModel2)
                      ), (Function0) (new OnPositiveDiscardChangesDialog(viewModel2)
            ), (Function0) (new OnDismissDiscardChangesDialog(viewModel2)
              ), $composer2, 8, 0);
        }

        // A non-null scope means the runtime may restart this composable later and needs a lambda
        // to do it.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the $changed value of the original call so a later restart can re-enter Screen
            // with the same starting value.
            final class ScreenUpdate extends Lambda implements Function2 {
                private int changed;

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    // The two masks pick out bit groups of flags; the shifted result becomes the
                    // $changed for the restarted call.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Because the stored changed field is never overwritten, every restart begins
                    // from the caller's original value and not from the result of an earlier
                    // restart.
                    NoteEditorScreen.Screen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenUpdate(int i) {
                    super(2);
                    this.changed = i;
                }
            }

            endRestartGroup.updateScope((Function2) new ScreenUpdate($changed));
        }
    }

    /**
     * Draws the editor for the given state. Each bit of $default set from 2 upwards
     * replaces the matching callback with a no-op.
     */
    static final void Content(EntryEditViewModel.EntryEditState state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function0<Unit> onDismissError,
            Function1<? super String, Unit> onEmailAddress, Function1<? super Boolean, Unit> onFavourite,
            Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle,
            Function0<Unit> onPositiveDiscardChangesDialog, Function0<Unit> onDismissDiscardChangesDialog,
            Composer $composer, int $changed, int $default) {
        // Every path through Content must close this restart group; the loading branch closes it
        // on its own before it returns early.
        Composer $composer2 = $composer.startRestartGroup(-1917176104);
        Function0 onBack2;
        // Bit 2 of $default stands for onBack; when set, a shared no-op instance is used, so the
        // callback is never null in the code below. The following checks use bits 4 through 0x200
        // for the other callbacks in parameter order.
        if (($default & 2) != 0) {
            onBack2 = (Function0) EmptyAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        Function0 onContinue2;
        if (($default & 4) != 0) {
            onContinue2 = (Function0) EmptyCallback.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        Function0 onDismissError2;
        if (($default & 8) != 0) {
            onDismissError2 = (Function0) EmptyDismissAction.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        Function1 onEmailAddress2;
        if (($default & 0x10) != 0) {
            onEmailAddress2 = (Function1) StringIgnoringCallback.INSTANCE;
        } else {
            onEmailAddress2 = onEmailAddress;
        }
        Function1 onFavourite2;
        if (($default & 0x20) != 0) {
            onFavourite2 = (Function1) BooleanNoOp.INSTANCE;
        } else {
            onFavourite2 = onFavourite;
        }
        Function1 onNotes2;
        if (($default & 0x40) != 0) {
            onNotes2 = (Function1) NoteTextNoOp.INSTANCE;
        } else {
            onNotes2 = onNotes;
        }
        Function1 onTitle2;
        if (($default & 0x80) != 0) {
            onTitle2 = (Function1) StringNoOp.INSTANCE;
        } else {
            onTitle2 = onTitle;
        }
        Function0 onPositiveDiscardChangesDialog2;
        if (($default & 0x100) != 0) {
            onPositiveDiscardChangesDialog2 = (Function0) EmptyConfirmAction.INSTANCE;
        } else {
            onPositiveDiscardChangesDialog2 = onPositiveDiscardChangesDialog;
        }
        Function0 onDismissDiscardChangesDialog2;
        if (($default & 0x200) != 0) {
            onDismissDiscardChangesDialog2 = (Function0) EmptyDiscardAction.INSTANCE;
        } else {
            onDismissDiscardChangesDialog2 = onDismissDiscardChangesDialog;
        }
        $composer2.startReplaceGroup(310191722);
        // While loading, only the loading indicator is drawn; fields and dialogs appear once the
        // state reports it is no longer loading.
        if (state.isLoading()) {
            LoadingKt.Loading(null, $composer2, 0, 1);
            $composer2.endReplaceGroup();
            // The early return skips the end-of-method code, so the restart group is closed and
            // its update scope registered here as well.
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                // Captures every argument, after default substitution, plus the raw $changed and
                // $default, so a restart rebuilds the same call.
                final class LoadingUpdate extends Lambda implements Function2 {
                    private EntryEditViewModel.EntryEditState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<? super String, Unit> onEmailAddress;
                    private Function1<? super Boolean, Unit> onFavourite;
                    private Function1<? super String, Unit> onNotes;
                    private Function1<? super String, Unit> onTitle;
                    private Function0<Unit> onPositiveDiscardChangesDialog;
                    private Function0<Unit> onDismissDiscardChangesDialog;
                    private int changed;
                    private int defaults;

                    @Override // kotlin.jvm.functions.Function2
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        Number number = (Number) obj2;
                        // Re-derives the changed flags for the restarted call
                        int flags = changed | 1;
                        int low = 0x12492492 & flags;
                        int high = 0x24924924 & flags;
                        NoteEditorScreen.Content(state, onBack, onContinue, onDismissError, onEmailAddress,
                                onFavourite, onNotes, onTitle, onPositiveDiscardChangesDialog,
                                onDismissDiscardChangesDialog, composer,
                                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingUpdate(EntryEditViewModel.EntryEditState state, Function0<Unit> onBack,
                            Function0<Unit> onContinue, Function0<Unit> onDismissError,
                            Function1<? super String, Unit> onEmailAddress,
                            Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes,
                            Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscardChangesDialog,
                            Function0<Unit> onDismissDiscardChangesDialog, int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onEmailAddress = onEmailAddress;
                        this.onFavourite = onFavourite;
                        this.onNotes = onNotes;
                        this.onTitle = onTitle;
                        this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                        this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }

                // The callbacks passed here have already been resolved against $default; $default
                // is also passed again, which leaves the result unchanged because the replacements
                // are fixed no-op instances.
                endRestartGroup.updateScope((Function2) new LoadingUpdate(state, onBack2, onContinue2,
                        onDismissError2, onEmailAddress2, onFavourite2, onNotes2,
                        onTitle2, onPositiveDiscardChangesDialog2, onDismissDiscardChangesDialog2, $changed, $default));
            }
            // Leaving here keeps the form and dialogs out of the composition during loading.
            return;
        }
        $composer2.endReplaceGroup();
        // The back navigation icon always gets onBack2, which is the supplied callback or the
        // no-op.
        NavigationIconKt.NavigationIcon(false, onBack2, $composer2, $changed & 0x70, 1);
        // Whether the state holds an email address is passed to messageAction together with the
        // continue callback.
        boolean canContinue = state.getHasEmailAddress();

        // Form body drawn inside a column scope; it keeps the state, the four field callbacks and
        // the outer $changed so it can pick flag bits for each child.
        final class ContentBody extends Lambda implements Function3 {
            private EntryEditViewModel.EntryEditState state;
            private Function1<? super String, Unit> onTitle;
            private int changed;
            private Function1<? super String, Unit> onEmailAddress;
            private Function1<? super String, Unit> onNotes;
            private Function1<? super Boolean, Unit> onFavourite;

            @Override // kotlin.jvm.functions.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // When the flags match the tested pattern and the composer reports skipping, the
                // children are not redrawn and the previous output is kept.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconsKt.icon(2131231521, null, composer, 0, 2);
                    // The title field shows the state's title and reports edits through onTitle,
                    // which writes back into the view model's state.
                    TitleFieldKt.titleField(state.getTitle(), null, onTitle, composer,
                            changed >> 15 & 0x380, 2);
                    // The email field gets its validity status and text from the state. Its label
                    // is read from resources through the current context each time the body runs.
                    DropdownTextFieldKt.ValidatedTextField(state.getEmailAddressStatus(), state.getEmailAddress(),
                            ContextHelper.getContext(composer).getString(R.string.idm_field_label_email),
                            onEmailAddress, composer, changed >> 3 & 0x1c00, 0);
                    // The note text is shown in the field drawn by usernameField, and edits go to
                    // onNotes.
                    UsernameFieldKt.usernameField(state.getNote(), null, null, onNotes,
                            composer, changed >> 9 & 0x1c00, 6);
                    // The switch's callback is adapted from onFavourite by a method reference, so
                    // toggling runs the same handler that updates isFavourite.
                    SwitchComposables.LabeledSwitch(state.isFavourite(), null,
                            onFavourite::invoke, aqm.of(composer), changed >> 9 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            ContentBody(EntryEditViewModel.EntryEditState state, Function1<? super String, Unit> onTitle, int changed,
                    Function1<? super String, Unit> onEmailAddress, Function1<? super String, Unit> onNotes,
                    Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = onTitle;
                this.changed = changed;
                this.onEmailAddress = onEmailAddress;
                this.onNotes = onNotes;
                this.onFavourite = onFavourite;
            }
        }

        // The body lambda is kept by the composer under this key, so recompositions reuse the
        // stored instance instead of building one each time.
        Function3 content = (Function3) ComposableLambdas.remember($composer2, -677319787,
                new ContentBody(state, onTitle2, $changed, onEmailAddress2, onNotes2,
                onFavourite2));
        // onContinue2 and onBack2 are the actions of the message frame, and the remembered body is
        // drawn as its content.
        ComposeMessageAction.messageAction(Integer.valueOf(2132018911), "", canContinue, false, null, onContinue2,
                onBack2, null, content, $composer2,
                $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
        // A non-null error means a dialog is shown; a null error leaves the dialog out.
        BiometricError2 error = state.getError();
        $composer2.startReplaceGroup(310192502);
        if (error != null) {
            // onDismissError2 is passed for both dialog actions, so either one clears the error
            // through the same handler.
            DialogPresenter.Dialog(error, onDismissError2, onDismissError2,
                    $composer2, $changed >> 6 & 0x70 | 8 | $changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        $composer2.endReplaceGroup();
        // The discard dialog exists only while the state holds a non-null dialog type, and both of
        // its callbacks set that type back to null.
        DiscardDialogType discardChangesDialog = state.getDiscardChangesDialogType();
        if (discardChangesDialog != null) {
            int dialogFlags = $changed >> 21;
            // Method references adapt the two Function0 callbacks to the dialog's callback type;
            // confirming finishes the editor, while dismissing only closes the dialog.
            ModeDialogKt.DiscardDialog(discardChangesDialog, (nww) onPositiveDiscardChangesDialog2::invoke,
                    (nww) onDismissDiscardChangesDialog2::invoke, aqm.of($composer2), dialogFlags & 0x70 | dialogFlags & 0x380, 0);
        }
        // Reached only when not loading; registers a restart lambda equal in content to the one in
        // the loading branch.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Same captured fields as LoadingUpdate; on restart it re-enters Content with the same
            // arguments and the same $default.
            final class ContentUpdate extends Lambda implements Function2 {
                private EntryEditViewModel.EntryEditState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<? super String, Unit> onEmailAddress;
                private Function1<? super Boolean, Unit> onFavourite;
                private Function1<? super String, Unit> onNotes;
                private Function1<? super String, Unit> onTitle;
                private Function0<Unit> onPositiveDiscardChangesDialog;
                private Function0<Unit> onDismissDiscardChangesDialog;
                private int changed;
                private int defaults;

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-derives the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Passes the stored defaults with the callbacks already resolved from them, so
                    // a restart draws the same screen as the original call.
                    NoteEditorScreen.Content(state, onBack, onContinue, onDismissError, onEmailAddress,
                            onFavourite, onNotes, onTitle, onPositiveDiscardChangesDialog,
                            onDismissDiscardChangesDialog, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ContentUpdate(EntryEditViewModel.EntryEditState state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function0<Unit> onDismissError,
                        Function1<? super String, Unit> onEmailAddress,
                        Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes,
                        Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscardChangesDialog,
                        Function0<Unit> onDismissDiscardChangesDialog, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onEmailAddress = onEmailAddress;
                    this.onFavourite = onFavourite;
                    this.onNotes = onNotes;
                    this.onTitle = onTitle;
                    this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                    this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }

            endRestartGroup.updateScope((Function2) new ContentUpdate(state, onBack2, onContinue2,
                    onDismissError2, onEmailAddress2, onFavourite2, onNotes2,
                    onTitle2, onPositiveDiscardChangesDialog2, onDismissDiscardChangesDialog2, $changed, $default));
        }
    }
}
