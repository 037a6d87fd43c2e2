package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.CommandHandler2;
import app.ui.ExecutorFactories;
import app.ui.ExecutorFactory;
import app.ui.FixedNameThreadFactory;
import app.ui.IntHolder;
import app.ui.IntentHandlerTask;
import app.ui.ReflectionCache;
import app.ui.StopServiceListener;
import com.google.android.gms.tasks.Task;
import app.ui.TaskCompletionSource;
import app.ui.TaskImpl;
import app.ui.ThreadPriority;
import app.ui.WakeHelper;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

public abstract class EnhancedIntentService extends Service {
  private static char[] encodedChars;

  private static long decodeKey;

  private static final byte[] methodNameBytes = {};

  private static final int nameSeed;

  private static int decodeCounter;

  private static int decodeState;

  private static int flowCounter;

  private static int flowState;

  private Binder binder;

  private int lastStartId;

  private ExecutorService executor;

  private final Object lock;

  private int pendingStarts;

  static {
    nameSeed = 112;
    decodeCounter = 0;
    decodeState = 1;
    flowCounter = 0;
    flowState = 1;
    initDecodeTables();
    TextUtils.indexOf("", "", 0, 0);
    TextUtils.indexOf("", '0', 0, 0);
    SystemClock.currentThreadTimeMillis();
    int next = flowCounter + 85;
    flowState = next % 128;
    if (next % 2 == 0) {
      int quotient = 31 / 0;
    }
  }

  public static Object invokeHandleIntent(Object[] args, int first, int second, int identity) {
    return handleIntentAndComplete(args);
  }

  public EnhancedIntentService() {
    ExecutorFactory executorFactory = ExecutorFactories.getExecutorFactory();
    FixedNameThreadFactory threadFactory = new FixedNameThreadFactory("Firebase-Messaging-Intent-Handle");
    ThreadPriority priority = ThreadPriority.HIGH_SPEED;
    executor = executorFactory.newExecutor(threadFactory);
    lock = new Object();
    pendingStarts = 0;
  }

