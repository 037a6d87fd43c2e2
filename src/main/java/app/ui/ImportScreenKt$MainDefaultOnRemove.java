/*
 * No-argument callback returning Unit that MainContent swaps in for onRemove when bit 0x10 of its
 * defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$MainDefaultOnRemove extends nym implements nww {
    public static final ImportScreenKt$MainDefaultOnRemove INSTANCE = new ImportScreenKt$MainDefaultOnRemove();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$MainDefaultOnRemove() {
        super(0);
    }
}
