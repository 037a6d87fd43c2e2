/*
 * Shows the VPN unlock dialog from an inflated layout and drives it from a ScreenStateHolder
 * resolved lazily through UnlockViewModelLazy. onCreateView binds the views, attaches both button
 * listeners, and observes cancelState and connectionState for the view's lifetime. Choosing later
 * navigates to the main status view, logs and dismisses. onConnect starts protection, links the
 * presenters' results into the two observed states and logs the switch. A CONNECTING state swaps
 * the VPN button for the progress bar and adds an UnlockHandler observer, while any cancelState
 * value routes to the setup-failed screen.
 */
package app.ui;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnlockFragment extends AbstractPrivacyFragment {
    /**
     * Resolved on the first getValue through UnlockViewModelLazy, with this fragment as store
     * owner. Every method and handler here reads that same instance.
     */
    private final Lazy viewModelLazy;
    /**
     * The view fields stay null until onCreateView binds them; a null read goes through
     * throwUninitializedPropertyAccessException.
     */
    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    private ProgressBar progressBar;
    private Button vpnButton;
    private Button laterButton;

    public UnlockFragment() {
        Function0<Fragment> fragmentProvider = new UnlockFragmentProvider(this);
        this.viewModelLazy = LazyFactory.create(LazyMode.NONE,
            new UnlockViewModelLazy(this, fragmentProvider));
    }

    /**
     * Static accessor so that the nested handlers and other package classes reach the same view
     * model instance.
     */
    public static final ScreenStateHolder viewModel(UnlockFragment fragment) {
        return (ScreenStateHolder) fragment.viewModelLazy.getValue();
    }

    @Override
    public final String getScreenName() {
        return "vpn_unlock_view";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated without attaching to container, because the fragment adds the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_unlock, container, false);

        View iconViewRef = rootView.findViewById(R.id.icon);
        Preconditions3.checkNotNullExpressionValue(iconViewRef, "");
        this.iconView = (ImageView) iconViewRef;
        ImageView iconImageView = this.iconView;
        if (iconImageView == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            iconImageView = null;
        }
        Resources resources = getResources();
        iconImageView.setImageDrawable(resources.getDrawable(R.drawable.vpn_unlock_icon, null));

        View titleViewRef = rootView.findViewById(R.id.title);
        Preconditions3.checkNotNullExpressionValue(titleViewRef, "");
        this.titleView = (TextView) titleViewRef;
        TextView titleTextView = this.titleView;
        if (titleTextView == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            titleTextView = null;
        }
        titleTextView.setText(getString(R.string.privacy_protection_unlock_title));

        View messageViewRef = rootView.findViewById(R.id.message);
        Preconditions3.checkNotNullExpressionValue(messageViewRef, "");
        this.messageView = (TextView) messageViewRef;
        TextView messageTextView = this.messageView;
        if (messageTextView == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            messageTextView = null;
        }
        messageTextView.setText(getString(R.string.privacy_protection_unlock_message));

        View progressBarRef = rootView.findViewById(R.id.progress);
        Preconditions3.checkNotNullExpressionValue(progressBarRef, "");
        // The progress bar is only bound here; showConnecting later makes it visible.
        this.progressBar = (ProgressBar) progressBarRef;

        View vpnButtonRef = rootView.findViewById(R.id.vpn_button);
        Preconditions3.checkNotNullExpressionValue(vpnButtonRef, "");
        this.vpnButton = (Button) vpnButtonRef;
        Button vpnButtonView = this.vpnButton;
        if (vpnButtonView == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            vpnButtonView = null;
        }
        vpnButtonView.setOnClickListener(new OnVpnClickListener(this));

        View laterButtonRef = rootView.findViewById(R.id.later_button);
        Preconditions3.checkNotNullExpressionValue(laterButtonRef, "");
        this.laterButton = (Button) laterButtonRef;
        Button laterButtonView = this.laterButton;
        if (laterButtonView == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            laterButtonView = null;
        }
        // The later button's label is set in code, which replaces any text given in the layout.
        laterButtonView.setText(getString(R.string.not_right_now));
        Button laterButtonView2 = this.laterButton;
        if (laterButtonView2 == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            laterButtonView2 = null;
        }
        laterButtonView2.setOnClickListener(new UnlockLaterClickListener(this));

        // Reading the lazy here resolves the view model at the latest before the observers below
        // are attached.
        ScreenStateHolder viewModel = (ScreenStateHolder) this.viewModelLazy.getValue();

        // Any setup failure reports the failed screen and closes the dialog.
        final class SetupFailedHandler extends LambdaBase implements Function1 {
            private UnlockFragment fragment;

            SetupFailedHandler(UnlockFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            /**
             * The emitted value is ignored, so any cancelState value triggers navigation and then
             * dismissal, in that order.
             */
            @Override
            public final Object invoke(Object failed) {
                UnlockFragment.viewModel(fragment).navigateCommand
                        .execute(new NavigationParams((Navigator.Destination) Screens.PRIVACY_PROTECTION_SETUP_FAILED));
                fragment.dismiss();
                return Unit.INSTANCE;
            }
        }
        // Tied to getViewLifecycleOwner, so delivery stops when the view is destroyed, and the
        // next onCreateView registers a new observer.
        viewModel.cancelState.observe(getViewLifecycleOwner(), new UnlockCallbackWrapper(new SetupFailedHandler(this)));

        // Once connecting starts, show progress and wait for the final connection state.
        final class ConnectionStartHandler extends LambdaBase implements Function1 {
            private UnlockFragment fragment;

            ConnectionStartHandler(UnlockFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object value) {
                ConnectionState state = (ConnectionState) value;
                // This observer ignores any other state. From then on, the added UnlockHandler
                // observes the same connectionState.
                if (state == ConnectionState.CONNECTING) {
                    UnlockFragment.showConnecting(fragment);
                    UnlockFragment.viewModel(fragment).connectionState.observe(fragment.getViewLifecycleOwner(),
                            new UnlockCallbackWrapper(new UnlockHandler(fragment)));
                }
                return Unit.INSTANCE;
            }
        }
        // Observed from view creation, before any connect attempt, so a CONNECTING value set later
        // is still seen while the view is alive.
        viewModel.connectionState.observe(getViewLifecycleOwner(), new UnlockCallbackWrapper(new ConnectionStartHandler(this)));

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Widens the dialog window: -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height. With
        // no dialog or no window, nothing changes.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
                return;
            }
            return;
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the two handlers are sent true and false again each time the
        // dialog returns to the foreground.
        super.onResume();
        ScreenStateHolder viewModel = (ScreenStateHolder) this.viewModelLazy.getValue();
        viewModel.booleanSettingHandler.execute(true);
        viewModel.outlineToggleHandler.execute(false);
    }

    /**
     * Reached from the later button through UnlockLaterClickListener. Navigation and logging run
     * before dismiss, and the logged screen name matches getScreenName.
     */
    public static void onUnlockLater(UnlockFragment unlockFragment) {
        Preconditions3.checkNotNullParameter(unlockFragment, "");
        ScreenStateHolder viewModel = (ScreenStateHolder) unlockFragment.viewModelLazy.getValue();
        viewModel.navigateCommand.execute(new NavigationParams((Navigator.Destination) Screens.MAIN_STATUS_VIEW));
        viewModel.session.logEvent("vpn_unlock_view", "vpn_unlock_later_action", null, null, false);
        unlockFragment.dismiss();
    }

    /**
     * Starts protection and links two result streams: errorReporter results feed cancelState
     * through ConnectWithRetryAction, and resourcePresenter results feed connectionState through
     * ConnectAction. The sources are attached before the two presenters are executed, so the links
     * are in place when those calls run. The logged JSON sets vpn_activated to true and
     * is_child_profile to false.
     */
    public static void onConnect(UnlockFragment unlockFragment) {
        Preconditions3.checkNotNullParameter(unlockFragment, "");
        ScreenStateHolder viewModel = (ScreenStateHolder) unlockFragment.viewModelLazy.getValue();
        viewModel.wifiProtectionToggle.execute(Unit.INSTANCE);
        viewModel.cancelState.addSource(viewModel.errorReporter.results,
                new UnlockCallbackWrapper(new ConnectWithRetryAction(viewModel)));
        viewModel.connectionState.addSource(viewModel.resourcePresenter.results,
                new UnlockCallbackWrapper(new ConnectAction(viewModel)));
        viewModel.resourcePresenter.execute(Unit.INSTANCE);
        viewModel.errorReporter.execute(Unit.INSTANCE);
        JSONObject logData = viewModel.session.create("vpn_activated", true, "is_child_profile", false);
        viewModel.session.logEvent("vpn_unlock_view", "vpn_switch_action", logData, null, false);
    }

    /**
     * Visibility 4 is INVISIBLE, which hides the VPN button but keeps its space, so the layout
     * does not shift. Visibility 0 is VISIBLE and shows the progress bar in its place.
     */
    public static final void showConnecting(UnlockFragment connectingFragment) {
        View vpnButtonRef = connectingFragment.vpnButton;
        View vpnButtonView = vpnButtonRef;
        if (vpnButtonRef == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            vpnButtonView = null;
        }
        vpnButtonView.setVisibility(4);
        ProgressBar progressBar2 = connectingFragment.progressBar;
        if (progressBar2 == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
            progressBar2 = null;
        }
        progressBar2.setVisibility(0);
    }
}
