/*
 * One-argument callback that casts its argument to String, passes it with an empty string to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit; PasswordContent uses it for onPassword
 * under defaults bit 8.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ImportScreenKt$PasswordDefaultOnPassword extends nym implements nxa {
    public static final ImportScreenKt$PasswordDefaultOnPassword INSTANCE = new ImportScreenKt$PasswordDefaultOnPassword();

    @Override
    public final Object invoke(Object argument) {
        nyo.isCompatVectorFromResourcesEnabled((String) argument, "");
        return Unit.INSTANCE;
    }

    ImportScreenKt$PasswordDefaultOnPassword() {
        super(1);
    }
}
