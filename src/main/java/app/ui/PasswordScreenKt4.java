/*
 * Builds the password step of a login flow with Jetpack Compose. PasswordScreen resolves a
 * LoginViewModel3 from the dependency container for the current ViewModelStoreOwner, seeding it
 * with navigation arguments when the owner is a back-stack entry. It then collects the view
 * model's state and passes it, with three view-model callbacks, to PasswordContent.
 * PasswordContent shows a loading indicator while loading; otherwise it shows a popup with an
 * illustration, body text, a password field wired to the change callback, and a button enabled
 * only when the state has a password. Both functions skip when their changed flags show nothing
 * new, and each registers a lambda that calls it again with adjusted flags.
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
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.navigation.NavBackStackEntry;

public final class PasswordScreenKt4 {
    /**
     * i packs the changed flags in three-bit slots starting at bit 1: state in bits 1-3, onBack in
     * 4-6, onContinue in 7-9 and onPasswordChanged in 10-12, with bit 0 forcing a run. In i2, bits
     * 1-3 mark callbacks that take their no-op default, and bit 0 marks state as static.
     */
    static final void PasswordContent(final LoginViewModel3.LoginState state, Function0<Unit> function0OnBack, Function0<Unit> function0OnContinue, Function1<? super String, Unit> function1OnPasswordChanged, Composer composer, final int i, final int i2) {
        int i3;
        Function0 function0Function0 = function0OnBack;
        Function0 function0Function02 = function0OnContinue;
        Function1 function1Function1 = function1OnPasswordChanged;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1451269529);
        // Each block fills one slot of i3. A defaulted argument gets 6. A slot the caller already
        // filled is kept. Otherwise the slot gets 4 if the composer saw a different value since
        // the last run, or 2 if the value is the same. For example, i=0, i2=0 and an unchanged
        // state give 2.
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
            i3 |= composerStartRestartGroup.changedInstance(function0OnBack) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0OnContinue) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1OnPasswordChanged) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low two bits of all four slots. 1170 is 2+16+128+1024, meaning
        // every slot reports "same" and no force bit is set, and only then may the whole body be
        // skipped. A changed state (4 in slot 0) or a restart (bit 0) breaks the match.
        if ((i3 & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the run branch. The restart lambdas still get the
            // original i2, so a re-run applies them again.
            if ((i2 & 2) != 0) {
                function0Function0 = NoOpAction.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                function0Function02 = NoOpCallback.INSTANCE;
            }
            if ((i2 & 8) != 0) {
                function1Function1 = NoOpStringCallback.INSTANCE;
            }
            final Function0 function0Function03 = function0Function02;
            final Function1 function1Function12 = function1Function1;
            // Copy of i3 captured by the child lambdas, which forward parts of it as flags to
            // their own calls.
            final int changedFlags = i3;
            composerStartRestartGroup.startReplaceableGroup(1794213978);
            // The loading branch must close both the replaceable group and the restart group
            // itself, and register its own restart lambda, because the return bypasses the common
            // ending below; leaving either group open would unbalance the composer's group stack.
            if (state.isLoading()) {
                LoadingKt.Loading(null, composerStartRestartGroup, 0, 1);
                composerStartRestartGroup.endReplaceableGroup();
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    final Function0 function0Function04 = function0Function0;
                    scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer2 = (Composer) obj;
                            // recompute the changed flags for the restarted call
                            int i7 = i | 1;
                            int i8 = 0x12492492 & i7;
                            int i9 = 0x24924924 & i7;
                            // Per slot, the low bit becomes the OR of the two low bits and the
                            // high bit their AND, while the third bit is kept. For example, i=4
                            // (state seen as different) gives i7=5, i8=0, i9=4 and a result of
                            // 1|2|0=3: the force bit is set and the slot turns into "same".
                            PasswordScreenKt4.PasswordContent(state, function0Function04, function0Function03, function1Function12, composer2, (i7 & 0xc9249249) | ((i9 >> 1) | i8) | ((i8 << 1) & i9), i2);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return;
            }
            // In the non-loading case the group is closed here, so the popup is emitted after it.
            composerStartRestartGroup.endReplaceableGroup();
            azq.aux contentAlignment = azq.if_.createTranslationAppearAnimator();
            // Keyed lambda for the popup's action area; it reads state and onContinue through
            // captured final variables.
            Function2<Composer, Integer, Unit> function2RememberComposableLambda = (Function2) ComposableCache.rememberComposableLambda(composerStartRestartGroup, -1724113543, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Mask 11 keeps bits 0, 1 and 3. A result of 2 means no forced run and an
                    // unchanged slot, so the composer may skip this body.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ButtonComponent buttonStyles = ButtonComponent.INSTANCE;
                        String string = ContextHelper.contextOf(composer2).getString(2132019245);
                        // The button is enabled only when the state reports a password, and clicks
                        // call onContinue.
                        boolean z = state.getHasPassword();
                        Function0 function0Function = function0Function03;
                        int i8 = ButtonComponent.$stable;
                        // ((changedFlags << 9) & 458752) moves onContinue's slot from bits 7-9 to
                        // bits 16-18, the sixth argument's slot, where that callback is passed.
                        // 24576 puts 6 in the fifth slot (bits 13-15) for the constant string, and
                        // the trailing 3 flags the first two null arguments as defaulted.
                        buttonStyles.Button(null, null, string, z, "", function0Function, composer2, ((changedFlags << 9) & 458752) | 24576, 3);
                    }
                    return Unit.INSTANCE;
                }
            });
            Function3<ColumnScope, Composer, Integer, Unit> function3RememberComposableLambda = (Function3) ComposableCache.rememberComposableLambda(composerStartRestartGroup, 2031314890, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Fills the column scope's slot when the caller gave no information, the same
                    // way PasswordContent fills its own slots.
                    if ((iIntValue & 14) == 0) {
                        iIntValue |= composer2.changed(columnScope) ? 4 : 2;
                    }
                    // 91 keeps bit 0 and the low two bits of the first two slots; 18 (2+16) means
                    // both slots report unchanged and there is no force bit.
                    if ((iIntValue & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier composeModifierInitAutofill = Modifier.Companion;
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        // In top-to-bottom column order come a top spacer, the centered
                        // illustration, a spacer, the body text, a small spacer and the password
                        // field; each spacing is read from the theme.
                        Spacers.Spacer(ModifierChain.height(composeModifierInitAutofill, ThemeTokens.spacing(composer2).top), composer2);
                        Modifier composeModifierInitAutofill1 = Modifier.Companion;
                        Modifier composeModifierAlign = columnScope.align(composeModifierInitAutofill1, Alignment.Companion.getCenterHorizontally());
                        IllustrationType illustrationType = IllustrationType.GenericChoosing;
                        // 384 sets bits 7 and 8, which puts 6 in the third slot for the constant
                        // tag string.
                        IllustrationKt.Illustration(composeModifierAlign, IllustrationKt.illustrationFor(illustrationType, composer2), "test tag", composer2, 384, 0);
                        Modifier composeModifierInitAutofill2 = Modifier.Companion;
                        ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                        Spacers.Spacer(ModifierChain.height(composeModifierInitAutofill2, ThemeTokens.spacing(composer2).illustrationSpacing), composer2);
                        String string = ContextHelper.contextOf(composer2).getString(2132018980);
                        ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                        // Default mask 65534 sets bits 1 to 15, so the fifteen arguments after the
                        // string take their defaults. The style at index 16 lies outside the mask
                        // and is used as passed.
                        TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer2).body, composer2, 0, 0, 65534);
                        Modifier composeModifierInitAutofill3 = Modifier.Companion;
                        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                        Spacers.Spacer(ModifierChain.height(composeModifierInitAutofill3, ThemeTokens.spacing(composer2).small), composer2);
                        // (changedFlags >> 3) & 896 moves onPasswordChanged's slot from bits 10-12
                        // to bits 7-9, the third slot, matching the callback's place as the
                        // field's third argument.
                        PasswordFieldKt.PasswordField(state.getPassword(), state.isPasswordErrorVisible(), function1Function12, composer2, (changedFlags >> 3) & 896);
                    }
                    return Unit.INSTANCE;
                }
            });
            // (i3 << 15) & 3670016 moves onBack's slot from bits 4-6 to bits 19-21, the seventh
            // slot, where onBack is passed, and the constant ORs in fixed flags for other
            // arguments. The trailing 36 has bits 2 and 5 set, matching the false third argument
            // and the null sixth.
            PopupTransitionKt.PopupEnter(Integer.valueOf(2132018979), "test tag", false, false, contentAlignment, null, function0Function0, function2RememberComposableLambda, function3RememberComposableLambda, composerStartRestartGroup, ((i3 << 15) & 3670016) | 113273904, 36);
        }
        // Common ending for both the run and skip paths; a restart lambda is registered only when
        // the composer returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            final Function0 function0Function05 = function0Function0;
            final Function0 function0Function06 = function0Function02;
            final Function1 function1Function14 = function1Function1;
            scopeUpdateScopeEndRestartGroup2.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // recompute the changed flags for the restarted call
                    int i7 = i | 1;
                    int i8 = 0x12492492 & i7;
                    int i9 = 0x24924924 & i7;
                    // Same flag update as in the loading branch. state and i2 are captured, so a
                    // restart reuses the same state object and default mask.
                    PasswordScreenKt4.PasswordContent(state, function0Function05, function0Function06, function1Function14, composer2, (i7 & 0xc9249249) | ((i9 >> 1) | i8) | ((i8 << 1) & i9), i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Takes only the changed flags. The shown callers pass 0, and the restart lambda passes flags
     * with bit 0 set.
     */
    public static final void PasswordScreen(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1496907995);
        // Skipping is allowed only when no flag is set, so a restart, which sets bit 0, always
        // re-runs the body.
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            ComposeLocals compositionLocals = ComposeLocals.INSTANCE;
            // The view model is tied to the nearest ViewModelStoreOwner; without one there is no
            // store to keep it in, so composition fails here.
            ViewModelStoreOwner viewModelStoreOwnerCurrent = ComposeLocals.current(composerStartRestartGroup);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Bundle bundle = null;
            CreationExtras creationExtrasCreationExtras = ViewModelResolver.creationExtras(viewModelStoreOwnerCurrent, composerStartRestartGroup);
            DependencyContainer koinAppHolder = DependencyContext.container;
            // The dependency container has to be started before this screen is composed; otherwise
            // the lookup stops with this exception.
            if (koinAppHolder == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ComponentScope componentScope = koinAppHolder.scopeRegistry.rootScope;
            CreationExtras creationExtras = null;
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry supplies arguments. Its bundle is copied and
            // turned into creation extras, which then replace the owner's default extras; any
            // other owner, or an entry with no arguments, keeps the defaults.
            NavBackStackEntry argumentsHolder = viewModelStoreOwnerCurrent instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwnerCurrent : null;
            if (argumentsHolder != null) {
                Bundle bundle2 = argumentsHolder.getArguments();
                if (bundle2 != null) {
                    bundle = new Bundle(bundle2);
                }
                if (bundle != null) {
                    creationExtras = BundleExtras.toExtras(bundle, viewModelStoreOwnerCurrent);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(LoginViewModel3.class);
            ViewModelStore viewModelStore = viewModelStoreOwnerCurrent.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The lookup uses the LoginViewModel3 class, the owner's store, the root scope and the
            // chosen extras; the null arguments leave the other lookup options unset.
            ViewModel baseStateResolveViewModel = KoinViewModelResolver.resolveViewModel(kClass, viewModelStore, null, creationExtras == null ? creationExtrasCreationExtras : creationExtras, null, componentScope, null);
            // Closes the two replaceable groups opened above, the inner one first.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            LoginViewModel3 loginViewModel3 = (LoginViewModel3) baseStateResolveViewModel;

            // Local adapters turn the view-model methods into the function types PasswordContent
            // expects, each bound to the resolved instance as its receiver.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, LoginViewModel3.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((LoginViewModel3) this.receiver).onBack();
                    return Unit.INSTANCE;
                }
            }

            final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                OnContinueReference(Object receiver) {
                    super(0, receiver, LoginViewModel3.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Object invoke() {
                    LoginViewModel3 loginViewModel = (LoginViewModel3) this.receiver;
                    // Continuing launches a ContinueTask coroutine in the view model's scope
                    // instead of calling a method directly; the trailing 3 marks the two null
                    // arguments as defaulted.
                    CoroutineLaunch.launch(ViewModelScopes.viewModelScope(loginViewModel), null, null, (Function2) new LoginViewModel3.ContinueTask(loginViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            }

            final class OnPasswordChangedReference extends FunctionReferenceImpl implements Function1 {
                OnPasswordChangedReference(Object receiver) {
                    super(1, receiver, LoginViewModel3.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String password = (String) obj;
                    // A null password is rejected here with an exception before it reaches the
                    // view model.
                    Intrinsics.checkNotNullParameter(password, "");
                    // Only the password is replaced; the other fields are kept from the current state.
                    ((LoginViewModel3) this.receiver).onPasswordChanged(password);
                    return Unit.INSTANCE;
                }
            }

            // collectAsState exposes the view model's state as Compose state, so each new value
            // recomposes this screen and passes the fresh LoginState down. Flags 0 and 0 make
            // PasswordContent compare every argument itself and apply no defaults.
            PasswordContent((LoginViewModel3.LoginState) SnapshotStateKt.collectAsState(loginViewModel3.state, null, composerStartRestartGroup, 8, 1).getValue(), new OnBackReference(loginViewModel3), new OnContinueReference(loginViewModel3), new OnPasswordChangedReference(loginViewModel3), composerStartRestartGroup, 0, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // recompute the changed flags for the restarted call
                    int i1 = i | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    // On a forced re-run, bit 0 of the flags is set, so the i == 0 check above
                    // fails and the view model is resolved and collected again.
                    PasswordScreenKt4.PasswordScreen(composer2, (i1 & 0xc9249249) | ((i3 >> 1) | i2) | ((i2 << 1) & i3));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
