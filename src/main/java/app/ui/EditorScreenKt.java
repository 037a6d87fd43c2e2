/*
 * Builds the password entry editor screen in Jetpack Compose. EditorScreen gets
 * GeneratePasswordViewModel through Koin, collects its state, wraps each view model action in a
 * small callback object, and hands the state and callbacks to EditorScreenContent. Most field
 * callbacks rebuild the current State with copy, changing one field, and write it back to
 * mutableState; the password callback also restarts the job kept in timeoutTask.
 * EditorScreenContent shows only a loading view while the state is loading. Otherwise it shows the
 * app bar, the form fields and, when set, the error and discard dialogs. Each composable registers
 * a restart object that calls it again with its stored arguments and re-derived flags.
 */
package app.ui;

import kotlin.Unit;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class EditorScreenKt {

    /**
     * Public bridge to the private EditorScreenContent. LoadingRestart and ContentRestart call it
     * to re-run the content with every argument they stored. The state, callbacks and the three
     * int words are forwarded unchanged.
     */
    public static final void access$EditorScreenContent(GeneratePasswordViewModel.State state, nww onBack, nww onContinue,
            nww onDismissError, nxa onFavourite, nww onGeneratePassword, nxa onNote, nxa onPassword, nxa onTitle,
            nxa onUserLogin, nxa onWebsite, nww onPositiveDiscardChangesDialog, nww onDismissDiscardChangesDialog,
            aqm composer, int changed, int changed1, int defaults) {
        EditorScreenContent(state, onBack, onContinue, onDismissError, onFavourite, onGeneratePassword, onNote,
                onPassword, onTitle, onUserLogin, onWebsite, onPositiveDiscardChangesDialog,
                onDismissDiscardChangesDialog, composer, changed, changed1, defaults);
    }

    /**
     * Resolves GeneratePasswordViewModel from the current ViewModelStoreOwner through Koin, then renders its
     * collected state.
     */
    public static final void EditorScreen(aqm composer, int changed) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(441753966);
        // The body runs when changed is nonzero or when the composer's check returns false.
        // Otherwise BaseMotionStrategy is called in the else branch and nothing is built. The
        // restart registration after this if runs on both paths.
        if (changed != 0 || !startRestartGroup.TimePickerViewOnDoubleTapListener()) {
            // Each callback class below is bound to one GeneratePasswordViewModel and forwards to the method
            // named in its super call.
            final class OnBack extends nyn implements nww {
                /**
                 * The body calls processDocument on the bound view model and returns Unit. It
                 * reads and writes no State field itself.
                 */
                @Override
                public final Unit isCompatVectorFromResourcesEnabled() {
                    ((GeneratePasswordViewModel) this.receiver).processDocument();
                    return Unit.INSTANCE;
                }

                /**
                 * The first super argument matches the number of parameters the callback takes: 0
                 * for these no-argument classes, 1 for the String and Boolean ones. The receiver
                 * p0 is read back as this.receiver in the body.
                 */
                OnBack(Object p0) {
                    super(0, p0, GeneratePasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }

            final class OnContinue extends nyn implements nww {
                /**
                 * Calls save on the bound view model. Nothing is read from or written to the state
                 * here.
                 */
                @Override
                public final Unit isCompatVectorFromResourcesEnabled() {
                    GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    // Starts the save as a coroutine on the view model's scope. Its job is not kept.
                    editorViewModel.save();
                    return Unit.INSTANCE;
                }

                OnContinue(Object p0) {
                    super(0, p0, GeneratePasswordViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }

            final class OnDismissError extends nyn implements nww {
                @Override
                public final Unit isCompatVectorFromResourcesEnabled() {
                    GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    // State is read from mutableState when the callback fires, not captured at
                    // composition time. The copy below therefore starts from the latest value,
                    // including edits made after this screen last composed.
                    GeneratePasswordViewModel.State screenState = (GeneratePasswordViewModel.State) editorViewModel.mutableState.getValue();
                    // Only the first field, the error, is replaced, with null.
                    GeneratePasswordViewModel.State newState = screenState.copy(null, screenState.getDiscardChangesDialogType(), screenState.isLoading(), screenState.getTitle(), screenState.getWebsite(), screenState.getUserLogin(), screenState.getPassword(), screenState.getPasswordStatus(), screenState.getNote(), screenState.isFavourite());
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    // Each callback here changes the state by writing a fresh copy to mutableState
                    // and never mutates screenState in place. Fields it does not name keep their
                    // current values.
                    editorViewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissError(Object p0) {
                    super(0, p0, GeneratePasswordViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }

            final class OnFavourite extends nyn implements nxa {
                /**
                 * Same read, copy and write pattern as OnDismissError. Unlike OnPassword, no job
                 * is touched.
                 */
                public final void onFavourite(boolean p0) {
                    GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    GeneratePasswordViewModel.State screenState = (GeneratePasswordViewModel.State) editorViewModel.mutableState.getValue();
                    // Only the tenth field, favourite, takes p0.
                    GeneratePasswordViewModel.State newState = screenState.copy(screenState.getError(), screenState.getDiscardChangesDialogType(), screenState.isLoading(), screenState.getTitle(), screenState.getWebsite(), screenState.getUserLogin(), screenState.getPassword(), screenState.getPasswordStatus(), screenState.getNote(), p0);
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    editorViewModel.mutableState.setValue(newState);
                }

                /**
                 * invoke casts its Object argument to Boolean and unboxes it into onFavourite's
                 * boolean parameter. A null argument would therefore throw NullPointerException
                 * before any state is read.
                 */
                @Override
                public final Unit invoke(Object bool) {
                    onFavourite((Boolean) bool);
                    return Unit.INSTANCE;
                }

                OnFavourite(Object p0) {
                    super(1, p0, GeneratePasswordViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }

            final class OnGeneratePassword extends nyn implements nww {
                @Override
                public final Unit isCompatVectorFromResourcesEnabled() {
                    GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    // Password generation here only navigates to ErrorType.GeneratePassword. It does
                    // not touch the state.
                    PopUpToRootAction popUpToRootAction = editorViewModel.getPopUpToRootAction();
                    ErrorType errorType = ErrorType.GeneratePassword;
                    nyo.isCompatVectorFromResourcesEnabled(errorType, "");
                    // convert receives the same fixed ErrorType.GeneratePassword value on every
                    // tap, so repeated taps send it again each time.
                    popUpToRootAction.convert(errorType);
                    return Unit.INSTANCE;
                }

                OnGeneratePassword(Object p0) {
                    super(0, p0, GeneratePasswordViewModel.class, "onGeneratePassword", "onGeneratePassword()V", 0);
                }
            }

            final class OnNote extends nyn implements nxa {
                public final void onNote(String p0) {
                    nyo.isCompatVectorFromResourcesEnabled(p0, "");
                    GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    nyo.isCompatVectorFromResourcesEnabled(p0, "");
                    // The String p0 replaces the note slot, and the other nine values are read
                    // from this same State snapshot. An empty string is stored as is, with no
                    // special handling.
                    GeneratePasswordViewModel.State screenState = (GeneratePasswordViewModel.State) editorViewModel.mutableState.getValue();
                    // Only the ninth field, note, takes p0.
                    GeneratePasswordViewModel.State newState = screenState.copy(screenState.getError(), screenState.getDiscardChangesDialogType(), screenState.isLoading(), screenState.getTitle(), screenState.getWebsite(), screenState.getUserLogin(), screenState.getPassword(), screenState.getPasswordStatus(), p0, screenState.isFavourite());
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    editorViewModel.mutableState.setValue(newState);
                }

                @Override
                public final Unit invoke(Object str) {
                    // The cast to String accepts null, and any other argument type fails with
                    // ClassCastException before onNote runs.
                    onNote((String) str);
                    return Unit.INSTANCE;
                }

                OnNote(Object p0) {
                    super(1, p0, GeneratePasswordViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }

            final class OnPassword extends nyn implements nxa {
                public final void onPassword(String p0) {
                    nyo.isCompatVectorFromResourcesEnabled(p0, "");
                    final GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    nyo.isCompatVectorFromResourcesEnabled(p0, "");
                    GeneratePasswordViewModel.State screenState = (GeneratePasswordViewModel.State) editorViewModel.mutableState.getValue();
                    // Only the seventh field, password, takes p0.
                    GeneratePasswordViewModel.State newState = screenState.copy(screenState.getError(), screenState.getDiscardChangesDialogType(), screenState.isLoading(), screenState.getTitle(), screenState.getWebsite(), screenState.getUserLogin(), p0, screenState.getPasswordStatus(), screenState.getNote(), screenState.isFavourite());
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    // The new password is written to mutableState before any job work, so the
                    // field shows the typed text at once and does not wait for the launched job.
                    editorViewModel.mutableState.setValue(newState);
                    // Cancellation is requested on the job kept from the previous password edit,
                    // if there is one, before a new job replaces it. A quick burst of edits
                    // therefore leaves only the most recently launched job in timeoutTask. A null
                    // timeoutTask, as on the first edit, just skips the cancel.
                    Job job = editorViewModel.getTimeoutTask();
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    // The new job runs applyNote with this call's p0 on the view model's
                    // viewModelScope. Its handle is stored through setTimeoutTask so that the next
                    // password edit can cancel it.
                    editorViewModel.setTimeoutTask(CoroutineBuilders.launch(ScopeProvider.viewModelScope((ViewModel) editorViewModel), null, null,
                            (Function2) (scope, continuation) -> editorViewModel.applyNote(p0, (Continuation<? super Unit>) continuation), 3));
                }

                @Override
                public final Unit invoke(Object str) {
                    onPassword((String) str);
                    return Unit.INSTANCE;
                }

                OnPassword(Object p0) {
                    super(1, p0, GeneratePasswordViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }

            final class OnTitle extends nyn implements nxa {
                /**
                 * Same read, copy and write pattern as OnNote, aimed at the title slot. No job is
                 * started or cancelled.
                 */
                public final void onTitle(String p0) {
                    nyo.isCompatVectorFromResourcesEnabled(p0, "");
                    GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    nyo.isCompatVectorFromResourcesEnabled(p0, "");
                    GeneratePasswordViewModel.State screenState = (GeneratePasswordViewModel.State) editorViewModel.mutableState.getValue();
                    // Only the fourth field, title, takes p0.
                    GeneratePasswordViewModel.State newState = screenState.copy(screenState.getError(), screenState.getDiscardChangesDialogType(), screenState.isLoading(), p0, screenState.getWebsite(), screenState.getUserLogin(), screenState.getPassword(), screenState.getPasswordStatus(), screenState.getNote(), screenState.isFavourite());
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    editorViewModel.mutableState.setValue(newState);
                }

                @Override
                public final Unit invoke(Object str) {
                    onTitle((String) str);
                    return Unit.INSTANCE;
                }

                OnTitle(Object p0) {
                    super(1, p0, GeneratePasswordViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }

            final class OnUserLogin extends nyn implements nxa {
                /**
                 * Same pattern as OnTitle, aimed at the userLogin slot. The value is stored as
                 * given, even when empty.
                 */
                public final void onUserLogin(String p0) {
                    nyo.isCompatVectorFromResourcesEnabled(p0, "");
                    GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    nyo.isCompatVectorFromResourcesEnabled(p0, "");
                    GeneratePasswordViewModel.State screenState = (GeneratePasswordViewModel.State) editorViewModel.mutableState.getValue();
                    // Only the sixth field, userLogin, takes p0.
                    GeneratePasswordViewModel.State newState = screenState.copy(screenState.getError(), screenState.getDiscardChangesDialogType(), screenState.isLoading(), screenState.getTitle(), screenState.getWebsite(), p0, screenState.getPassword(), screenState.getPasswordStatus(), screenState.getNote(), screenState.isFavourite());
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    editorViewModel.mutableState.setValue(newState);
                }

                @Override
                public final Unit invoke(Object str) {
                    onUserLogin((String) str);
                    return Unit.INSTANCE;
                }

                OnUserLogin(Object p0) {
                    super(1, p0, GeneratePasswordViewModel.class, "onUserLogin", "onUserLogin(Ljava/lang/String;)V", 0);
                }
            }

            final class OnWebsite extends nyn implements nxa {
                /**
                 * Same pattern as OnTitle, aimed at the website slot. The value is stored as
                 * given, even when empty.
                 */
                public final void onWebsite(String p0) {
                    nyo.isCompatVectorFromResourcesEnabled(p0, "");
                    GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    nyo.isCompatVectorFromResourcesEnabled(p0, "");
                    GeneratePasswordViewModel.State screenState = (GeneratePasswordViewModel.State) editorViewModel.mutableState.getValue();
                    // Only the fifth field, website, takes p0.
                    GeneratePasswordViewModel.State newState = screenState.copy(screenState.getError(), screenState.getDiscardChangesDialogType(), screenState.isLoading(), screenState.getTitle(), p0, screenState.getUserLogin(), screenState.getPassword(), screenState.getPasswordStatus(), screenState.getNote(), screenState.isFavourite());
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    editorViewModel.mutableState.setValue(newState);
                }

                @Override
                public final Unit invoke(Object str) {
                    onWebsite((String) str);
                    return Unit.INSTANCE;
                }

                OnWebsite(Object p0) {
                    super(1, p0, GeneratePasswordViewModel.class, "onWebsite", "onWebsite(Ljava/lang/String;)V", 0);
                }
            }

            final class OnPositiveDiscardChangesDialog extends nyn implements nww {
                @Override
                public final Unit isCompatVectorFromResourcesEnabled() {
                    // Only finish is called. The discard dialog type is not cleared by this
                    // callback itself.
                    GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    // The reset runs first, then the edited item is cleared to null.
                    editorViewModel.finish();
                    return Unit.INSTANCE;
                }

                OnPositiveDiscardChangesDialog(Object p0) {
                    super(0, p0, GeneratePasswordViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                }
            }

            final class OnDismissDiscardChangesDialog extends nyn implements nww {
                @Override
                public final Unit isCompatVectorFromResourcesEnabled() {
                    GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) this.receiver;
                    GeneratePasswordViewModel.State screenState = (GeneratePasswordViewModel.State) editorViewModel.mutableState.getValue();
                    // The second field is set to null and every other field is kept.
                    GeneratePasswordViewModel.State newState = screenState.copy(screenState.getError(), null, screenState.isLoading(), screenState.getTitle(), screenState.getWebsite(), screenState.getUserLogin(), screenState.getPassword(), screenState.getPasswordStatus(), screenState.getNote(), screenState.isFavourite());
                    nyo.isCompatVectorFromResourcesEnabled(newState, "");
                    // The error, loading flag and every field value are left as they are.
                    // Dismissing only clears the type that EditorScreenContent checks before it
                    // shows the discard dialog.
                    editorViewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDismissDiscardChangesDialog(Object p0) {
                    super(0, p0, GeneratePasswordViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                }
            }

            // This keyed call and the one after the Koin lookup are each followed by one
            // setIconSize call, the pair that comes right after the view model is resolved.
            startRestartGroup.setBoundsViewOutlineProvider(-101221098);
            dfc localViewModelStoreOwner = dfc.setBoundsViewOutlineProvider;
            ViewModelStoreOwner viewModelStoreOwner = dfc.dispatchDisplayHint(startRestartGroup);
            // Without a ViewModelStoreOwner there is no store to hold the view model, so
            // composition stops with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = pwk.getAbbrMonthDayFormat(viewModelStoreOwner, startRestartGroup);
            pww koinContext = pww.setBoundsViewOutlineProvider;
            pwr koinApplication = pww.getAbbrMonthDayFormat;
            // Koin has to be started before this screen composes. If the static application
            // reference is still null, composition stops with IllegalStateException.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pxx scope = koinApplication.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider;
            startRestartGroup.setBoundsViewOutlineProvider(-1072256281);
            CreationExtras extras = null;
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry owner can supply arguments. Any other owner leaves extras
            // null, and the default extras built from the owner are used.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                // Extras are built from a copy of the entry's arguments, when it has any
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    extras = pwn.axW_(bundle, viewModelStoreOwner);
                }
            }
            // The view model class, the owner's ViewModelStore, the chosen extras and the Koin
            // scope read from the started application are passed in. Explicit extras win only when
            // they were built from the entry's arguments.
            ViewModel viewModel = pwm.getAbbrMonthDayFormat(nzi.dispatchDisplayHint(GeneratePasswordViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras == null ? defaultExtras : extras, null, scope, null);
            startRestartGroup.setIconSize();
            startRestartGroup.setIconSize();
            GeneratePasswordViewModel editorViewModel = (GeneratePasswordViewModel) viewModel;
            // Collects state on each run and builds twelve new callback objects, all bound to the
            // same view model. It passes changed as 8 and changed1 and defaults as 0, so no
            // default callback replaces any of them.
            EditorScreenContent((GeneratePasswordViewModel.State) atv.dispatchDisplayHint(editorViewModel.state, startRestartGroup).getAbbrMonthDayFormat(), new OnBack(editorViewModel), new OnContinue(editorViewModel), new OnDismissError(editorViewModel), new OnFavourite(editorViewModel), new OnGeneratePassword(editorViewModel), new OnNote(editorViewModel), new OnPassword(editorViewModel), new OnTitle(editorViewModel), new OnUserLogin(editorViewModel), new OnWebsite(editorViewModel), new OnPositiveDiscardChangesDialog(editorViewModel), new OnDismissDiscardChangesDialog(editorViewModel), startRestartGroup, 8, 0, 0);
        } else {
            startRestartGroup.BaseMotionStrategy();
        }
        // The restart object is registered on both the built and the skipped path whenever the
        // composer returns a non-null scope.
        atm recomposeScope = startRestartGroup.ApplicationExitInfo();
        if (recomposeScope != null) {
            final class Screen extends nym<Unit> implements nxn<aqm, Integer, Unit> {
                private int changed;

                Screen(int $$changed) {
                    super(2);
                    this.changed = $$changed;
                }

                @Override
                public final Unit invoke(aqm composer, Integer num) {
                    // Re-derives the changed flags for the restarted group
                    int flags = this.changed | 1;
                    // The masks pick two bits in each three-bit group. A set upper bit alone moves
                    // down: flags 0x21 gives lowBits 0 and highBits 0x20, so the result is 0x01 |
                    // 0x10 = 0x11. Both bits set stay put, so 0x31 gives 0x31. Bit 0 is always on
                    // because of the OR with 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EditorScreenKt.EditorScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }

            // The stored changed is the value this EditorScreen call received, not the 8 it passed
            // on to EditorScreenContent.
            recomposeScope.setBoundsViewOutlineProvider(new Screen(changed));
        }
    }

    /**
     * Draws the editor from one State snapshot. Bit i of defaults stands for parameter i and, when
     * set, swaps that callback for a fixed default object. changed holds three bits per parameter
     * after bit 0 for the first ten parameters, and changed1 holds the rest.
     */
    private static final void EditorScreenContent(final GeneratePasswordViewModel.State state, nww<Unit> onBack, nww<Unit> onContinue, nww<Unit> onDismissError, nxa<? super Boolean, Unit> onFavourite, nww<Unit> onGeneratePassword, nxa<? super String, Unit> onNote, nxa<? super String, Unit> onPassword, nxa<? super String, Unit> onTitle, nxa<? super String, Unit> onUserLogin, nxa<? super String, Unit> onWebsite, nww<Unit> onPositiveDiscardChangesDialog, nww<Unit> onDismissDiscardChangesDialog, aqm composer, int changed, int changed1, final int defaults) {
        aqm startRestartGroup = composer.isCompatVectorFromResourcesEnabled(-1831092191);
        // Bit 0 of defaults, for state, is never tested. For example, defaults 0x6 sets bits 1 and
        // 2 and swaps both onBack and onContinue for NoopActionAlt. EditorScreen passes 0, so its
        // callbacks are always kept.
        if ((defaults & 2) != 0) {
            onBack = NoopActionAlt.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            onContinue = NoopActionAlt.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            onDismissError = NoopActionAlt.INSTANCE;
        }
        if ((defaults & 0x10) != 0) {
            onFavourite = IgnoreBooleanAction.INSTANCE;
        }
        if ((defaults & 0x20) != 0) {
            onGeneratePassword = NoopActionB.INSTANCE;
        }
        if ((defaults & 0x40) != 0) {
            onNote = LogStringActionC.INSTANCE;
        }
        if ((defaults & 0x80) != 0) {
            onPassword = LogStringActionB.INSTANCE;
        }
        if ((defaults & 0x100) != 0) {
            onTitle = LogStringActionAlt.INSTANCE;
        }
        if ((defaults & 0x200) != 0) {
            onUserLogin = LogStringActionD.INSTANCE;
        }
        if ((defaults & 0x400) != 0) {
            onWebsite = LogStringAction.INSTANCE;
        }
        if ((defaults & 0x800) != 0) {
            onPositiveDiscardChangesDialog = ClearAction.INSTANCE;
        }
        if ((defaults & 0x1000) != 0) {
            onDismissDiscardChangesDialog = NoopAction.INSTANCE;
        }
        startRestartGroup.setBoundsViewOutlineProvider(-630610217);
        // While loading, only the Loading view is shown and the method returns early. The app bar,
        // the fields and both dialogs are skipped even if error or the discard dialog type is set.
        if (state.isLoading()) {
            LoadingKt.Loading(null, startRestartGroup, 0, 1);
            // setIconSize is called here and again right after the loading branch. The keyed call
            // before the check is therefore followed by exactly one setIconSize on either path.
            startRestartGroup.setIconSize();
            atm loadingScope = startRestartGroup.ApplicationExitInfo();
            if (loadingScope != null) {
                // Keeps every argument as it stands after the defaults were applied. A restart
                // while loading therefore re-enters with the same callbacks, and defaults is
                // applied to them again without changing them.
                final class LoadingRestart extends nym<Unit> implements nxn<aqm, Integer, Unit> {
                    private GeneratePasswordViewModel.State state;
                    private nww<Unit> onBack;
                    private nww<Unit> onContinue;
                    private nww<Unit> onDismissError;
                    private nxa<? super Boolean, Unit> onFavourite;
                    private nww<Unit> onGeneratePassword;
                    private nxa<? super String, Unit> onNote;
                    private nxa<? super String, Unit> onPassword;
                    private nxa<? super String, Unit> onTitle;
                    private nxa<? super String, Unit> onUserLogin;
                    private nxa<? super String, Unit> onWebsite;
                    private nww<Unit> onPositiveDiscardChangesDialog;
                    private nww<Unit> onDismissDiscardChangesDialog;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Unit invoke(aqm composer, Integer num) {
                        // Re-derives the changed flags for the restarted group
                        int flags = changed | 1;
                        int lowBits = flags & 0x12492492;
                        int highBits = flags & 0x24924924;
                        // Unlike changed, changed1 is not ORed with 1. Only its bit groups are
                        // reshaped, using the same masks.
                        int flags1 = this.changed1;
                        int lowBits1 = flags1 & 0x12492492;
                        int highBits1 = flags1 & 0x24924924;
                        EditorScreenKt.access$EditorScreenContent(state, onBack, onContinue, onDismissError,
                                onFavourite, onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite,
                                onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                                defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(GeneratePasswordViewModel.State state, nww<Unit> onBack, nww<Unit> onContinue,
                            nww<Unit> onDismissError, nxa<? super Boolean, Unit> onFavourite,
                            nww<Unit> onGeneratePassword, nxa<? super String, Unit> onNote,
                            nxa<? super String, Unit> onPassword, nxa<? super String, Unit> onTitle,
                            nxa<? super String, Unit> onUserLogin, nxa<? super String, Unit> onWebsite,
                            nww<Unit> onPositiveDiscardChangesDialog, nww<Unit> onDismissDiscardChangesDialog,
                            int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onFavourite = onFavourite;
                        this.onGeneratePassword = onGeneratePassword;
                        this.onNote = onNote;
                        this.onPassword = onPassword;
                        this.onTitle = onTitle;
                        this.onUserLogin = onUserLogin;
                        this.onWebsite = onWebsite;
                        this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                        this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }

                loadingScope.setBoundsViewOutlineProvider(new LoadingRestart(state, onBack, onContinue,
                        onDismissError, onFavourite, onGeneratePassword, onNote, onPassword, onTitle, onUserLogin,
                        onWebsite, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, changed, changed1,
                        defaults));
            }
            // Returning here skips the restart registration at the end of the method, which is why
            // the loading path registers LoadingRestart itself.
            return;
        }
        startRestartGroup.setIconSize();
        an.dispatchDisplayHint(false, onBack, startRestartGroup, changed & 0x70, 1);
        // getHasUserLogin decides the third argument of messageAction, named actionEnabled here,
        // on every non-loading composition.
        boolean actionEnabled = state.getHasUserLogin();

        // Column body of the form. It keeps the state, the callbacks the fields need and both flag
        // words, so each field can get its part of those bits.
        final class Content extends nym implements nxl {
            private GeneratePasswordViewModel.State state;
            private nxa<? super String, Unit> onTitle;
            private int changed;
            private nxa<? super String, Unit> onWebsite;
            private int changed1;
            private nxa<? super String, Unit> onUserLogin;
            private nxa<? super String, Unit> onPassword;
            private nww<Unit> onGeneratePassword;
            private nxa<? super String, Unit> onNote;
            private nxa<? super Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                aqm composer = (aqm) o2;
                int flags = ((Number) o3).intValue();
                nyo.isCompatVectorFromResourcesEnabled(columnScope, "");
                // 0x51 keeps bits 0, 4 and 6. The body is skipped only when, of those three, just
                // bit 4 is set and the composer's check also returns true.
                if ((flags & 0x51) == 16 && composer.TimePickerViewOnDoubleTapListener()) {
                    composer.BaseMotionStrategy();
                } else {
                    // Items are emitted in this fixed order: icon, title, website, username,
                    // password with its status, generate button, note and favourite switch.
                    IconsKt.icon(2131230852, null, composer, 0, 2);
                    // changed >> 18 & 0x380 moves bits 25 to 27 of changed, the group that lines
                    // up with onTitle as the ninth parameter, down to bits 7 to 9.
                    TitleFieldKt.titleField(state.getTitle(), null, onTitle, composer, changed >> 18 & 0x380, 2);
                    // onWebsite is the eleventh parameter, so its group sits in bits 1 to 3 of
                    // changed1. changed1 << 9 & 0x1c00 lifts it to bits 10 to 12.
                    ChipTextContent.ChipTextContent(state.getWebsite(), R.string.label_field_website, null, onWebsite,
                            null, composer, changed1 << 9 & 0x1c00, 20);
                    // onUserLogin's group, bits 28 to 30 of changed, is shifted down by 18 to bits
                    // 10 to 12.
                    ChipTextContent.ChipTextContent(state.getUserLogin(), R.string.label_field_username, null, onUserLogin,
                            null, composer, changed >> 18 & 0x1c00, 20);
                    // Password text and its status come from the same State snapshot, so they are
                    // never drawn from different states. onPassword's bits 22 to 24 move down by
                    // 12 to bits 10 to 12.
                    ConfirmDialogs.confirmDialog(state.getPassword(), null, state.getPasswordStatus(), onPassword, composer,
                            changed >> 12 & 0x1c00, 2);
                    // onGeneratePassword's bits 16 to 18 move down by 12 to bits 4 to 6.
                    GeneratePasswordButtonKt.GeneratePasswordButton(null, onGeneratePassword, composer,
                            changed >> 12 & 0x70, 1);
                    // onNote's bits 19 to 21 move down by 9 to bits 10 to 12.
                    UsernameFieldKt.usernameField(state.getNote(), null, null, onNote, composer, changed >> 9 & 0x1c00, 6);
                    // onFavourite's bits 13 to 15 move down by 6 to bits 7 to 9.
                    SwitchComposables.LabeledSwitch(state.isFavourite(), null, onFavourite, composer,
                            changed >> 6 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            Content(GeneratePasswordViewModel.State state, nxa<? super String, Unit> onTitle, int changed,
                    nxa<? super String, Unit> onWebsite, int changed1, nxa<? super String, Unit> onUserLogin,
                    nxa<? super String, Unit> onPassword, nww<Unit> onGeneratePassword, nxa<? super String, Unit> onNote,
                    nxa<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = onTitle;
                this.changed = changed;
                this.onWebsite = onWebsite;
                this.changed1 = changed1;
                this.onUserLogin = onUserLogin;
                this.onPassword = onPassword;
                this.onGeneratePassword = onGeneratePassword;
                this.onNote = onNote;
                this.onFavourite = onFavourite;
            }
        }

        nxl content = (nxl) axi.getAbbrMonthDayFormat(startRestartGroup, -446719394,
                new Content(state, onTitle, changed, onWebsite, changed1, onUserLogin, onPassword,
                        onGeneratePassword, onNote, onFavourite));
        // onContinue and onBack both go to messageAction. changed << 9 & 0x70000 lifts
        // onContinue's bits 7 to 9 to bits 16 to 18, and changed << 15 & 0x380000 lifts onBack's
        // bits 4 to 6 to bits 19 to 21.
        ComposeMessageAction.messageAction(Integer.valueOf(2132018889), "", actionEnabled, false, null, onContinue, onBack,
                null, content, startRestartGroup, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        BiometricError2 error = state.getError();
        startRestartGroup.setBoundsViewOutlineProvider(-630609251);
        // The error dialog is shown only when error is non-null. onDismissError fills both of its
        // callback slots, so its bits 10 to 12 are copied into bits 4 to 6 and again into bits 7
        // to 9, and bit 3 is set by the OR with 8.
        if (error != null) {
            DialogPresenter.Dialog(error, onDismissError, onDismissError, startRestartGroup,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
        }
        startRestartGroup.setIconSize();
        DiscardDialogType discardChangesDialog = state.getDiscardChangesDialogType();
        // Shown only while discardChangesDialogType is set. OnDismissDiscardChangesDialog clears
        // it to null. The masks keep onPositiveDiscardChangesDialog's bits 4 to 6 and
        // onDismissDiscardChangesDialog's bits 7 to 9 of changed1 in place.
        if (discardChangesDialog != null) {
            ModeDialogKt.DiscardDialog(discardChangesDialog, onPositiveDiscardChangesDialog,
                    onDismissDiscardChangesDialog, startRestartGroup, changed1 & 0x380 | changed1 & 0x70, 0);
        }
        atm recomposeScope = startRestartGroup.ApplicationExitInfo();
        if (recomposeScope != null) {
            // Registered only on the non-loading path. It stores the same arguments as
            // LoadingRestart and re-derives the flags the same way.
            final class ContentRestart extends nym<Unit> implements nxn<aqm, Integer, Unit> {
                private GeneratePasswordViewModel.State state;
                private nww<Unit> onBack;
                private nww<Unit> onContinue;
                private nww<Unit> onDismissError;
                private nxa<? super Boolean, Unit> onFavourite;
                private nww<Unit> onGeneratePassword;
                private nxa<? super String, Unit> onNote;
                private nxa<? super String, Unit> onPassword;
                private nxa<? super String, Unit> onTitle;
                private nxa<? super String, Unit> onUserLogin;
                private nxa<? super String, Unit> onWebsite;
                private nww<Unit> onPositiveDiscardChangesDialog;
                private nww<Unit> onDismissDiscardChangesDialog;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Unit invoke(aqm composer, Integer num) {
                    // Re-derives the changed flags for the restarted group
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    EditorScreenKt.access$EditorScreenContent(state, onBack, onContinue, onDismissError, onFavourite,
                            onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite,
                            onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                            defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(GeneratePasswordViewModel.State state, nww<Unit> onBack, nww<Unit> onContinue,
                        nww<Unit> onDismissError, nxa<? super Boolean, Unit> onFavourite, nww<Unit> onGeneratePassword,
                        nxa<? super String, Unit> onNote, nxa<? super String, Unit> onPassword,
                        nxa<? super String, Unit> onTitle, nxa<? super String, Unit> onUserLogin,
                        nxa<? super String, Unit> onWebsite, nww<Unit> onPositiveDiscardChangesDialog,
                        nww<Unit> onDismissDiscardChangesDialog, int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onFavourite = onFavourite;
                    this.onGeneratePassword = onGeneratePassword;
                    this.onNote = onNote;
                    this.onPassword = onPassword;
                    this.onTitle = onTitle;
                    this.onUserLogin = onUserLogin;
                    this.onWebsite = onWebsite;
                    this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                    this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }

            // The stored state is the snapshot drawn in this call, so a restart redraws that
            // snapshot. Newer state reaches this method only when EditorScreen runs again and
            // passes what it collects.
            recomposeScope.setBoundsViewOutlineProvider(new ContentRestart(state, onBack, onContinue, onDismissError,
                    onFavourite, onGeneratePassword, onNote, onPassword, onTitle, onUserLogin, onWebsite,
                    onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, changed, changed1, defaults));
        }
    }
}
