/*
 * Keeps a binding to WatchdogService and pushes an app-built Notification to it, while also
 * serving as the callback the service invokes. start stores the provider, binds once and marks the
 * connection bound; onServiceConnected turns the binder into a Watchdog, registers this object and
 * asks it to show a notification. Each onEvent is posted to the main thread, where notifyWatchdog
 * sends provider.createNotification() under targetId. Lost or dead bindings are unbound and
 * rebound while bound is still true, and stop hands teardown to dispatch. The static counters are
 * shared by all instances and advanced modulo 128 as calls pass.
 */
package app.ui;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.WatchdogService;

import java.lang.reflect.Method;

public final class WatchdogConnection extends WatchdogCallback.Stub implements ServiceConnection {
  private static char[] charTable;
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int decodeCounter;
  private static int decodeState;
  /**
   * Shared by every instance: flowState and flowCounter are reassigned from each other plus a
   * fixed step, modulo 128, so they stay within 0..127.
   */
  private static int flowCounter;
  private static int flowState;
  /**
   * Notification id handed to the service; start always sets it to 2, and stop acts only on a
   * matching id.
   */
  private int targetId;
  /**
   * Id last pushed successfully; it is reset to 0 after a failed push, so the next start while
   * bound sends again because 0 differs from 2.
   */
  private int lastId;
  private Watchdog watchdog;
  private Notification pendingNotification;
  /**
   * Set true by start before the service actually connects and cleared only on teardown; it marks
   * that a connection is wanted and decides whether disconnect binds again.
   */
  private boolean bound;
  private VpnApi.NotificationProvider provider;
  /**
   * Main-thread handler, so callbacks arriving on binder threads run notifyWatchdog on the same
   * thread as the ServiceConnection callbacks.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Context context;
  /**
   * Fixed at construction; when false, start does nothing.
   */
  private final boolean enabled;

