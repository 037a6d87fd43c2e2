/*
 * Controller contract covering monitoring start, stop and state, service and permission checks,
 * package classification, accessibility event handlers, settings and task loading.
 */
package app.ui;

import android.content.ComponentName;

public interface ComponentController extends QuickActionListener, Refreshable {
  /**
   * Initializing the interface runs start(), which reads ComponentHolder.instance and so creates
   * the holder's instance. The result is always true.
   */
  static final boolean started = start();

  static boolean start() {
    // Reading the holder forces its class initialization
    ComponentHolder holder = ComponentHolder.instance;
    return true;
  }

  void startMonitoring();

  boolean isMonitoring();

  ddg<Boolean> monitoringData();

  void stopMonitoring();

  boolean isPackageBlocked(String packageName);

  boolean isServiceEnabled();

  void addEventHandler(AccessibilityEventHandler handler);

  void openSettings();

  void refreshState();

  boolean isPermissionGranted();

  boolean isPackageAllowed(String packageName);

  boolean isBrowser(String packageName);

  boolean matches(CharSequence first, CharSequence second, boolean ignoreCase);

  boolean isAvailable();

  void loadTasks(nol<Outcome<TaskInfo>> observer);

  ComponentName componentName();

  void removeEventHandler(AccessibilityEventHandler handler);

  final class ComponentHolder {
    /**
     * The private constructor leaves this field as the only ComponentHolder created in this code.
     */
    static final ComponentHolder instance = new ComponentHolder();

    private ComponentHolder() {}
  }
}
