package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * No-op back used when ImportModeContent is given no back callback.
 */
final class ImportScreenKt$DefaultOnBack extends nym implements nww {
    public static final ImportScreenKt$DefaultOnBack INSTANCE = new ImportScreenKt$DefaultOnBack();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    ImportScreenKt$DefaultOnBack() {
        super(0);
    }
}
