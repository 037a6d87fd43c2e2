package app.ui;

// The device's Android build facts read by DeviceBuildInfoProvider (SDK level, release name, incremental
// build, security patch, fingerprint).
public final class BuildInfo {
    public final int sdkInt;
    public final String release;
    public final String incremental;
    public final String securityPatch;
    public final String fingerprint;

    public BuildInfo(int sdkInt, String release, String incremental, String securityPatch, String fingerprint) {
        this.sdkInt = sdkInt;
        this.release = release;
        this.incremental = incremental;
        this.securityPatch = securityPatch;
        this.fingerprint = fingerprint;
    }
}
