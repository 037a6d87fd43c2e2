/*
 * One-argument callback that casts its argument to ImportSource, passes it with an empty string to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit; ImportModeContent uses INSTANCE when
 * defaults bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ImportScreenKt$DefaultOnImportSource extends nym implements nxa {
    public static final ImportScreenKt$DefaultOnImportSource INSTANCE = new ImportScreenKt$DefaultOnImportSource();

    @Override
    public final Object invoke(Object argument) {
        nyo.isCompatVectorFromResourcesEnabled((ImportSource) argument, "");
        return Unit.INSTANCE;
    }

    ImportScreenKt$DefaultOnImportSource() {
        super(1);
    }
}