  static {
    // Counters start at 0 and 1, and the char table is filled before any instance exists.
    nameSeed = 169;
    decodeCounter = 0;
    decodeState = 1;
    flowCounter = 0;
    flowState = 1;
    initCharTable();
    int step = flowState + 125;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Routes to the release or the disconnect handler, selected by the encoded arguments.
  public static Object dispatch(Object[] args, int key, int mask, int hash) {
    int notKey = ~key;
    int mixed = ~(notKey | hash) | ~(~mask | notKey);
    // handleDisconnected reads args[1], so callers passing only this in a one-element array depend
    // on release being chosen.
    return key * -495 + mask * -495 + mixed * 992 + (~(key | ~hash | mask) | mixed) * -496 + (mask | hash) * 496 != 1 ? release(args)
        : handleDisconnected(args);
  }

  /**
   * Runs on the main thread through the Runnable posted by onEvent and only forwards to
   * notifyWatchdog.
   */
  static void handleNotificationRequest(WatchdogConnection connection) {
    int i = 2 % 2;
    int step = flowState + 91;
    flowCounter = step % 128;
    int parity = step % 2;
    connection.notifyWatchdog();
    int next = flowCounter + 15;
    flowState = next % 128;
    if (next % 2 == 0) {
      int trap = 87 / 0;
    }
  }

  /**
   * Reads the enabled state of WatchdogService once; only an explicit
   * COMPONENT_ENABLED_STATE_ENABLED counts, so a component left in its default state also leaves
   * this connection disabled.
   */
  public WatchdogConnection(Context context) {
    this.context = context;
    int componentEnabledSetting = context.getPackageManager()
        .getComponentEnabledSetting(new ComponentName(context, WatchdogService.class));
    boolean isEnabled = true;
    if (componentEnabledSetting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
      int step = flowState + 9;
      flowCounter = step % 128;
      int parity = step % 2;
      int i = 2 % 2;
      isEnabled = false;
    }
    enabled = isEnabled;
    int next = flowState + 23;
    flowCounter = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Invoked by the service through the callback stub, which for a remote call runs on a binder
   * thread; the work is posted so watchdog and bound are read on the main thread.
   */
  @Override
  public final void onEvent() {
    int i = 2 % 2;
    WatchdogConnection connection = this;
    this.handler.post(new Runnable() {
      @Override
      public final void run() {
        WatchdogConnection.handleNotificationRequest(connection);
      }
    });
    int step = flowCounter + 101;
    flowState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }

  /**
   * Sends nothing unless bound and the Watchdog is already resolved, so events arriving before
   * onServiceConnected are dropped; both parity branches send the same notification and record
   * lastId.
   */
  private void notifyWatchdog() {
    int i = 2 % 2;
    int step = flowState + 91;
    int counter = step % 128;
    flowCounter = counter;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (this.bound) {
      Watchdog watchdog = this.watchdog;
      if (watchdog != null) {
        counter += 79;
        flowState = counter % 128;
        int parity = counter % 2;
        try {
          if (parity != 0) {
            watchdog.updateNotification(targetId, provider.createNotification());
            lastId = targetId;
            return;
          }
          watchdog.updateNotification(targetId, provider.createNotification());
          lastId = targetId;
        } catch (RemoteException e) {
          byte[] mask = {};
          int[] params = {};
          Object[] result = new Object[1];
          // decode fills result[0] with the log tag; nothing is logged when Logger2.listener is
          // null.
          decode(mask, true, params, result);
          String tag = ((String) result[0]).intern();
          String msg = Log.getStackTraceString(e);
          Logger2.LogListener listener = Logger2.listener;
          if (listener != null) {
            listener.log(5, tag, msg);
          }
          lastId = 0;
          return;
        }
        throw null;
      }
    }
  }

  /**
   * Acts only when a Watchdog is resolved: it unregisters this callback, logging a RemoteException
   * instead of failing, then clears watchdog, unbinds and clears bound so disconnect will not
   * rebind.
   */
  private static Object release(Object[] args) {
    WatchdogConnection connection = (WatchdogConnection) args[0];
    int i = 2 % 2;
    int step = flowCounter + 89;
    flowState = step % 128;
    int parity = step % 2;
    Watchdog watchdog = connection.watchdog;
    if (watchdog != null) {
      try {
        watchdog.unregister(connection);
      } catch (RemoteException e) {
        byte[] mask = {};
        int[] params = {};
        Object[] result = new Object[1];
        decode(mask, true, params, result);
        String tag = ((String) result[0]).intern();
        String msg = Log.getStackTraceString(e);
        Logger2.LogListener listener = Logger2.listener;
        if (listener != null) {
          listener.log(5, tag, msg);
          int next = flowCounter + 23;
          flowState = next % 128;
          if (next % 2 == 0) {
            int unused = 3 / 2;
          }
        }
      }
      // Teardown runs even when unregister failed.
      connection.watchdog = null;
      connection.context.unbindService(connection);
      connection.bound = false;
    }
    return null;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    int i = 2 % 2;
    Watchdog watchdog;
    resolve: {
      if (service == null) {
        watchdog = null;
      } else {
        // queryLocalInterface returns the object itself when the service runs in this process, so
        // calls skip IPC; otherwise a Proxy marshals them through the binder.
        IInterface local = service.queryLocalInterface("com.telteno.vpn.core.IWatchdog");
        if (local != null) {
          int counter = WatchdogConnection.flowCounter;
          int step = counter + 35;
          flowState = step % 128;
          int parity = step % 2;
          if (local instanceof Watchdog) {
            counter += 119;
            flowState = counter % 128;
            if (counter % 2 == 0) {
              watchdog = (Watchdog) local;
              int trap = 83 / 0;
              break resolve;
            }
            watchdog = (Watchdog) local;
            break resolve;
          }
        }
        watchdog = new Watchdog.Stub.Proxy(service);
        int step = WatchdogConnection.flowCounter + 53;
        flowState = step % 128;
        int parity = step % 2;
      }
    }
    // Stored before bound is checked so that release, reached through dispatch below, finds it to
    // unregister and unbind.
    this.watchdog = watchdog;
    if (this.bound) {
      try {
        // Registers this object so the service can call onEvent, then asks it to show a
        // notification, passing null rather than a provider-built one.
        watchdog.register(this);
        this.watchdog.showNotification(null);
        return;
      } catch (RemoteException e) {
        byte[] mask = {};
        int[] params = {};
        Object[] result = new Object[1];
        decode(mask, true, params, result);
        String tag = ((String) result[0]).intern();
        String msg = "starting failed: ".concat(String.valueOf(e));
        Logger2.LogListener listener = Logger2.listener;
        if (listener != null) {
          listener.log(5, tag, msg);
        }
        // On failure the connection is torn down and bound cleared, so no later disconnect
        // rebinds.
        this.watchdog = null;
        context.unbindService(this);
        this.bound = false;
        return;
      }
    }
    // bound false means no connection is wanted, so the new one goes to dispatch with only this,
    // the argument shape release reads.
    dispatch(new Object[]{this}, 2026118661, -2026118661, System.identityHashCode(this));
  }

  @Override
  public final void onBindingDied(ComponentName name) {
    int i = 2 % 2;
    int step = flowCounter + 123;
    flowState = step % 128;
    int parity = step % 2;
    byte[] mask = {};
    int[] params = {};
    Object[] result = new Object[1];
    decode(mask, true, params, result);
    String tag = ((String) result[0]).intern();
    Logger2.LogListener listener = Logger2.listener;
    if (listener != null) {
      listener.log(5, tag, "watchdog binding died");
      int next = flowState + 85;
      flowCounter = next % 128;
      int nextParity = next % 2;
    }
    disconnect();
  }

  /**
   * Expects args holding the connection and the ComponentName; logs at priority 4 or 3 (Log.INFO
   * or Log.DEBUG) picked by the parity of the step, then disconnect rebinds if a connection is
   * still wanted.
   */
  private static Object handleDisconnected(Object[] args) {
    WatchdogConnection connection = (WatchdogConnection) args[0];
    ComponentName name = (ComponentName) args[1];
    int i = 2 % 2;
    byte[] mask = {};
    int[] params = {};
    Object[] result = new Object[1];
    decode(mask, true, params, result);
    String tag = ((String) result[0]).intern();
    Logger2.LogListener listener = Logger2.listener;
    if (listener != null) {
      int step = flowState + 81;
      flowCounter = step % 128;
      listener.log(step % 2 != 0 ? 4 : 3, tag, "watchdog disconnected");
    }
    connection.disconnect();
    int next = flowCounter + 89;
    flowState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return null;
  }

  /**
   * Does nothing if no Watchdog is resolved. Otherwise it clears it and unbinds, and bound decides
   * whether to bind again, so an unexpected loss reconnects while a stopped connection stays down.
   */
  private void disconnect() {
    int i = 2 % 2;
    if (watchdog != null) {
      int step = flowCounter + 57;
      flowState = step % 128;
      if (step % 2 == 0) {
        watchdog = null;
        context.unbindService(this);
        boolean wasBound = this.bound;
        int trap = 7 / 0;
        if (!wasBound) {
          return;
        }
      } else {
        watchdog = null;
        context.unbindService(this);
        if (!this.bound) {
          return;
        }
      }
      bindService();
      int next = flowState + 51;
      flowCounter = next % 128;
      int parity = next % 2;
    }
  }

  /**
   * Leaves bound untouched; start sets it after this returns, and disconnect keeps it true when
   * rebinding.
   */
  private void bindService() {
    int i = 2 % 2;
    // 4161: auto-create, important, include capabilities
    context.bindService(new Intent(context,
        WatchdogService.class), this, 4161);
    int step = flowCounter + 57;
    flowState = step % 128;
    int parity = step % 2;
  }

  /**
   * Does nothing when the component is disabled. Both parity branches set targetId to 2 and store
   * the provider; an unbound connection binds and sets bound, while a bound one falls through to
   * the resend check.
   */
  public final void start(int id, VpnApi.NotificationProvider provider) {
    int i = 2 % 2;
    if (enabled) {
      int counter = WatchdogConnection.flowCounter;
      int step = counter + 121;
      int state = step % 128;
      flowState = state;
      alreadyBound: {
        if (step % 2 == 0) {
          targetId = 2;
          this.provider = provider;
          if (bound) {
            break alreadyBound;
          }
        } else {
          targetId = 2;
          this.provider = provider;
          if (bound) {
            break alreadyBound;
          }
        }
        counter += 97;
        flowState = counter % 128;
        int parity = counter % 2;
        bindService();
        bound = true;
        return;
      }
      // if binding is done already, immediately tell new notification to Watchdog.
      if (lastId != 2) {
        // lastId equals 2 only after a successful push, so a repeated start while connected skips
        // the resend.
        state += 101;
        WatchdogConnection.flowCounter = state % 128;
        int parity = state % 2;
        notifyWatchdog();
        if (parity != 0) {
          throw null;
        }
      }
    }
  }

  /**
   * Only a bound connection whose targetId matches id goes to dispatch; other ids are ignored.
   */
  public final void stop(int id) {
    int i = 2 % 2;
    if (bound && id == targetId) {
      int step = flowState + 29;
      flowCounter = step % 128;
      int parity = step % 2;
      dispatch(new Object[]{this}, 2026118661, -2026118661, System.identityHashCode(this));
      int next = flowState + 27;
      flowCounter = next % 128;
      int nextParity = next % 2;
    }
  }

  // Decodes a string from the character table; the result is stored in result[0].
  private static void decode(byte[] mask, boolean reverse, int[] params, Object[] result) {
    try {
      int i = 2 % 2;
      IntValueHolder index = new IntValueHolder();
      // params holds offset, length, shift and rotation in that order; the slice from offset of
      // that length is taken from the table.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = WatchdogConnection.charTable;
      // Each table char is first mapped through a reflected static int-to-char method, cached in
      // ReflectionCache under a fixed key so the lookup happens once.
      if (table != null) {
        int tableLength = table.length;
        char[] decoded = new char[tableLength];
        for (int pos = 0; pos < tableLength; pos++) {
          char ch = table[pos];
          char charValue;
          try {
            Object[] callArgs = {(int) ch};
            Object method = ReflectionCache.cache.get(-190241449);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(5 - (android.os.Process.myPid() >> 22),
                  45 - View.getDefaultSize(0, 0), (char) View.getDefaultSize(0, 0)))
                  .getMethod("", int.class);
              ReflectionCache.cache.put(-190241449, method);
            }
            charValue = (Character) ((Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            // Reflection wraps failures in InvocationTargetException; the cause is rethrown so
            // callers see the original exception.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decoded[pos] = charValue;
        }
        table = decoded;
      }
      char[] chars = new char[length];
      System.arraycopy(table, offset, chars, 0, length);
      // With a mask, each char is combined with the previous output char, starting from the NUL
      // char, by one of two cached two-int methods chosen by whether mask[i] is 1, so each output
      // depends on those before it.
      if (mask != null) {
        int step = decodeState + 107;
        decodeCounter = step % 128;
        int parity = step % 2;
        char[] mixed = new char[length];
        index.value = 0;
        char previous = '\0';
        while (index.value < length) {
          Throwable failure;
          invoke: {
            if (mask[index.value] == 1) {
              int maskedStep = decodeState + 17;
              decodeCounter = maskedStep % 128;
              int maskedParity = maskedStep % 2;
              int position = index.value;
              char current = chars[index.value];
              char charValue;
              try {
                Object[] callArgs = new Object[2];
                callArgs[1] = (int) previous;
                callArgs[0] = (int) current;
                Object method = ReflectionCache.cache.get(1367336750);
                if (method == null) {
                  int classArg = 5 - ExpandableListView.getPackedPositionGroup(0L);
                  int nameArg = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                  float zeroLength = PointF.length(0.0F, 0.0F);
                  Class loaded = (Class) ReflectionCache.loadClass(classArg, nameArg,
                      (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 46470));
                  byte first = (byte) 0;
                  byte second = (byte) (first + 1);
                  Object[] nameResult = new Object[1];
                  decodeName(first, second, (byte) (second - 1), nameResult);
                  method = loaded.getMethod((String) nameResult[0], int.class, int.class);
                  ReflectionCache.cache.put(1367336750, method);
                }
                charValue = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                failure = e;
                break invoke;
              }
              mixed[position] = charValue;
            } else {
              int position = index.value;
              char current = chars[index.value];
              char charValue;
              try {
                Object[] callArgs = new Object[2];
                callArgs[1] = (int) previous;
                callArgs[0] = (int) current;
                Object method = ReflectionCache.cache.get(-1087728982);
                if (method == null) {
                  Class loaded = (Class) ReflectionCache.loadClass(5
                      - (ViewConfiguration.getTouchSlop() >> 8),
                      78 - AndroidCharacter.getMirror('0'), (char) Color.alpha(0));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] nameResult = new Object[1];
                  decodeName(first, second, (byte) second, nameResult);
                  method = loaded.getMethod((String) nameResult[0], int.class, int.class);
                  ReflectionCache.cache.put(-1087728982, method);
                }
                charValue = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable e) {
                failure = e;
                break invoke;
              }
              mixed[position] = charValue;
            }
            previous = mixed[index.value];
            // The loop relies on this reflected call to advance index.value; continue returns to
            // the length check.
            try {
              Object[] callArgs = {index, index};
              Object method = ReflectionCache.cache.get(-1436026006);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(5 - Color.red(0),
                    (byte) KeyEvent.getModifierMetaStateMask() + 16,
                    (char) TextUtils.getTrimmedLength("")))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.cache.put(-1436026006, method);
              }
              ((Method) method).invoke(null, callArgs);
              continue;
            } catch (Throwable e) {
              failure = e;
            }
          }
          // A failure from any of the three reflected calls leaves the labelled block and is
          // rethrown here, unwrapped when it has a cause.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        chars = mixed;
      }
      // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab, the first two
      // chars moving to the end.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        int split = length - rotation;
        System.arraycopy(copy, 0, chars, split, rotation);
        System.arraycopy(copy, rotation, chars, 0, split);
      }
      // Reversal follows rotation, so cdeab would become baedc.
      if (reverse) {
        char[] reversed = new char[length];
        index.value = 0;
        while (index.value < length) {
          reversed[index.value] = chars[length - index.value - 1];
          index.value++;
        }
        chars = reversed;
      }
      // Each char is lowered by params[2]; with shift 1, b becomes a.
      if (shift > 0) {
        int step = decodeCounter + 21;
        decodeState = step % 128;
        int parity = step % 2;
        index.value = 0;
        int nextStep = decodeCounter + 123;
        decodeState = nextStep % 128;
        int nextParity = nextStep % 2;
        while (index.value < length) {
          chars[index.value] = (char) (chars[index.value] - params[2]);
          index.value++;
        }
      }
      result[0] = new String(chars);
    } catch (Throwable undeclared) {
      // rethrow lets checked throwables pass out although decode declares none.
      throw rethrow(undeclared);
    }
  }

