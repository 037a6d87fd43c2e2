// The fragment of the document vault's list (VaultScreenRenderer.render through VaultComposableSingletons' content,
// VaultScreenRendererLambda), at the id LayoutIdMapper gives ErrorType.VaultList (the vault's main list sends its "see
// more" there, DocumentListViewModel.onSeeMore); built like EntryDetailFragment (nothing in the tree hosts
// VaultComposableSingletons' content).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VaultListFragment extends ComposeFragment {
    @Override
    public final String getText() {
        return "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return VaultComposableSingletons.getLambda1();
    }
}
