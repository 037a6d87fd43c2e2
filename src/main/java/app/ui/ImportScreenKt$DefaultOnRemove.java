/*
 * No-argument callback returning Unit that ImportModeContent uses for onRemove when bit 0x40 of
 * defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$DefaultOnRemove extends nym implements nww {
    public static final ImportScreenKt$DefaultOnRemove INSTANCE = new ImportScreenKt$DefaultOnRemove();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$DefaultOnRemove() {
        super(0);
    }
}
