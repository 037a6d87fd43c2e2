package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/**
 * Builds a user agent string of the form
 * {@code packageName/version (operator appName) carrier platformName Android/release deviceName}.
 * <p>
 * The version is the installed versionName with spaces replaced by underscores, or "na" when it is not available.
 */
public final class UserAgent {
  public static final class ReservedMarker {
    private ReservedMarker() {}

    public ReservedMarker(byte b) {
      this();
    }
  }

  static {
    new ReservedMarker((byte) 0);
  }

  private final Context context;

  private final String appName;
  private final String appVersion;
  private final String packageName;
  private String carrier;

  public UserAgent(Context context, String packageName, String appName) {
    this(context, packageName, appName, null);
  }

  /**
   * @param context used to read the installed version name
   * @param packageName first part of the user agent
   * @param appName shown as the operator
   * @param reserved always null
   */
  private UserAgent(Context context, String packageName, String appName, String reserved) {
    // All three arguments must be non-null.
    Preconditions3.checkParameterIsNotNull(context, "");
    Preconditions3.checkParameterIsNotNull(packageName, "");
    Preconditions3.checkParameterIsNotNull(appName, "");
    this.context = context;
    this.appName = appName;
    this.packageName = packageName;
    this.carrier = null;
    appVersion = resolveVersionName();
  }
  
  /**
   * Bit 0 of {@code flags} drops platformName, bit 1 drops deviceName.
   */
  public static String buildUserAgent(UserAgent ua, String platformName, String deviceName, int flags) {
    // Bit 0 set (flags 1 or 3) passes null for platformName; bit 1 set (flags 2 or 3) passes null
    // for deviceName. Other bits are ignored.
    return ua.buildUserAgent((flags & 0x01) == 0x00 ? platformName : null, (flags & 0x02) == 0x00 ? deviceName : null);
  }

  public String buildUserAgent(String platformName, String deviceName) {
    // A null name becomes an empty field, and the double space it leaves is collapsed to one. A
    // trailing space can remain when deviceName is dropped.
    return String.format("%s %s Android/%s %s", buildAppPrefix(), platformName == null ? "" : platformName, Build.VERSION.RELEASE, deviceName == null ? "" : deviceName)
        .replace("  ", " ");
  }

  private String buildAppPrefix() {
    // With no carrier the prefix ends in a space, which the trim below removes.
    String tmp = carrier != null
        ? String.format("%s/%s (operator %s) %s", packageName, appVersion, appName, carrier)
        : String.format("%s/%s (operator %s) %s", packageName, appVersion, appName, "");
    return tmp.replace("  ", " ").trim();
  }

  /**
   * Called from the constructor after context is assigned, because the lookup needs it.
   */
  private final String resolveVersionName() {
    try {
      String ver = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      // Re-decodes the version name's bytes with the app's default charset, then replaces spaces
      // with underscores so the version stays a single token.
      return ver == null ? "na"
          : new String(ver.getBytes(Charset.forName("ISO-8859-1")), Charsets.UTF_8).replace(" ", "_");
    } catch (PackageManager.NameNotFoundException e) {
      // A missing package gives the same "na" as a null versionName.
      return "na";
    }
  }
}
