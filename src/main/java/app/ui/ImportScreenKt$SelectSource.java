/*
 * Zero-argument action for one option in MainBody's source dropdown: when run, it passes its
 * stored ImportSource to onSelect. MainBody builds one per source, so each option reports its own
 * source.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

final class ImportScreenKt$SelectSource extends nym implements nww {
    private nxa<ImportSource, Unit> onSelect;
    private ImportSource source;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        onSelect.invoke(source);
        return Unit.INSTANCE;
    }

    ImportScreenKt$SelectSource(nxa<? super ImportSource, Unit> onSelect, ImportSource source) {
        super(0);
        this.onSelect = (nxa<ImportSource, Unit>) onSelect;
        this.source = source;
    }
}
