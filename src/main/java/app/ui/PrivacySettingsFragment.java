/*
 * Shows the privacy settings screen as a Compose view. A presenter, built lazily on first use,
 * supplies the screen state as LiveData; onCreateView makes a ComposeView whose root content
 * observes nine of those streams as Compose State and hands them, with the fragment, to
 * PrivacyContent inside the app theme. User actions come back through the toggle and action
 * callbacks, which all reach the presenter through the static getPresenter. onResume asks the
 * presenter to refresh each time the screen comes back to the foreground.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrivacySettingsFragment extends SettingsFragment {
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so first access must stay on one thread; here it
     * happens from lifecycle and composition callbacks on the main thread.
     */
    private final Lazy<PrivacySettingsPresenter> presenterLazy;

    public PrivacySettingsFragment() {
        final Fragment f = this;
        // Nothing is built in the constructor; PrivacySettingsLazy creates the presenter on the
        // first getPresenter call, using FragmentHolder to get back to this fragment.
        this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PrivacySettingsLazy(f, new FragmentHolder(f)));
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final Context context;
        // The view keeps the inflater's context, which is the context BackNavigationHandler later
        // checks for FragmentHost2.
        final ComposeView composeView = new ComposeView(context = layoutInflater.getContext());
        // Root content lambda: each time it recomposes it re-reads the presenter's streams and
        // rebuilds the screen tree.
        final class SettingsContent extends Lambda implements Function2 {
            private PrivacySettingsFragment fragment;
            private ComposeView composeView;
            
            SettingsContent(final PrivacySettingsFragment fragment, final ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
            
            @Override
            public final Object invoke(final Object o, final Object o2) {
                final Composer composer = (Composer)o;
                // Recompose unless the composer reports that nothing changed.
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
                    final LiveData primaryData = (LiveData)getPresenter(this.fragment).getTrustedWifiFlow();
                    // Streams without a fixed default start from their current LiveData value,
                    // which may be null until the presenter posts one; the Boolean and count
                    // streams start at false and 0.
                    final State primaryState = LiveDataAdapterKt.observeAsState(primaryData, primaryData.getValue(), composer, 8);
                    final State autofillEnabled = LiveDataAdapterKt.observeAsState(getPresenter(this.fragment).getVpnEnabledState(), Boolean.valueOf(false), composer, 56);
                    final State indicatorPadding = LiveDataAdapterKt.observeAsState(getPresenter(this.fragment).getInstalledAppsState(), Boolean.valueOf(false), composer, 56);
                    final LiveData wifiData = getPresenter(this.fragment).getTrustedWifiStatusState();
                    final State wifiStatus = LiveDataAdapterKt.observeAsState(wifiData, wifiData.getValue(), composer, 8);
                    // The killswitch stream feeds the state named translationAnimation, which
                    // PrivacyToggles passes next to the OnFirstToggle callback that sets the
                    // killswitch.
                    final LiveData translationData = PrivacySettingsPresenter.killswitchFlowOf(getPresenter(this.fragment));
                    final State translationAnimation = LiveDataAdapterKt.observeAsState(translationData, translationData.getValue(), composer, 8);
                    final State selectedIndex = LiveDataAdapterKt.observeAsState(getPresenter(this.fragment).getBypassAppCountState(), 0, composer, 56);
                    final LiveData refreshData = getPresenter(this.fragment).getBypassPanelState();
                    final State refreshState = LiveDataAdapterKt.observeAsState(refreshData, refreshData.getValue(), composer, 8);
                    final PrivacySettingsPresenter presenter = getPresenter(this.fragment);
                    // Keyed dispatch on the presenter instance.
                    final LiveData clearData = (LiveData)PrivacySettingsPresenter.dispatch(new Object[] { presenter }, -772662821, 772662822, System.identityHashCode(presenter));
                    final State clearState = LiveDataAdapterKt.observeAsState(clearData, clearData.getValue(), composer, 8);
                    final LiveData secondaryData = getPresenter(this.fragment).getBrowsingProtectionState();
                    final State secondaryState = LiveDataAdapterKt.observeAsState(secondaryData, secondaryData.getValue(), composer, 8);
                    // The states are handed over without being read here; PrivacyToggles reads
                    // them.
                    ThemeTokens2.AppTheme(null, false, (Function2)ComposableCache.composableLambda(composer, 1208020567, new PrivacyContent(this.composeView, indicatorPadding, primaryState, autofillEnabled, refreshState, this.fragment, wifiStatus, translationAnimation, selectedIndex, clearState, secondaryState)), composer, 384, 3);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The root lambda is registered under a fixed key before the view is returned, so the
        // composition can start when the view is attached.
        composeView.setContent((Function2)ComposableCache.rememberComposableLambda(-1270094985, true, new SettingsContent(this, composeView)));
        return composeView;
    }
    
    /**
     * Static so the nested lambdas and callback classes can reach the private lazy; every call
     * after the first returns the same presenter.
     */
    public static final PrivacySettingsPresenter getPresenter(final PrivacySettingsFragment privacySettingsFragment) {
        return privacySettingsFragment.presenterLazy.getValue();
    }
    
    @Override
    public final CharSequence getTitle() {
        // Same resource id as the TopAppBar title in PrivacyContent.
        return this.getString(2132020408);
    }
    
    @Override
    public final String getScreenName() {
        // Replaces the parent's generic "settings_view" name with this screen's own.
        return "settings_privacy_view";
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first; if composition has not yet asked for the
        // presenter, this call also creates it.
        getPresenter(this).refresh();
    }
}
