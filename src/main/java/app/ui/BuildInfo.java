package app.ui;

// The device's Android build facts read by DeviceBuildInfoProvider (SDK level, release name, incremental
// build, security patch, fingerprint). The About screen's view model holds the same value as the OsVersionInfo
// its formatters read: API level, release, the security patch in brackets, and the fingerprint as the name.
public final class BuildInfo extends OsVersionInfo {
    public final int sdkInt;
    public final String release;
    public final String incremental;
    public final String securityPatch;
    public final String fingerprint;

    public BuildInfo(int sdkInt, String release, String incremental, String securityPatch, String fingerprint) {
        super(sdkInt, release, securityPatch, fingerprint);
        this.sdkInt = sdkInt;
        this.release = release;
        this.incremental = incremental;
        this.securityPatch = securityPatch;
        this.fingerprint = fingerprint;
    }
}
