package app.ui;

import com.android.volley.Request;

/** Describes a VPN API request for the request tracker's log lines. */
final class ConnectionMonitor {

    private ConnectionMonitor() {
    }

    /** The request's tag and address; in full, Volley's own description (priority, sequence) as well. */
    static String describe(Request<?> request, boolean full) {
        return full ? request.getTag() + " " + request : request.getTag() + " " + request.getUrl();
    }

    /** The obfuscator's selector: its one call (a finished request) asks for the full description. */
    static Object dispatch(Object[] args, int key, int check, int salt) {
        return describe((Request<?>) args[0], true);
    }
}
