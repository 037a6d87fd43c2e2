/*
 * No-argument callback returning Unit that MainContent swaps in for onBack when bit 2 of its
 * defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$MainDefaultOnBack extends nym implements nww {
    public static final ImportScreenKt$MainDefaultOnBack INSTANCE = new ImportScreenKt$MainDefaultOnBack();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$MainDefaultOnBack() {
        super(0);
    }
}
