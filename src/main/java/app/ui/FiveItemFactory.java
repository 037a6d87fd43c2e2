/*
 * Assembles an InitUseCase from five dependencies, each fetched from the pxx argument by passing
 * the dependency's class key through nzi.dispatchDisplayHint and casting the result; the pxt
 * argument goes only to nyo.
 */
package app.ui;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class FiveItemFactory extends nym implements nxn {
    public static final FiveItemFactory INSTANCE = new FiveItemFactory();

    FiveItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx $this$single = (pxx) obj;
        pxt it = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled($this$single, "");
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        // Lookups run in the same order as the constructor arguments; if one fails, invoke throws
        // and no InitUseCase is built.
        AuditState auditState = (AuditState) $this$single.cancel(nzi.dispatchDisplayHint(AuditState.class), null, null);
        ResetUseCase resetUseCase = (ResetUseCase) $this$single.cancel(nzi.dispatchDisplayHint(ResetUseCase.class), null, null);
        ClientVersionGuard clientVersionGuard = (ClientVersionGuard) $this$single.cancel(
                nzi.dispatchDisplayHint(ClientVersionGuard.class), null, null);
        ErrorNotificationAction errorNotificationAction = (ErrorNotificationAction) $this$single.cancel(
                nzi.dispatchDisplayHint(ErrorNotificationAction.class), null, null);
        // This is fetched and cast as a CrashCountResetter and becomes the fifth InitUseCase
        // argument.
        CrashCountResetter telemetryReporter = (CrashCountResetter) $this$single.cancel(
                nzi.dispatchDisplayHint(CrashCountResetter.class), null, null);
        return new InitUseCase(auditState, resetUseCase, clientVersionGuard, errorNotificationAction, telemetryReporter);
    }
}
