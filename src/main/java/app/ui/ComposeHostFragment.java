/*
 * Hosts a Compose screen of passcode hint cards inside a fragment, backed by three lazily resolved
 * dependencies: a StringIdsHolder whose stringIds data drives the card list, a
 * SecuritySettingsLauncher handed to the cards, and a DeviceLockViewModel checked on resume.
 * onCreateView builds a ComposeView whose content runs RootContent, then HintScreenContent, then
 * HintCardsContent, passing the observed hint list and this fragment down. Both onCreateView and
 * onResume call populate on the holder, and onResume asks the hosting FragmentHost to refresh
 * hints when the lock reads true.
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
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHostFragment extends AbstractPrivacyFragment {
    /**
     * Resolved through HintViewModelProvider against this fragment's own ViewModelStore, since
     * FragmentProvider returns this fragment as the store owner.
     */
    private final Lazy stringIdsLazy = LazyFactory.lazy(LazyMode.NONE, new HintViewModelProvider((Fragment) this, new FragmentProvider((Fragment) this)));
    /**
     * Looked up from the dependency scope tied to this fragment; the static accessor below exposes
     * it to HintCardsContent.
     */
    private final Lazy securityLauncherLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new KoinResolverProvider((ComponentCallbacks) this));
    private final Lazy deviceLockLazy = LazyFactory.lazy(LazyMode.NONE, new DisplayViewModelProvider((Fragment) this, new FragmentHolderProvider((Fragment) this)));

    public static final SecuritySettingsLauncher getSecuritySettingsLauncher(ComposeHostFragment composeHostFragment) {
        return (SecuritySettingsLauncher) composeHostFragment.securityLauncherLazy.getValue();
    }

    public static final StringIdsHolder getStringIds(ComposeHostFragment composeHostFragment) {
        return (StringIdsHolder) composeHostFragment.stringIdsLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        ((StringIdsHolder) this.stringIdsLazy.getValue()).populate();
        final class RootContent extends LambdaBase implements Function2 {
            private ComposeHostFragment fragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object object, Object object2) {
                Composer composer = (Composer) object;
                // Skips the whole group when the composer allows skipping and the changed bits
                // masked by 0xb equal 2, so the hint state is not read again.
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ObservableData hints = (ObservableData) ComposeHostFragment.getStringIds(fragment).stringIds;
                    Object current = hints.data;
                    // Unset data is observed as null
                    ObservedState hintsState = StateObservers.observeAsState(hints,
                            current == ObservableData.NOT_SET ? null : current, composer, 8);
                    ThemeTokens2.AppTheme(null, false,
                            (Function2) ComposableLambdas.rememberComposableLambda(composer, 31226638,
                            new HintScreenContent(this.composeView, hintsState, fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            RootContent(ComposeHostFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        composeView.setContent((Function2) ComposableLambdas.composableLambda(1418299886, true, new RootContent(this, composeView)));
        return (View) composeView;
    }

    @Override
    public final String getScreenTag() {
        return "";
    }

    public final boolean isAlwaysVisible() {
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((StringIdsHolder) this.stringIdsLazy.getValue()).populate();
        ((DeviceLockViewModel) this.deviceLockLazy.getValue()).checkLock();
        // Reads whatever value isDeviceLocked holds right after checkLock returns; no observer is
        // registered here, so a later change is not acted on until the next resume.
        Object lockState = ((ObservableData) ((DeviceLockViewModel) this.deviceLockLazy.getValue()).isDeviceLocked).data;
        Object notSet = ObservableData.NOT_SET;
        FragmentHost fragmentHost = null;
        // NOT_SET is mapped to null first, so only a stored Boolean.TRUE passes, while NOT_SET or
        // FALSE leave the hints alone.
        if (Intrinsics.areEqual(lockState == notSet ? null : lockState, Boolean.TRUE)) {
            Context context = this.getContext();
            // A null context or a host that is not a FragmentHost leaves fragmentHost null, and
            // the refresh is skipped.
            if (context instanceof FragmentHost) {
                fragmentHost = (FragmentHost) context;
            }
            if (fragmentHost != null) {
                fragmentHost.refreshHints();
            }
        }
    }
}
