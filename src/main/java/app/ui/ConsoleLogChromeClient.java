/*
 * Passes each console message from the WebView's page to the listener held by a WebAppConfig, when
 * one is set.
 */
package app.ui;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import kotlin.jvm.functions.Function1;

/** Forwards console messages of the web app to the configured listener. */
public final class ConsoleLogChromeClient extends WebChromeClient {
    private WebAppConfig config;

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Preconditions3.checkParam(consoleMessage, "");
        // The listener is read again on every message, so a consoleListener assigned later applies
        // from the next message on.
        Function1 listener = WebAppConfig.getConsoleListener(this.config);
        if (listener != null) {
            listener.invoke(consoleMessage);
        }

        // Returning true tells the WebView the message was handled, even when no listener is set.
        return true;
    }

    public ConsoleLogChromeClient(WebAppConfig config) {
        super();
        this.config = config;
    }
}
