package app.ui;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.koin.core.KoinApplication;

public final class PasswordScreenKt2 {
    /**
     * Composable entry point: resolves the PasswordViewModel2 through Koin, collects its UI state
     * and hands the state and three view model callbacks to PasswordScreenContent.
     */
    public static final void PasswordScreen(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-674905024);
        // A nonzero changed value forces a full run; otherwise the body runs only when the
        // composer is not skipping.
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceGroup(-101221098);
            LocalViewModelStoreOwner localOwnerKey = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in scope there is no store to hold the view model, so
            // this fails fast.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = KoinViewModelResolver.defaultExtras(owner, startRestartGroup);
            KoinContext koinContext = KoinContext.INSTANCE;
            KoinApplication application = KoinContext.koinApplication;
            // Resolution needs a started Koin application; calling this before it starts throws
            // instead of returning null.
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ComponentScope2 scope = ComponentScope2.of(application.getKoin().getScopeRegistry().getRootScope());
            startRestartGroup.startReplaceGroup(-1072256281);
            // Only a SavedStateOwner can supply arguments, and any other owner falls back to the
            // default extras.
            NavBackStackEntry savedStateOwner = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            // extras built from the owner's arguments take precedence over the default ones
            Bundle arguments = (savedStateOwner == null || savedStateOwner.getArguments() == null) ? null : new Bundle(savedStateOwner.getArguments());
            CreationExtras creationExtras = arguments == null ? null : DefaultParamsResolver.fromBundle(arguments, owner);
            if (creationExtras == null) {
                creationExtras = defaultExtras;
            }
            // The view model is keyed to the owner's store, so recompositions get back the same
            // instance.
            BaseViewModel baseViewModel = (BaseViewModel) ViewModelResolver.resolve(ClassKeys.kClassOf(PasswordViewModel2.class), owner.getViewModelStore(), null, creationExtras, null, scope, null);
            // The two endReplaceGroup calls close the groups opened above in reverse order, and
            // they must stay balanced.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            final PasswordViewModel2 stateViewModel = (PasswordViewModel2) baseViewModel;
            // Each new uiState value is read through state.getValue below and triggers
            // recomposition.
            final State state = SnapshotStateKt.collectAsState(stateViewModel.state, null, startRestartGroup, 8, 1);
            final class OnBack extends FunctionReferenceBase implements Function0 {
                @Override
                public final Object invoke() {
                    // onBack pushes Unit into the view model's onBackEvent converter and does not
                    // launch a coroutine.
                    Converter<Unit, Unit> converter = (Converter) ((PasswordViewModel2) this.receiver).getResetAction$main();
                    NullChecks.checkNotNullParameter(converter, "");
                    converter.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBack(Object boundReceiver) {
                    super(0, boundReceiver, PasswordViewModel2.class, "onBack", "onBack()V", 0);
                }
            }
            OnBack onBackHandler = new OnBack(stateViewModel);
            final class OnContinue extends FunctionReferenceBase implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordViewModel2 viewModel = (PasswordViewModel2) this.receiver;
                    // Runs in viewModelScope, so the work is cancelled when the view model is
                    // cleared.
                    CoroutineBuilders.launch(ScopeProvider.getViewModelScope((BaseViewModel) viewModel), null, null, (Function2) new PasswordViewModel2.OnContinue(viewModel, null), 3);
                    return Unit.INSTANCE;
                }

