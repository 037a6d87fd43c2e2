/*
 * Shows a Compose dialog asking to allow a trusted Wi-Fi permission, backed by
 * WifiProtectionViewModel, which is resolved lazily from the fragment's own ViewModelStore and
 * dependency scope. onCreateView resolves the view model first, builds navigation hints for its
 * screen, and dismisses without a view when the hinted target is already the current destination.
 * Otherwise it observes trustedWifi so that a false value dismisses the dialog. It then returns a
 * ComposeView whose allow action navigates to the screen with a permission request and logs, and
 * whose cancel action only logs; both then dismiss.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.AbstractCollection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WifiProtectionWarningFragment extends AbstractPrivacyFragment {
    /**
     * Filled on the first getValue through ViewModelFactory; onCreateView triggers this at its
     * start, so later reads, including those from the button actions, get the same instance.
     */
    private final Lazy viewModel$delegate;

    @Override
    public final String getScreenHint() {
        return "automatic_wifi_protection_warning";
    }

    public WifiProtectionWarningFragment() {
        // FragmentProvider returns this fragment, which makes the fragment's own ViewModelStore
        // the store passed to the resolver.
        Function0 ownerProducer = new FragmentProvider(this);
        this.viewModel$delegate = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactory(this, ownerProducer));
    }

    /**
     * Supplies the fragment it was built with as the store owner for ViewModelFactory; every
     * invoke returns that same fragment.
     */
    public static final class FragmentProvider extends LambdaBase implements Function0 {
        private Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Resolves WifiProtectionViewModel the same way WifiProtectionFragment resolves its presenter,
     * with the scope holder, parameters and qualifier left null.
     */
    public static final class ViewModelFactory extends LambdaBase implements Function0 {
        private Fragment fragment;
        private ScopeHolder scopeHolder;
        private Function0 ownerProducer;
        private Function0 parametersProducer;
        private Function0 qualifierProducer;

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            Function0 function0 = this.ownerProducer;
            // The cast requires ownerProducer to return a ViewModelStoreOwner; FragmentProvider
            // returns the fragment, and an androidx Fragment is one.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) function0.invoke();
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Preconditions.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            ComponentScope scope = KoinAndroidContext.getScope((ComponentCallbacks) fragment);
            return ViewModelResolver.resolve(ClassKeys.getKClass(WifiProtectionViewModel.class), store, null, defaultViewModelCreationExtras, null, scope, null);
        }

        public ViewModelFactory(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.scopeHolder = null;
            this.ownerProducer = ownerProducer;
            this.parametersProducer = null;
            this.qualifierProducer = null;
        }
    }

    /**
     * Static accessor read through the lazy delegate, used both by onCreateView and by the nested
     * action classes.
     */
    public static final WifiProtectionViewModel onCreateView$lambda$0(WifiProtectionWarningFragment fragment) {
        WifiProtectionViewModel wifiProtectionViewModel = (WifiProtectionViewModel) fragment.viewModel$delegate.getValue();
        return wifiProtectionViewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "");
        // Resolving at the top means the view model and its trustedWifi mediator exist before the
        // destination check and before the observer is attached.
        WifiProtectionViewModel wifiProtectionViewModel = onCreateView$lambda$0(this);
        Context requireContext = inflater.getContext();
        Preconditions.checkNotNullExpressionValue(requireContext, "");
        Preconditions.checkNotNullParameter(requireContext, "");
        // Builds routing hints for the view model's screen as a manual event; the result is
        // treated as a List, and only the targetId of its first entry is used.
        AbstractCollection navigationInstructions = ScreenHintRouter.buildHints(new Navigator.EventPayload((Navigator.Destination) wifiProtectionViewModel.screen, Navigator.EventCallback.MANUAL, null), requireContext);
        navigationInstructions.size();
        // first throws on an empty list, so buildHints must return at least one instruction; a
        // null targetId skips the already-shown check and goes straight to the dialog.
        Integer num = ((NavigationInstructions) CollectionsKt.first((List) navigationInstructions)).targetId;
        if (num != null) {
            final int destinationId = ((Number) num).intValue();
            Fragment fragment = this;
            Preconditions.checkNotNullParameter(fragment, "");
            NavController navEntry = NavHostFragment.Companion.findNavController(fragment);
            NavBackStackEntry currentEntry = navEntry.getCurrentBackStackEntry();
            // With no current back stack entry there is nothing to compare against, so the check
            // is skipped and the dialog is shown.
            NavDestination currentGraph = currentEntry != null ? currentEntry.getDestination() : null;
            if (currentGraph != null) {
                NavGraph graph = navEntry.getGraph();
                boolean graphMissing = graph == null;
                String message = "You must call setGraph() before calling getGraph()".toString();
                // The graph must be set at this point; a null graph throws IllegalStateException
                // with the setGraph message before any lookup.
                if (graphMissing) {
                    throw new IllegalStateException(message);
                }
                Preconditions.checkNotNull(graph, "");
                NavGraph navGraph = graph;
                // findNode gives null when the id is not in the graph, and in that case the dialog
                // is still shown.
                NavDestination destination = navGraph.findNode(destinationId);
                if (destination != null) {
                    // The warning's target is already the current destination
                    if (currentGraph.getId() == destination.getId()) {
                        // Returning null gives the fragment no view, and the trustedWifi observer
                        // below is never registered; for example, a targetId whose node has the
                        // current entry's destination id ends here.
                        dismiss();
                        return null;
                    }
                }
            }
        }
        // Observed with the fragment itself as lifecycle owner, so delivery follows the fragment's
        // lifecycle rather than its view's.
        LiveData trustedWifi = onCreateView$lambda$0(this).trustedWifi;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this;
        final class DismissWhenDisabled extends LambdaBase implements Function1 {
            private WifiProtectionWarningFragment owner;

            @Override
            public final Object invoke(Object obj) {
                // Only an explicit FALSE dismisses, while true and null leave the dialog open;
                // given the view model's mapping, false means the loaded state was anything other
                // than PERMISSION.
                if (Preconditions.areEqual((Boolean) obj, Boolean.FALSE)) {
                    this.owner.dismiss();
                }
                return Unit.INSTANCE;
            }

            DismissWhenDisabled(WifiProtectionWarningFragment fragment) {
                super(1);
                this.owner = fragment;
            }
        }
        Observer observer = new ActionObserverWrapper(new DismissWhenDisabled(this));
        trustedWifi.observe(lifecycleOwner, observer);
        Context context = inflater.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        // The view is built in code, so the inflater supplies only the Context, and container and
        // savedInstanceState are not read.
        ComposeView composeView = new ComposeView(context);
        final class ScreenContent extends LambdaBase implements Function2 {
            private WifiProtectionWarningFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skips this group when the masked change flags equal 2 and the composer allows
                // skipping; otherwise it emits the themed content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final WifiProtectionWarningFragment wifiProtectionWarningFragment = this.fragment;
                    // Inner composable that builds fresh allow and cancel actions on each
                    // recomposition; each action looks up the view model through the lazy delegate
                    // at click time.
                    final class DialogContent extends LambdaBase implements Function2 {
                        private WifiProtectionWarningFragment fragment;

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer = (Composer) obj;
                            // Same skip rule as the outer lambda, applied to the dialog group.
                            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                WifiProtectionDialogs.WifiProtectionDialog(new AllowPermissionAction(fragment), new CancelPermissionAction(fragment), composer, 0);
                            }
                            return Unit.INSTANCE;
                        }

                        DialogContent(WifiProtectionWarningFragment fragment) {
                            super(2);
                            this.fragment = fragment;
                        }

                        /**
                         * Navigates to the view model's screen with RequestPermission set to true
                         * in the options bundle, logs allow_action under
                         * trusted_networks_permission_dialog, and only then dismisses, so the
                         * navigation is issued while the fragment is still present.
                         */
                        final class AllowPermissionAction extends LambdaBase implements Function0 {
                            private WifiProtectionWarningFragment fragment;

                            @Override
                            public final Object invoke() {
                                WifiProtectionViewModel vm = WifiProtectionWarningFragment.onCreateView$lambda$0(fragment);
                                NavigateCommand navigateCommand = vm.navigateCommand;
                                Navigator.Destination screen = (Navigator.Destination) vm.screen;
                                Bundle options = new Bundle();
                                options.putBoolean("RequestPermission", true);
                                navigateCommand.execute(new NavigationParams(screen, options));
                                vm.session.logEvent("trusted_networks_permission_dialog", "allow_action", null, null, false);
                                fragment.dismiss();
                                return Unit.INSTANCE;
                            }

                            AllowPermissionAction(WifiProtectionWarningFragment fragment) {
                                super(0);
                                this.fragment = fragment;
                            }
                        }

                        /**
                         * Logs cancel_action under the same event category as the allow action and
                         * dismisses, with no navigation and no change to view model state.
                         */
                        final class CancelPermissionAction extends LambdaBase implements Function0 {
                            private WifiProtectionWarningFragment fragment;

                            @Override
                            public final Object invoke() {
                                WifiProtectionViewModel viewModel = WifiProtectionWarningFragment.onCreateView$lambda$0(fragment);
                                viewModel.session.logEvent("trusted_networks_permission_dialog", "cancel_action", null, null, false);
                                fragment.dismiss();
                                return Unit.INSTANCE;
                            }

                            CancelPermissionAction(WifiProtectionWarningFragment fragment) {
                                super(0);
                                this.fragment = fragment;
                            }
                        }
                    }
                    // Wraps DialogContent in AppTheme so the dialog is drawn inside the app theme.
                    ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.composableLambda(composer, 324522730, new DialogContent(wifiProtectionWarningFragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(WifiProtectionWarningFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // Installs ScreenContent as the ComposeView's content; composition happens once the view
        // is attached, after the observer above is already registered.
        composeView.setContent(ComposableLambdas.composableLambdaInstance(-1484418614, true, new ScreenContent(this)));
        return composeView;
    }
}
