package app.ui;

// The device's Android version as the About screen shows it: API level, release number, codename and marketing name.
public class OsVersionInfo {
    public final Integer apiLevel;
    public final String release;
    public final String codename;
    public final String name;

    public OsVersionInfo(Integer apiLevel, String release, String codename, String name) {
        this.apiLevel = apiLevel;
        this.release = release;
        this.codename = codename;
        this.name = name;
    }
}
