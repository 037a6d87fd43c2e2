/*
 * Master password change screen. MasterPasswordScreen resolves a ChangePasswordStore through Koin
 * against the current ViewModelStoreOwner, collects its state and hands it to
 * MasterPasswordContent with four callbacks bound to the store. Those callbacks write the store's
 * mutableState, and each one replaces the whole State with a copy holding a new page or error.
 * MasterPasswordContent lays out a popup scaffold whose Next button and back action exist only
 * while the state is idle; its body shows either an in-progress label or the step indicator plus
 * PageBody. PageBody switches on the page type, and the per-page lambdas report text back through
 * onInputChanged.
 */
package app.ui;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * Compose screen for changing the master password: Current, then New, then Confirm pages, driven
 * by ChangePasswordStore.
 */
public final class MasterPasswordScreenKt2 {
    public static final void MasterPasswordScreen(Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(1621338009);
        // This composable has no parameters of its own, so a zero changed value means nothing
        // forces recomposition and the whole body can be skipped.
        if (changed == 0 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();

        } else {
            // Opens the outer of two nested replaceable groups around the view-model lookup. Both
            // groups close together after the lookup, and the opening and closing calls must stay
            // balanced.
            groupComposer.startReplaceableGroup(-101221098);

            ComposeLocals viewModelStoreOwnerLocal = ComposeLocals.LocalViewModelStoreOwner;
            ViewModelStoreOwner owner = ComposeLocals.current(groupComposer);

            // The lookup cannot proceed without an owner, so a missing owner throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            CreationExtras creationExtras = ViewModelResolver.creationExtras(owner, groupComposer);
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();

            // Koin must already be started before this screen composes; otherwise this throws
            // IllegalStateException.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            // The store is resolved from Koin's root scope.
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();

            groupComposer.startReplaceableGroup(-1072256281);

            Bundle bundle;
            CreationExtras extras = null;
            // When the owner is a navigation back-stack entry with arguments, those arguments are
            // copied into a new Bundle and turned into extras that replace the default creation
            // extras. An owner of any other type, or an entry with no arguments, keeps the default
            // extras.
            NavBackStackEntry savedStateOwner = (owner instanceof NavBackStackEntry) ? (NavBackStackEntry) owner : null;

            if (savedStateOwner != null) {
                if (savedStateOwner.getArguments() == null) {
                    bundle = null;

                } else {
                    bundle = new Bundle(savedStateOwner.getArguments());
                }

                if (bundle != null) {
                    extras = BundleExtras.toExtras(bundle, owner);
                }
            }

            KClass kClass = KotlinClasses.classOf(ChangePasswordStore.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Looks up the store by its class against the owner's ViewModelStore, using whichever
            // extras were chosen above and the root scope.
            ViewModel baseViewModel = KoinViewModelResolver.resolve(kClass, viewModelStore, null, extras == null ? creationExtras : extras, null, rootScope, null);

            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();

            ChangePasswordStore viewModel = (ChangePasswordStore) baseViewModel;
            // Back steps one page backwards and does nothing while the state is not idle. From
            // CurrentPassword it fires the store's reset action. From NewPassword it returns to
            // CurrentPassword, keeping the typed current password with both flags false. From
            // ConfirmNewPassword it returns to NewPassword, keeping both passwords but dropping
            // the confirmation and resetting strength to None. Error and in-progress values are
            // carried over in every case.
            class OnBack extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ChangePasswordStore viewModel = (ChangePasswordStore) this.receiver;

                    if ((viewModel.mutableState.getValue()).isIdle()) {
                        ChangePasswordStore.Page page = (viewModel.mutableState.getValue()).getPage();

                        if (page instanceof ChangePasswordStore.Page.CurrentPassword) {
                            viewModel.getResetAction().convert(Unit.INSTANCE);

                        } else if (page instanceof ChangePasswordStore.Page.NewPassword) {
                            ChangePasswordStore.State currentState = viewModel.mutableState.getValue();
                            String text = ((ChangePasswordStore.Page.NewPassword) page).getCurrentPassword();
                            ChangePasswordStore.State state = currentState.copy(currentState.getError(), (ChangePasswordStore.Page) (new ChangePasswordStore.Page.CurrentPassword(text, false, false)), currentState.isChangePasswordInProgress());
                            Intrinsics.checkNotNullParameter(state, "");
                            viewModel.mutableState.setValue(state);

                        } else if (page instanceof ChangePasswordStore.Page.ConfirmNewPassword) {
                            ChangePasswordStore.State currentState = viewModel.mutableState.getValue();
                            ChangePasswordStore.Page.ConfirmNewPassword confirmPage = (ChangePasswordStore.Page.ConfirmNewPassword) page;
                            String text = confirmPage.getCurrentPassword();
                            String confirmation = confirmPage.getNewPassword();
                            ChangePasswordStore.State state = currentState.copy(currentState.getError(), (ChangePasswordStore.Page) (new ChangePasswordStore.Page.NewPassword(text, confirmation, PasswordStrength.None)), currentState.isChangePasswordInProgress());
                            Intrinsics.checkNotNullParameter(state, "");
                            viewModel.mutableState.setValue(state);
                        }
                    }

                    return Unit.INSTANCE;
                }

                OnBack(Object receiver) {
                    // Binds the reference to the store passed as receiver; invoke reads the store
                    // back from this.receiver.
                    super(0, receiver, ChangePasswordStore.class, "onBack", "onBack()V", 0);
                }
            }

            // Next moves one page forwards. CurrentPassword and ConfirmNewPassword launch a
            // coroutine in the store's scope, passing the page as it was at the tap, and leave any
            // state change to newPasswordCollector or confirmPasswordCollector. NewPassword
            // switches synchronously to ConfirmNewPassword with an empty confirmation and
            // ValidationState.None. This method has no isIdle check; the Next button itself is
            // only built while idle.
            class OnNext extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ChangePasswordStore viewModel = (ChangePasswordStore) this.receiver;
                    ChangePasswordStore.Page page = (viewModel.mutableState.getValue()).getPage();

                    if (page instanceof ChangePasswordStore.Page.CurrentPassword) {
                        ChangePasswordStore.Page.CurrentPassword current = (ChangePasswordStore.Page.CurrentPassword) page;
                        CoroutineBuilders.launch(ScopeProvider.scopeOf(viewModel), null, null, (Function2) (Function2<Object, Object, Object>) (scope, continuation) -> viewModel.newPasswordCollector(current, (Continuation) continuation), 3);

                    } else if (page instanceof ChangePasswordStore.Page.NewPassword) {
                        ChangePasswordStore.State currentState = viewModel.mutableState.getValue();
                        ChangePasswordStore.Page.NewPassword newPage = (ChangePasswordStore.Page.NewPassword) page;
                        String password = newPage.getCurrentPassword();
                        String text = newPage.getNewPassword();
                        ChangePasswordStore.State state = currentState.copy(currentState.getError(), (ChangePasswordStore.Page) (new ChangePasswordStore.Page.ConfirmNewPassword(password, text, "", ValidationState.None)), currentState.isChangePasswordInProgress());
                        Intrinsics.checkNotNullParameter(state, "");
                        viewModel.mutableState.setValue(state);

                    } else if (page instanceof ChangePasswordStore.Page.ConfirmNewPassword) {
                        ChangePasswordStore.Page.ConfirmNewPassword confirmPage = (ChangePasswordStore.Page.ConfirmNewPassword) page;
                        CoroutineBuilders.launch(ScopeProvider.scopeOf(viewModel), null, null, (Function2) (Function2<Object, Object, Object>) (scope, continuation) -> viewModel.confirmPasswordCollector(confirmPage, (Continuation) continuation), 3);
                    }

                    return Unit.INSTANCE;
                }

