/*
 * One-argument callback that casts its argument to ImportSource, passes it with an empty string to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit; MainContent uses it when defaults bit 4
 * is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ImportScreenKt$MainDefaultOnImportSource extends nym implements nxa {
    public static final ImportScreenKt$MainDefaultOnImportSource INSTANCE = new ImportScreenKt$MainDefaultOnImportSource();

    @Override
    public final Object invoke(Object argument) {
        nyo.isCompatVectorFromResourcesEnabled((ImportSource) argument, "");
        return Unit.INSTANCE;
    }

    ImportScreenKt$MainDefaultOnImportSource() {
        super(1);
    }
}
