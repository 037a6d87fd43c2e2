/*
 * Hosts a lock-protected, screen-secure page whose UI is a Compose tree built in onCreateView and
 * whose state comes from a lazily created VaultViewModel. The view model is resolved on first
 * access through ViewModelProducer, which reads the store of the owner supplied by OwnerProducer
 * (the fragment itself), the fragment's creation extras and a Koin Scope from
 * ComponentScopes.scopeOf. The Compose content collects two boolean streams from the view model
 * and renders AutofillDescription with a toggle that calls onEnabledChanged. While the dialog flag
 * is true it also shows AutofillDialogKt's dialog, whose confirm and dismiss go back to the view
 * model. onResume calls refresh on that same instance each time the fragment resumes.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.LazyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class VaultFragment extends LockFragmentBase {
    /**
     * Holds the VaultViewModel once resolved; LazyThreadSafetyMode.NONE computes it without
     * locking, so concurrent first reads from several threads could each run ViewModelProducer.
     */
    private final Lazy viewModel;

    public VaultFragment() {
        Fragment fragment = this;
        Function0<Fragment> ownerProducer = new OwnerProducer(fragment);
        // Nothing is resolved here: ViewModelProducer runs on the first getValue, which must come
        // after the fragment is attached because it reads the view model store and default
        // creation extras.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(fragment, ownerProducer));
    }

    /**
     * Static accessor used by the nested Compose lambdas; the first call triggers lazy resolution
     * and later calls return the same instance.
     */
    public static final VaultViewModel getViewModel(VaultFragment vaultFragment) {
        return (VaultViewModel) vaultFragment.viewModel.getValue();
    }

    /**
     * Static bridge that lets NavigateUpReference invoke the inherited navigateUp on the fragment
     * it holds as receiver.
     */
    public static final void navigateUp(VaultFragment vaultFragment) {
        vaultFragment.navigateUp();
    }

    @Override // LockFragmentBase
    public final CharSequence getTitle() {
        // Stays null when the fragment has no context, so the return falls back to an empty string
        // and callers never receive null.
        String title;
        Context context = getContext();
        if (context != null) {
            title = context.getString(R.string.vault_title);
        } else {
            title = null;
        }
        return title != null ? title : "";
    }

    @Override // LockFragmentBase
    public final boolean isLockProtected() {
        return true;
    }

    @Override // LockFragmentBase
    public final String getScreenName() {
        return "autofill_description";
    }

    @Override // LockFragmentBase
    public final boolean isScreenSecure() {
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Root content lambda: invoked by Compose with a Composer and a changed-flags integer, it
        // builds the themed screen from the fragment's view model.
        final class VaultContent extends Lambda implements Function2 {
            private VaultFragment fragment;

            VaultContent(VaultFragment vaultFragment) {
                super(2);
                this.fragment = vaultFragment;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The assignment args[0] = view model runs while the arguments are evaluated, so
                // the array already holds the view model when lookupEnabledFlow runs, and the same
                // object's identity hash is passed alongside it.
                Object[] args = new Object[1];
                // Starts at Boolean.FALSE until the stream emits, so on first composition the
                // toggle is rendered off.
                final StateValue<Boolean> pendingBiometricUnlock = FlowStates.collectAsState(
                        (MutableStateStream) VaultViewModel.lookupEnabledFlow(args, 262313220, -262313220,
                                System.identityHashCode(args[0] = VaultFragment.getViewModel(this.fragment))),
                        Boolean.FALSE, composer, 56);
                // Also starts at Boolean.FALSE, so the dialog stays hidden until the dialog stream
                // emits true.
                final StateValue<Boolean> showDisableBiometricsDialog = FlowStates.collectAsState(
                        (StateStream) VaultFragment.getViewModel(this.fragment).getDialogFlow(), Boolean.FALSE, composer, 56);
                // Copied into a final local so the nested lambda classes below can capture it.
                final VaultFragment fragment = this.fragment;
                // Themed content passed to AppTheme.apply; it repeats the skip check against its
                // own Composer and flags.
                final class ScreenContent extends Lambda implements Function2 {
                    ScreenContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj3, Object obj4) {
                        Composer composer2 = (Composer) obj3;
                        if ((((Number) obj4).intValue() & 11) == 2) {
                            if (composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                                return Unit.INSTANCE;
                            }
                        }
                        // Reference to navigateUp, bound to the fragment
                        final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
                            NavigateUpReference(Object receiver) {
                                super(0, receiver, VaultFragment.class, "navigateUp", "navigateUp()V", 0);
                            }

                            @Override
                            public final Object invoke() {
                                VaultFragment.navigateUp((VaultFragment) receiver);
                                return Unit.INSTANCE;
                            }
                        }
                        // Up action handed to TopAppBarKt.scaffold; invoking it calls navigateUp
                        // on this fragment.
                        Function0 function0 = new NavigateUpReference(fragment);
                        // Scaffold body: reads both state values each time it runs and emits the
                        // description and, conditionally, the dialog.
                        final class ScreenBody extends Lambda implements Function2 {
                            ScreenBody() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object obj5, Object obj6) {
                                Composer composer3 = (Composer) obj5;
                                if ((((Number) obj6).intValue() & 11) == 2) {
                                    if (composer3.getSkipping()) {
                                        composer3.skipToGroupEnd();
                                        return Unit.INSTANCE;
                                    }
                                }
                                StateValue<Boolean> stateValue = pendingBiometricUnlock;
                                final VaultFragment hostFragment = fragment;
                                StateValue<Boolean> stateValue2 = showDisableBiometricsDialog;
                                // Cannot be null in practice because collectAsState was given
                                // Boolean.FALSE as its initial value; the check throws if that
                                // ever changes.
                                Boolean value = stateValue.getValue();
                                Intrinsics.checkNotNullExpressionValue(value, "");
                                final class EnabledChangeHandler extends Lambda implements Function1 {
                                    EnabledChangeHandler() {
                                        super(1);
                                    }

                                    @Override
                                    public final Object invoke(Object obj7) {
                                        // Unboxing the toggle value; a null argument would throw a
                                        // NullPointerException here.
                                        boolean it = (Boolean) obj7;
                                        VaultViewModel viewModel = VaultFragment.getViewModel(hostFragment);
                                        // requireContext throws IllegalStateException if the
                                        // toggle fires after the fragment has been detached.
                                        Context requireContext = hostFragment.requireContext();
                                        Intrinsics.checkNotNullExpressionValue(requireContext, "");
                                        viewModel.onEnabledChanged(it, requireContext);
                                        return Unit.INSTANCE;
                                    }
                                }
                                AutofillDescription.render(value, new EnabledChangeHandler(), composer3, 0);
                                Boolean value2 = stateValue2.getValue();
                                Intrinsics.checkNotNullExpressionValue(value2, "");
                                // The dialog exists in composition only while this flag is true;
                                // it disappears only when the dialog stream emits false, not
                                // directly from the confirm or dismiss callbacks.
                                if (value2.booleanValue()) {
                                    final class ConfirmAction extends Lambda implements Function0 {
                                        ConfirmAction() {
                                            super(0);
                                        }

                                        @Override
                                        public final Object invoke() {
                                            VaultFragment.getViewModel(hostFragment).onDialogConfirm();
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    final class DismissAction extends Lambda implements Function0 {
                                        DismissAction() {
                                            super(0);
                                        }

                                        @Override
                                        public final Object invoke() {
                                            VaultFragment.getViewModel(hostFragment).onDialogDismiss();
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // Confirm and dismiss are routed to onDialogConfirm and
                                    // onDialogDismiss on the same lazily held view model.
                                    AutofillDialogKt.show(new ConfirmAction(), new DismissAction(), composer3, 0);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // Wraps ScreenBody as a composable lambda tied to composer2 so the
                        // scaffold can invoke it as its content.
                        Function2 composableScoped = (Function2) ComposableLambdas.composableLambda(composer2, 1292364984, new ScreenBody());
                        // Builds the screen frame with the vault title resource, the
                        // "VaultTestTag" test tag and the up action, with ScreenBody as content.
                        TopAppBarKt.scaffold(Integer.valueOf(R.string.vault_title), null, "VaultTestTag", null, function0, null, null, composableScoped, composer2, 12583296, 106);
                        return Unit.INSTANCE;
                    }
                }
                // AppTheme wraps the whole tree, so ScreenContent and everything inside it are
                // composed under that theme.
                AppTheme.apply(null, false, (Function2) ComposableLambdas.composableLambda(composer, -710575839, new ScreenContent()), composer, 384, 3);
                return Unit.INSTANCE;
            }
        }
        // Uses the inflater's context, which was checked non-null above, so the view is created
        // with the same context the inflater carries.
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        // Root lambda created without a composer because no composition exists yet; VaultContent
        // captures this fragment for view-model access.
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(346172993, true, new VaultContent(this)));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Runs the base resume first, then calls refresh on every resume; if nothing has read the
        // view model yet, this call also creates it.
        super.onResume();
        ((VaultViewModel) this.viewModel.getValue()).refresh();
    }

    // Supplies the fragment as the owner of the view model store.
    public static final class OwnerProducer extends Lambda implements Function0 {
        /**
         * Returned unchanged by invoke; the cast to ViewModelStoreOwner in ViewModelProducer
         * relies on Fragment implementing that interface.
         */
        private Fragment fragment;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    // Creates the view model from the owner's store and the fragment's creation extras.
    public static final class ViewModelProducer extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 ownerProducer;
        private Function0 extrasProducer;
        private Function0 parameters;

        public ViewModelProducer(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parameters = null;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // The owner is the fragment, so the view model is stored in this fragment's own
            // ViewModelStore rather than an activity's.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            // Extras come from the fragment itself, independent of which owner supplied the store.
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            Scope scope = ComponentScopes.scopeOf(fragment);
            // Passes VaultViewModel's Kotlin class, the store, the extras and the Koin scope;
            // getViewModel casts the result to VaultViewModel.
            return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(VaultViewModel.class), viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null);
        }
    }
}
