/*
 * No-argument callback that only returns Unit; ImportModeContent uses its shared INSTANCE for
 * onBack when bit 2 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$DefaultOnBack extends nym implements nww {
    public static final ImportScreenKt$DefaultOnBack INSTANCE = new ImportScreenKt$DefaultOnBack();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$DefaultOnBack() {
        super(0);
    }
}
