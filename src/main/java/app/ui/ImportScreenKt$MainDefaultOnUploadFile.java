/*
 * No-argument callback returning Unit that MainContent swaps in for onUploadFile when bit 0x20 of
 * its defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$MainDefaultOnUploadFile extends nym implements nww {
    public static final ImportScreenKt$MainDefaultOnUploadFile INSTANCE = new ImportScreenKt$MainDefaultOnUploadFile();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$MainDefaultOnUploadFile() {
        super(0);
    }
}
