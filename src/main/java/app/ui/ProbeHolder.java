package app.ui;

import android.content.Context;

// What NetworkInfoProvider probes the current network through: the finder of the current cellular link.
final class ProbeHolder {
    final CellularLinkFinder linkFinder;

    ProbeHolder(Context context) {
        this.linkFinder = new CellularLinkFinder(context);
    }
}
