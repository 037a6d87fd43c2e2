package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * No-op upload used when ImportModeContent is given no upload callback.
 */
final class ImportScreenKt$DefaultOnUploadFile extends nym implements nww {
    public static final ImportScreenKt$DefaultOnUploadFile INSTANCE = new ImportScreenKt$DefaultOnUploadFile();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    ImportScreenKt$DefaultOnUploadFile() {
        super(0);
    }
}
