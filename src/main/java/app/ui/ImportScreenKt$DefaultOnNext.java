/*
 * No-argument callback returning Unit that ImportModeContent puts in place of onNext when bit 8 of
 * defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$DefaultOnNext extends nym implements nww {
    public static final ImportScreenKt$DefaultOnNext INSTANCE = new ImportScreenKt$DefaultOnNext();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$DefaultOnNext() {
        super(0);
    }
}