  /**
   * Fills the static table that decode reads; the static initializer calls it before any decode
   * runs.
   */
  static void initCharTable() {
    charTable = new char[]{};
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    dispatch(new Object[]{this, name}, 177490024, -177490023, System.identityHashCode(this));
  }

  /**
   * Passes the same one-element array and keys as stop, so it reaches the same handler.
   */
  private void dispatchStart() {
    dispatch(new Object[]{this}, 2026118661, -2026118661, System.identityHashCode(this));
  }

  // Builds a method name from nameBytes; the result is stored in result[0].
  private static void decodeName(short offset, byte base, byte count, Object[] result) {
    byte[] source = nameBytes;
    int last = count * 3;
    int position = offset * 3 + 4;
    // The first byte is base*2+103 and each later byte adds the next source byte to the running
    // value, three per count; both callers pass count 0, so one byte is written and the loop
    // returns before reading nameBytes.
    int value = base * 2 + 103;
    byte[] bytes = new byte[last + 1];
    int index;
    if (source == null) {
      value = position + last;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      int nextIndex = index + 1;
      if (index == last) {
        // new String(bytes, 0) turns each byte into a char whose high byte is 0.
        result[0] = new String(bytes, 0);
        return;
      }
      value += source[position];
      position++;
      index = nextIndex;
    }
  }

  /**
   * The cast to the unchecked type parameter T lets any Throwable leave a method that declares no
   * checked exceptions; the RuntimeException return type only lets callers write throw
   * rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
