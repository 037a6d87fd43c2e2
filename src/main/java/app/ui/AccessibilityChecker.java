/*
 * Decides whether the app's accessibility service counts as active by combining three signals:
 * whether its flattened component name appears in the secure enabled-services setting, whether
 * AccessibilityManager lists it among enabled generic-feedback services, and the global
 * accessibility_enabled setting. isAccessibilityEnabled runs the two private lookups first, then
 * reads the global setting and merges all three. Static counters stateA and stateB are shared by
 * every method and updated on each call.
 */
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.util.Iterator;

public final class AccessibilityChecker {
  private static int[] lookupTable;
  // Call counters updated on every call; their parity picks the branch taken.
  private static int stateB;
  public static volatile boolean enabled;
  private static int stateA;

  static {
    stateA = 1;
    enabled = true;
    initTable();
    Color.red(0);
    int i = stateB + 63;
    stateA = i % 128;
    if (i % 2 == 0) {
      int i1 = 72 / 0;
    }
  }

  /**
   * Returns whether the app's accessibility service is enabled and
   * accessibility is switched on.
   */
  public static boolean isAccessibilityEnabled(Context context) {
    int i = 2 % 2;
    int i1 = stateB + 37;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    // Both lookups run before the global setting is read, so their results are ready for the
    // fallback path when that setting does not exist.
    boolean serviceEnabled = isServiceInSettings(context);
    boolean serviceRunning = isServiceEnabledInManager(context);
    SystemClock.currentThreadTimeMillis();
    boolean globalAccessibilityEnabled;

    try {
      // Settings.Secure.getInt without a default throws SettingNotFoundException when the key is
      // absent, which sends control to the catch block instead of the merge below.
      int setting = Settings.Secure.getInt(context.getContentResolver(),
          "accessibility_enabled");
      if (i2 == 0) {
        globalAccessibilityEnabled = setting == 0;
      } else {
        globalAccessibilityEnabled = setting == 1;
      }
      ImageFormat.getBitsPerPixel(0);
    }
    catch (Settings.SettingNotFoundException e) {
      TextUtils.indexOf("", '0', 0);
      e.getMessage();
      // With no global setting to consult, the answer rests on the two service checks alone: true
      // if either found the service, false if neither did.
      if (!serviceEnabled && !serviceRunning) {
        return false;
      }
      int i3 = stateB + 97;
      stateA = i3 % 128;
      int i4 = i3 % 2;
      return true;
    }

    // Either service check finding the service is enough to pass this gate; only when both fail
    // does the method return false without looking at the global flag.
    if (!serviceEnabled) {
      int i4 = stateA + 55;
      stateB = i4 % 128;
      int i5 = i4 % 2;
      if (!serviceRunning) {
        return false;
      }
    }
    // Once at least one service check has passed, the global flag alone decides the result.
    if (globalAccessibilityEnabled) {
      int i4 = stateA + 79;
      stateB = i4 % 128;
      int i5 = i4 % 2;
      return true;
    }
    return false;
  }

  /**
   * Check if our service in contained in Settings list
   */
  private static boolean isServiceInSettings(final Context ctx) {
    int i = 2 % 2;
    // Builds the "package/class" form that the enabled-services setting stores, so entries can be
    // compared by plain string equality.
    String serviceId = new ComponentName(
        ctx.getPackageName(),
        FsAccessibilityService.class.getName()).flattenToString();
    String settingValue = Settings.Secure.getString(ctx.getContentResolver(),
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    // The setting reads as null when it has never been written, which is treated as the service
    // not being listed.
    if (settingValue == null) {
      return false;
    }
    android.os.Process.myPid();
    // The setting holds colon-separated component names; the splitter walks them in order and the
    // loop returns true on the first exact match.
    TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(
            ':');
    splitter.setString(settingValue);
    int i1 = stateA + 97;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    while (splitter.hasNext()) {
      int i3 = stateB + 115;
      stateA = i3 % 128;
      if (i3 % 2 == 0) {
        serviceId.equals(splitter.next());
        throw null;
      }
      if (serviceId.equals(splitter.next())) {
        return true;
      }
    }
    return false;
  }

  /**
   * We check accessibility service status from manager
   */
  private static boolean isServiceEnabledInManager(Context mContext) {
    int i = 2 % 2;
    String serviceId = new ComponentName(
        mContext.getPackageName(),
        FsAccessibilityService.class.getName()).flattenToString();
    // Only enabled services that declare generic feedback are returned here, so a service
    // declaring some other feedback type would not be matched by this check.
    Iterator<AccessibilityServiceInfo> iterator = ((AccessibilityManager)
        mContext.getSystemService(Context.ACCESSIBILITY_SERVICE))
        .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC).iterator();
    int i1 = stateB + 83;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    while (iterator.hasNext()) {
      int i3 = stateA + 89;
      stateB = i3 % 128;
      if (i3 % 2 != 0) {
        serviceId.equals(iterator.next().getId());
        ((Object) null).hashCode();
        throw null;
      }
      // AccessibilityServiceInfo.getId gives the service's flattened component name, the same
      // format as serviceId.
      if (serviceId.equals(iterator.next().getId())) {
        return true;
      }
    }
    return false;
  }

  static void initTable() {
    lookupTable = new int[] {1615584268, -124856360, 1588929538, 1454077207, 905808731, 2084049416, 1423599489, -1657916997, -1921929232, -1072918858, -1959086681, -1922440468, 472268724, -1991497236, -1221136896, -1777937803, -1148712918, 2110662942 };
  }

}
