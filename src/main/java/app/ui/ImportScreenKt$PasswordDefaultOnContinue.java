/*
 * No-argument callback returning Unit that PasswordContent uses as onPasswordContinue when bit 4
 * of its defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$PasswordDefaultOnContinue extends nym implements nww {
    public static final ImportScreenKt$PasswordDefaultOnContinue INSTANCE = new ImportScreenKt$PasswordDefaultOnContinue();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$PasswordDefaultOnContinue() {
        super(0);
    }
}
