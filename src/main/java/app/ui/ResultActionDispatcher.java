/*
 * Runs the callback that matches a ResultKind: Retry, HelpPage and Close each invoke their own
 * function, and nothing is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultActionDispatcher {
    public static final void dispatch(ResultKind kind, Function0<Unit> onRetry, Function0<Unit> onHelpPage, Function0<Unit> onClose) {
        switch(kind) {
            case Retry: {
                onRetry.invoke();
                break;
            }
            case HelpPage: {
                onHelpPage.invoke();
                break;
            }
            case Close: {
                onClose.invoke();
                break;
            }
            // Any other kind runs no callback at all.
            default:
                break;
        }
    }
}
