/*
 * Holds the optional console listener that ConsoleLogChromeClient reads, and the start-page
 * address of the web app.
 */
package app.ui;

import android.webkit.ConsoleMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebAppConfig {
    public Function1<? super ConsoleMessage, Unit> consoleListener;
    public static final String INDEX_URL;

    static {
        new Companion((byte) 0);
        // Points at WebViewAssetLoader's default host under an assets path, so WebAppViewClient's
        // asset loader can serve it.
        INDEX_URL = "https://appassets.androidplatform.net/assets/webapp/index.html";
    }

    public static final Function1 getConsoleListener(WebAppConfig config) {
        return config.consoleListener;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
