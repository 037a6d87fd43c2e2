/*
 * Shows a Compose dialog with two actions, backed by WifiProtectionWarningPresenter, which is
 * resolved lazily from the fragment's own ViewModelStore and dependency scope. The constructor
 * passes FragmentHolder as the store owner to ViewModelFactory and wraps that factory in a lazy
 * delegate. onCreateView builds a ComposeView whose root content applies AppTheme around the
 * dialog. Each button calls the presenter through onCreateView$lambda$0 and then dismisses the
 * fragment. That accessor is called only from the two actions, so the presenter is not resolved
 * until a button is pressed.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm and cancel prompt for Wi-Fi protection. It shares the screen hint with
 * WifiProtectionWarningFragment but is backed by WifiProtectionWarningPresenter.
 */
public final class WifiProtectionFragment extends AbstractPrivacyFragment {
    /**
     * Lazy holder for the presenter; under the kotlin.Lazy contract the factory runs on the first
     * getValue and later calls return that same object.
     */
    private final Lazy viewModel$delegate;

    @Override
    public final String getScreenHint() {
        return "automatic_wifi_protection_warning";
    }

    public WifiProtectionFragment() {
        // The producer returns this fragment, so ViewModelFactory reads the fragment's own
        // ViewModelStore rather than an activity's or a parent's.
        Function0 ownerProducer = new FragmentHolder(this);
        this.viewModel$delegate = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactory(this, ownerProducer));
    }

    /**
     * Supplies the fragment it was built with as the store owner for ViewModelFactory; every
     * invoke returns that same fragment.
     */
    public static final class FragmentHolder extends LambdaBase implements Function0 {
        private Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment;
        }

        public FragmentHolder(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Produces the presenter for the lazy delegate; only fragment and ownerProducer are set, while
     * the scope holder and the parameters and qualifier producers stay null.
     */
    public static final class ViewModelFactory extends LambdaBase implements Function0 {
        private Fragment fragment;
        private ScopeHolder scopeHolder;
        private Function0 ownerProducer;
        private Function0 parametersProducer;
        private Function0 qualifierProducer;

        /**
         * Resolves WifiProtectionWarningPresenter from the fragment's store and its Koin scope. It
         * uses no qualifier and no parameters.
         */
        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            Function0 function0 = this.ownerProducer;
            // The cast requires ownerProducer to return a ViewModelStoreOwner; FragmentHolder
            // returns the fragment, and an androidx Fragment is one.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) function0.invoke();
            ViewModelStore store = viewModelStoreOwner.getViewModelStore();
            // Creation extras are taken from the fragment rather than from the store owner,
            // although here both are the same fragment.
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Preconditions.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            ComponentScope scope = KoinAndroidContext.getScope((ComponentCallbacks) fragment);
            return ViewModelResolver.resolve(ClassKeys.getKClass(WifiProtectionWarningPresenter.class), store, null, defaultViewModelCreationExtras, null, scope, null);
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
     * Static accessor used by the nested action classes; each call goes through the lazy delegate,
     * so the first call runs ViewModelFactory and later calls reuse its result.
     */
    public static final WifiProtectionWarningPresenter onCreateView$lambda$0(WifiProtectionFragment fragment) {
        WifiProtectionWarningPresenter viewModel = (WifiProtectionWarningPresenter) fragment.viewModel$delegate.getValue();
        return viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        // The view is built in code rather than inflated, so the inflater is used only for its
        // Context, and container and savedInstanceState are not read.
        ComposeView composeView = new ComposeView(context);
        // Root composable lambda, which wraps DialogContent in AppTheme so the dialog is drawn
        // inside the app theme.
        final class ScreenContent extends LambdaBase implements Function2 {
            private WifiProtectionFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Skips this group when the masked change flags equal 2 and the composer reports
                // that skipping is allowed; otherwise it emits the themed content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final WifiProtectionFragment wifiProtectionFragment = this.fragment;
                    // Inner composable that builds fresh ConfirmAction and DismissAction objects
                    // on each recomposition, all bound to the same fragment.
                    final class DialogContent extends LambdaBase implements Function2 {
                        private WifiProtectionFragment fragment;

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer = (Composer) obj;
                            // Same skip rule as the outer lambda, applied to the dialog group.
                            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // The confirm (turn off) callback comes first and dismiss (stay) second. This order
                                // must match WifiProtectionDialogs.WifiProtectionDialog (turn off, stay).
                                WifiProtectionDialogs.WifiProtectionDialog(new ConfirmAction(fragment), new DismissAction(fragment), composer, 0);
                            }
                            return Unit.INSTANCE;
                        }

                        DialogContent(WifiProtectionFragment fragment) {
                            super(2);
                            this.fragment = fragment;
                        }

                        /**
                         * Calls onTurnOff on the presenter, resolving it on first use, and only
                         * then dismisses the fragment.
                         */
                        final class ConfirmAction extends LambdaBase implements Function0 {
                            private WifiProtectionFragment fragment;

                            @Override
                            public final Object invoke() {
                                WifiProtectionFragment.onCreateView$lambda$0(fragment).onTurnOff();
                                fragment.dismiss();
                                return Unit.INSTANCE;
                            }

                            ConfirmAction(WifiProtectionFragment fragment) {
                                super(0);
                                this.fragment = fragment;
                            }
                        }

                        /**
                         * Calls onStayProtected on the presenter, resolving it on first use, and
                         * only then dismisses the fragment.
                         */
                        final class DismissAction extends LambdaBase implements Function0 {
                            private WifiProtectionFragment fragment;

                            @Override
                            public final Object invoke() {
                                WifiProtectionFragment.onCreateView$lambda$0(fragment).onStayProtected();
                                fragment.dismiss();
                                return Unit.INSTANCE;
                            }

                            DismissAction(WifiProtectionFragment fragment) {
                                super(0);
                                this.fragment = fragment;
                            }
                        }
                    }
                    ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.composableLambda(composer, 171608250, new DialogContent(wifiProtectionFragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(WifiProtectionFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // Installs ScreenContent as the ComposeView's content; composition happens once the view
        // is attached, not during this call.
        composeView.setContent(ComposableLambdas.composableLambdaInstance(1755172762, true, new ScreenContent(this)));
        return composeView;
    }
}
