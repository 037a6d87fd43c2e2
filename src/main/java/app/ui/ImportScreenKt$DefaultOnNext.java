package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * No-op Next used when ImportModeContent is given no Next callback.
 */
final class ImportScreenKt$DefaultOnNext extends nym implements nww {
    public static final ImportScreenKt$DefaultOnNext INSTANCE = new ImportScreenKt$DefaultOnNext();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    ImportScreenKt$DefaultOnNext() {
        super(0);
    }
}
