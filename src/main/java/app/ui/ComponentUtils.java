package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility methods to enable, disable and query PackageManager components
 */
public final class ComponentUtils {
  private static final char HEX_DIGITS[] = {
      '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
      };
  
  public static String toHexString(byte[] b) {
      // Two hex characters per byte. For example, {0x0F, 0xA0} gives "0FA0" in uppercase. An empty
      // array gives "".
      char[] buf = new char[b.length << 1];
      for (int i = 0; i < b.length; i++) {
          // For each byte: 0xAB
          // Look up high nibble char (>>> is unsigned right shift): 0xAB -> 0x0A -> 'A'
          buf[i << 1] = HEX_DIGITS[(b[i] & 0xFF) >>> 4];
          // Look up low nibble char: 0xAB -> 0x0B -> 0x0B & 0xF = 0x0B -> 'B'
          buf[(i << 1) + 1] = HEX_DIGITS[b[i] & 0x0F];
      }
      return new String(buf);
  }
  

  private static Object applyComponentEnabledState(Object[] args) {
    Context context = (Context) args[0];
    ComponentName componentName = (ComponentName) args[1];
    boolean enabled = (boolean) args[2];
    // Only ENABLED or DISABLED is ever set. A component in the DEFAULT state always counts as
    // different and gets written.
    final int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    PackageManager packageManager = context.getPackageManager();
    int currentState = packageManager.getComponentEnabledSetting(componentName);
    // Only writes when the state differs, so repeated calls with the same value do not touch the
    // package manager setting.
    if (currentState != state) {
      // DONT_KILL_APP keeps the owning app's process running after the change.
      packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
    }
    return null;
  }


  public static boolean hasActivity(PackageManager pm, ComponentName componentName) {
    try {
      pm.getActivityInfo(componentName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * Starts the activity built by {@link LauncherUtils#createHomeIntent()}.
   *
   * @param context used to launch activity
   */
  public static void launchHome(Context context) {
    context.startActivity(LauncherUtils.createHomeIntent());
  }

  /**
   * Query the system package manager for activities matching the provided intent
   *
   * @param context used to retrieve the package manager
   * @param intent containing the desired activity action, category, and optionally data uri
   * @return null if no activity matches or none belongs to a system or updated system app; otherwise
   *         the matching components of such apps
   */
  public static List<ComponentName> resolveEnabledComponents(Context context, Intent intent) {
    PackageManager packageManager = context.getPackageManager();
    List<ResolveInfo> resolveInfos = queryActivities(packageManager, intent);
    // A null or empty query result returns null rather than an empty list.
    if (resolveInfos != null && resolveInfos.size() != 0) return filterNonSystemComponents(packageManager, resolveInfos);
    return null;
  }
  /**
   * @see resolveEnabledComponents
   */
  public
  static List<ResolveInfo> queryActivities(PackageManager pm, Intent intent) {
    // MATCH_DEFAULT_ONLY limits the results to activities that accept the default category.
    return pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
  }

  private static List<ComponentName> filterNonSystemComponents(PackageManager pm,
      List<ResolveInfo> resolveInfos) {
    // Keeps only components of system or updated system apps; returns null when none is left
    List<ComponentName> result = new ArrayList<ComponentName>();
    for (ResolveInfo resolveInfo : resolveInfos) {
      String packageName = resolveInfo.activityInfo.packageName;
      try {
        ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
        // Both plain system apps and updated system apps are kept. A package that has vanished
        // since the query is skipped.
        if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
          result.add(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
        } else {
          if ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
            result.add(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
          }
        }
      } catch (PackageManager.NameNotFoundException ignored) {
      }
    }
    result = result.size() > 0 ? result : null;
    return result;
  }


  /**
   * Check whether the given package requests this permission in its manifest (compared ignoring case).
   */
  public static boolean hasRequestedPermission(Context context, String packageName, String permission) {
    PackageManager packageManager = context.getPackageManager();
    try {
      PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
      // A package that requests no permissions has a null array here.
      if (packageInfo.requestedPermissions == null) return false;
      for (String requestPermission : packageInfo.requestedPermissions) {
        if (requestPermission.equalsIgnoreCase(permission)) {
          return true;
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // unknown package: treated as not requesting the permission
    }
    return false;
  }

  public static boolean canResolveAction(Context context, String action, String category) {
    // The category is added to an intent carrying only the action, and the lookup uses
    // MATCH_DEFAULT_ONLY.
    return canResolveIntent(context, new Intent(action).addCategory(category));
  }

  private static Object canResolveComponent(Object[] args) {
    Context context = (Context) args[0];
    String packageName = (String) args[1];
    String className = (String) args[2];
    return canResolveIntent(context, new Intent().setComponent(new ComponentName(packageName, className)));
  }

  public static boolean canResolveIntent(Context context, Intent intent) {
    // A null intent yields false without querying the package manager.
    return intent != null && context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
  }

  public static Integer getSdkInt() {
    return android.os.Build.VERSION.SDK_INT;
  }

  private static long stamp;
  static {
    initStamp();
  }

  static void initStamp() {
    stamp = 6108144710521870596L;
  }

  /**
   * The branch is chosen by an arithmetic condition on i, j and l. Each public caller passes fixed
   * i and j values that pick its implementation, so changing those constants can switch which
   * method runs and what args must hold.
   */
  public static Object dispatch(Object[] args, int i, int j, int l) {
    // Selects the implementation from an opaque arithmetic condition
    int notI = ~i;
    int notJ = ~j;
    int mixed = ~l | notI;
    return i * 483 + j * 242 + (~mixed | ~(notI | notJ)) * -241 + (i | j) * -482 + (~(i | notJ) | ~(j | mixed)) * 241 != 1
        ? canResolveComponent(args) : applyComponentEnabledState(args);
  }


  public static void setComponentEnabledState(Context context, ComponentName cn, boolean isEnabled) {
    // The args must be Context, ComponentName, Boolean, in the order the chosen implementation
    // casts them.
    dispatch(new Object[] {context, cn, isEnabled}, 1141742978, -1141742977, (int) System.currentTimeMillis());
  }

  public static boolean isComponentResolvable(Context context, String packageName, String componentName) {
    // The result is cast to Boolean, so this call relies on the branch that returns
    // canResolveIntent's boolean. The args are Context, package name, class name.
    return (Boolean) dispatch(new Object[] {context, packageName, componentName}, 2019644458, -2019644458, (int) System.currentTimeMillis());
  }

}
