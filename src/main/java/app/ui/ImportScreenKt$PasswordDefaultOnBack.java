/*
 * No-argument callback returning Unit that PasswordContent uses as onBack when bit 2 of its
 * defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$PasswordDefaultOnBack extends nym implements nww {
    public static final ImportScreenKt$PasswordDefaultOnBack INSTANCE = new ImportScreenKt$PasswordDefaultOnBack();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$PasswordDefaultOnBack() {
        super(0);
    }
}
