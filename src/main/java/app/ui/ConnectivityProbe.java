package app.ui;

import java.io.IOException;

// A check of whether the current network sits behind a captive portal (the safe Wi-Fi worker picks one at random).
public interface ConnectivityProbe {
    // Setting (system property) giving the scheme and host of the connectivity-check server the probes ask,
    // e.g. a local stand-in; unset, each probe asks its vendor's own server.
    String SERVER_SETTING = "safewifi.probe.server";

    boolean isCaptivePortal() throws IOException;
}
