/*
 * Builds the vault biometric confirmation screen in Jetpack Compose. VaultBiometricScreen resolves
 * a VaultLoader view model through Koin from the nearest ViewModelStoreOwner, collects its state,
 * and passes that state plus three callbacks to VaultBiometricContent. The callbacks run the view
 * model's reset action, call its pop-up-to action with ErrorType.Vault and ErrorType.VaultAbout,
 * or launch the EnableBiometric coroutine in the view model scope. VaultBiometricContent shows
 * only a loading indicator while the state is loading; otherwise it shows a popup whose column
 * holds two texts, an image between two weighted spacers, and two buttons. Both functions decide
 * from their flag arguments whether they may skip, and both register a restart lambda that
 * re-invokes them with normalized flags.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.koin.core.KoinApplication;

public final class VaultBiometricScreen {
    public static final void VaultBiometricScreen(Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-276918096);
        // The screen takes no parameters, so any nonzero flag forces the body to run; it can skip
        // only when i is 0 and the composer is skipping.
        if (i != 0 || !composer2.getSkipping()) {
            composer2.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // Nearest owner in the composition; it supplies both the ViewModelStore and, when it
            // is a navigation entry, the arguments.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = KoinViewModelResolver.defaultExtras(viewModelStoreOwner, composer2);
            KoinPlatform koinPlatform = KoinPlatform.INSTANCE;
            KoinApplication koinApplication = KoinPlatform.koinApplication;
            // Resolution needs a started Koin application; reaching this point before startup
            // throws rather than returning a view model.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // View models are looked up in the root scope of the Koin scope registry, not in a
            // scope tied to this screen.
            ComponentScope componentScope = ComponentScope2.of(koinApplication.getKoin().getScopeRegistry().getRootScope());
            composer2.startReplaceableGroup(-1072256281);
            Bundle bundle;
            // Only a NavBackStackEntry owner carries arguments; any other owner, or an entry with
            // null arguments, leaves navExtras null.
            NavBackStackEntry argumentsHolder = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            // extras built from the navigation arguments win over the default extras
            CreationExtras navExtras = (argumentsHolder == null || (bundle = argumentsHolder.getArguments()) == null) ? null : DefaultParamsResolver.toExtras(new Bundle(bundle), viewModelStoreOwner);
            KClass viewModelClass = ClassKeys.kClassOf(VaultLoader.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Preconditions.checkNotNullExpressionValue(viewModelStore, "");
            // Uses navExtras when they exist and defaultExtras otherwise, so with no navigation
            // arguments the default extras decide how VaultLoader is created.
            VaultLoader resolvedViewModel = (VaultLoader) ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null, navExtras == null ? defaultExtras : navExtras, null, componentScope, null);
            // Closes the groups opened before the lookup in reverse order (inner then outer),
            // keeping the composer's group stack balanced.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            final VaultLoader vaultBiometricViewModel = resolvedViewModel;
            // Callback for the back action: it feeds Unit into the view model's reset action
            // converter.
            final class OnBackReference extends FunctionReferenceBase implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, VaultLoader.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    Converter<Unit, Unit> converter = (Converter) ((VaultLoader) this.receiver).getResetAction();
                    Preconditions.checkNotNullParameter(converter, "");
                    converter.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // Callback for the continue action: it asks the view model's pop-up-to action to go to
            // ErrorType.Vault with ErrorType.VaultAbout as the second parameter.
            final class OnContinueReference extends FunctionReferenceBase implements Function0 {
                OnContinueReference(Object receiver) {
                    super(0, receiver, VaultLoader.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((VaultLoader) this.receiver).getPopUpToAction().popUpTo(new PopUpToAction.Params(ErrorType.Vault, ErrorType.VaultAbout));
                    return Unit.INSTANCE;
                }
            }
            // Callback for enabling biometrics: it launches the EnableBiometric block in the view
            // model's coroutine scope and returns at once without waiting for it.
            final class OnEnableBiometricReference extends FunctionReferenceBase implements Function0 {
                OnEnableBiometricReference(Object receiver) {
                    super(0, receiver, VaultLoader.class, "onEnableBiometric", "onEnableBiometric()V", 0);
                }

                @Override
                public final Object invoke() {
                    VaultLoader viewModel = (VaultLoader) this.receiver;
                    CoroutineBuilders.launch(ScopeProvider.getViewModelScope((BaseViewModel) viewModel), null, null, (Function2) new VaultLoader.EnableBiometric(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // Reading the collected state's value here ties this function to the state, so each
            // new state value recomposes it. Passing 0 for both flag arguments means no parameter
            // is marked as known, so VaultBiometricContent compares every argument itself.
            VaultBiometricContent((VaultLoader.State) SnapshotStateKt.collectAsState(vaultBiometricViewModel.state, null, composer2, 8, 1).getValue(), new OnBackReference(vaultBiometricViewModel), new OnContinueReference(vaultBiometricViewModel), new OnEnableBiometricReference(vaultBiometricViewModel), composer2, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup can return null; a restart lambda is registered only when it returns a
        // scope.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartScreen extends LambdaBase implements Function2 {
                private int changedFlags;

                RestartScreen(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    // Setting bit 0 makes the value nonzero, so the re-invoked screen never takes
                    // the skip branch. Worked example: changedFlags 4 gives changed 5, lowBits 0,
                    // highBits 4, and the result is (5 & 0xc9249249) = 1, OR 4 >> 1 = 2, giving 3.
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // normalizes the changed flags before recomposing
                    VaultBiometricScreen.VaultBiometricScreen(composer3, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures the caller's original i, not a recomputed value.
            scopeUpdateScope.updateScope((Function2) new RestartScreen(i));
        }
    }

    /**
     * The flags in i hold 3-bit slots, one per parameter: uiState in bits 1-3 (mask 14), onBack in
     * bits 4-6 (112), onContinue in bits 7-9 (896), and onEnableBiometric in bits 10-12 (7168).
     * The bits of i2 (1, 2, 4, 8) mark parameters the caller left out.
     */
    static final void VaultBiometricContent(final VaultLoader.State uiState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Composer composer, final int i, final int i2) {
        int i3;
        Function0<Unit> function04;
        Function0<Unit> function05;
        Function0<Unit> function06;
        Composer composer2 = composer.startRestartGroup(1766165921);
        // When the caller left uiState out, its slot is forced to 6. When the caller's slot is
        // empty, the state is compared with the stored value, writing 4 if it changed or 2 if not.
        // Otherwise the caller's slot is trusted as given.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composer2.changed(uiState) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The same pattern repeats for each callback, using changedInstance so each lambda is
        // compared by instance.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            function04 = function0;
        } else if ((i & 112) == 0) {
            i3 |= composer2.changedInstance(function0) ? 32 : 16;
            function04 = function0;
        } else {
            function04 = function0;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            function05 = function02;
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2.changedInstance(function02) ? 256 : 128;
            function05 = function02;
        } else {
            function05 = function02;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            function06 = function03;
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            function06 = function03;
            i3 |= composer2.changedInstance(function06) ? 2048 : 1024;
        } else {
            function06 = function03;
        }
        // 5851 keeps bit 0 and the two low bits of each slot, and 1170 is 2|16|128|1024. When all
        // four arguments compare unchanged, i3 is 1170 and the body may skip. A changed uiState
        // puts 4 in bits 1-3, which clears bit 1, so the body runs.
        if ((5851 & i3) != 1170 || !composer2.getSkipping()) {
            // omitted callbacks fall back to no-ops
            if (i4 != 0) {
                function04 = NoOpActionC.INSTANCE;
            }
            if (i5 != 0) {
                function05 = NoOpActionB.INSTANCE;
            }
            if (i6 != 0) {
                function06 = NoOpActionE.INSTANCE;
            }
            composer2.startReplaceableGroup(1898606704);
            // While loading, only the loading indicator is drawn. The function ends early and registers
            // its own restart lambda.
            if (uiState.isLoading()) {
                LoadingIndicatorKt.LoadingIndicator(null, composer2, 0, 1);
                // Closes the group opened just before the loading check, so the early return still
                // leaves the groups balanced.
                composer2.endReplaceableGroup();
                ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
                if (scopeUpdateScope != null) {
                    final class RestartLoadingContent extends LambdaBase implements Function2 {
                        /**
                         * Holds the arguments as this call resolved them, with any no-op defaults
                         * already substituted, so the restart redraws with the same callbacks.
                         */
                        private VaultLoader.State uiState;
                        private Function0<Unit> onBack;
                        private Function0<Unit> onContinue;
                        private Function0<Unit> onEnableBiometric;
                        /**
                         * changedFlags keeps the caller's i, not i3, and defaultFlags keeps i2, so
                         * the restart repeats the comparisons and default handling.
                         */
                        private int changedFlags;
                        private int defaultFlags;

                        RestartLoadingContent(VaultLoader.State uiState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onEnableBiometric, int changedFlags, int defaultFlags) {
                            super(2);
                            this.uiState = uiState;
                            this.onBack = onBack;
                            this.onContinue = onContinue;
                            this.onEnableBiometric = onEnableBiometric;
                            this.changedFlags = changedFlags;
                            this.defaultFlags = defaultFlags;
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer composer3 = (Composer) o1;
                            VaultLoader.State uiState2 = this.uiState;
                            Function0<Unit> onBack = this.onBack;
                            Function0<Unit> onContinue = this.onContinue;
                            Function0<Unit> onEnableBiometric = this.onEnableBiometric;
                            int changed = changedFlags | 1;
                            int lowBits = 0x12492492 & changed;
                            int highBits = 0x24924924 & changed;
                            // The bit arithmetic is the same as in the screen's restart lambda;
                            // bit 0 being set makes the restarted call run its body.
                            VaultBiometricScreen.VaultBiometricContent(uiState2, onBack, onContinue, onEnableBiometric, composer3, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    scopeUpdateScope.updateScope((Function2) new RestartLoadingContent(uiState, function04, function05, function06, i, i2));
                }
                return;
            }
            // Ends the same group as on the loading path; each path closes it exactly once.
            composer2.endReplaceableGroup();
            // Column content of the popup. changedFlags is the outer i3, and the button calls
            // below read their callbacks' slots from it.
            final class DialogBody extends LambdaBase implements Function3 {
                private Function0<Unit> onEnableBiometric;
                private int changedFlags;
                private Function0<Unit> onContinue;

                DialogBody(Function0<Unit> onEnableBiometric, int changedFlags, Function0<Unit> onContinue) {
                    super(3);
                    this.onEnableBiometric = onEnableBiometric;
                    this.changedFlags = changedFlags;
                    this.onContinue = onContinue;
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope2 = (ColumnScope) o1;
                    Composer composer4 = (Composer) o2;
                    int iIntValue = ((Number) o3).intValue();
                    Preconditions.checkNotNullParameter(columnScope2, "");
                    // If the caller gave no information about the ColumnScope, the scope is
                    // compared first. The body skips only when the masked flags equal 18 and the
                    // composer is skipping.
                    if ((((iIntValue & 14) == 0 ? iIntValue | (composer4.changed(columnScope2) ? 4 : 2) : iIntValue) & 91) != 18 || !composer4.getSkipping()) {
                        Modifier.Companion companion = Modifier.Companion;
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int themeStable = ThemeTokens.$stable;
                        Spacers.Spacer(ModifierChain.height(companion, ThemeTokens.getSpacing(composer4).large), composer4);
                        // Each text is loaded from resources through the current context on every
                        // run of this body.
                        String string = ContextHelper.getContext(composer4).getString(R.string.biometric_vault_confirm_body);
                        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                        int themeStable2 = ThemeTokens.$stable;
                        TextStyle titleStyle = TextStyles.emphasized(ThemeTokens.typography(composer4).title);
                        TextComposable.Text(string, ComposeModifier.fillMaxWidth(companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 48, 0, 65532);
                        ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                        int themeStable3 = ThemeTokens.$stable;
                        Spacers.Spacer(ModifierChain.height(companion, ThemeTokens.getSpacing(composer4).medium), composer4);
                        String string2 = ContextHelper.getContext(composer4).getString(R.string.biometric_vault_confirm_body_small);
                        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                        int themeStable4 = ThemeTokens.$stable;
                        TextStyle bodyStyle = ThemeTokens.getTypography(composer4).body;
                        TextComposable.Text(string2, ComposeModifier.fillMaxWidth(companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 48, 0, 65532);
                        // Two weighted spacers with fill set to true split the leftover column
                        // height equally, which centres the image between the texts and the
                        // buttons.
                        Spacers.Spacer(columnScope2.weight(companion, 1.0f, true), composer4);
                        bif painter = ComposeResourceLoader.painterResource(R.drawable.ic_biometric_vault, composer4, 0);
                        ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
                        int themeStable5 = ThemeTokens.$stable;
                        float f = ThemeTokens.getSpacing(composer4).medium;
                        // The painter is drawn with an empty content description and with medium
                        // spacing as padding on all four sides.
                        ImageKt.Image(bif.unwrap(painter), "", companion.then((Modifier) new PaddingElement(f, f, f, f, (Function1) new PaddingInspector(f))), null, null, 0.0F, null, composer4, 56, 120);
                        Spacers.Spacer(columnScope2.weight(companion, 1.0f, true), composer4);
                        ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
                        String string3 = ContextHelper.getContext(composer4).getString(R.string.biometric_vault_confirm_enable_biometric);
                        Function0<Unit> onEnableBiometric = this.onEnableBiometric;
                        int changedFlags = this.changedFlags;
                        int buttonStable = ButtonStyles.$stable;
                        // Moves onEnableBiometric's slot (bits 10-12, 0x1C00) left by 9 into bits
                        // 19-21 (0x380000), the slot of the button's seventh argument, which is
                        // the click callback.
                        buttonStyles.PrimaryButton(null, null, string3, true, false, "", onEnableBiometric, composer4, changedFlags << 9 & 0x380000 | 0x30c00, 19);
                        ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
                        int themeStable6 = ThemeTokens.$stable;
                        Spacers.Spacer(ModifierChain.height(companion, ThemeTokens.getSpacing(composer4).small), composer4);
                        ButtonStyles buttonStyles2 = ButtonStyles.INSTANCE;
                        String string4 = ContextHelper.getContext(composer4).getString(R.string.biometric_vault_confirm_continue);
                        Function0<Unit> onContinue = this.onContinue;
                        int changedFlags2 = this.changedFlags;
                        int buttonStable2 = ButtonStyles.$stable;
                        // Moves onContinue's slot (bits 7-9, 0x380) left by 12 into the same
                        // 0x380000 slot used for the click callback.
                        buttonStyles2.SecondaryButton(null, null, string4, true, false, "", onContinue, composer4, changedFlags2 << 12 & 0x380000 | 0x30c00, 19);
                        ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
                        int themeStable7 = ThemeTokens.$stable;
                        Spacers.Spacer(ModifierChain.height(companion, ThemeTokens.getSpacing(composer4).large), composer4);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps DialogBody as a composable lambda under a fixed key. It captures the resolved
            // onEnableBiometric and onContinue callbacks together with i3.
            Function3 dialogBody = (Function3) ComposableLambdas.composableLambda(composer2, -790710012, new DialogBody(function06, i3, function05));
            // function04 is passed as the dismiss or back action. Its slot (bits 4-6) is shifted
            // into the matching slot of PopupEnter.
            PopupTransitionKt.PopupEnter(Integer.valueOf(2132018947), "", false, false, null, null, function04, null, dialogBody, composer2, i3 << 15 & 0x380000 | 0x6000c30, 180);
        } else {
            composer2.skipToGroupEnd();
        }
        // Reached both after the popup and after a skip; the loading path returned earlier with
        // its own restart lambda.
        ScopeUpdateScope scopeUpdateScope2 = composer2.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            final class RestartContent extends LambdaBase implements Function2 {
                private VaultLoader.State uiState;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onEnableBiometric;
                private int changedFlags;
                private int defaultFlags;

                RestartContent(VaultLoader.State uiState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onEnableBiometric, int changedFlags, int defaultFlags) {
                    super(2);
                    this.uiState = uiState;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onEnableBiometric = onEnableBiometric;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    VaultLoader.State uiState2 = this.uiState;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function0<Unit> onEnableBiometric = this.onEnableBiometric;
                    int changed = changedFlags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    VaultBiometricScreen.VaultBiometricContent(uiState2, onBack, onContinue, onEnableBiometric, composer3, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart with the caller's i and i2 and with callbacks that may already
            // have been replaced by no-ops.
            scopeUpdateScope2.updateScope((Function2) new RestartContent(uiState, function04, function05, function06, i, i2));
        }
    }
}
