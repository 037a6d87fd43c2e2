package app.ui;

import app.ui.nsv;
import app.ui.nww;
import app.ui.nym;

/**
 * No-op back used when PasswordContent is given no back callback.
 */
final class ImportScreenKt$PasswordDefaultOnBack extends nym implements nww {
    public static final ImportScreenKt$PasswordDefaultOnBack INSTANCE = new ImportScreenKt$PasswordDefaultOnBack();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nsv.cancel;
    }

    ImportScreenKt$PasswordDefaultOnBack() {
        super(0);
    }
}
