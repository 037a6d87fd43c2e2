package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nxa;
import app.ui.nym;

/**
 * Click handler for one dropdown option; it passes its own captured source to the select callback.
 */
final class ImportScreenKt$SelectSource extends nym implements nww {
    private nxa<ImportSource, nsv> onSelect;
    private ImportSource source;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        onSelect.invoke(source);
        return nsv.cancel;
    }

    ImportScreenKt$SelectSource(nxa<? super ImportSource, nsv> onSelect, ImportSource source) {
        super(0);
        this.onSelect = (nxa<ImportSource, nsv>) onSelect;
        this.source = source;
    }
}
