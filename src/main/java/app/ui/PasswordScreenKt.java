/*
 * Shows the master-password creation screen. PasswordScreen resolves a CreateMasterPasswordStore
 * through Koin for the current ViewModelStoreOwner, wraps three store actions as function objects,
 * and hands the collected state to PasswordContent. PasswordContent builds a popup whose column
 * holds an illustration, a heading, explanatory text, a Snackbar fed the status, password and
 * change callback, and an info alert. Typing replaces the store's state and restarts a background
 * job, continuing passes the typed password on and navigates, and back runs the store's reset
 * action. Each composable registers a restart block that repeats its call.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import org.koin.core.KoinApplication;

public final class PasswordScreenKt {
    /**
     * The body is skipped only when the caller passes changed == 0 and the composer allows
     * skipping. Otherwise the store is resolved and PasswordContent is emitted.
     */
    public static final void PasswordScreen(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1827877565);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // This group and the one opened below wrap the view-model lookup, and both are closed
            // together once the store is resolved.
            restartComposer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localVMStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner localVS = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            // A missing owner is fatal, because the store is looked up in that owner's
            // ViewModelStore.
            if (localVS == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These owner-derived extras are used only if no navigation arguments are found below.
            CreationExtras factoryExtras = KoinViewModelResolver.defaultExtras(localVS, restartComposer);
            KoinContext koinContext = KoinContext.INSTANCE;
            KoinApplication koinApplication = KoinContext.koinApplication;
            // Koin must be started before this composable runs, or the call throws
            // IllegalStateException.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ComponentScope2 scope = ComponentScope2.of(koinApplication.getKoin().getScopeRegistry().getRootScope());
            restartComposer.startReplaceableGroup(-1072256281);
            CreationExtras extras = null;
            // Only a NavBackStackEntry owner can supply arguments. With any other owner, or an
            // entry without arguments, extras stays null.
            NavBackStackEntry savedStateOwner = localVS instanceof NavBackStackEntry ? (NavBackStackEntry) localVS : null;
            if (savedStateOwner != null) {
                // The arguments are copied into a new Bundle before being turned into extras.
                Bundle bundle = savedStateOwner.getArguments() == null ? null : new Bundle(savedStateOwner.getArguments());
                if (bundle != null) {
                    extras = DefaultParamsResolver.fromBundle(bundle, localVS);
                }
            }
            KClass kClass = ClassKeys.kClassOf(CreateMasterPasswordStore.class);
            ViewModelStore viewModelStore = localVS.getViewModelStore();
            Preconditions3.checkNotNullExpressionValue(viewModelStore, "");
            // The store is resolved against the owner's ViewModelStore in the root Koin scope.
            // Navigation extras, when present, take the place of the default extras.
            BaseViewModel resolve = (BaseViewModel) ViewModelResolver.resolve(kClass, viewModelStore, null, extras == null ? factoryExtras : extras, null, scope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            final CreateMasterPasswordStore passwordViewModel = (CreateMasterPasswordStore) resolve;
            // Invoking this sends Unit to the store's reset action and does nothing else.
            final class OnBackReference extends FunctionReference2 implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, CreateMasterPasswordStore.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    Converter<Unit, Unit> backHandler = (Converter) ((CreateMasterPasswordStore) this.receiver).getResetAction();
                    Preconditions3.checkNotNullParameter(backHandler, "");
                    backHandler.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // Invoking this reads the store's state at call time rather than the state captured at
            // composition, so the password it hands on is the one most recently set by
            // OnPasswordChangedReference.
            final class OnContinueReference extends FunctionReference2 implements Function0 {
                OnContinueReference(Object receiver) {
                    super(0, receiver, CreateMasterPasswordStore.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Object invoke() {
                    CreateMasterPasswordStore passwordViewModel = (CreateMasterPasswordStore) this.receiver;
                    CreateMasterPasswordStore.State passwordUiState = (CreateMasterPasswordStore.State) passwordViewModel.stateFlow.getValue();
                    passwordViewModel.getPasswordChangeHandler().convert(passwordUiState.getPassword());
                    PopUpToRootAction navigationAction = passwordViewModel.getPopUpToRootAction();
                    // After the password is handed to the shared PasswordState, the screen always navigates
                    // with RepeatMasterPassword.
                    ErrorType errorType = ErrorType.RepeatMasterPassword;
                    Preconditions3.checkNotNullParameter(errorType, "");
                    navigationAction.convert(errorType);
                    return Unit.INSTANCE;
                }
            }
            // Invoking this replaces the state with the new text while keeping the current status,
            // then restarts the background work for that text.
            final class OnPasswordChangedReference extends FunctionReference2 implements Function1 {
                OnPasswordChangedReference(Object receiver) {
                    super(1, receiver, CreateMasterPasswordStore.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    Preconditions3.checkNotNullParameter(str, "");
                    CreateMasterPasswordStore passwordViewModel = (CreateMasterPasswordStore) this.receiver;
                    CreateMasterPasswordStore.State current = (CreateMasterPasswordStore.State) passwordViewModel.stateFlow.getValue();
                    // A new State is set instead of changing the old one, and its status is
                    // carried over from the previous value.
                    passwordViewModel.stateFlow.setValue(new CreateMasterPasswordStore.State(str, current.getCreateMasterPasswordStatus()));
                    // Any job started by an earlier change is cancelled first, so only the latest
                    // text keeps a running PasswordContinueAction. For example, typing "a" then
                    // "ab" cancels the job that was launched for "a".
                    Job job = passwordViewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The job runs in the store's view-model scope and is kept in the store so
                    // that the next change can cancel it.
                    passwordViewModel.job = CoroutineBuilders.launch(ScopeProvider.getViewModelScope((BaseViewModel) passwordViewModel), null, null, (Function2) new PasswordContinueAction(passwordViewModel, str, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // The UI collects the store's state field, while the callbacks read and write
            // stateFlow. All three references wrap the same store instance.
            PasswordContent(((CreateMasterPasswordStore.State) SnapshotStateKt.collectAsState(passwordViewModel.state, null, restartComposer, 8, 1).getValue()), new OnBackReference(passwordViewModel), new OnContinueReference(passwordViewModel), new OnPasswordChangedReference(passwordViewModel), restartComposer, 0, 0);
        }
        // A restart block is registered only when the composer returns a scope.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends LambdaBase implements Function2 {
                private final int changed;

                RestartBlock(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composer, Object o2) {
                    // shifts the caller's changed-state bits for the restarted call
                    int flags = changed | 1;
                    // Worked example: changed = 4 gives flags = 5, lowBits = 0 and highBits = 4,
                    // so the call receives 1 | 2 | 0 = 3. Bit 0 is now set, so the changed == 0
                    // test fails and the restarted call does not skip.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordScreenKt.PasswordScreen((Composer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock(changed));
        }
    }

    /**
     * changed holds one three-bit slot per argument starting at bit 1, masked by 14, 112, 896 and
     * 7168. Bits 1, 2, 4 and 8 of defaults fill the slots for state, onBack, onContinue and
     * onPasswordChanged with 6, 48, 384 or 3072 instead of asking the composer.
     */
    static final void PasswordContent(final CreateMasterPasswordStore.State passwordUiState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1570459657);
        // each parameter gets its changed-state bits; the defaults mask selects default lambdas
        int i;
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (restartComposer.changed(passwordUiState) ? 4 : 2);
        } else {
            i = changed;
        }
        Function0<Unit> onBack = function0;
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            // Lambdas are compared by instance, so a new lambda object on each call reads as
            // changed (32 rather than 16); the same pattern applies to the next two callbacks.
            i |= restartComposer.changedInstance(function0) ? 32 : 16;
        }
        Function0<Unit> onContinue = function02;
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= restartComposer.changedInstance(function02) ? 256 : 128;
        }
        Function1<? super String, Unit> onPasswordChanged = function1;
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= restartComposer.changedInstance(function1) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is 2 + 16 + 128 +
        // 1024. For example, four unchanged arguments give i = 1170 and the call skips. A changed
        // state (slot value 4) clears bit 1, so the body runs.
        if ((i & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default lambdas are substituted only when the body runs, and the substituted ones
            // are what the restart block below captures.
            if ((defaults & 2) != 0) {
                onBack = EmptyAction.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                onContinue = NoopCallback.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                onPasswordChanged = IgnoreStringAction.INSTANCE;
            }
            boolean loading = passwordUiState.isStrong();
            azq.if_ alignmentCompanion = azq.getAbbrMonthDayFormat;
            azq.aux horizontalAlignment = azq.if_.sendInstall();
            // This is the popup's column body. It captures the state, the change callback and the
            // parent's slot bits, and uses those bits when calling Snackbar.
            final class PasswordBody extends LambdaBase implements Function3 {
                private final CreateMasterPasswordStore.State passwordUiState;
                private final Function1<? super String, Unit> onPasswordChanged;
                private final int parentChanged;

                PasswordBody(CreateMasterPasswordStore.State passwordUiState, Function1<? super String, Unit> onPasswordChanged, int parentChanged) {
                    super(3);
                    this.passwordUiState = passwordUiState;
                    this.onPasswordChanged = onPasswordChanged;
                    this.parentChanged = parentChanged;
                }

                @Override
                public final Object invoke(Object composer, Object composer2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) composer;
                    Composer composer3 = (Composer) composer2;
                    int changed = ((Number) o3).intValue();
                    Preconditions3.checkNotNullParameter(columnScope, "");
                    // The column scope's slot is filled here only when the caller left it empty,
                    // the same way as in the parent.
                    if ((changed & 14) == 0) {
                        changed |= (composer3.changed(columnScope) ? 4 : 2);
                    }
                    // 91 keeps bit 0 and the low and high bits of the first two slots, and 18
                    // requires them to read 2 and 16. So the column is skipped only when neither
                    // slot reports a change and the composer allows skipping.
                    if ((changed & 91) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int i = ThemeTokens.themeIndex;
                        // From top to bottom the column holds: a small gap, the centered
                        // illustration, a medium gap, an emphasized headline, a small gap, body
                        // text, a medium gap, the Snackbar, a medium gap, the info alert and a
                        // final medium gap. Each gap is a Spacer given a theme spacing value.
                        Spacers.Spacer(ModifierChain.withPadding(modifier, ThemeTokens.spacing(composer3).small), composer3);
                        Modifier alignModifier = Modifier.Companion;
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        // Only the illustration is aligned to the horizontal center of the column.
                        Modifier align = columnScope.align(alignModifier, Alignment.Companion.getCenterHorizontally());
                        IllustrationData illustration = IllustrationKt.illustrationFor(IllustrationType.MasterPassword, composer3);
                        IllustrationKt.Illustration(align, illustration, "test tag", composer3, 384, 0);
                        Modifier modifier2 = Modifier.Companion;
                        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                        int i2 = ThemeTokens.themeIndex;
                        Spacers.Spacer(ModifierChain.withPadding(modifier2, ThemeTokens.spacing(composer3).medium), composer3);
                        String string2 = ContextHelper.context(composer3).getString(R.string.set_master_password_heading);
                        ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                        int i3 = ThemeTokens.themeIndex;
                        TextComposable.text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(ThemeTokens.typography(composer3).headline), composer3, 0, 0, 65534);
                        Modifier modifier3 = Modifier.Companion;
                        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                        int i4 = ThemeTokens.themeIndex;
                        Spacers.Spacer(ModifierChain.withPadding(modifier3, ThemeTokens.spacing(composer3).small), composer3);
                        String string3 = ContextHelper.context(composer3).getString(R.string.set_master_password_text);
                        ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
                        int i5 = ThemeTokens.themeIndex;
                        TextComposable.text(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer3).body, composer3, 0, 0, 65534);
                        Modifier modifier4 = Modifier.Companion;
                        ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
                        int i6 = ThemeTokens.themeIndex;
                        Spacers.Spacer(ModifierChain.withPadding(modifier4, ThemeTokens.spacing(composer3).medium), composer3);
                        // Shifting the parent's bits right by 3 and masking with 896 moves
                        // onPasswordChanged's slot (bits 10 to 12) into Snackbar's third slot. For
                        // example, 1024 becomes 128.
                        SnackbarPresenter.Snackbar(passwordUiState.getCreateMasterPasswordStatus(), passwordUiState.getPassword(), onPasswordChanged, composer3, (parentChanged >> 3) & 896, 0);
                        Modifier modifier5 = Modifier.Companion;
                        ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
                        int i7 = ThemeTokens.themeIndex;
                        Spacers.Spacer(ModifierChain.withPadding(modifier5, ThemeTokens.spacing(composer3).medium), composer3);
                        AlertDialogs.AlertDialog(InfoLevel.INFO, ContextHelper.context(composer3).getString(R.string.set_master_password_alert_title), ContextHelper.context(composer3).getString(R.string.set_master_password_alert_text), "test tag", false, null, false, null, null, null, aqm.of(composer3), 3078, 1008);
                        Modifier modifier6 = Modifier.Companion;
                        ThemeTokens themeTokens8 = ThemeTokens.INSTANCE;
                        int i8 = ThemeTokens.themeIndex;
                        Spacers.Spacer(ModifierChain.withPadding(modifier6, ThemeTokens.spacing(composer3).medium), composer3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // A new PasswordBody holding the current state and callback is created on each run of
            // this branch. It is wrapped under a fixed key before being passed to PopupEnter as
            // its content.
            Function3 content = (Function3) ComposableLambdas.composableLambda(restartComposer, 106716422, new PasswordBody(passwordUiState, onPasswordChanged, i));
            // The shifts move the onContinue and onBack slot bits into their parameter positions
            // in PopupEnter. For example, onContinue's 384 becomes 196608.
            PopupTransitionKt.PopupEnter(Integer.valueOf(R.string.set_master_password_title), "test tag", loading, false, horizontalAlignment, onContinue, onBack, null, content, restartComposer, ((i << 9) & 458752) | 100687920 | ((i << 15) & 3670016), 136);
        }
        // As in PasswordScreen, a restart block is registered only when the composer returns a
        // scope.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the arguments as they stand after default substitution, together with the
            // caller's original changed and defaults values, so that a restart repeats this call.
            final class RestartBlock extends LambdaBase implements Function2 {
                private final CreateMasterPasswordStore.State passwordUiState;
                private final Function0<Unit> onBack;
                private final Function0<Unit> onContinue;
                private final Function1<? super String, Unit> onPasswordChanged;
                private final int changed;
                private final int defaults;

                RestartBlock(CreateMasterPasswordStore.State passwordUiState, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, int changed, int defaults) {
                    super(2);
                    this.passwordUiState = passwordUiState;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = onPasswordChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composer, Object o2) {
                    // This applies the same transformation as in PasswordScreen: any slot reading
                    // 4 becomes 2 and bit 0 is set. Because of that bit, (i & 5851) cannot equal
                    // 1170, so the restarted body always runs.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordScreenKt.PasswordContent(passwordUiState, onBack, onContinue, onPasswordChanged, (Composer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock(passwordUiState, onBack, onContinue, onPasswordChanged, changed, defaults));
        }
    }
}
