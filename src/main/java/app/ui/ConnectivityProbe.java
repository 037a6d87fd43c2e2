package app.ui;

import java.io.IOException;

// A check of whether the current network sits behind a captive portal (the safe Wi-Fi worker picks one at random).
public interface ConnectivityProbe {
    boolean isCaptivePortal() throws IOException;
}
