package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for VaultBody. It keeps all of VaultBody's arguments so that it can recompose the
 * same call.
 */
final class VaultDocumentLambda extends Lambda implements Function2 {
    private DocumentListViewModel.State state;
    private Function0<Unit> onAddEntry;
    private Function0<Unit> onImport;
    private Function0<Unit> onSeeMore;
    private Function1<? super VaultItem, Unit> onDetail;
    private int changed;

    VaultDocumentLambda(DocumentListViewModel.State state, Function0<Unit> onAddEntry, Function0<Unit> onImport, Function0<Unit> onSeeMore, Function1<? super VaultItem, Unit> onDetail, int changed) {
        super(2);
        this.state = state;
        this.onAddEntry = onAddEntry;
        this.onImport = onImport;
        this.onSeeMore = onSeeMore;
        this.onDetail = onDetail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Set bit 1 forces the restart, and the remap keeps each parameter's same and different
        // bits.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        VaultScreenKt.VaultBody(this.state, this.onAddEntry, this.onImport, this.onSeeMore, this.onDetail, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
