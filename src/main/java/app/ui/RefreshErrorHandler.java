/*
 * Error branch for a EULA refresh. It publishes the exception as Outcome.Error on the refresher's
 * results, then tracks an eula_refresh_action event carrying an ErrorReport built from the
 * exception message.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RefreshErrorHandler extends Lambda implements Function1 {
    private EulaRefresher eulaRefresher;

    RefreshErrorHandler(EulaRefresher refresher) {
        super(1);
        this.eulaRefresher = refresher;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions3.checkNotNull(exc, "");
        EulaRefresher.getStateFlow(this.eulaRefresher).publish(new Outcome.Error(exc));
        String message = exc.getMessage();
        if (message == null) {
            // A null message falls back to a fixed text, so the report always carries a message.
            message = "refresh_failure";
        }
        EulaRefresher.getSession(this.eulaRefresher).trackEvent("eula_refresh_action", null, new ErrorReport("eula_version_refresh_error", message, ErrorReport.ErrorType.NORMAL, "eula_refresh_failed", null), false);
        return Unit.INSTANCE;
    }
}
