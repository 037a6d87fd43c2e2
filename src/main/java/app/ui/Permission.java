package app.ui;

// The threats a Safe Wi-Fi network check can find (the MITM probes' verdicts): a forged host certificate, changed
// protocol parameters, an altered link profile, a proxy or VPN in the path, an untrusted root.
public enum Permission {
    HOST_CERTIFICATE,
    PROTOCOL_PARAMETERS,
    LINK_PROFILE,
    PROXY_PRESENT,
    VPN_PRESENT,
    ROOT_OF_TRUST
}
