package app.ui;

// The VPN connection profile; for now only the profile info that VpnManager reports (name and detail).
public class ProfileData {

    static final class ProfileInfo {
        String name;
        String detail;
    }
}
