package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * No-op continue used when ImportModeContent is given no continue callback.
 */
final class ImportScreenKt$DefaultOnPasswordContinue extends nym implements nww {
    public static final ImportScreenKt$DefaultOnPasswordContinue INSTANCE = new ImportScreenKt$DefaultOnPasswordContinue();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    ImportScreenKt$DefaultOnPasswordContinue() {
        super(0);
    }
}
