/*
 * Full-screen, dismissible screen with top corners whose UI is built in Compose. onCreateView
 * returns a ComposeView whose content applies the app theme around PermissionContentLambda, which
 * shows the permission dialog with accept and dismiss callbacks. Those callbacks reach the
 * presenter through the static getPresenter, which resolves it lazily via VpnViewModelProvider
 * from this fragment's own ViewModelStore.
 */
package app.ui;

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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VpnPermissionFragment extends BaseComposeFragment {
    /**
     * Created on its first getValue through VpnViewModelProvider, not when the fragment is
     * constructed.
     */
    private final Lazy presenter;

    public VpnPermissionFragment() {
        Fragment fragment = this;
        Function0 owner = new VpnFragmentHolder(fragment);
        Function0 factory = new VpnViewModelProvider(fragment, owner);
        this.presenter = LazyFactory.lazy(LazyMode.NONE, factory);
    }

    /**
     * Static accessor used by the accept and dismiss actions; the first call triggers presenter
     * resolution.
     */
    public static final VpnPermissionPresenter getPresenter(VpnPermissionFragment fragment) {
        return (VpnPermissionPresenter) fragment.presenter.getValue();
    }

    @Override
    public final boolean hasTopCorners() {
        return true;
    }

    @Override
    public final String getScreenTag() {
        return "vpn_permission_dialog_view";
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions3.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        // The view is built in code from the inflater's context instead of being inflated from a
        // layout.
        ComposeView composeView = new ComposeView(context);

        final class PermissionContent extends LambdaBase implements Function2 {
            private VpnPermissionFragment fragment;

            @Override
            public final Object invoke(Object composer, Object changed) {
                // Nothing changed since the last composition: skip this group
                if ((((Number) changed).intValue() & 0b00001011) == 0b00000010) {
                    Composer composerObj = (Composer) composer;
                    if (composerObj.getSkipping()) {
                        composerObj.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                }

                // The dialog content is wrapped as a composable lambda and passed as the theme's
                // content, so the theme encloses the whole dialog.
                Function2 content = new PermissionContentLambda(fragment);
                Composer composerObj2 = (Composer) composer;
                int variable = 2112804569;
                boolean flags = false;
                Object lambda = ComposableLambdas.composableLambda(composerObj2, variable, content);
                int mode = 0b0000000110000000;
                int index = 0b0000000000000011;
                ThemeTokens2.AppTheme(null, flags, (Function2) lambda, composerObj2, mode, index);

                return Unit.INSTANCE;
            }

            PermissionContent(VpnPermissionFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }

        Function2 content = new PermissionContent(this);
        // The outer content is wrapped as a composable lambda instance and set on the ComposeView,
        // which composes it once attached.
        Object lambda = ComposableLambdas.composableLambdaInstance(13835257, true, content);
        composeView.setContent((Function2) lambda);

        return (View) composeView;
    }
}
