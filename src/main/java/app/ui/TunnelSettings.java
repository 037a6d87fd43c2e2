package app.ui;

import java.util.Set;

// What a VPN session gives the tunnel builder (VpnConfigurator): the apps kept out of the tunnel and the routes it takes.
interface TunnelSettings {
    Set<String> getExcludedApps();

    Set<CidrBlock> getRoutes();
}