                OnContinue(Object boundReceiver) {
                    super(0, boundReceiver, PasswordViewModel2.class, "onContinue", "onContinue()V", 0);
                }
            }
            OnContinue onContinueHandler = new OnContinue(stateViewModel);
            final class OnPasswordChanged extends FunctionReferenceBase implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String p1 = (String) value;
                    NullChecks.checkNotNullParameter(p1, "");
                    PasswordViewModel2 passwordViewModel = (PasswordViewModel2) this.receiver;
                    NullChecks.checkNotNullParameter(p1, "");
                    // Each keystroke launches its own coroutine, and nothing shown enforces
                    // ordering between two launches.
                    CoroutineBuilders.launch(ScopeProvider.getViewModelScope((BaseViewModel) passwordViewModel), null, null, (Function2) new PasswordViewModel2.OnPasswordChanged(passwordViewModel, p1, null), 3);
                    return Unit.INSTANCE;
                }

                OnPasswordChanged(Object boundReceiver) {
                    super(1, boundReceiver, PasswordViewModel2.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            PasswordScreenContent((PasswordViewModel2.State) state.getValue(), onBackHandler, onContinueHandler, new OnPasswordChanged(stateViewModel), startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing was read that could trigger a restart, so no restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PasswordScreenLambda extends LambdaBase implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // force the restarted call and carry the changed flags over to it
                    int updated = this.changed | 1;
                    // The changed flags hold 3-bit groups per parameter; these masks pick out the
                    // low and high bits of each group so the restart call can carry the flags
                    // over.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    PasswordScreenKt2.PasswordScreen(restartComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordScreenLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new PasswordScreenLambda(changed));
        }
    }

    /**
     * Bits in defaults say which callbacks are omitted: 2 is onBack, 4 is onContinue and 8 is
     * onPasswordChanged. An omitted callback is replaced by a no-op before use.
     */
    static final void PasswordScreenContent(final PasswordViewModel2.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer, int changed, int defaults) {
        Function0 onBackAction;
        Function0 onContinueAction;
        Function1 onPasswordChangedAction;
        Composer startRestartGroup = composer.startRestartGroup(-1082385686);
        int $dirty = changed;
        // Each parameter has a 3-bit slot in $dirty, so state uses 14, onBack 112, onContinue 896
        // and onPasswordChanged 7168. Within a slot, 4 or 32 means changed and 2 or 16 means
        // unchanged.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= startRestartGroup.changed(state) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
            onBackAction = onBack;
        } else if ((changed & 112) == 0) {
            onBackAction = onBack;
            $dirty |= startRestartGroup.changedInstance(onBackAction) ? 32 : 16;
        } else {
            onBackAction = onBack;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
            onContinueAction = onContinue;
        } else if ((changed & 896) == 0) {
            onContinueAction = onContinue;
            $dirty |= startRestartGroup.changedInstance(onContinueAction) ? 256 : 128;
        } else {
            onContinueAction = onContinue;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
            onPasswordChangedAction = onPasswordChanged;
        } else if ((changed & 7168) == 0) {
            onPasswordChangedAction = onPasswordChanged;
            $dirty |= startRestartGroup.changedInstance(onPasswordChangedAction) ? 2048 : 1024;
        } else {
            onPasswordChangedAction = onPasswordChanged;
        }
        // The body is skipped only when every slot reads "unchanged" (1170 under mask 5851) and
        // the composer allows skipping.
        if ((($dirty & 5851) != 1170) || !startRestartGroup.getSkipping()) {
            // Default substitution happens only here, so a skipped call never needs the
            // replacements.
            if ((defaults & 2) != 0) {
                onBackAction = NoOpAction.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                onContinueAction = NoOpCallback.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                onPasswordChangedAction = PasswordIgnoringCallback.INSTANCE;
            }
            // The enabled value from the state is handed to the scaffold.
            final boolean enabled = state.isContinueEnabled();
            azq.aux vertical = azq.if_.sendInstall();
            final class ScaffoldContent extends LambdaBase implements Function3 {
                private PasswordViewModel2.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int dirty;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    ColumnScope $this$MenuBottomSheetScaffold = (ColumnScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    NullChecks.checkNotNullParameter($this$MenuBottomSheetScaffold, "");
                    // Mask 81 covers the low flag bit and the composer slot; a value of 16 means
                    // the slot is unchanged, so skipping is allowed.
                    if ((intValue & 81) != 16 || !contentComposer.getSkipping()) {
                        String message = ContextHelper.getContext(contentComposer).getString(R.string.app_message);
                        ThemeTokens messageTokens = ThemeTokens.INSTANCE;
                        int messageTheme = ThemeTokens.themeIndex;
                        TextComposable.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(ThemeTokens.typography(contentComposer).headline), contentComposer, 0, 0, 65534);
                        final Modifier messageModifier = Modifier.Companion;
                        ThemeTokens messageSpacingTokens = ThemeTokens.INSTANCE;
                        int messageSpacingTheme = ThemeTokens.themeIndex;
                        Spacers.Spacer(ModifierChain.withPadding(messageModifier, ThemeTokens.getSpacing(contentComposer).small), contentComposer);
                        String hint = ContextHelper.getContext(contentComposer).getString(R.string.password_hint);
                        ThemeTokens hintTokens = ThemeTokens.INSTANCE;
                        int hintTheme = ThemeTokens.themeIndex;
                        TextComposable.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(contentComposer).body, contentComposer, 0, 0, 65534);
                        final Modifier hintModifier = Modifier.Companion;
                        ThemeTokens hintSpacingTokens = ThemeTokens.INSTANCE;
                        int hintSpacingTheme = ThemeTokens.themeIndex;
                        Spacers.Spacer(ModifierChain.withPadding(hintModifier, ThemeTokens.getSpacing(contentComposer).medium), contentComposer);
                        String password = this.state.getPassword();
                        ValidationState passwordHint = this.state.getRepeatMasterPasswordStatus();
                        // Shifting by 3 moves the onPasswordChanged slot (bits 10-12) into the
                        // third-parameter slot that ValidationMessage expects (bits 7-9).
                        ValidationMessageKt.ValidationMessage(passwordHint, password, this.onPasswordChanged, contentComposer, (this.dirty >> 3) & 896, 0);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                ScaffoldContent(PasswordViewModel2.State state, Function1<? super String, Unit> onPasswordChanged, int dirty) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.dirty = dirty;
                }
            }
            // The fixed key keeps the lambda's identity stable across recompositions, so the
            // scaffold can skip unchanged content.
            Function3 content = (Function3) ComposableLambdas.composableLambda(startRestartGroup, 1748838375, new ScaffoldContent(state, onPasswordChangedAction, $dirty));
            // The shifts move the onContinue and onBack slots of $dirty into the scaffold's sixth
            // and seventh parameter slots. The constant marks the other arguments as static.
            PopupTransitionKt.PopupEnter(Integer.valueOf((int) R.string.app_tabName), "test tag", enabled, false, vertical, onContinueAction, onBackAction, null, content, startRestartGroup, ($dirty << 9) & 458752 | 0x6006030 | (($dirty << 15) & 3670016), 136);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class PasswordScreenContentLambda extends LambdaBase implements Function2 {
                private PasswordViewModel2.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // force the restarted call and carry the changed flags over to it
                    int updated = this.changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    PasswordScreenKt2.PasswordScreenContent(this.state, this.onBack, this.onContinue, this.onPasswordChanged, restartComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }

                PasswordScreenContentLambda(PasswordViewModel2.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The original changed and defaults are captured, not $dirty, so a restart recomputes
            // change detection from scratch.
            endRestartGroup.updateScope(new PasswordScreenContentLambda(state, onBackAction, onContinueAction, onPasswordChangedAction, changed, defaults));
        }
    }
}
