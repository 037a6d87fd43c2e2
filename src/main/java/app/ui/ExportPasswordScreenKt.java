/*
 * Composes the export-password screen in two layers. ExportPasswordScreen finds the view model
 * through the current ViewModelStoreOwner and the started Koin root scope, collects its state, and
 * wraps three view-model actions (back, continue, password edit) as function references.
 * ExportPasswordContent renders that state: a loading indicator while isLoading is true, otherwise
 * a title resource, the back action and two composable slots handed to PopupEnter. Each composable
 * registers a restart callback that replays the call, and the integer flag parameters carry
 * per-argument change bits and omitted-argument bits between calls.
 */
package app.ui;

import android.os.Bundle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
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
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class ExportPasswordScreenKt {
    /**
     * Entry composable that takes only the composer and a flag word, so every value it shows comes
     * from the resolved view model.
     */
    public static final void ExportPasswordScreen(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-977716971);
        // The body is skipped only when the flag word is 0 and the composer allows skipping; any
        // nonzero flag forces a full run.
        if (i != 0 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
            // Without an owner there is no view model store to resolve from, so the call fails
            // immediately.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default extras are used unless the owner is a navigation back stack entry that
            // has arguments.
            CreationExtras defaultExtras = KoinViewModelResolver.defaultExtras(viewModelStoreOwner, composerStartRestartGroup);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // Koin must already be started when this screen composes; otherwise getOrNull yields
            // null and this throws.
            Koin koin = globalContext.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            CreationExtras bundleExtras = null;
            NavBackStackEntry navBackStackEntry = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (navBackStackEntry != null) {
                // Navigation arguments of the back stack entry take precedence over the default extras.
                Bundle bundle = navBackStackEntry.getArguments() == null ? null : new Bundle(navBackStackEntry.getArguments());
                // The arguments were copied into a new Bundle, so the entry's own Bundle object is
                // not the one handed to the converter.
                if (bundle != null) {
                    bundleExtras = BundleExtras.toExtras(bundle, viewModelStoreOwner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(ExportPasswordViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Looks up ExportPasswordViewModel by its KClass in the owner's store, passing the
            // chosen extras and the Koin root scope.
            ViewModel viewModel = ViewModelResolver.resolveViewModel(kClass, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
            // Both replaceable groups opened above close here, inner first, before any UI is
            // emitted.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            ExportPasswordViewModel exportPasswordViewModel = (ExportPasswordViewModel) viewModel;
            // Adapter exposing the view model's onBack as a zero-argument function; invoking it
            // pushes Unit into the view model's backEvent converter.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Converter<Unit, Unit> backEvent = (Converter) ((ExportPasswordViewModel) receiver).backEvent;
                    Intrinsics.checkNotNullParameter(backEvent, "");
                    backEvent.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object o1) {
                    super(0, o1, ExportPasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Adapter for onContinue: each invocation launches a new ContinueTask coroutine in
            // viewModelScope, which is cancelled when the view model is cleared, and returns
            // without waiting for it.
            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ExportPasswordViewModel viewModel = (ExportPasswordViewModel) this.receiver;
                    // The mask 3 tells launch to use its default values for the two null
                    // arguments.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope((ViewModel) viewModel), null, null, (Function2) new ExportPasswordViewModel$ContinueTask(viewModel, null), 3);
                    return Unit.INSTANCE;
                }

                OnContinueReference(Object o1) {
                    super(0, o1, ExportPasswordViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Adapter for onPasswordChanged: builds a copy of the current state with the new
            // password and publishes it through mutableState, which the collected state then
            // reflects.
            final class OnPasswordChangedReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String password = (String) o1;
                    Intrinsics.checkNotNullParameter(password, "");
                    ExportPasswordViewModel viewModel = (ExportPasswordViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(password, "");
                    // With mask 5 (binary 101) copy$default keeps the first and third fields of
                    // the current state, so the two false placeholders are ignored and only the
                    // second field takes the new password.
                    ExportPasswordViewModel.State newState = ExportPasswordViewModel.State.copy$default((ExportPasswordViewModel.State) viewModel.mutableState.getValue(), false, password, false, 5);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnPasswordChangedReference(Object o1) {
                    super(1, o1, ExportPasswordViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            // Reading through collectAsState makes a new state value recompose this function; the
            // trailing zeros mean no argument is omitted and no change bit is preset, so
            // ExportPasswordContent compares every argument itself.
            ExportPasswordContent((ExportPasswordViewModel.State) SnapshotStateKt.collectAsState(exportPasswordViewModel.state, null, composerStartRestartGroup, 8, 1).getValue(), new OnBackReference(exportPasswordViewModel), new OnContinueReference(exportPasswordViewModel), new OnPasswordChangedReference(exportPasswordViewModel), composerStartRestartGroup, 0, 0);
        } else {
            // Nothing forced a run and the composer allows skipping, so the group's previous
            // content is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // With no scope returned there is nothing to attach a restart callback to, so the method
        // ends here.
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Restart callback that re-invokes ExportPasswordScreen with the composer it receives and
        // the flag word captured at registration.
        final class ScreenRecomposer extends Lambda implements Function2 {
            private int $$changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer2 = (Composer) o1;
                // Remaps the per-parameter bits of the changed flags for the restarted call.
                int flags = $$changed | 1;
                // The masks pick the lowest and middle bit of each three-bit slot; the call below
                // keeps each slot's top bit, sets its lowest bit when either lower bit was set,
                // and keeps its middle bit only when both lower bits were set.
                int oddBits = 0x12492492 & flags;
                int evenBits = 0x24924924 & flags;
                // Example: a slot holding 4 becomes 2 while 2 and 6 stay as they are, and with
                // $$changed 0 the argument is 1, which is nonzero, so the restarted call never
                // takes the skip branch.
                ExportPasswordScreenKt.ExportPasswordScreen(composer2, flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits);
                return Unit.INSTANCE;
            }

            ScreenRecomposer(int changed) {
                super(2);
                $$changed = changed;
            }
        }
        // Registering a ScreenRecomposer with the incoming flags lets the composer re-run this
        // screen by itself when the scope is invalidated.
        recomposeScopeEndRestartGroup.updateScope(new ScreenRecomposer(i));
    }

    /**
     * Renders a State with three callbacks; i holds three change bits per argument (state in mask
     * 14, onBack 112, onContinue 896, onPasswordChanged 7168) and i2 has one bit per argument (1,
     * 2, 4, 8) meaning the caller omitted it.
     */
    static final void ExportPasswordContent(final ExportPasswordViewModel.State state, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Composer composer, int i, final int i2) {
        int i3;
        Composer composer2;
        Function0<Unit> function03;
        Function0<Unit> function04;
        Function1<? super String, Unit> function12;
        Composer composerStartRestartGroup = composer.startRestartGroup(2109396741);
        // An omitted argument's slot is set to 6 without comparison; otherwise, unless the caller
        // already filled the slot, the composer compares the value, giving 4 when changed and 2
        // when unchanged, using changed for state and changedInstance for the callbacks.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the lowest and top bit of each slot, dropping the middle bit,
        // and 1170 is the lowest bit alone in all four slots. Example: unchanged state (2) with
        // three omitted callbacks (6 each) gives i3 3506, and 3506 & 5851 is 1170, so the body may
        // be skipped; a slot holding 4 masks to 0 there and forces a run.
        if ((i3 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            // Each omitted callback is replaced by its shared no-op instance; state has no
            // fallback and is used as passed even when its omitted bit is set.
            Function0<Unit> function05 = (i2 & 2) != 0 ? EmptyCallback.INSTANCE : function0;
            Function0<Unit> function06 = (i2 & 4) != 0 ? EmptyAction.INSTANCE : function02;
            Function1<? super String, Unit> function13 = (i2 & 8) != 0 ? EmptyStringAction.INSTANCE : function1;
            composerStartRestartGroup.startReplaceableGroup(-1459863523);
            // The loading path returns early, so it must close both the replaceable group and the
            // restart group itself and register its own restart callback; missing either end call
            // would leave the composer's groups unbalanced.
            if (state.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(null, composerStartRestartGroup, 0, 1);
                composerStartRestartGroup.endReplaceableGroup();
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup == null) {
                    return;
                }
                // Restart callback for the loading path; it stores the resolved callbacks but also
                // replays the original i2, so omitted callbacks get the same no-op substitutes
                // again.
                final class LoadingRecomposer extends Lambda implements Function2 {
                    private ExportPasswordViewModel.State $state;
                    private Function0<Unit> $onBack;
                    private Function0<Unit> $onContinue;
                    private Function1<String, Unit> $onPasswordChanged;
                    private int $$changed;
                    private int $$default;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer3 = (Composer) o1;
                        ExportPasswordViewModel.State state = this.$state;
                        Function0<Unit> onBack = this.$onBack;
                        Function0<Unit> onContinue = this.$onContinue;
                        Function1<String, Unit> onPasswordChanged = this.$onPasswordChanged;
                        // Setting bit 0 means the restarted call's i3 can never equal 1170 under
                        // mask 5851, so the restarted ExportPasswordContent always runs its body.
                        int flags = $$changed | 1;
                        int oddBits = 0x12492492 & flags;
                        int evenBits = 0x24924924 & flags;
                        ExportPasswordScreenKt.ExportPasswordContent(state, onBack, onContinue, onPasswordChanged, composer3, flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits, $$default);
                        return Unit.INSTANCE;
                    }

                    LoadingRecomposer(ExportPasswordViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, int changed, int defaults) {
                        super(2);
                        $state = state;
                        $onBack = onBack;
                        $onContinue = onContinue;
                        $onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                        $$changed = changed;
                        $$default = defaults;
                    }
                }
                recomposeScopeEndRestartGroup.updateScope(new LoadingRecomposer(state, function05, function06, function13, i, i2));
                return;
            }
            // Not loading: the replaceable group opened for the loading check closes before the
            // popup slots are built.
            composerStartRestartGroup.endReplaceableGroup();
            Alignment.Companion companion2 = Alignment.Companion;
            azq.aux horizontal = azq.if_.createTranslationAppearAnimator();
            // Composable slot for the continue button: its label comes from
            // R.string.auth_continue, it is enabled by state.isEnabled and a click calls
            // onContinue.
            final class BottomButtonsLambda extends Lambda implements Function2 {
                private ExportPasswordViewModel.State $state;
                private Function0<Unit> $onContinue;
                private int $$dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    // The slot's own flags are tested with mask 11; a result of 2 while the
                    // composer is skipping keeps the previous button.
                    if ((((Number) o2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                        String string = ContextHelper.contextOf(composer3).getString(R.string.auth_continue);
                        boolean isEnabled = this.$state.isEnabled;
                        Function0<Unit> onContinue = this.$onContinue;
                        int dirty = this.$$dirty;
                        int $stable = ButtonComponent.$stable;
                        // (dirty << 9) & 458752 moves onContinue's bits from mask 896 to 458752,
                        // which is 896 << 9, so the button gets the caller's change bits for that
                        // callback.
                        buttonComponent.Button(null, null, string, isEnabled, "", onContinue, composer3, ((dirty << 9) & 458752) | 24576, 3);
                    }
                    return Unit.INSTANCE;
                }

                BottomButtonsLambda(ExportPasswordViewModel.State state, Function0<Unit> onContinue, int dirty) {
                    super(2);
                    $state = state;
                    $onContinue = onContinue;
                    $$dirty = dirty;
                }
            }
            // Each non-skipped run builds a new BottomButtonsLambda from the current state,
            // onContinue and dirty flags before wrapping it.
            Function2 function2ComposableLambda = (Function2) ComposableLambdas.composableLambda(composerStartRestartGroup, -16833769, new BottomButtonsLambda(state, function06, i3));
            // Column content slot: a large spacer, a horizontally centered lock icon, a medium
            // spacer, a headline text, a small spacer, a body text, a small spacer and the
            // password field.
            final class ContentLambda extends Lambda implements Function3 {
                private ExportPasswordViewModel.State $state;
                private Function1<String, Unit> $onPasswordChanged;
                private int $$dirty;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer3 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // If the caller left the scope's slot empty, the column scope is compared
                    // first (4 changed, 2 unchanged); mask 91 covers bit 0 and the lowest and top
                    // bits of the first two slots, and 18 requires only both lowest bits, so one
                    // changed slot forces a run.
                    if ((((intValue & 14) == 0 ? intValue | (composer3.changed(columnScope) ? 4 : 2) : intValue) & 91) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        ThemeTokens theme = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        Spacers.Spacer(ModifierChain.height(modifier, ThemeTokens.spacing(composer3).large), composer3);
                        Modifier modifier2 = (Modifier) Modifier.Companion;
                        Alignment.Companion companion = Alignment.Companion;
                        // ColumnScope.align centers the icon horizontally inside the column.
                        AppIcon.Icon(bvu.isCompatVectorFromResourcesEnabled(AppIcons.LOCK, composer3, 0), null, columnScope.align(modifier2, companion.getCenterHorizontally()), null, "test tag", composer3, 0, 0);
                        Modifier modifier3 = (Modifier) Modifier.Companion;
                        ThemeTokens theme2 = ThemeTokens.INSTANCE;
                        int themeStable2 = ThemeTokens.$stable;
                        Spacers.Spacer(ModifierChain.height(modifier3, ThemeTokens.spacing(composer3).medium), composer3);
                        String string = ContextHelper.contextOf(composer3).getString(2132019032);
                        ThemeTokens theme3 = ThemeTokens.INSTANCE;
                        int themeStable3 = ThemeTokens.$stable;
                        TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(ThemeTokens.typography(composer3).headline), composer3, 0, 0, 65534);
                        Modifier modifier4 = (Modifier) Modifier.Companion;
                        ThemeTokens theme4 = ThemeTokens.INSTANCE;
                        int themeStable4 = ThemeTokens.$stable;
                        Spacers.Spacer(ModifierChain.height(modifier4, ThemeTokens.spacing(composer3).small), composer3);
                        String string1 = ContextHelper.contextOf(composer3).getString(2132019031);
                        ThemeTokens theme5 = ThemeTokens.INSTANCE;
                        int themeStable5 = ThemeTokens.$stable;
                        TextComposable.Text(string1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer3).body, composer3, 0, 0, 65534);
                        Modifier modifier5 = (Modifier) Modifier.Companion;
                        ThemeTokens theme6 = ThemeTokens.INSTANCE;
                        int themeStable6 = ThemeTokens.$stable;
                        Spacers.Spacer(ModifierChain.height(modifier5, ThemeTokens.spacing(composer3).small), composer3);
                        // (dirty >> 3) & 896 moves onPasswordChanged's bits from mask 7168 down to
                        // 896, which is 7168 >> 3, the third-argument slot of PasswordField where
                        // that callback sits.
                        PasswordFieldKt.PasswordField(this.$state.password, this.$state.passwordError, this.$onPasswordChanged, composer3, (this.$$dirty >> 3) & 896);
                    }
                    return Unit.INSTANCE;
                }

                ContentLambda(ExportPasswordViewModel.State state, Function1<? super String, Unit> onPasswordChanged, int dirty) {
                    super(3);
                    $state = state;
                    $onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    $$dirty = dirty;
                }
            }
            Function3 function3ComposableLambda = (Function3) ComposableLambdas.composableLambda(composerStartRestartGroup, 1890236904, new ContentLambda(state, function13, i3));
            composer2 = composerStartRestartGroup;
            // (i3 << 15) & 0x380000 moves onBack's bits from mask 112 to 0x380000, which is 112 <<
            // 15, for the slot where onBack is passed.
            PopupTransitionKt.PopupEnter(Integer.valueOf(R.string.create_strong_password_title), "", false, false, horizontal, null, function05, function2ComposableLambda, function3ComposableLambda, composer2, ((i3 << 15) & 0x380000) | 0x6c06c30, 36);
            // The substituted callbacks are kept so the restart callback below replays the values
            // actually used.
            function04 = function05;
            function03 = function06;
            function12 = function13;
        } else {
            // On a skip the callbacks are kept as passed, without substitution, for the restart
            // callback.
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
            function04 = function0;
            function03 = function02;
            function12 = function1;
        }
        // Reached by both the rendered and the skipped path; the loading path already registered
        // its own callback and returned.
        ScopeUpdateScope recomposeScopeEndRestartGroup2 = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 == null) {
            return;
        }
        // Restart callback for the rendered and skipped paths, using the same bit remapping as
        // ScreenRecomposer and replaying the original i and i2.
        final class ContentRecomposer extends Lambda implements Function2 {
            private ExportPasswordViewModel.State $state;
            private Function0<Unit> $onBack;
            private Function0<Unit> $onContinue;
            private Function1<String, Unit> $onPasswordChanged;
            private int $$changed;
            private int $$default;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer3 = (Composer) o1;
                ExportPasswordViewModel.State state = this.$state;
                Function0<Unit> onBack = this.$onBack;
                Function0<Unit> onContinue = this.$onContinue;
                Function1<String, Unit> onPasswordChanged = this.$onPasswordChanged;
                int flags = $$changed | 1;
                int oddBits = 0x12492492 & flags;
                int evenBits = 0x24924924 & flags;
                ExportPasswordScreenKt.ExportPasswordContent(state, onBack, onContinue, onPasswordChanged, composer3, flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits, $$default);
                return Unit.INSTANCE;
            }

            ContentRecomposer(ExportPasswordViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, int changed, int defaults) {
                super(2);
                $state = state;
                $onBack = onBack;
                $onContinue = onContinue;
                $onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                $$changed = changed;
                $$default = defaults;
            }
        }
        recomposeScopeEndRestartGroup2.updateScope(new ContentRecomposer(state, function04, function03, function12, i, i2));
    }
}
