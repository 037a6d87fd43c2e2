package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the vault's main list (VaultScreenKt.VaultScreen, the composable lambda that HintDispatcher5 holds) in the
 * main activity's graph at navigation_passwords, where the dashboard's vault card (Screens.VAULT_NAVIGATION_GRAPH)
 * leads, and at the id LayoutIdMapper gives ErrorType.Vault. The first commit keeps the lambda but no fragment that
 * shows it. As the vault's other Compose screens, it is a ComposeFragment: the vault's navigation events
 * (FragmentDialogHolder) reach this fragment's NavController, and its lock watch (VaultScreenHolder) runs.
 */
public final class VaultScreenFragment extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content = (Function2) HintDispatcher5.getComposableLambda();

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return content;
    }
}
