/*
 * Tracks the VPN's connection state as a single shared instance and notifies registered int, bool
 * and long listeners when it changes. The state has three parts: a numeric status from 0 to 6, a
 * connected flag, and a byte counter. setStatus reports whether the status really changed, so the
 * mark and set methods only log and notify on an actual transition. applyConnectionState persists
 * the connected flag and the expired-stop flag to shared preferences, and the constructor restores
 * them. onTrafficUpdate persists byte totals at most every 150 seconds or every 1,000,000 bytes
 * unless forced, and getUptime reports bytes counted since the baseline that start() sets.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VpnManager implements VpnController2, SubscriptionManager.SubscriptionListener {
  /**
   * Set by the static initializer and read by decryptString, both directly and XOR-combined with a
   * constant before it is passed to CipherState.prepare.
   */
  private static long cipherKey;
  private static final byte[] NAME_DATA = {};

  static {
    // Has to run before any decryptString call, because every decoded log tag depends on this key.
    initCipherKey();
  }

  /**
   * CopyOnWriteArraySet lets listeners be added or removed while a notification loop iterates, and
   * it stores the same listener only once.
   */
  private final Set<VpnController2.IntCallback> intCallbacks = new CopyOnWriteArraySet<>();
  private final Set<VpnController2.BoolCallback> boolCallbacks = new CopyOnWriteArraySet<>();
  private final Set<VpnController2.LongCallback> longCallbacks = new CopyOnWriteArraySet<>();
  // 0 not connected, 1 no internet, 2 connecting, 3 connected, 4 disconnecting, 5 restarting, 6 suspended
  private volatile int status = 0;
  /**
   * Volatile because isRunning may read it from threads other than the one that writes it in
   * applyConnectionState.
   */
  private volatile boolean connected;
  /**
   * True only when the last transition was to disconnected with StopReason.expired;
   * onSubscriptionChanged uses it to decide whether to reconnect.
   */
  private boolean vpnOffForExpired;
  private final boolean debuggable;
  private ConnectionInfo connection = new ConnectionInfo(new ServerConfig.Site());
  /**
   * Sum of in and out bytes from the latest onTrafficUpdate, seeded from the two persisted
   * counters.
   */
  private long totalBytes;
  /**
   * Baseline subtracted in getUptime; it is persisted so the count survives restarts.
   */
  private long trafficOffset;
  /**
   * Together with lastSavedBytes this throttles persistence; both start at zero, so the first
   * update is saved once elapsedRealtime exceeds 150,000 ms.
   */
  private long lastUpdateTime;
  private long lastSavedBytes;
  /**
   * Bound to the main looper, so posted listener notifications and the delayed preference write
   * run on the UI thread.
   */
  private final Handler handler;

  private VpnManager() {
    handler = new Handler(Looper.getMainLooper());
    connected = VpnApplication.getPreferences().getBoolean("", false);
    vpnOffForExpired = VpnApplication.getPreferences().getBoolean("VpnOffForExpired", false);
    totalBytes = VpnApplication.getPreferences().getLong("", 0L) + VpnApplication.getPreferences().getLong("VpnBytesOut", 0L);
    trafficOffset = VpnApplication.getPreferences().getLong("TrafficCountOffset", 0L);
    // When true, onTrafficUpdate logs the counters on every call instead of only when it saves
    // them.
    debuggable = (VpnApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  private static VpnManager instance;

  /**
   * Creates the instance lazily; the constructor reads preferences, so VpnApplication must already
   * be initialised.
   */
  public static VpnManager getInstance() {
    if (instance == null) {
      instance = new VpnManager();
    }
    return instance;
  }

  public static VpnController2 getController() {
    return getInstance();
  }

  /**
   * Sets up callbacks for this controller
   */
  @Override
  public final void registerCombinedCallback(VpnController2.CombinedCallback listener) {
    // A combined listener joins all three sets, so it receives status, connection and byte
    // notifications.
    intCallbacks.add(listener);
    boolCallbacks.add(listener);
    longCallbacks.add(listener);
  }
  @Override
  public final void registerBoolCallback(VpnController2.BoolCallback listener) {
    boolCallbacks.add(listener);
  }

  @Override
  public final void unregisterBoolCallback(VpnController2.BoolCallback listener) {
    boolCallbacks.remove(listener);
  }
  @Override
  public final void registerLongCallback(VpnController2.LongCallback listener) {
    longCallbacks.add(listener);
  }

  @Override
  public final void unregisterLongCallback(VpnController2.LongCallback listener) {
    longCallbacks.remove(listener);
  }

  /**
   * Checks whether the VPN connection is enabled.
   *
   * @return {@code true} if VPN connection is enabled, {@code false} otherwise.
   */
  @Override
  public final boolean isRunning() {
    return connected;
  }

  /**
   * Checks whether the VPN status is connected.
   *
   * @return {@code true} if the VPN status is connected, {@code false} otherwise.
   */
  @Override
  public final boolean isPaused() {
    // Returns true only for status 3, which is the connected status.
    return status == 3;
  }

  @Override
  public final long getUptime() {
    // A total below the baseline would give a negative count. It is logged at level 6 and the
    // baseline is moved to the total, so the result is 0. For example, total 500 and offset 800
    // give offset 500 and a result of 0.
    if (totalBytes < trafficOffset) {
      Object[] tag = new Object[1];
      decryptString(1 - ExpandableListView.getPackedPositionGroup(0L), new char[]{}, tag);
      String tagName = ((String) tag[0]).intern();
      String message = "Invalid bytecount: total " + totalBytes + ", offset " + trafficOffset;
      Logger2.LogListener logger = Logger2.listener;
      if (logger != null) {
        logger.log(6, tagName, message);
      }
      setTrafficOffset(totalBytes);
    }

    return totalBytes - trafficOffset;
  }

  @Override
  public final void start() {
    // Rebases the counter. With a total of 10,000, the offset becomes 10,000; a later total of
    // 12,500 makes getUptime return 2,500.
    setTrafficOffset(totalBytes);
  }

  private void setTrafficOffset(long newOffset) {
    trafficOffset = newOffset;
    VpnApplication.getPreferences().edit().putLong("TrafficCountOffset", trafficOffset).apply();
    // Posted instead of called directly, so long listeners receive the recomputed value on the
    // main thread after the new offset is stored.
    handler.post(new Runnable() {
      @Override
      public void run() {
        long delta = getUptime();
        for (LongCallback listener : longCallbacks) {
          listener.onLong(delta);
        }
      }
    });
  }

  /**
   * Returns the persisted in-byte counter that onTrafficUpdate last saved; it may lag behind
   * totalBytes.
   */
  public static long getStoredBytesIn() {
    return VpnApplication.getPreferences().getLong("", 0L);
  }

  public static long getStoredBytesOut() {
    return VpnApplication.getPreferences().getLong("VpnBytesOut", 0L);
  }

  private void updateConnectionStatus() {
    Object[] tag = new Object[1];
    decryptString(Color.green(0) + 1, new char[]{}, tag);
    String tagName = ((String) tag[0]).intern();
    // describeStatus is evaluated even when no logger is set.
    String message = "updateConnectionStatus: " + describeStatus();
    Logger2.LogListener logger = Logger2.listener;
    if (logger != null) {
      logger.log(3, tagName, message);
    }
    // Listeners receive the raw status code from 0 to 6, whether or not a logger is present.
    for (IntCallback listener : intCallbacks) {
      listener.onInt(status);
    }
  }

  /**
   * Sets the new connection state.
   *
   * @param connected the new state to be set.
   * @param cause     the reason for the change
   */
  private boolean applyConnectionState(boolean connected, FSVpn.StopReason cause) {
    // Repeating the current value does nothing and returns false, so preferences and listeners are
    // untouched.
    if (connected != this.connected) {
      Object[] tag = new Object[1];
      decryptString(1 - View.resolveSize(0, 0), new char[]{}, tag);
      String tagName = ((String) tag[0]).intern();
      String message = "" + connected + " (" + cause + ")";
      Logger2.LogListener logger = Logger2.listener;
      if (logger != null) {
        logger.log(3, tagName, message);
      }
      Object[] event = new Object[1];
      decryptString(-android.os.Process.getGidForName(""), new char[]{}, event);
      String eventName = ((String) event[0]).intern();
      Logger2.LogListener eventLogger = Logger2.listener;
      if (eventLogger != null) {
        eventLogger.setTag(eventName);
      }
      this.connected = connected;
      // Cleared on every transition unless the new state is disconnected because of expiry.
      vpnOffForExpired = !connected && cause == FSVpn.StopReason.expired;

      // On a system disconnect the in-memory state changes at once, but both stored flags are
      // written as false 300 ms later on the main thread.
      if (!connected && cause == FSVpn.StopReason.systemDisconnect) {
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            VpnApplication.getPreferences().edit()
              .putBoolean("", false)
              .putBoolean("VpnOffForExpired", false)
              .apply();
          }
        }, 300);
      } else {
        VpnApplication.getPreferences().edit()
          .putBoolean("", connected)
          .putBoolean("VpnOffForExpired", vpnOffForExpired)
          .apply();
      }

      // Bool listeners run synchronously on the calling thread, before any delayed preference
      // write has happened.
      for (BoolCallback listener : boolCallbacks) {
        listener.onBool(connected, cause);
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setStopped(boolean connected, FSVpn.StopReason cause) {
    // The first argument is passed through as the new connected value, so true marks the VPN as
    // running.
    applyConnectionState(connected, cause);
  }

  public final void markConnected(FSVpn.StopReason cause) {
    applyConnectionState(true, cause);
  }

  public final void markDisconnected(FSVpn.StopReason cause) {
    applyConnectionState(false, cause);
  }

  final void setSite(ServerConfig.Site site) {
    // Status moves to 2 first. A different site replaces ConnectionInfo, which drops any profile
    // info. The same site with status already at 2 returns without logging or notifying.
    boolean statusChanged = setStatus(2);
    if (!site.equals(connection.site)) {
      connection = new ConnectionInfo(site);
    } else if (!statusChanged) {
      return; // No change — skip redundant update
    }
    updateConnectionStatus();
  }

  /**
   * Updates the profile info.
   *
   * @param profileInfo profile info to update.
   */
  final void setProfileInfo(ProfileData.ProfileInfo profileInfo) {
    // Profile info is stored only when the status actually changes to 3; a call while already at 3
    // leaves the old profile in place.
    if (setStatus(3)) {
      connection.profileInfo = profileInfo;
      updateConnectionStatus();
    }
  }

  /**
   * Marks the VPN as not connected and clears the current site.
   */
  final void resetSite() {
    if (setStatus(0)) {
      connection = new ConnectionInfo(new ServerConfig.Site());
      updateConnectionStatus();
    }
  }

  final void markNoNetwork() {
    if (setStatus(1)) {
      updateConnectionStatus();
    }
  }

  final void markDisconnecting() {
    if (setStatus(4)) {
      updateConnectionStatus();
    }
  }

  final void markRestarting() {
    if (setStatus(5)) {
      updateConnectionStatus();
    }
  }

  final void markSuspended() {
    if (setStatus(6)) {
      updateConnectionStatus();
    }
  }

  /**
   * Takes cumulative in and out totals. The save condition holds if force is set, more than
   * 150,000 ms have passed since the last save, or the total grew by over 1,000,000 bytes, e.g.
   * from 2,000,000 to 3,200,000.
   */
  final void onTrafficUpdate(long bytesIn, long bytesOut, boolean force) {
    long oldTotal = totalBytes;
    totalBytes = bytesIn + bytesOut;
    final long SAVE_INTERVAL = 150_000L;
    final long SAVE_THRESHOLD = 1_000_000L;
    long now = SystemClock.elapsedRealtime();
    boolean save = force || (now > lastUpdateTime + SAVE_INTERVAL) ||
      (totalBytes - lastSavedBytes > SAVE_THRESHOLD);
    if (save) {
      lastUpdateTime = now;
      lastSavedBytes = totalBytes;

      VpnApplication.getPreferences().edit()
        .putLong("", bytesIn)
        .putLong("VpnBytesOut", bytesOut)
        .apply();

      // Called only when counters are persisted, not on every update.
      VpnApplication.getSettings().updateNowAge(true);
    }
    // Counters are logged whenever they are saved, and on every update in debuggable builds
    if (save || debuggable) {
      Object[] tag = new Object[1];
      decryptString(View.combineMeasuredStates(0, 0) + 1, new char[]{}, tag);
      String tagName = ((String) tag[0]).intern();
      String message = String.format(Locale.US, "bytes in:%d out:%d", bytesIn, bytesOut);
      Logger2.LogListener logger = Logger2.listener;
      if (logger != null) {
        logger.log(3, tagName, message);
      }
    }
    // Long listeners are notified only when the total changed; getUptime may rebase the offset
    // first.
    if (totalBytes != oldTotal) {
      final long delta = getUptime();

      for (LongCallback listener : longCallbacks) {
        listener.onLong(delta);
      }
    }
  }

  @Override
  public final void onSubscriptionChanged(boolean isActive, boolean wasActive) {
    // Ignores both parameters and queries SubscriptionManager. Reconnecting through setStopped
    // sets connected to true, which also clears vpnOffForExpired.
    if (!connected && vpnOffForExpired && SubscriptionManager.getInstance().isActive()) {
      setStopped(true, FSVpn.StopReason.expired);
    }
  }

  @Override
  public final int getState() {
    return status;
  }

  /**
   * Returns whether the value changed; callers use this to avoid duplicate notifications.
   */
  private boolean setStatus(int newStatus) {
    if (newStatus != status) {
      status = newStatus;
      return true;
    }
    return false;
  }

  /**
   * Builds the log text for the current status; profileInfo may still be null while connected, so
   * empty strings are used then.
   */
  private String describeStatus() {
    if (status == 3) {
      return String.format(Locale.US, "Connected to %s (%s, %s)",
        connection.site.displayNameShort,
        connection.profileInfo != null ? connection.profileInfo.name : "",
        connection.profileInfo != null ? connection.profileInfo.detail : "");
    } else if (status == 4) {
      return String.format(Locale.US, "Disconnecting from %s", connection.site.displayNameShort);
    } else if (status == 5) {
      // The selected site's id, as ServerConfig.getActiveSite stores it
      String siteId = VpnApplication.getPreferences().getString("SiteSelectionActive", null);
      if (siteId != null) {
        // A matching site id gives plain "Restarting"; otherwise the message shows the current
        // site's short name and the newly selected id.
        if (connection.site != null && connection.site.id.equals(siteId)) {
          return "Restarting";
        }
        return String.format(Locale.US, "Restarting: %s -> %s", connection.site.displayNameShort, siteId);
      }
      return "Restarting";
    } else if (status == 1) {
      return "No internet connection";
    } else if (status == 2) {
      return new StringBuilder().append("Connecting to ").append(connection.site.displayNameShort).append("...").toString();
    } else if (status == 6) {
      return "Suspended";
    }
    return "Not connected";
  }

  static void initCipherKey() {
    cipherKey = 8747136038561049277L;
  }

  // Decodes an obfuscated string constant; the result is stored in out[0].
  private static void decryptString(int seed, char[] data, Object[] out) {
    // CipherState.prepare builds the working array from seed and data. The first four characters
    // act as a repeating mask: each later character is XORed with chars[position % 4], then
    // replaced by the Character returned from a reflectively loaded static method given that
    // value, the offset and the key. Nothing in the loop body increments state.position; a second
    // reflective call receives the state. The result is every character after the first four.
    try {
      CipherState state = new CipherState();
      char[] chars = CipherState.prepare(cipherKey ^ 0xf8c4a4b358c8eea2L, data, seed);
      state.position = 4;
      while (state.position < chars.length) {
        state.offset = state.position - 4;
        int position = state.position;
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = cipherKey;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = mixed;
          // Methods are cached in ReflectionCache.methodCache by integer id, so each class load
          // and lookup happens once.
          Object method = ReflectionCache.methodCache.get(-155376701);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(Color.green(0) + 5, -16777171 - Color.rgb(0, 0, 0),
              (char) (KeyEvent.getMaxKeyCode() >> 16)))
              .getMethod("", long.class, long.class, long.class);
            ReflectionCache.methodCache.put(-155376701, method);
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Unwraps the cause, such as from an InvocationTargetException, so the method's own
          // exception propagates instead of the wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[position] = decoded;
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(2094021501);
          if (method == null) {
            Class cipherClass = (Class) ReflectionCache.loadClass(5
                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
              25 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) TextUtils.indexOf("", ""));
            byte start = (byte) 0;
            byte length = (byte) start;
            Object[] name = new Object[1];
            decodeName(start, length, (byte) length, name);
            method = cipherClass.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(2094021501, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      // Rethrows any throwable, checked or not, without declaring it.
      throw sneakyThrow(thrown);
    }
  }

  // Decodes an obfuscated method name from NAME_DATA; the result is stored in out[0].
  private static void decodeName(int start, byte length, short seed, Object[] out) {
    // Builds end + 1 bytes. The first byte is seed * 2 + 119, and each following byte adds the
    // next NAME_DATA entry, read from index 4 - 2 * start onward. Each byte becomes one character
    // with a zero high byte.
    int end = length * 2;
    int index = 3 - start * 2;
    byte[] data = NAME_DATA;
    int value = seed * 2 + 119;
    byte[] result = new byte[end + 1];
    int pos;
    if (data == null) {
      pos = 0;
      value = index + end;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      result[pos] = (byte) value;
      int next = pos + 1;
      if (pos == end) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      pos = next;
      value += delta;
    }
  }

  /**
   * The unchecked cast to T lets a checked throwable escape undeclared; the RuntimeException
   * return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Pairs the current site with profile info set once connected; because site is final, changing
   * the site replaces the whole object.
   */
  final static class ConnectionInfo {
    ProfileData.ProfileInfo profileInfo;
    final ServerConfig.Site site;

    ConnectionInfo(ServerConfig.Site site) {
      this.site = site;
    }
  }

}
