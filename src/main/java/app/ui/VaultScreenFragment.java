package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the vault's main list (VaultScreenKt.VaultScreen, the composable lambda that HintDispatcher5 holds) in the
 * main activity's graph at navigation_passwords, where the dashboard's vault card (Screens.VAULT_NAVIGATION_GRAPH)
 * leads. The first commit keeps the lambda but no fragment that shows it. VaultScreen resolves its
 * DocumentListViewModel from the nearest ViewModelStoreOwner, which in a fragment's ComposeView is this fragment.
 */
public final class VaultScreenFragment extends AbstractPrivacyFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(inflater.getContext());
        composeView.setContent((Function2) HintDispatcher5.getComposableLambda());
        return composeView;
    }
}
