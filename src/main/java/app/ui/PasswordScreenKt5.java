/*
 * Compose UI for entering and repeating a master password before a data export. PasswordScreen
 * resolves a PasswordViewModel through Koin, collects its state and hands PasswordContent that
 * state plus four callbacks bound to the view model. Back runs the reset converter, and continue
 * sends a JSON export event carrying the password and then pops to root. Each text handler
 * replaces one field of PasswordState. PasswordContent fills any defaulted callback with a
 * do-nothing singleton and lays out a popup with a continue button and a column of texts and
 * fields; both functions register themselves for restart after each composition.
 */
package app.ui;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class PasswordScreenKt5 {
    /**
     * Has no parameters of its own: i carries only the restart flags, so a call with i == 0 while
     * the composer is skipping jumps to the group end without resolving the view model or drawing
     * anything.
     */
    public static final void PasswordScreen(Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(30219451);
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Two nested replaceable groups surround the view-model lookup and are closed back to
            // back right after resolution, keeping the composer's group stack balanced.
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the LocalViewModelStoreOwner composition local; with none
            // provided there is no store to hold the view model, so the call throws.
            ViewModelStoreOwner viewModelStoreOwnerConsume = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
            if (viewModelStoreOwnerConsume == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Computed before the argument check so it is ready as the fallback extras when the
            // owner supplies no arguments.
            CreationExtras creationExtrasDefaultExtras = KoinViewModelResolver.defaultExtras(viewModelStoreOwnerConsume, composerStartRestartGroup);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // getOrNull yields null when no Koin application is running; that case becomes an
            // IllegalStateException here rather than a failure later inside resolution.
            Koin koin = globalContext.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is looked up in Koin's root scope, wrapped by ComponentScope2.of.
            ComponentScope2 rootScope = ComponentScope2.of(koin.getScopeRegistry().getRootScope());
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner has navigation arguments; any other owner leaves
            // bundle null, so argumentExtras stays null and the default extras are used.
            NavBackStackEntry savedStateOwner = viewModelStoreOwnerConsume instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwnerConsume : null;
            Bundle bundle = savedStateOwner != null ? savedStateOwner.getArguments() : null;
            if (bundle != null) {
                // Bundle's copy constructor gives toExtras a separate Bundle holding the same
                // mappings instead of the entry's own instance.
                bundle = new Bundle(bundle);
            }
            CreationExtras argumentExtras = null;
            if (bundle != null) {
                argumentExtras = BundleExtras.toExtras(bundle, viewModelStoreOwnerConsume);
            }
            // Extras built from the owner's arguments win over the default extras
            BaseViewModel baseViewModelResolveViewModel = (BaseViewModel) ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(PasswordViewModel.class), viewModelStoreOwnerConsume.getViewModelStore(), null, argumentExtras == null ? creationExtrasDefaultExtras : argumentExtras, null, rootScope, null);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            final PasswordViewModel passwordViewModel = (PasswordViewModel) baseViewModelResolveViewModel;
            // Back callback, bound to the view model as its receiver: it pushes Unit through
            // resetAction, cast to a Converter from Unit to Unit, and returns Unit.
            final class PasswordScreenKt$PasswordScreen$3 extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
                    Converter<Unit, Unit> onBackChannel = (Converter<Unit, Unit>) passwordViewModel.resetAction;
                    Preconditions3.checkNotNullParameter(onBackChannel, "");
                    onBackChannel.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                PasswordScreenKt$PasswordScreen$3(Object obj) {
                    super(0, obj, PasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Continue callback: it reads the password from the view model's mutable state when
            // invoked, not from the collected snapshot, and sends it wrapped in
            // ExportFormat.JsonFormat on the export handler's event source.
            final class PasswordScreenKt$PasswordScreen$4 extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
                    ExportFormatHandler exportFormatHandler = passwordViewModel.exportFormatHandler;
                    ExportFormat exportFormat = new ExportFormat.JsonFormat(((PasswordViewModel.PasswordState) passwordViewModel.mutableState.getValue()).password);
                    Preconditions3.checkNotNullParameter(exportFormat, "");
                    exportFormatHandler.eventSource.sendEvent(exportFormat);
                    // Navigation comes only after the event has been sent: popUpToRootAction
                    // receives ErrorType.ExportDataMasterPassword.
                    PopUpToRootAction popUpToRoot = passwordViewModel.popUpToRootAction;
                    ErrorType errorType = ErrorType.ExportDataMasterPassword;
                    Preconditions3.checkNotNullParameter(errorType, "");
                    popUpToRoot.convert(errorType);
                    return Unit.INSTANCE;
                }

                PasswordScreenKt$PasswordScreen$4(Object obj) {
                    super(0, obj, PasswordViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Password callback: it builds a new PasswordState from the typed text and the current
            // repeatPassword, so editing this field never clears the other. Example: state ("ab",
            // "ab") and input "abc" become ("abc", "ab").
            final class PasswordScreenKt$PasswordScreen$5 extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String str = (String) p0;
                    Preconditions3.checkNotNullParameter(str, "");
                    PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
                    Preconditions3.checkNotNullParameter(str, "");
                    String repeat = ((PasswordViewModel.PasswordState) passwordViewModel.mutableState.getValue()).repeatPassword;
                    Preconditions3.checkNotNullParameter(str, "");
                    Preconditions3.checkNotNullParameter(repeat, "");
                    passwordViewModel.mutableState.setValue(new PasswordViewModel.PasswordState(str, repeat));
                    return Unit.INSTANCE;
                }

                PasswordScreenKt$PasswordScreen$5(Object obj) {
                    super(1, obj, PasswordViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            // Repeat callback mirrors the password one with the roles swapped: password is kept
            // and repeatPassword replaced, so ("abc", "ab") plus input "abc" becomes ("abc",
            // "abc").
            final class PasswordScreenKt$PasswordScreen$6 extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String str = (String) p0;
                    Preconditions3.checkNotNullParameter(str, "");
                    PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
                    Preconditions3.checkNotNullParameter(str, "");
                    String password = ((PasswordViewModel.PasswordState) passwordViewModel.mutableState.getValue()).password;
                    Preconditions3.checkNotNullParameter(password, "");
                    Preconditions3.checkNotNullParameter(str, "");
                    passwordViewModel.mutableState.setValue(new PasswordViewModel.PasswordState(password, str));
                    return Unit.INSTANCE;
                }

                PasswordScreenKt$PasswordScreen$6(Object obj) {
                    super(1, obj, PasswordViewModel.class, "onRepeatPassword", "onRepeatPassword(Ljava/lang/String;)V", 0);
                }
            }
            // collectAsState turns the view model's state into Compose state, so a new
            // PasswordState recomposes this screen with the latest value. The four callbacks are
            // fresh objects on every composition, all bound to the same view model. The final 0
            // sets no default bits, so PasswordContent keeps every callback given here rather than
            // its no-op singletons.
            PasswordContent((PasswordViewModel.PasswordState) SnapshotStateKt.collectAsState(passwordViewModel.state, null, composerStartRestartGroup, 8, 1).getValue(), new PasswordScreenKt$PasswordScreen$3(passwordViewModel), new PasswordScreenKt$PasswordScreen$4(passwordViewModel), new PasswordScreenKt$PasswordScreen$5(passwordViewModel), new PasswordScreenKt$PasswordScreen$6(passwordViewModel), composerStartRestartGroup, 0, 0);
        }
        // The restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class PasswordScreenKt$PasswordScreen$7 extends Lambda implements Function2 {
                PasswordScreenKt$PasswordScreen$7() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Forces the restart and carries the changed flags over to the restarted call
                    int changed = i | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // Example: with i = 0, changed is 1, lowBits and highBits are both 0, and the
                    // argument is 1 & 0xc9249249 = 1, so the restarted call never matches the i ==
                    // 0 skip test.
                    PasswordScreenKt5.PasswordScreen((Composer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new PasswordScreenKt$PasswordScreen$7());
        }
    }

    /**
     * Draws the export password popup from the given state and callbacks. i carries the caller's
     * change flags, three bits per parameter above bit 0. i2 marks defaulted parameters: bits 2,
     * 4, 8 and 16 swap in the no-op singletons for the four callbacks, while bit 1 only affects
     * the flags for passwordState.
     */
    static final void PasswordContent(final PasswordViewModel.PasswordState passwordState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Composer composer, final int i, final int i2) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(1321355526);
        // Bits of i2 mark parameters left at their defaults; i3 collects the changed flags per parameter
        if ((i2 & 1) != 0) {
            // A defaulted state is flagged with 6 directly, without asking the composer whether it
            // changed.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // Only when the caller sent no flags for the state (i & 14 is 0) is it compared with
            // the remembered value: 4 when different, 2 when equal.
            i3 = (composerStartRestartGroup.changed(passwordState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        Function0<Unit> function03 = function0;
        // Each callback repeats the state's pattern three bits higher, using masks 112, 896, 7168
        // and 57344 and changedInstance in place of changed; defaulted ones get both bits, 48,
        // 384, 3072 or 24576.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        Function0<Unit> function04 = function02;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        Function1<? super String, Unit> function13 = function1;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        Function1<? super String, Unit> function14 = function12;
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        // Example: with no defaults and all five parameters reported unchanged, i3 is 2 + 16 + 128
        // + 1024 + 8192 = 9362, which survives the 46811 mask intact, so a skipping composer skips
        // the body. A changed state contributes 4 instead of 2, the masked value drops to 9360,
        // and the body runs.
        if ((46811 & i3) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this branch; when the body is skipped the locals
            // keep whatever the caller passed, including at defaulted positions.
            if ((i2 & 2) != 0) {
                function03 = EmptyAction.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                function04 = EmptyDismissAction.INSTANCE;
            }
            if ((i2 & 8) != 0) {
                function13 = EmptyStringHandler.INSTANCE;
            }
            if ((i2 & 16) != 0) {
                function14 = EmptyRepeatHandler.INSTANCE;
            }
            TextStyles.ArrangementHorizontal arrangementHorizontal = TextStyles.horizontal;
            // Its result goes to PopupEnter as the fifth argument.
            azq.aux arrangementVertical = azq.if_.createTranslationAppearAnimator();
            // Popup's button slot, holding the state, the continue callback and the parent's
            // computed flags.
            final class PasswordScreenKt$PasswordContent$4 extends Lambda implements Function2 {
                private final PasswordViewModel.PasswordState passwordState;
                private final Function0<Unit> onContinue;
                private final int changed;

                PasswordScreenKt$PasswordContent$4(PasswordViewModel.PasswordState passwordState, Function0<Unit> onContinue, int changed) {
                    super(2);
                    this.passwordState = passwordState;
                    this.onContinue = onContinue;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Only when the masked flags equal 2 and the composer is skipping is the
                    // previous button kept; every other combination rebuilds it.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                        String string = ContextHelper.context(composer2).getString(R.string.common_continue);
                        int i4 = ButtonComponent.stable;
                        // The button gets the continue string resource and the state's
                        // passwordsMatch value. ((changed << 9) & 458752) lifts the parent's
                        // continue-callback flags from mask 896 to mask 458752, since 896 << 9 =
                        // 458752, matching the button's sixth argument, which is that same
                        // callback.
                        buttonComponent.OutlinedButton(null, null, string, this.passwordState.passwordsMatch, "", this.onContinue, composer2, ((this.changed << 9) & 458752) | 24576, 3);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Popup's body slot: a column-scope lambda holding the state, both text callbacks and
            // the parent's flags.
            final class PasswordScreenKt$PasswordContent$5 extends Lambda implements Function3 {
                private final PasswordViewModel.PasswordState passwordState;
                private final Function1<? super String, Unit> onPassword;
                private final int changed;
                private final Function1<? super String, Unit> onRepeatPassword;

                PasswordScreenKt$PasswordContent$5(PasswordViewModel.PasswordState passwordState, Function1<? super String, Unit> onPassword, int changed, Function1<? super String, Unit> onRepeatPassword) {
                    super(3);
                    this.passwordState = passwordState;
                    this.onPassword = onPassword;
                    this.changed = changed;
                    this.onRepeatPassword = onRepeatPassword;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Preconditions3.checkNotNullParameter(columnScope, "");
                    // Skips only when the masked flags equal 16 and the composer is skipping;
                    // otherwise the whole column is emitted again.
                    if ((iIntValue & 81) != 16 || !composer2.getSkipping()) {
                        String string = ContextHelper.context(composer2).getString(R.string.export_data_master_password);
                        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                        int i4 = ThemeTokens.stable;
                        // The column runs in this order: a heading in the theme's title typography
                        // passed through TextStyles.emphasized, a spacer, explanatory text in body
                        // typography, a spacer, the password field, a spacer, then the repeat
                        // field. Each spacer pads Modifier by the theme's medium spacing.
                        TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(ThemeTokens.typography(composer2).title), composer2, 0, 0, 65534);
                        Modifier composeModifier = (Modifier) Modifier.Companion;
                        ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                        int i6 = ThemeTokens.stable;
                        Spacers.Spacer(ModifierChain.withPadding(composeModifier, ThemeTokens.spacing(composer2).medium), composer2);
                        String string2 = ContextHelper.context(composer2).getString(R.string.export_data_repeat_master_password);
                        ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                        int i7 = ThemeTokens.stable;
                        TextComposable.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer2).body, composer2, 0, 0, 65534);
                        Modifier composeModifier2 = (Modifier) Modifier.Companion;
                        ThemeTokens themeTokens6 = ThemeTokens.INSTANCE;
                        int i9 = ThemeTokens.stable;
                        Spacers.Spacer(ModifierChain.withPadding(composeModifier2, ThemeTokens.spacing(composer2).medium), composer2);
                        // Shows state.password and reports edits to onPassword. Its flags move
                        // that callback's bits from mask 7168 up six places, 7168 << 6 = 458752,
                        // into the slot of the field's sixth argument.
                        InputFieldKt.OutlinedTextField(null, ContextHelper.context(composer2).getString(R.string.common_field_password), this.passwordState.password, null, "", this.onPassword, composer2, ((this.changed << 6) & 458752) | 24576, 9);
                        Modifier composeModifier3 = (Modifier) Modifier.Companion;
                        ThemeTokens themeTokens7 = ThemeTokens.INSTANCE;
                        int i10 = ThemeTokens.stable;
                        Spacers.Spacer(ModifierChain.withPadding(composeModifier3, ThemeTokens.spacing(composer2).medium), composer2);
                        // Same for the repeat field with repeatPassword and onRepeatPassword,
                        // whose mask 57344 needs only three places: 57344 << 3 = 458752.
                        InputFieldKt.OutlinedTextField(null, ContextHelper.context(composer2).getString(R.string.common_field_repeat_password), this.passwordState.repeatPassword, null, "", this.onRepeatPassword, composer2, ((this.changed << 3) & 458752) | 24576, 9);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // PopupEnter receives the export-data title resource, the animator from above, the
            // back callback in seventh position and the button and body lambdas wrapped by
            // composableLambda. (i3 << 15) & 3670016 moves the back-callback flags from mask 112
            // into that seventh slot, as 112 << 15 = 3670016.
            PopupTransitionKt.PopupEnter(Integer.valueOf(R.string.screen_export_data), "", false, false, arrangementVertical, null, function03, ComposableLambdas.composableLambda(composerStartRestartGroup, -9111272, new PasswordScreenKt$PasswordContent$4(passwordState, function04, i3)), ComposableLambdas.composableLambda(composerStartRestartGroup, 740446697, new PasswordScreenKt$PasswordContent$5(passwordState, function13, i3, function14)), composerStartRestartGroup, ((i3 << 15) & 3670016) | 113273904, 36);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class PasswordScreenKt$PasswordContent$6 extends Lambda implements Function2 {
                private final PasswordViewModel.PasswordState passwordState;
                private final Function0<Unit> onBack;
                private final Function0<Unit> onContinue;
                private final Function1<? super String, Unit> onPassword;
                private final Function1<? super String, Unit> onRepeatPassword;
                private final int changed;
                private final int defaults;

                PasswordScreenKt$PasswordContent$6(PasswordViewModel.PasswordState passwordState, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onRepeatPassword, int changed, int defaults) {
                    super(2);
                    this.passwordState = passwordState;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPassword = onPassword;
                    this.onRepeatPassword = onRepeatPassword;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Forces the restart and carries the changed flags over to the restarted call
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed = 0 gives flags = 1, both masked values 0, and an argument
                    // of 1; defaults is passed unchanged, so defaulted callbacks are substituted
                    // again when the restart runs the body.
                    PasswordScreenKt5.PasswordContent(this.passwordState, this.onBack, this.onContinue, this.onPassword, this.onRepeatPassword, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the callback locals as they stand after this run, together with the
            // caller's original i and i2, not i3, so the restarted call recomputes its flags from
            // scratch.
            scopeUpdateScopeEndRestartGroup.updateScope(new PasswordScreenKt$PasswordContent$6(passwordState, function03, function04, function13, function14, i, i2));
        }
    }
}