                OnNext(Object receiver) {
                    super(0, receiver, ChangePasswordStore.class, "onNext", "onNext()V", 0);
                }
            }

            // Applies one text change to the page it was reported for. That page is the one
            // captured by the input handler, not one re-read from the current state.
            class OnInputChanged extends FunctionReferenceImpl implements Function2 {
                @Override
                public final Object invoke(Object obj, Object change) {
                    ChangePasswordStore.Page changedPage = (ChangePasswordStore.Page) obj;
                    String s = (String) change;
                    Intrinsics.checkNotNullParameter(changedPage, "");
                    Intrinsics.checkNotNullParameter(s, "");
                    ChangePasswordStore viewModel = (ChangePasswordStore) this.receiver;
                    Intrinsics.checkNotNullParameter(changedPage, "");
                    Intrinsics.checkNotNullParameter(s, "");

                    // CurrentPassword: stores the new text, sets the second flag to false and
                    // passes isLoading through unchanged.
                    if (changedPage instanceof ChangePasswordStore.Page.CurrentPassword) {
                        ChangePasswordStore.State currentState = viewModel.mutableState.getValue();
                        ChangePasswordStore.Page.CurrentPassword currentPage = (ChangePasswordStore.Page.CurrentPassword) changedPage;
                        ChangePasswordStore.State newState = currentState.copy(currentState.getError(), (ChangePasswordStore.Page) currentPage.copy(s, false, currentPage.isLoading()), currentState.isChangePasswordInProgress());
                        Intrinsics.checkNotNullParameter(newState, "");
                        viewModel.mutableState.setValue(newState);

                    } else if (changedPage instanceof ChangePasswordStore.Page.NewPassword) {
                        ChangePasswordStore.Page.NewPassword oldPage = (ChangePasswordStore.Page.NewPassword) changedPage;
                        ChangePasswordStore.Page.NewPassword newPage = oldPage.copy(oldPage.getCurrentPassword(), s, oldPage.getCreateMasterPasswordStatus());
                        ChangePasswordStore.State currentState = viewModel.mutableState.getValue();
                        ChangePasswordStore.State newState = currentState.copy(currentState.getError(), (ChangePasswordStore.Page) newPage, currentState.isChangePasswordInProgress());
                        Intrinsics.checkNotNullParameter(newState, "");
                        viewModel.mutableState.setValue(newState);
                        // NewPassword: the text is stored first with the old strength status. Any
                        // pending job in timeoutTask is then cancelled before currentPasswordCheck
                        // is launched for this text and page, so timeoutTask only ever refers to
                        // the check for the latest keystroke.
                        Job timeoutJob = viewModel.getTimeoutTask();

                        if (timeoutJob != null) {
                            timeoutJob.cancel(null);
                        }

                        viewModel.setTimeoutTask(CoroutineBuilders.launch(ScopeProvider.scopeOf(viewModel), null, null, (Function2) (Function2<Object, Object, Object>) (scope, continuation) -> viewModel.currentPasswordCheck(s, newPage, (Continuation) continuation), 3));

                    } else if (changedPage instanceof ChangePasswordStore.Page.ConfirmNewPassword) {
                        ChangePasswordStore.State currentState = viewModel.mutableState.getValue();
                        ChangePasswordStore.Page.ConfirmNewPassword confirmPage = (ChangePasswordStore.Page.ConfirmNewPassword) changedPage;
                        String text = confirmPage.getNewPassword();
                        // ConfirmNewPassword: the typed confirmation is validated against the
                        // page's new password. The page is rebuilt with the input and that result,
                        // keeping both stored passwords as they were.
                        ValidationState validation = PasswordMatchValidator.validate(new PasswordMatchValidator.Params(text, s));
                        String original = confirmPage.getCurrentPassword();
                        String confirmation = confirmPage.getNewPassword();
                        Intrinsics.checkNotNullParameter(original, "");
                        Intrinsics.checkNotNullParameter(confirmation, "");
                        Intrinsics.checkNotNullParameter(s, "");
                        Intrinsics.checkNotNullParameter(validation, "");
                        ChangePasswordStore.State state = currentState.copy(currentState.getError(), (ChangePasswordStore.Page) (new ChangePasswordStore.Page.ConfirmNewPassword(original, confirmation, s, validation)), currentState.isChangePasswordInProgress());
                        Intrinsics.checkNotNullParameter(state, "");
                        viewModel.mutableState.setValue(state);
                    }

                    return Unit.INSTANCE;
                }

                OnInputChanged(Object receiver) {
                    super(2, receiver, ChangePasswordStore.class, "onInputChanged", "onInputChanged(Lcom/telteno/ucf/vault_ui/ui/settings/masterpassword/ChangePasswordStore$State$Page;Ljava/lang/String;)V", 0);
                }
            }

            class OnDismissError extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ChangePasswordStore viewModel = (ChangePasswordStore) this.receiver;
                    ChangePasswordStore.State currentState = viewModel.mutableState.getValue();
                    // Setting the error to null is what hides the dialog, because ContentBody
                    // shows it only for a non-null error.
                    ChangePasswordStore.State state = currentState.copy(null, currentState.getPage(), currentState.isChangePasswordInProgress());
                    Intrinsics.checkNotNullParameter(state, "");
                    viewModel.mutableState.setValue(state);
                    return Unit.INSTANCE;
                }

                OnDismissError(Object receiver) {
                    super(0, receiver, ChangePasswordStore.class, "onDismissError", "onDismissError()V", 0);
                }
            }

            // State is read by collecting viewModel.state, while the callbacks write mutableState.
            // A new set of four references is created on every run of this body. A defaults mask
            // of 0 means no callback falls back to a no-op.
            MasterPasswordContent((ChangePasswordStore.State) FlowCollectors.collectAsState(viewModel.state, groupComposer).getValue(), (Function0) (new OnBack(viewModel)), (Function0) (new OnNext(viewModel)), (Function2) (new OnInputChanged(viewModel)), (Function0) (new OnDismissError(viewModel)), groupComposer, 8, 0);
        }

        // A non-null scope means Compose can restart this group. The lambda registered below
        // re-enters MasterPasswordScreen with adjusted flags.
        ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();

        if (scopeUpdateScope != null) {
            class ScreenContent extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object change) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) change;
                    // Force recomposition and carry the parameter change flags over
                    int flags = changed | 1;
                    // Each parameter uses a three-bit slot above bit 0, and these masks pick the
                    // low and high bit of each slot's two-bit state. The expression keeps bit 0
                    // and each slot's third bit, sets the low state bit if either state bit was
                    // set, and keeps the high bit only if both were. So 'different' (binary 10)
                    // becomes 'same' (01), and 'static' (11) stays. Example: changed 4 gives flags
                    // 5, lowBits 0, highBits 4 and result 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MasterPasswordScreenKt2.MasterPasswordScreen(composer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenContent(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }

            scopeUpdateScope.updateScope((Function2) (new ScreenContent(changed)));
        }
    }

    static final void MasterPasswordContent(ChangePasswordStore.State state, Function0 onBack, Function0 onNext, Function2 onInputChanged, Function0 onDismissError, Composer composer, int i, int i1) {
        Composer group = composer.startRestartGroup(2041512154);

        Function0 onBackLambda;

        // Bits 2, 4, 8 and 16 of i1 mark onBack, onNext, onInputChanged and onDismissError as
        // omitted, and each omitted one is replaced by a no-op; state has no default. Example: i1
        // = 6 uses no-ops for onBack and onNext but keeps the other two callbacks.
        if ((i1 & 2) != 0) {
            onBackLambda = (Function0) NoOpAction.INSTANCE;

        } else {
            onBackLambda = onBack;
        }

        Function0 onNextLambda;

        if ((i1 & 4) != 0) {
            onNextLambda = (Function0) NoOpCallback.INSTANCE;

        } else {
            onNextLambda = onNext;
        }

        Function2 onInputChangedLambda;

        if ((i1 & 8) != 0) {
            onInputChangedLambda = (Function2) NoOpInputListener.INSTANCE;

        } else {
            onInputChangedLambda = onInputChanged;
        }

        Function0 onDismissErrorLambda;

        if ((i1 & 16) != 0) {
            onDismissErrorLambda = (Function0) NoOpListener.INSTANCE;

        } else {
            onDismissErrorLambda = onDismissError;
        }

        an.dispatchDisplayHint(false, onBackLambda, group, i & 0x70, 1);
        azq.if_ alignmentPresets = azq.getAbbrMonthDayFormat;
        azq.aux alignment = azq.if_.sendInstall();

        // Builds the Next button, with its label taken from a string resource, enabled only when
        // the state has input, and onNext as its action.
        class ButtonContent extends Lambda implements Function2 {
            private ChangePasswordStore.State state;
            private Function0 onNext;
            private int changed;

            @Override
            public final Object invoke(Object obj, Object i) {
                Composer composer = (Composer) obj;

                if ((((Number) i).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    ButtonComponent buttonComponent = ButtonComponent.instance;

                    String label = ContextHelper.current(composer).getString(2132019280);
                    boolean isEnabled = this.state.getHasInput();
                    Function0 onNext = this.onNext;
                    int changed = this.changed;
                    int defaultStyle = ButtonComponent.defaultStyle;

                    // Shifting changed left by 9 moves onNext's flag slot from bits 7-9 in
                    // MasterPasswordContent to bits 16-18, the slot of Button's sixth argument,
                    // where onNext is passed.
                    buttonComponent.Button(null, null, label, isEnabled, "", onNext, composer, (changed << 9) & 458752 | 24576, 3);
                }

                return Unit.INSTANCE;
            }

            ButtonContent(ChangePasswordStore.State state, Function0 onNext, int changed) {
                super(2);
                this.state = state;
                this.onNext = onNext;
                this.changed = changed;
            }
        }

        // Both the Next button content and the navigation action are null while the state is not
        // idle.
        Function2 actionsContent = state.isIdle() ? (Function2) ComposableLambdas.composableLambda(group, -2061196464, new ButtonContent(state, onNextLambda, i)) : null;
        Function0 navigationAction = state.isIdle() ? onBackLambda : null;

        class ContentBody extends Lambda implements Function3 {
            private ChangePasswordStore.State state;
            private Function2 onInputChanged;
            private int changed;
            private Function0 onDismissError;

            @Override
            public final Object invoke(Object obj, Object composer, Object i) {
                qv columnScope = (qv) obj;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");

                // If the column scope's flag slot is still uncertain, it is filled by comparing
                // the scope: 4 if it changed, 2 if it is the same. The body is skipped only when
                // the masked flags equal 18 and the composer allows skipping.
                if ((((i2 & 14) == 0 ? i2 | (composer2.changed(columnScope) ? 4 : 2) : i2) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();

                } else {
                    // While a change is in progress, a label replaces the page body. Each branch
                    // runs in its own replaceable group so that switching between them is tracked
                    // as a structural change.
                    if (this.state.isChangePasswordInProgress()) {
                        composer2.startReplaceableGroup(1220642713);

                        LabelPairContent.LabelPair(ContextHelper.current(composer2).getString(2132018956), ContextHelper.current(composer2).getString(2132018956), composer2, 0);

                        composer2.endReplaceableGroup();

                    } else {
                        composer2.startReplaceableGroup(1220643000);
                        ProgressFractionLabels.FractionStep(this.state.getPage(), composer2, 0);
                        ComposeModifier modifier = (ComposeModifier) ComposeModifier.companion;

                        sx.Spacer(ComposeModifier.height(modifier, ThemeTokens.spacing(composer2).sectionSpacing), composer2);
                        // (changed >> 6) & 112 moves onInputChanged's flag slot from bits 10-12 of
                        // MasterPasswordContent to bits 4-6, the slot of PageBody's second
                        // parameter.
                        MasterPasswordScreenKt2.PageBody(this.state.getPage(), onInputChanged, composer2, (changed >> 6) & 112);
                        sx.Spacer(qv.cancel(columnScope, (ComposeModifier) ComposeModifier.companion, 1.0F), composer2);
                        composer2.endReplaceableGroup();
                    }

                    // The error dialog is outside both branches, so it appears whenever the state
                    // holds an error, even while a change is in progress.
                    BiometricError2 dialogState = this.state.getError();
                    if (dialogState != null) {
                        Function0 onDismissError = this.onDismissError;
                        int changedFlags = changed;
                        // onDismissError fills two parameters, so its flag slot at bits 13-15 is
                        // copied into bits 4-6 by >> 9 and into bits 7-9 by >> 6.
                        DialogPresenter.Dialog(dialogState, onDismissError, onDismissError, composer2, (changedFlags >> 9) & 112 | 8 | (changedFlags >> 6) & 896);
                    }
                }

                return Unit.INSTANCE;
            }

            ContentBody(ChangePasswordStore.State state, Function2 onInputChanged, int changed, Function0 onDismissError) {
                super(3);
                this.state = state;
                this.onInputChanged = onInputChanged;
                this.changed = changed;
                this.onDismissError = onDismissError;
            }
        }

        Function3 content = (Function3) ComposableLambdas.composableLambda(group, -161430889, new ContentBody(state, onInputChangedLambda, i, onDismissErrorLambda));
        PopupTransitionKt.PopupEnter(Integer.valueOf(2132018958), "", false, false, alignment, null, navigationAction, actionsContent, content, group, 100690992, 36);
        ScopeUpdateScope scopeUpdateScope = group.endRestartGroup();

        if (scopeUpdateScope != null) {
            class ScreenRestarter extends Lambda implements Function2 {
                private ChangePasswordStore.State state;
                private Function0 onBack;
                private Function0 onNext;
                private Function2 onInputChanged;
                private Function0 onDismissError;
                private int changed;
                private int defaultsFlags;

                @Override
                public final Object invoke(Object obj, Object change) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) change;
                    ChangePasswordStore.State state = this.state;
                    Function0 onBack = this.onBack;
                    Function0 onNext = this.onNext;
                    Function2 onInputChanged = this.onInputChanged;
                    Function0 onDismissError = this.onDismissError;
                    // Force recomposition and carry the parameter change flags over
                    int flags = changed | 1;
                    // This is the same slot remapping as in MasterPasswordScreen's restart.
                    // defaultsFlags is passed on unchanged, so omitted callbacks again turn into
                    // no-ops.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MasterPasswordScreenKt2.MasterPasswordContent(state, onBack, onNext, onInputChanged, onDismissError, composer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsFlags);
                    return Unit.INSTANCE;
                }

                ScreenRestarter(ChangePasswordStore.State state, Function0 onBack, Function0 onNext, Function2 onInputChanged, Function0 onDismissError, int changed, int defaultsFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onNext = onNext;
                    this.onInputChanged = onInputChanged;
                    this.onDismissError = onDismissError;
                    this.changed = changed;
                    this.defaultsFlags = defaultsFlags;
                }
            }

            // The restarter keeps the already resolved callbacks together with the caller's
            // original i and i1.
            scopeUpdateScope.updateScope((Function2) (new ScreenRestarter(state, onBackLambda, onNextLambda, onInputChangedLambda, onDismissErrorLambda, i, i1)));
        }
    }

    public static final void PageBody(ChangePasswordStore.Page page, Function2 onInputChanged, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1895974754);
        int i1;

        // Fills page's flag slot when the caller left it uncertain: 4 if page differs from the
        // last composition, 2 if it is equal. onInputChanged likewise gets 32 or 16, compared by
        // instance.
        if ((changed & 0xE) == 0) {
            i1 = changed | (group.changed(page) ? 4 : 2);

        } else {
            i1 = changed;
        }

        if ((changed & 0x70) == 0) {
            i1 |= group.changedInstance(onInputChanged) ? 32 : 16;
        }

        // The 0x5B mask keeps the force bit and selected bits of both slots, and 18 means neither
        // slot changed and nothing forces a rerun. Example: changed 0 with an equal page and the
        // same listener gives i1 = 2 | 16 = 18, so the body is skipped when the composer allows
        // it.
        if ((i1 & 0x5B) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();

        } else if (page instanceof ChangePasswordStore.Page.CurrentPassword) {
            group.startReplaceableGroup(990937037);

            // While the CurrentPassword page is loading, an indicator replaces the input field.
            if (((ChangePasswordStore.Page.CurrentPassword) page).isLoading()) {
                group.startReplaceableGroup(990937066);
                LoadingIndicatorKt.LoadingIndicator(null, group, 0, 1);
                group.endReplaceableGroup();

            } else {
                group.startReplaceableGroup(990937117);

                // Each page type gets its own pair of string resources and its own input lambda,
                // built with the page, the listener and i1.
                TwoLabelContent.Content(null, 2132018960, 2132018959, (Function2) ComposableLambdas.composableLambda(group, 1119376222, new PageContent(page, onInputChanged, i1)), group, 3072, 1);
                group.endReplaceableGroup();
            }

            group.endReplaceableGroup();

        } else if (page instanceof ChangePasswordStore.Page.NewPassword) {
            group.startReplaceableGroup(990937679);

            TwoLabelContent.Content(null, 2132018962, 2132018961, (Function2) ComposableLambdas.composableLambda(group, 2080593721, new ConPageContent(page, onInputChanged, i1)), group, 3072, 1);
            group.endReplaceableGroup();

        } else if (page instanceof ChangePasswordStore.Page.ConfirmNewPassword) {
            group.startReplaceableGroup(990938136);

            TwoLabelContent.Content(null, 2132018964, 2132018963, (Function2) ComposableLambdas.composableLambda(group, 1606567738, new IfTwoPageContent(page, onInputChanged, i1)), group, 3072, 1);
            group.endReplaceableGroup();

        } else {
            // Any other page type renders nothing but still opens and closes a group, so every
            // branch keeps the same group structure.
            group.startReplaceableGroup(990938567);
            group.endReplaceableGroup();
        }

        ScopeUpdateScope scopeUpdateScope = group.endRestartGroup();

        if (scopeUpdateScope != null) {
            // The restarter gets the caller's changed value rather than i1, and PageBody
            // re-derives its dirty bits on restart.
            scopeUpdateScope.updateScope((Function2) (new PageContentRestarter(page, onInputChanged, changed)));
        }
    }
}
