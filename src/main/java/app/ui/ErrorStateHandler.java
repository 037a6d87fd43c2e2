/*
 * Carries error-code outcomes into a VpnErrorHandler: invoke casts the value to ErrorCode2 and
 * hands it to the static dispatchError, which runs the handler's private handleError, then returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;

final class ErrorStateHandler extends nym implements nxa {
    private VpnErrorHandler handler;

    @Override
    public final Object invoke(Object value) {
        ErrorCode2 error = (ErrorCode2) value;
        VpnErrorHandler.dispatchError(handler, error);
        return Unit.INSTANCE;
    }

    ErrorStateHandler(VpnErrorHandler handler) {
        super(1);
        this.handler = handler;
    }
}
