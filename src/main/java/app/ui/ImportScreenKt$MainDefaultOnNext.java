/*
 * No-argument callback returning Unit that MainContent swaps in for onNext when bit 8 of its
 * defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$MainDefaultOnNext extends nym implements nww {
    public static final ImportScreenKt$MainDefaultOnNext INSTANCE = new ImportScreenKt$MainDefaultOnNext();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$MainDefaultOnNext() {
        super(0);
    }
}
