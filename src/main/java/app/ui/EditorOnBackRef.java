package app.ui;

import android.os.Bundle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;

/**
 * Entry point for the editor screen. It resolves the view model, collects its state and binds the
 * callbacks it passes to the stateless content composable.
 */
public final class EditorOnBackRef {
    public static final void EditorScreen(Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(1771077731);
        // With no changed inputs and a composer that may skip, the whole body is skipped and the
        // previous output stays in place.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-101221098);
            ComposeLocals localViewModelStoreOwner = ComposeLocals.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = ComposeLocals.getCurrent($composer);
            // Composition has to run under an owner supplied through the composition local.
            // Without one there is no store to hold the view model, so this fails straight away
            // instead of creating an unscoped instance.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelResolver.defaultExtras(viewModelStoreOwner, $composer);
            DependencyContext globalContext = DependencyContext.INSTANCE;
            DependencyContainer koin = DependencyContext.container;
            // Lookup needs the global Koin instance, so Koin must be started before this screen is
            // composed.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            KoinScope rootScope = koin.scopeRegistry.rootScope;
            $composer.startReplaceableGroup(-1072256281);
            // Only a navigation back stack entry has arguments. Any other owner falls back to the
            // default creation extras.
            boolean isNavBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry;
            CreationExtras navExtras = null;
            NavBackStackEntry navBackStackEntry;
            if (isNavBackStackEntry) {
                navBackStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                navBackStackEntry = null;
            }
            if (navBackStackEntry != null) {
                // Works on a copy of the entry's arguments
                Bundle bundle;
                // A null argument bundle leaves navExtras null, so the default extras are used
                // when resolving.
                if (navBackStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(navBackStackEntry.getArguments());
                }
                if (bundle != null) {
                    navExtras = BundleExtras.toExtras(bundle, viewModelStoreOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginPresenter2.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The view model is looked up in the owner's store, so it lives as long as that owner
            // and is reused across recompositions.
            ViewModel vm = ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                    navExtras == null ? defaultExtras : navExtras, null, rootScope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            LoginPresenter2 editorViewModel = (LoginPresenter2) vm;
            LoginPresenter2.LoginState editorState = (LoginPresenter2.LoginState) FlowCollectors
                    .collectAsState(editorViewModel.state, $composer).getValue();
            $composer.startReplaceableGroup(1157296644);
            // Each remembered callback is rebuilt only when the view model instance changes.
            // Otherwise the same function object is passed down, which lets children that compare
            // callbacks skip recomposing.
            boolean changed = $composer.changed(editorViewModel);
            Object rememberedOnBack = $composer.rememberedValue();
            if (changed || rememberedOnBack == Composer.Companion.getEmpty()) {
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((LoginPresenter2) receiver).processDocument();
                        return Unit.INSTANCE;
                    }

                    OnBackReference(Object receiver) {
                        super(0, receiver, LoginPresenter2.class, "onBack", "onBack()V", 0);
                    }
                }
                rememberedOnBack = (KFunction) new OnBackReference(editorViewModel);
                $composer.updateRememberedValue(rememberedOnBack);
            }
            $composer.endReplaceableGroup();
            Function0 onBack = (Function0) rememberedOnBack;
            $composer.startReplaceableGroup(1157296644);
            boolean changed2 = $composer.changed(editorViewModel);
            Object rememberedOnContinue = $composer.rememberedValue();
            if (changed2 || rememberedOnContinue == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // onContinue runs inside viewModelScope, so the work is cancelled when the
                        // view model is cleared rather than when this composable leaves.
                        ((LoginPresenter2) this.receiver).save();
                        return Unit.INSTANCE;
                    }

                    OnContinueReference(Object receiver) {
                        super(0, receiver, LoginPresenter2.class, "onContinue", "onContinue()V", 0);
                    }
                }
                rememberedOnContinue = (KFunction) new OnContinueReference(editorViewModel);
                $composer.updateRememberedValue(rememberedOnContinue);
            }
            $composer.endReplaceableGroup();
            Function0 onContinue = (Function0) rememberedOnContinue;
            $composer.startReplaceableGroup(1157296644);
            boolean changed3 = $composer.changed(editorViewModel);
            Object rememberedOnDismissError = $composer.rememberedValue();
            if (changed3 || rememberedOnDismissError == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        LoginPresenter2 viewModel = (LoginPresenter2) this.receiver;
                        // The mask 126 leaves only the first copy argument explicit and passes
                        // null there, while every other field keeps its current value.
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LoginPresenter2.LoginState.copy$default(
                                (LoginPresenter2.LoginState) viewModel.mutableState.getValue(),
                                null, null, false, false, null, null, null, 126);
                        Intrinsics.checkNotNullParameter(newState, "");
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, LoginPresenter2.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                rememberedOnDismissError = (KFunction) new OnDismissErrorReference(editorViewModel);
                $composer.updateRememberedValue(rememberedOnDismissError);
            }
            $composer.endReplaceableGroup();
            Function0 onDismissError = (Function0) rememberedOnDismissError;
            // Unlike the zero-argument callbacks, the four field callbacks below are not
            // remembered. A new instance is created on every composition.
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    boolean isFavourite = (Boolean) p1;
                    LoginPresenter2 viewModel = (LoginPresenter2) this.receiver;
                    // The mask 119 keeps only the fourth argument, so just the favourite flag is
                    // replaced.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LoginPresenter2.LoginState.copy$default(
                            (LoginPresenter2.LoginState) viewModel.mutableState.getValue(),
                            null, null, false, isFavourite, null, null, null, 119);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object receiver) {
                    super(1, receiver, LoginPresenter2.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavourite = (Function1) new OnFavouriteReference(editorViewModel);
            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String notes = (String) p1;
                    Intrinsics.checkNotNullParameter(notes, "");
                    LoginPresenter2 viewModel = (LoginPresenter2) this.receiver;
                    Intrinsics.checkNotNullParameter(notes, "");
                    // The mask 111 keeps only the fifth argument, the notes.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LoginPresenter2.LoginState.copy$default(
                            (LoginPresenter2.LoginState) viewModel.mutableState.getValue(),
                            null, null, false, false, notes, null, null, 111);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnNotesReference(Object receiver) {
                    super(1, receiver, LoginPresenter2.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNotes = (Function1) new OnNotesReference(editorViewModel);
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String title = (String) p1;
                    Intrinsics.checkNotNullParameter(title, "");
                    LoginPresenter2 viewModel = (LoginPresenter2) this.receiver;
                    Intrinsics.checkNotNullParameter(title, "");
                    // The mask 95 keeps only the sixth argument, the title.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LoginPresenter2.LoginState.copy$default(
                            (LoginPresenter2.LoginState) viewModel.mutableState.getValue(),
                            null, null, false, false, null, title, null, 95);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object receiver) {
                    super(1, receiver, LoginPresenter2.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onTitle = (Function1) new OnTitleReference(editorViewModel);
            final class OnUsernameReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String username = (String) p1;
                    Intrinsics.checkNotNullParameter(username, "");
                    LoginPresenter2 viewModel = (LoginPresenter2) this.receiver;
                    Intrinsics.checkNotNullParameter(username, "");
                    // The mask 63 keeps only the seventh argument, the username.
                    StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LoginPresenter2.LoginState.copy$default(
                            (LoginPresenter2.LoginState) viewModel.mutableState.getValue(),
                            null, null, false, false, null, null, username, 63);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnUsernameReference(Object receiver) {
                    super(1, receiver, LoginPresenter2.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onUsername = (Function1) new OnUsernameReference(editorViewModel);
            $composer.startReplaceableGroup(1157296644);
            boolean changed4 = $composer.changed(editorViewModel);
            Object rememberedOnPositive = $composer.rememberedValue();
            if (changed4 || rememberedOnPositive == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardChangesDialogReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        LoginPresenter2 viewModel = (LoginPresenter2) receiver;
                        viewModel.finish();
                        viewModel.mutableState.setValue(LoginPresenter2.LoginState.copy$default(
                                (LoginPresenter2.LoginState) viewModel.mutableState.getValue(),
                                null, null, false, false, null, null, null, 125));
                        return Unit.INSTANCE;
                    }

                    OnPositiveDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, LoginPresenter2.class, "onPositiveDiscardChangesDialog",
                                "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                rememberedOnPositive = (KFunction) new OnPositiveDiscardChangesDialogReference(editorViewModel);
                $composer.updateRememberedValue(rememberedOnPositive);
            }
            $composer.endReplaceableGroup();
            Function0 onPositiveDiscardChangesDialog = (Function0) rememberedOnPositive;
            $composer.startReplaceableGroup(1157296644);
            boolean changed5 = $composer.changed(editorViewModel);
            Object rememberedOnDismissDiscard = $composer.rememberedValue();
            if (changed5 || rememberedOnDismissDiscard == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardChangesDialogReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        LoginPresenter2 viewModel = (LoginPresenter2) this.receiver;
                        // The mask 125 keeps only the second argument, set to null here, so just
                        // that field is cleared.
                        StatefulViewModel2.UiState newState = (StatefulViewModel2.UiState) LoginPresenter2.LoginState.copy$default(
                                (LoginPresenter2.LoginState) viewModel.mutableState.getValue(),
                                null, null, false, false, null, null, null, 125);
                        Intrinsics.checkNotNullParameter(newState, "");
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, LoginPresenter2.class, "onDismissDiscardChangesDialog",
                                "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                rememberedOnDismissDiscard = (KFunction) new OnDismissDiscardChangesDialogReference(editorViewModel);
                $composer.updateRememberedValue(rememberedOnDismissDiscard);
            }
            $composer.endReplaceableGroup();
            // The changed value 8 and default mask 0 mean every callback is given explicitly, so
            // no no-op defaults apply.
            EditorScreenContent(editorState, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onUsername, onPositiveDiscardChangesDialog, (Function0) rememberedOnDismissDiscard, $composer, 8, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means nothing read during this composition can trigger a restart, so no
        // restart lambda is registered.
        if (endRestartGroup != null) {
            final class EditorScreenRestartLambda extends LambdaBase implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number changedArgument = (Number) p2;
                    // Recomposes with the stored flags, forcing the lowest bit
                    int flags = changed | 1;
                    // Rebuilds the flags for a restart. Each parameter has three bits; this
                    // converts "same" states into "unknown" so inputs are re-compared. For
                    // example, flags 0b011 become 0b001.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EditorOnBackRef.EditorScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                EditorScreenRestartLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new EditorScreenRestartLambda($changed));
        }
    }

    /**
     * Stateless editor content. Each bit of $default from 2 to 512 selects the no-op default for
     * one callback, in parameter order.
     */
    static final void EditorScreenContent(LoginPresenter2.LoginState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUsername, Function0<Unit> onPositiveDiscardChangesDialog, Function0<Unit> onDismissDiscardChangesDialog, Composer $composer, int $changed, int $default) {
        Composer $composer3 = $composer.startRestartGroup(-1859458542);
        Function0 onBack2;
        if (($default & 2) != 0) {
            onBack2 = (Function0) NoOpAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        Function0 onContinue2;
        if (($default & 4) != 0) {
            onContinue2 = (Function0) NoOpAction3.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        Function0 onDismissError2;
        if (($default & 8) != 0) {
            onDismissError2 = (Function0) NoOpAction2.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        Function1 onFavourite2;
        if (($default & 16) != 0) {
            onFavourite2 = (Function1) NoOpBooleanAction.INSTANCE;
        } else {
            onFavourite2 = onFavourite;
        }
        Function1 onNotes2;
        if (($default & 32) != 0) {
            onNotes2 = (Function1) NoOpStringAction.INSTANCE;
        } else {
            onNotes2 = onNotes;
        }
        Function1 onTitle2;
        if (($default & 64) != 0) {
            onTitle2 = (Function1) NoOpStringAction3.INSTANCE;
        } else {
            onTitle2 = onTitle;
        }
        Function1 onUsername2;
        if (($default & 128) != 0) {
            onUsername2 = (Function1) NoOpStringAction2.INSTANCE;
        } else {
            onUsername2 = onUsername;
        }
        Function0 onPositiveDiscardChangesDialog2;
        if (($default & 256) != 0) {
            onPositiveDiscardChangesDialog2 = (Function0) NoOpAction4.INSTANCE;
        } else {
            onPositiveDiscardChangesDialog2 = onPositiveDiscardChangesDialog;
        }
        Function0 onDismissDiscardChangesDialog2;
        if (($default & 512) != 0) {
            onDismissDiscardChangesDialog2 = (Function0) NoOpAction5.INSTANCE;
        } else {
            onDismissDiscardChangesDialog2 = onDismissDiscardChangesDialog;
        }
        $composer3.startReplaceableGroup(-2038682552);
        // While loading, only the spinner is shown. The early return must still close the
        // replaceable group and the restart group, or the composer's group stack would be left
        // unbalanced.
        if (state.isLoading) {
            LoadingKt.Loading(null, $composer3, 0, 1);
            $composer3.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
            if (endRestartGroup != null) {
                final class LoadingRestartLambda extends LambdaBase implements Function2 {
                    private LoginPresenter2.LoginState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function1<String, Unit> onNotes;
                    private Function1<String, Unit> onTitle;
                    private Function1<String, Unit> onUsername;
                    private Function0<Unit> onPositiveDiscardChangesDialog;
                    private Function0<Unit> onDismissDiscardChangesDialog;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        Number changedArgument = (Number) p2;
                        // Recomposes with the stored flags, forcing the lowest bit
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        EditorOnBackRef.EditorScreenContent(state, onBack, onContinue, onDismissError, onFavourite,
                                onNotes, onTitle, onUsername, onPositiveDiscardChangesDialog,
                                onDismissDiscardChangesDialog, composer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingRestartLambda(LoginPresenter2.LoginState state, Function0<Unit> onBack,
                            Function0<Unit> onContinue, Function0<Unit> onDismissError,
                            Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes,
                            Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUsername,
                            Function0<Unit> onPositiveDiscardChangesDialog, Function0<Unit> onDismissDiscardChangesDialog,
                            int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                        this.onNotes = (Function1<String, Unit>) onNotes;
                        this.onTitle = (Function1<String, Unit>) onTitle;
                        this.onUsername = (Function1<String, Unit>) onUsername;
                        this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                        this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                        this.changed = changed;
                        this.defaults = defaults;
                    }
                }
                // The restart lambda reuses the callbacks that were actually used, defaults
                // included, so a recomposition behaves the same as this pass.
                endRestartGroup.updateScope((Function2) new LoadingRestartLambda(state, onBack2, onContinue2,
                        onDismissError2, onFavourite2, onNotes2, onTitle2, onUsername2,
                        onPositiveDiscardChangesDialog2, onDismissDiscardChangesDialog2, $changed, $default));
            }
            return;
        }
        $composer3.endReplaceableGroup();
        NavigationIconKt.NavigationIcon(false, onBack2, $composer3, $changed & 112, 1);
        boolean isContinueEnabled = state.hasUsername;
        final class EditorFieldsLambda extends LambdaBase implements Function3 {
            private LoginPresenter2.LoginState state;
            private Function1<String, Unit> onTitle;
            private int changed;
            private Function1<String, Unit> onUsername;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int innerChanged = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Mask 81 checks the column-scope and composer bits. A value of 16 means nothing
                // changed, so the fields can be skipped.
                if ((innerChanged & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconsKt.icon(R.drawable.editor_background, null, composer, 0, 2);
                    // Each shift moves the outer callback's change bits into the slot of that
                    // callback's parameter in the child call.
                    TitleFieldKt.titleField(state.title, null, onTitle, composer, changed >> 12 & 896, 2);
                    ChipTextContent.ChipTextContent(state.username, R.string.label_field_username, null, onUsername::invoke, null,
                            aqm.of(composer), changed >> 12 & 0x1c00, 20);
                    UsernameFieldKt.usernameField(state.note, null, null, onNotes, composer, changed >> 6 & 7168, 6);
                    SwitchComposables.LabeledSwitch(state.isFavourite, null, onFavourite::invoke, aqm.of(composer),
                            changed >> 6 & 896, 2);
                }
                return Unit.INSTANCE;
            }

            EditorFieldsLambda(LoginPresenter2.LoginState state, Function1<? super String, Unit> onTitle, int changed,
                    Function1<? super String, Unit> onUsername, Function1<? super String, Unit> onNotes,
                    Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changed = changed;
                this.onUsername = (Function1<String, Unit>) onUsername;
                this.onNotes = (Function1<String, Unit>) onNotes;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            }
        }
        // Wrapping the fields in a composable lambda with a fixed key lets them recompose without
        // recomposing the app bar around them.
        Function3 content = (Function3) ComposableLambdas.composableLambda($composer3, 130497013,
                new EditorFieldsLambda(state, onTitle2, $changed, onUsername2, onNotes2, onFavourite2));
        ComposeMessageAction.messageAction(Integer.valueOf(R.string.option_editor), "", isContinueEnabled, false, null,
                onContinue2, onBack2, null, content, $composer3,
                $changed << 9 & 458752 | 100663344 | $changed << 15 & 3670016, 152);
        BiometricError2 info = state.error;
        $composer3.startReplaceableGroup(-2038681875);
        if (info != null) {
            // The error dialog uses onDismissError for both of its actions.
            DialogPresenter.Dialog(info, onDismissError2, onDismissError2, $composer3,
                    $changed >> 6 & 112 | 8 | $changed >> 3 & 896);
            Unit unit = Unit.INSTANCE;
        }
        $composer3.endReplaceableGroup();
        DiscardDialogType discardDialog = state.discardChangesDialogType;
        // The discard dialog is shown only while the state holds discard info. No group wraps it,
        // unlike the error dialog.
        if (discardDialog != null) {
            // Moves the change bits of the two discard callbacks, parameters nine and ten, into
            // the dialog's callback slots.
            int shiftedChanged = $changed >> 21;
            ModeDialogKt.DiscardDialog(discardDialog, (nww) onPositiveDiscardChangesDialog2::invoke,
                    (nww) onDismissDiscardChangesDialog2::invoke, aqm.of($composer3), shiftedChanged & 112 | shiftedChanged & 896, 0);
        }
        ScopeUpdateScope endRestartGroup2 = $composer3.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class ContentRestartLambda extends LambdaBase implements Function2 {
                private LoginPresenter2.LoginState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<Boolean, Unit> onFavourite;
                private Function1<String, Unit> onNotes;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onUsername;
                private Function0<Unit> onPositiveDiscardChangesDialog;
                private Function0<Unit> onDismissDiscardChangesDialog;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number changedArgument = (Number) p2;
                    // Recomposes with the stored flags, forcing the lowest bit
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EditorOnBackRef.EditorScreenContent(state, onBack, onContinue, onDismissError, onFavourite,
                            onNotes, onTitle, onUsername, onPositiveDiscardChangesDialog,
                            onDismissDiscardChangesDialog, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRestartLambda(LoginPresenter2.LoginState state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function0<Unit> onDismissError,
                        Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes,
                        Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUsername,
                        Function0<Unit> onPositiveDiscardChangesDialog, Function0<Unit> onDismissDiscardChangesDialog,
                        int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onNotes = (Function1<String, Unit>) onNotes;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onUsername = (Function1<String, Unit>) onUsername;
                    this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                    this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup2.updateScope((Function2) new ContentRestartLambda(state, onBack2, onContinue2,
                    onDismissError2, onFavourite2, onNotes2, onTitle2, onUsername2,
                    onPositiveDiscardChangesDialog2, onDismissDiscardChangesDialog2, $changed, $default));
        }
    }
}
