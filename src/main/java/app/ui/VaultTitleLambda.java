/*
 * Two-argument title source that returns the state's document count as a decimal string (e.g. 12
 * becomes "12"); VaultBody uses it for the non-single layout.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VaultTitleLambda extends Lambda implements TwoArgFunction {
    private DocumentListViewModel.State state;

    VaultTitleLambda(DocumentListViewModel.State state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The count is read inside its own replaceable group, which opens and closes around that
        // single read.
        composer.startReplaceableGroup(759019825);
        int itemCount = this.state.getDocumentCount();
        composer.endReplaceableGroup();
        return String.valueOf(itemCount);
    }
}
