/*
 * No-argument callback returning Unit, used by ImportModeContent as onPasswordContinue when bit
 * 0x20 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class ImportScreenKt$DefaultOnPasswordContinue extends nym implements nww {
    public static final ImportScreenKt$DefaultOnPasswordContinue INSTANCE = new ImportScreenKt$DefaultOnPasswordContinue();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    ImportScreenKt$DefaultOnPasswordContinue() {
        super(0);
    }
}
