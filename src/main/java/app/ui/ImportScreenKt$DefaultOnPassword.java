/*
 * One-argument callback that casts its argument to String, hands it with an empty string to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit; it stands in for onPassword under
 * defaults bit 0x10.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ImportScreenKt$DefaultOnPassword extends nym implements nxa {
    public static final ImportScreenKt$DefaultOnPassword INSTANCE = new ImportScreenKt$DefaultOnPassword();

    @Override
    public final Object invoke(Object argument) {
        nyo.isCompatVectorFromResourcesEnabled((String) argument, "");
        return Unit.INSTANCE;
    }

    ImportScreenKt$DefaultOnPassword() {
        super(1);
    }
}
