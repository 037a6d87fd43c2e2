/*
 * Use case that, when executed, logs a start message under a decoded tag and subscribes one
 * observer to the scan service's last-full-scan-date LiveData. Each date is wrapped in
 * Outcome.Success on the inherited results output. The tag comes from decode, which turns each
 * char of a static table into a long through two methods found by reflection and cached in
 * MethodRegistry.cache under fixed keys. It moves its cursor through a third reflective call. The
 * static initializer runs initTables, which must set charTable and cipherKey before decode reads
 * them.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

/**
 * Forwards every date emitted by the scan service into this use case's output
 * as a successful outcome.
 */
public final class ScanHistoryObserver extends UseCase {
  private static final byte[] NAME_BYTES = {};
  private static char[] charTable;
  private static long cipherKey;
  private final ScanService scanService;
  private final ddp<Date> observer;

  static {
    initTables();
  }

  public ScanHistoryObserver(ScanService scanService) {
    super();
    this.scanService = scanService;
    final var self = this;
    // The lambda captures self and routes each date through the static publishDate, so one
    // observer instance serves the object's whole life.
    observer = date -> publishDate(self, date);
  }

  @Override
  public final void execute(Object params) {
    startObserving((Unit) params);
  }

  private static final void publishDate(ScanHistoryObserver self, Date date) {
    // Dates are not filtered or compared; every emission becomes a new success outcome.
    self.results.setBoundsViewOutlineProvider(new Outcome.Success<>(date));
  }

  private void startObserving(Unit params) {
    // These three values fix which slice of charTable is read and how it is mixed; changing any of
    // the calls changes the decoded tag.
    char seed = (char) (TextUtils.indexOf("", '0') + 2156);
    int length = 29 - TextUtils.lastIndexOf("", '0', 0, 0);
    int offset = Color.argb(0, 0, 0, 0);
    Object[] decoded = new Object[1];
    decode(seed, length, offset, decoded);
    // intern makes equal tags share one String instance.
    String tag = ((String) decoded[0]).intern();
    SafeLogger.instance.log(tag, "start ScanHistory active observer", true);
    // Logging comes first, so the start message always precedes any published date.
    results.dispatchDisplayHint(scanService.getLastFullScanDateLiveData(), observer);
  }

  // Decodes a string from the char table through methods looked up by reflection.
  private static void decode(char seed, int length, int offset, Object[] out) {
    try {
      DecodeCursor cursor = new DecodeCursor();
      // The first pass turns each table char into a long through two reflective calls, the second
      // mixing in the cursor position, cipherKey and seed. The second pass narrows each long to a
      // char.
      long[] values = new long[length];
      cursor.position = 0;
      while (cursor.position < length) {
        // The position is captured before the calls, so the result is stored at the index it was
        // computed for, whatever advance later does to the cursor.
        int position = cursor.position;
        char source = charTable[offset + cursor.position];
        long mapped;
        try {
          Object[] args = {(int) source};
          Object method = MethodRegistry.cache.get(-304162233);
          // The Method is looked up only on a cache miss; later characters reuse the cached one.
          if (method == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            method = ((Class) MethodRegistry.resolveClass(5 - Color.blue(0),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10,
                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                .getMethod("", int.class);
            MethodRegistry.cache.put(-304162233, method);
          }
          mapped = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long mixed;
        try {
          Object[] args = {mapped, (long) cursor.position, cipherKey, (int) seed};
          Object method = MethodRegistry.cache.get(-255802736);
          if (method == null) {
            float length0 = PointF.length(0.0F, 0.0F);
            Class target = (Class) MethodRegistry.resolveClass(View.combineMeasuredStates(0, 0) + 5,
                ImageFormat.getBitsPerPixel(0) + 36,
                (char) (34783 - (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1)));
            Object[] name = new Object[1];
            // With size 0, decodeName yields a one-character method name.
            decodeName((byte) 0, 0, (short) 0, name);
            method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
            MethodRegistry.cache.put(-255802736, method);
          }
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        values[position] = mixed;
        advance(cursor);
      }
      char[] chars = new char[length];
      cursor.position = 0;
      while (cursor.position < length) {
        // Narrowing keeps only the low 16 bits of each mixed long.
        chars[cursor.position] = (char) values[cursor.position];
        advance(cursor);
      }
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      // rethrow lets a checked Throwable leave this method without a throws clause.
      throw rethrow(thrown);
    }
  }

  // Moves the cursor to the next position.
  private static void advance(DecodeCursor cursor) throws Throwable {
    try {
      Object[] args = {cursor, cursor};
      // This method is cached under its own key, separate from the two per-character methods.
      Object method = MethodRegistry.cache.get(2003398413);
      if (method == null) {
        Class target = (Class) MethodRegistry.resolveClass(5 - (android.os.Process.myPid() >> 22),
            ExpandableListView.getPackedPositionGroup(0L) + 40,
            (char) (32531 - (android.os.Process.myTid() >> 22)));
        Object[] name = new Object[1];
        decodeName((byte) 1, 0, (short) 0, name);
        method = target.getMethod((String) name[0], Object.class, Object.class);
        MethodRegistry.cache.put(2003398413, method);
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

  /**
   * This is called from the static block, so both fields are set before any decode call.
   */
  static void initTables() {
    charTable = new char[]{};
    cipherKey = -1564756343390104785L;
  }

  private static void decodeName(byte seed, int start, short size, Object[] out) {
    // With start 0 and size 0, index starts at 3 and length is 1. The loop writes one byte from
    // seed*2+68 and returns before reading source.
    int index = 3 - start * 3;
    int length = size * 4 + 1;
    int value = seed * 2 + 68;
    byte[] source = NAME_BYTES;
    byte[] result = new byte[length];
    int pos;
    if (source == null) {
      value += -index;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int next = pos + 1;
      result[pos] = (byte) value;
      index++;
      if (next == length) {
        // The String(byte[], int) constructor uses 0 as the high byte of every char.
        out[0] = new String(result, 0);
        return;
      }
      // Each later byte subtracts the next source byte from the running value.
      value += -source[index];
      pos = next;
    }
  }

  /**
   * The unchecked cast to T lets any Throwable propagate undeclared; no value is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The holder has no members; the byte constructor only delegates to the private one.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(byte marker) {
      this();
    }
  }
}
