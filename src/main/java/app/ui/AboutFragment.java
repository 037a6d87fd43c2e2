/*
 * Builds the about screen as a Compose view inside a fragment and sends its clicks to a view model
 * resolved through Koin. onCreateView creates a ComposeView whose content collects ten view model
 * fields into Compose State objects, reads a device name, and builds one handler per link. It then
 * nests the AboutScreen call inside a TopAppBar inside ThemeTokens2.AppTheme. Every lambda reaches
 * the view model through the static getViewModel accessor backed by viewModelLazy. The remaining
 * overrides report a fixed screen name, constant flags and a settable placeholder drawable.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Fragment that shows the about screen, rendered with Compose.
 */
public final class AboutFragment extends AbstractPrivacyFragment {
    
    /**
     * Final and set to true, so hasToolbar() always returns true.
     */
    private final boolean hasToolbar = true;
    
    // The view model is resolved through Koin on first access.
    private final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)(new Function0() {
        // LazyThreadSafetyMode.NONE takes no lock, so the first and later getValue calls are
        // expected on one thread; here the first access happens while composing. The captured
        // fragment supplies the default creation extras and the Koin scope.
        final Fragment $this_viewModel = AboutFragment.this;
        // The owner producer returns the fragment itself, so the view model is kept in this
        // fragment's ViewModelStore and shared by every getViewModel call on this instance.
        final Function0 $ownerProducer = new Function0() {
            public final Object invoke() {
                return AboutFragment.this;
            }
        };

        public final Object invoke() {
            // Runs on the first getValue only; Lazy caches the returned AboutViewModel, so the
            // store, extras and Koin scope are read at that moment and not again.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
            CreationExtras creationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
            Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)this.$this_viewModel);
            return (AboutViewModel)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
        }
    })
    );
    /**
     * Null until setPlaceholderDrawable stores a value; the getter returns whatever was last set.
     */
    private Drawable placeholderDrawable;

    static {
        // Runs once when the class is initialized; the created instance is not stored anywhere.
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * Only delegates to the private constructor, so the byte argument has no effect.
         */
        public Marker(byte marker) {
            this();
        }
    }

    /**
     * Each call goes through viewModelLazy: the first call triggers Koin resolution and later
     * calls return that same cached instance.
     */
    public static final AboutViewModel getViewModel(AboutFragment fragment) {
        return (AboutViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ComposeView takes the inflater's context; navigateUp later checks this same context
        // for FragmentHost2.
        Context context = inflater.getContext();
        final ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdas.composableLambdaInstance(-1462152234, true, new Function2() {
            public final Object invoke(Object composer, Object changed) {
                this.invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((($changed & 11) != 2 || !$composer.getSkipping())) {

                    // Stays null and is passed straight to AboutScreen.
                    String subtitle = null;

                    // Each field becomes a State with a starting value: false for flag, an empty
                    // string for most text fields, and null for sourceRegistration and appVersion.
                    // Reading getValue in the innermost lambda makes that lambda recompose when a
                    // value changes.
                    final State showBannerState = DerivedStateHelper.collectAsState(getViewModel(AboutFragment.this).flag, Boolean.valueOf(false), $composer, 56);
                    final State appVersionState = DerivedStateHelper.collectAsState(getViewModel(AboutFragment.this).versionNumber, "", $composer, 56);
                    final State appNameState = DerivedStateHelper.collectAsState(getViewModel(AboutFragment.this).apiLevel, "", $composer, 56);
                    final State buildNumberState = DerivedStateHelper.collectAsState(getViewModel(AboutFragment.this).osVersionInfo, "", $composer, 56);
                    final State licenseTextState = DerivedStateHelper.collectAsState(getViewModel(AboutFragment.this).osVersionName, "", $composer, 56);
                    final State privacyTextState = DerivedStateHelper.collectAsState(getViewModel(AboutFragment.this).deviceInfo, "", $composer, 56);
                    final State authorNameState = DerivedStateHelper.collectAsState(getViewModel(AboutFragment.this).sourceRegistration, null, $composer, 56);
                    final State copyrightTextState = DerivedStateHelper.collectAsState(getViewModel(AboutFragment.this).appVersion, null, $composer, 56);
                    // Read directly rather than as State, so the device name is fixed for this
                    // pass and is fetched again only when this outer lambda recomposes;
                    // requireContext throws if the fragment is detached.
                    final String deviceInfo = DeviceInfo4.getDeviceName(AboutFragment.this.requireContext());
                    final State sourceUrlState = DerivedStateHelper.collectAsState(getViewModel(AboutFragment.this).sdkInt, "", $composer, 56);
                    final State contactEmailState = DerivedStateHelper.collectAsState(getViewModel(AboutFragment.this).buildNumber, "", $composer, 56);

                    // Handlers are recreated on each pass of the outer lambda and reach
                    // AboutScreen through method references captured by the content lambda.
                    Function0 onCopyrightClick = new Function0() {
                        public final Object invoke() {
                            getViewModel(AboutFragment.this).navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.ABOUT_COPYRIGHT_VIEW, null));
                            return Unit.INSTANCE;
                        }
                    };

                    Function0 onEulaClick = new Function0() {
                        public final Object invoke() {
                            getViewModel(AboutFragment.this).navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.LICENSE_DETAILS_VIEW_EULA));
                            return Unit.INSTANCE;
                        }
                    };

                    // The label is resolved from the composition's local context during this pass
                    // and captured by the handler, so a click sends the text current at that pass.
                    final String privacyPolicyLabel = ContextHelper.getLocalContext($composer).getString(2132018235);
                    Function0 onPrivacyPolicyClick = new Function0() {
                        public final Object invoke() {
                            AboutViewModel viewModel = getViewModel(AboutFragment.this);
                            // This handler forwards the label to telemetryEventUseCase and records
                            // the view privacy_policy_details_view on the session; it does not
                            // call navigateCommand.
                            viewModel.telemetryEventUseCase.executeSafely(privacyPolicyLabel);
                            viewModel.session.trackView("privacy_policy_details_view", null, null, false);
                            return Unit.INSTANCE;
                        }
                    };

                    Function0 onThirdPartyClick = new Function0() {
                        public final Object invoke() {
                            getViewModel(AboutFragment.this).navigateCommand.executeSafely(new NavigationParams((Navigator.Destination) Screens.THIRD_PARTY_LICENSE_DETAILS_VIEW, null));
                            return Unit.INSTANCE;
                        }
                    };

                    // The inner string is the single format argument; copyOf with length 1 hands
                    // that one-element array to getString as its varargs.
                    Object[] formatArgs = {ContextHelper.getLocalContext($composer).getString(2132017463)};
                    final String openUrlLabel = ContextHelper.getLocalContext($composer).getString(2132020346, Arrays.copyOf(formatArgs, 1));
                    Function0 onOpenUrlClick = new Function0() {
                        public final Object invoke() {
                            // The only effect of this call is resolving viewModelLazy if that has
                            // not happened yet; trackInstall is static and works from the fragment
                            // context and the formatted label.
                            getViewModel(AboutFragment.this);
                            Context requireContext = AboutFragment.this.requireContext();
                            AboutViewModel.trackInstall(requireContext, openUrlLabel);
                            return Unit.INSTANCE;
                        }
                    };

                    // rememberComposableLambda keeps the same lambda object across recompositions,
                    // so its captured States and handlers stay attached to the themed content.
                    ThemeTokens2.AppTheme(null, false, (Function2) ComposableLambdas.rememberComposableLambda($composer, -452889354, new Function2() {
                        public final Object invoke(Object composer, Object changed) {
                            this.invoke((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer, int $changed) {
                            // Same skip rule one level down: when nothing changed, the theme body
                            // keeps its earlier output.
                            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                                Function0 navigateUp = new Function0() {
                                    public final Object invoke() {
                                        // Going back happens only when the ComposeView's context
                                        // is a FragmentHost2; with any other context the press
                                        // does nothing.
                                        Context context = composeView.getContext();
                                        if (context instanceof FragmentHost2) {
                                            Context hostContext = composeView.getContext();
                                            ((FragmentHost2)hostContext).navigateBack();
                                        }

                                        return Unit.INSTANCE;
                                    }
                                };
                                // The screen body is its own remembered lambda, handed to
                                // TopAppBar as its composable content argument.
                                Function2 content = (Function2) ComposableLambdas.rememberComposableLambda($composer, -143399745, new Function2() {
                                    public final Object invoke(Object composer, Object changed) {
                                        this.invoke((Composer) composer, ((Number) changed).intValue());
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke(Composer $composer, int $changed) {
                                        if (($changed & 11) != 2 || !$composer.getSkipping()) {
                                            boolean showBanner = ((Boolean) showBannerState.getValue()).booleanValue();
                                            String appVersion = (String)appVersionState.getValue();
                                            String appName = (String)appNameState.getValue();
                                            String buildNumber = (String)buildNumberState.getValue();
                                            String licenseText = (String)licenseTextState.getValue();
                                            String privacyText = (String)privacyTextState.getValue();
                                            String authorName = (String)authorNameState.getValue();
                                            String copyrightText = (String)copyrightTextState.getValue();
                                            String sourceUrl = (String)sourceUrlState.getValue();
                                            // AboutScreen receives, in order, the values of flag,
                                            // versionNumber, apiLevel, osVersionInfo,
                                            // osVersionName, deviceInfo, sourceRegistration,
                                            // appVersion, then the device name string, sdkInt and
                                            // buildNumber; the argument order, not the local
                                            // names, decides what each parameter shows.
                                            String contactEmail = (String)contactEmailState.getValue();

                                            AboutScreen.AboutScreen(showBanner, appVersion, appName, buildNumber, licenseText, privacyText, authorName, copyrightText, deviceInfo, sourceUrl, contactEmail,
                                                    (nww) onCopyrightClick::invoke, (nww) onEulaClick::invoke, (nww) onPrivacyPolicyClick::invoke, (nww) onThirdPartyClick::invoke, subtitle, (nww) onOpenUrlClick::invoke, aqm.of($composer), 0, 0);
                                        } else {
                                            $composer.skipToGroupEnd();
                                        }
                                    }
                                });

                                // TopAppBar receives the title string resource, the text about,
                                // the back handler and the screen content.
                                TopAppBarKt.TopAppBar(Integer.valueOf(2132017296), null, "about", null, navigateUp, null, null, content, $composer, 12583302, 106);
                            } else {
                                $composer.skipToGroupEnd();
                            }

                        }
                    }), $composer, 384, 3);
                } else {
                    $composer.skipToGroupEnd();
                }

            }
        }));
        // The ComposeView is the fragment's whole view hierarchy; nothing is inflated from a
        // layout.
        return (View)composeView;
    }

    @Override
    public final String getScreenName() {
        // Fixed screen name; the privacy policy handler tracks a separate view name of its own.
        return "about_view";
    }

    public final boolean hasToolbar() {
        return hasToolbar;
    }

    @Override
    public final Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    @Override
    public final void setPlaceholderDrawable(Drawable drawable) {
        placeholderDrawable = drawable;
    }

    /**
     * Constant, as are the divider and transition flags below, so this screen always reports an
     * app bar.
     */
    public final boolean shouldShowAppBar() {
        return true;
    }

    /**
     * Always true, so this screen always asks for a divider.
     */
    public final boolean getHasDivider() {
        return true;
    }

    /**
     * Always true, so transitions to this screen are always animated.
     */
    public final boolean getTransitionAnimated() {
        return true;
    }
}