  static Task<Void> startHandling(EnhancedIntentService service, Intent intent) {
    int ignored = 2 % 2;
    int next = flowState + 43;
    flowCounter = next % 128;
    int parity = next % 2;
    Task<Void> task = service.handleIntentTask(intent);
    if (parity != 0) {
      int quotient = 78 / 0;
    }
    int step = flowState + 1;
    flowCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return task;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    try {
      Binder result;
      synchronized (this) {
        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getPackageName().length() - 6;
        char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getPackageName().length() - 27);
        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null, null)).getApplicationContext().getResources().getString(2132018709)
            .substring(9, 10).length() - 1;
        Object[] tagHolder = new Object[1];
        decodeString(length, key, offset, tagHolder);
        if (Log.isLoggable(((String) tagHolder[0]).intern(), 3)) {
          AudioTrack.getMinVolume();
          ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
              .invoke(null, null)).getApplicationContext().getResources().getString(2132020357);
          TextUtils.lastIndexOf("", '0', 0, 0);
        }
        if (this.binder == null) {
          EnhancedIntentService service = this;
          this.binder = new CommandHandler2(new CommandHandler2.Mapper() {
            @Override
            public final Task<Void> map(Intent commandIntent) {
              return EnhancedIntentService.startHandling(service, commandIntent);
            }
          });
        }
        result = this.binder;
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Decodes an obfuscated string using helper methods resolved by reflection.
  private static void decodeString(int length, char key, int offset, Object[] result) {
    try {
      int ignored = 2 % 2;
      IntHolder cursor = new IntHolder();
      long[] decoded = new long[length];
      cursor.index = 0;
      int next = decodeState + 17;
      decodeCounter = next % 128;
      int parity = next % 2;
      while (true) {
        Throwable error;
        decode: {
          if (cursor.index >= length) {
            char[] chars = new char[length];
            cursor.index = 0;
            while (true) {
              if (cursor.index >= length) {
                String value = new String(chars);
                int step = decodeState + 109;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                  throw null;
                }
                result[0] = value;
                return;
              }
              chars[cursor.index] = (char) (int) decoded[cursor.index];
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methodCache.get(2003398413);
                if (method == null) {
                  long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class helperClass = (Class) ReflectionCache.findClass((packed
                      < 0L ? -1 : packed == 0L ? 0 : 1) + 6,
                      40 - TextUtils.indexOf("", ""),
                      (char) (32531 - ExpandableListView.getPackedPositionType(0L)));
                  byte base = (byte) 0;
                  byte following = (byte) (base + 1);
                  Object[] nameHolder = new Object[1];
                  decodeMethodName(base, following, (byte) (following - 1), nameHolder);
                  method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(2003398413, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break;
              }
            }
          } else {
            int step = decodeCounter + 107;
            decodeState = step % 128;
            if (step % 2 != 0) {
              int index = cursor.index;
              char encoded = encodedChars[offset + cursor.index];
              long mapped;
              try {
                Object[] args = {(int) encoded};
                Object method = ReflectionCache.methodCache.get(-304162233);
                if (method == null) {
                  method = ((Class) ReflectionCache.findClass(Color.red(0) + 5,
                      10 - View.MeasureSpec.getSize(0),
                      (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                      .getMethod("", int.class);
                  ReflectionCache.methodCache.put(-304162233, method);
                }
                mapped = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              long position = cursor.index;
              long seed = EnhancedIntentService.decodeKey;
              long mixed;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = seed;
                args[1] = position;
                args[0] = mapped;
                Object method = ReflectionCache.methodCache.get(-255802736);
                if (method == null) {
                  Class helperClass = (Class) ReflectionCache.findClass(5
                      - ExpandableListView.getPackedPositionType(0L),
                      (ViewConfiguration.getFadingEdgeLength() >> 16) + 35,
                      (char) (34783 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                  byte base = (byte) 0;
                  byte same = (byte) base;
                  Object[] nameHolder = new Object[1];
                  decodeMethodName(base, same, (byte) same, nameHolder);
                  method = helperClass.getMethod((String) nameHolder[0], long.class, long.class,
                      long.class, int.class);
                  ReflectionCache.methodCache.put(-255802736, method);
                }
                mixed = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              decoded[index] = mixed;
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methodCache.get(2003398413);
                if (method == null) {
                  Class helperClass = (Class) ReflectionCache.findClass(5
                      - TextUtils.getTrimmedLength(""), 40 - View.MeasureSpec.getMode(0),
                      (char) (ExpandableListView.getPackedPositionType(0L) + 32531));
                  byte base = (byte) 0;
                  byte following = (byte) (base + 1);
                  Object[] nameHolder = new Object[1];
                  decodeMethodName(base, following, (byte) (following - 1), nameHolder);
                  method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(2003398413, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
            }
            int index = cursor.index;
            char encoded = encodedChars[offset >> cursor.index];
            long mapped;
            try {
              Object[] args = {(int) encoded};
              Object method = ReflectionCache.methodCache.get(-304162233);
              if (method == null) {
                method = ((Class) ReflectionCache.findClass(TextUtils.indexOf("", '0', 0) + 6,
                    TextUtils.indexOf("", "", 0) + 10, (char) (TextUtils.lastIndexOf("", '0') + 1)))
                    .getMethod("", int.class);
                ReflectionCache.methodCache.put(-304162233, method);
              }
              mapped = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            long position = cursor.index;
            long seed = EnhancedIntentService.decodeKey;
            long mixed;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = position;
              args[0] = mapped;
              Object method = ReflectionCache.methodCache.get(-255802736);
              if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class helperClass = (Class) ReflectionCache.findClass(6
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    View.MeasureSpec.getSize(0) + 35, (char) (-16742433 - Color.rgb(0, 0, 0)));
                byte base = (byte) 0;
                byte same = (byte) base;
                Object[] nameHolder = new Object[1];
                decodeMethodName(base, same, (byte) same, nameHolder);
                method = helperClass.getMethod((String) nameHolder[0], long.class, long.class, long.class,
                    int.class);
                ReflectionCache.methodCache.put(-255802736, method);
              }
              mixed = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            decoded[index] = mixed;
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methodCache.get(2003398413);
              if (method == null) {
                Class helperClass = (Class) ReflectionCache.findClass(5
                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 40,
                    (char) (32531 - TextUtils.getOffsetBefore("", 0)));
                byte base = (byte) 0;
                byte following = (byte) (base + 1);
                Object[] nameHolder = new Object[1];
                decodeMethodName(base, following, (byte) (following - 1), nameHolder);
                method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(2003398413, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable t) {
              error = t;
            }
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private Task<Void> handleIntentTask(Intent intent) {
    int ignored = 2 % 2;
    TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    this.executor.execute(new IntentHandlerTask(this, intent, taskCompletionSource));
    TaskImpl task = taskCompletionSource.task;
    int next = flowState + 17;
    flowCounter = next % 128;
    int parity = next % 2;
    return task;
  }

  private static Object handleIntentAndComplete(Object[] args) {
    EnhancedIntentService service = (EnhancedIntentService) args[0];
    Intent intent = (Intent) args[1];
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) args[2];
    int ignored = 2 % 2;
    int next = flowState + 121;
    flowCounter = next % 128;
    int parity = next % 2;
    try {
      if (parity == 0) {
        service.handleIntent(intent);
        return null;
      }
      service.handleIntent(intent);
    } finally {
      taskCompletionSource.task.setResult((Object) null);
    }
    throw null;
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    synchronized (lock) {
      this.lastStartId = startId;
      this.pendingStarts++;
    }

    Intent i = preprocessIntent(intent);
    if (i == null) {
      finishIntent(intent);
      return START_NOT_STICKY;
    }

    Task<Void> task = handleIntentTask(i);
    if (task.isCanceled()) {
      finishIntent(intent);
      return START_NOT_STICKY;
    }
    task.addOnCompleteListener(Runnable::run, new StopServiceListener(this, intent));
    return START_REDELIVER_INTENT;
  }

  public final void completeIntent(Intent intent) {
    int ignored = 2 % 2;
    int next = flowState + 49;
    flowCounter = next % 128;
    int parity = next % 2;
    finishIntent(intent);
    if (parity != 0) {
      int quotient = 8 / 0;
    }
    int step = flowCounter + 73;
    flowState = step % 128;
    int stepParity = step % 2;
  }

  @Override
  public void onDestroy() {
    int ignored = 2 % 2;
    int next = flowCounter + 51;
    flowState = next % 128;
    int parity = next % 2;
    this.executor.shutdown();
    super.onDestroy();
    int step = flowCounter + 49;
    flowState = step % 128;
    int stepParity = step % 2;
  }

  private void finishIntent(Intent intent) {
    if (intent != null) {
      WakeHelper.completeWakefulIntent(intent);
    }

    synchronized (this.lock) {
      this.pendingStarts--;
      if (this.pendingStarts == 0) {
        stopSelfIfDone(this.lastStartId);
      }
    }
  }

  private boolean stopSelfIfDone(int startId) {
    int ignored = 2 % 2;
    int next = flowState + 101;
    flowCounter = next % 128;
    int parity = next % 2;
    boolean stopped = stopSelfResult(startId);
    if (parity != 0) {
      int quotient = 77 / 0;
    }
    return stopped;
  }

  static void initDecodeTables() {
    encodedChars = new char[]{};
    decodeKey = 5808910323214659022L;
  }

  final void dispatchIntent(Intent intent, TaskCompletionSource taskCompletionSource) {
    invokeHandleIntent(new Object[]{this, intent, taskCompletionSource}, 29079595, -29079595,
        System.identityHashCode(this));
  }

  protected Intent preprocessIntent(Intent intent) {
    int ignored = 2 % 2;
    int next = flowState + 91;
    int counter = flowCounter = next % 128;
    int parity = next % 2;
    int step = counter + 35;
    flowState = step % 128;
    int stepParity = step % 2;
    return intent;
  }

  // Builds a reflective method name from the encoded byte table.
  private static void decodeMethodName(short start, byte seedIndex, byte tableIndex, Object[] result) {
    byte[] table = methodNameBytes;
    int position = tableIndex * 2 + 4;
    int count = 1 - start * 2;
    int current = seedIndex * 2 + 68;
    byte[] nameBytes = new byte[count];
    int written;
    if (table == null) {
      int advanced = position;
      advanced++;
      current += -position;
      position = advanced;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      nameBytes[written] = (byte) current;
      if (++written == count) {
        result[0] = new String(nameBytes, 0);
        return;
      }
      byte delta = table[position];
      position++;
      current += -delta;
    }
  }

  public abstract void handleIntent(Intent intent);

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
