/*
 * No-argument callback returning Unit that takes the place of onUploadFile in ImportModeContent
 * when bit 0x80 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$DefaultOnUploadFile extends nym implements nww {
    public static final ImportScreenKt$DefaultOnUploadFile INSTANCE = new ImportScreenKt$DefaultOnUploadFile();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$DefaultOnUploadFile() {
        super(0);
    }
}
