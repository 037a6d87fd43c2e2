/*
 * Android broadcast receiver that turns package install, update, change and removal broadcasts
 * into PackageModifierEvent values and pushes each one to a Broadcaster as an Outcome.Success.
 * onReceive first builds a log tag with decodeString, then checks that the intent has an action,
 * data and a package name, skips broadcasts about the app itself, and maps the action to a
 * PackageModificationAction. decodeString builds a string from a char array by shifting,
 * transforming each char through methods found by reflection and kept in ReflectionCache, then
 * rotating and optionally reversing; decodeName supplies one of those method names. The static
 * counters are shared across calls, and the static block sets decodeKey before any decoding runs.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Turns package broadcasts into {@link PackageModifierEvent}s and forwards them to the broadcaster.
 */
final class PackageChangeReceiver extends BroadcastReceiver {
  /**
   * Key passed with every char to the reflected transform; set once in the static block by
   * initDecodeKey.
   */
  private static int decodeKey;
  private static final byte[] NAME_BYTES = {};

  private static final int NAME_SEED = 46;

  /**
   * Counters updated by onReceive and decodeString, each kept in 0..127 by the % 128 steps.
   */
  private static int decodeCounter = 0;
  private static int decodeSeed = 1;
  private static int flowCounter = 0;
  private static int flowSeed = 1;

  /**
   * Destination for every event; onReceive sends to it only when an action was recognised.
   */
  private final Broadcaster<Outcome<PackageModifierEvent>> broadcaster;

  public PackageChangeReceiver(
      Broadcaster<Outcome<PackageModifierEvent>> broadcaster) {
    this.broadcaster = broadcaster;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    int zero = 2 % 2;
    // The parity of this sum picks which parameter set decodes the log tag.
    int next = flowSeed + 117;
    flowCounter = next % 128;
    String intern;
    if (next % 2 != 0) {
      char[] encoded = {};
      int offset = ViewConfiguration.getScrollBarFadeDuration() / 22 * 17916;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      int length = 58 % (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
      int rotation = 117 - View.MeasureSpec.getMode(0);
      Object[] result = new Object[1];
      decodeString(encoded, offset, length, true, rotation, result);
      intern = ((String) result[0]).intern();
      // A broadcast with no action is logged and dropped before any other check.
      if (intent.getAction() == null) {
        SafeLogger.INSTANCE.log(intern, "intent.getAction() == NULL!!!", true);
        return;
      }
    } else {
      char[] encoded = {};
      int offset = 226 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24;
      int rotation = View.MeasureSpec.getMode(0) + 20;
      Object[] result = new Object[1];
      decodeString(encoded, offset, length, false, rotation, result);
      intern = ((String) result[0]).intern();
      if (intent.getAction() == null) {
        SafeLogger.INSTANCE.log(intern, "intent.getAction() == NULL!!!", true);
        return;
      }
    }
    // Package broadcasts carry the package as a "package:" URI, so missing data leaves nothing to
    // report.
    if (intent.getData() == null) {
      SafeLogger.INSTANCE.log(intern, "intent.getData() == NULL!!!", true);
      return;
    }
    // For a "package:" URI the scheme-specific part is the package name itself.
    String schemeSpecificPart = intent.getData().getSchemeSpecificPart();
    if (schemeSpecificPart == null) {
      SafeLogger.INSTANCE.log(intern, "intent.getData().getSchemeSpecificPart() == NULL!!!", true);
      return;
    }
    // Broadcasts about the receiving app's own package are ignored.
    if (schemeSpecificPart.equals(context.getPackageName())) {
      return;
    }
    String action = intent.getAction();
    action.hashCode();
    // Hash-based switch on the action; each case still calls equals because different strings can
    // share a hash.
    int hashCode = action.hashCode();
    // 65535 means no action matched and leads to the default branch below.
    char actionIndex = 65535;
    switch (hashCode) {
      case -810471698:
        if (action.equals("android.intent.action.PACKAGE_REPLACED")) {
          int replacedNext = flowSeed + 49;
          flowCounter = replacedNext % 128;
          int replacedParity = replacedNext % 2;
          actionIndex = 0;
          break;
        }
        break;
      case 172491798:
        if (action.equals("android.intent.action.PACKAGE_CHANGED")) {
          actionIndex = 1;
          break;
        }
        break;
      case 525384130:
        if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
          actionIndex = 2;
          break;
        }
        break;
      case 1544582882:
        if (action.equals("android.intent.action.PACKAGE_ADDED")) {
          actionIndex = 3;
          break;
        }
        break;
    }
    PackageModifierEvent event;
    switch (actionIndex) {
      case 0:
        event = new PackageModifierEvent(schemeSpecificPart, PackageModificationAction.PACKAGE_REPLACED);
        break;
      case 1:
        event = new PackageModifierEvent(schemeSpecificPart, PackageModificationAction.PACKAGE_CHANGED);
        break;
      case 2:
        // EXTRA_REPLACING set to true marks a removal that is part of an update, which gets its
        // own action value.
        if (intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
          event = new PackageModifierEvent(schemeSpecificPart, PackageModificationAction.PACKAGE_REMOVED_REPLACEMENT);
        } else {
          event = new PackageModifierEvent(schemeSpecificPart, PackageModificationAction.PACKAGE_REMOVED);
        }
        break;
      case 3:
        event = new PackageModifierEvent(schemeSpecificPart, PackageModificationAction.PACKAGE_ADDED);
        break;
      // Any other action is logged and gives no event, so the broadcaster is not called.
      default:
        StringBuilder sb = new StringBuilder();
        sb.append("Unhandled intent action ");
        sb.append(intent.getAction());
        SafeLogger.INSTANCE.log(intern, sb.toString(), true);
        intent.getAction();
        event = null;
        break;
    }
    if (event != null) {
      Broadcaster<Outcome<PackageModifierEvent>> sink = this.broadcaster;
      Checks.checkNotNull(sink, "");
      // Each recognised event is wrapped in Outcome.Success before being pushed.
      sink.onNext(new Outcome.Success<>(event));
    }
  }

  /**
   * Decodes an obfuscated string and stores it in {@code result[0]}.
   */
  private static void decodeString(char[] encoded, int offset, int length, boolean reverse, int rotation, Object[] result) {
    // Builds length chars: each encoded char plus offset goes through a reflected (int, int)
    // method together with decodeKey, and the state is then passed to a second reflected method.
    // Next the chars are rotated left by rotation when it is positive, reversed when reverse is
    // true, and the string is put in result[0]. encoded must hold at least length chars, and
    // rotation must not exceed length or arraycopy throws.
    try {
      int zero = 2 % 2;
      CipherState state = new CipherState();
      char[] chars = new char[length];
      state.index = 0;
      // state.index is never incremented in this method, so the loop ends only through the second
      // reflected call below.
      while (state.index < length) {
        int next = decodeSeed + 109;
        decodeCounter = next % 128;
        int parity = next % 2;
        state.current = encoded[state.index];
        chars[state.index] = (char) (offset + state.current);
        int index = state.index;
        char c = chars[index];
        int key = PackageChangeReceiver.decodeKey;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) c;
          // The method is resolved once, cached under a fixed int key in ReflectionCache, and
          // reused on later calls.
          Object method = ReflectionCache.cache.get(97389548);
          if (method == null) {
            method = ((Class) ReflectionCache.resolveClass(5 - View.getDefaultSize(0, 0),
                ImageFormat.getBitsPerPixel(0) + 46, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                .getMethod("", int.class, int.class);
            ReflectionCache.cache.put(97389548, method);
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          // Method.invoke wraps exceptions from the target, so the cause is rethrown to surface
          // the target's own exception.
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        chars[index] = charValue;
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.cache.get(-2117395802);
          if (method == null) {
            float minVolume = AudioTrack.getMinVolume();
            Class stateClass = (Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                : minVolume == 0.0F ? 0 : -1) + 5, 20 - (ViewConfiguration.getTapTimeout() >> 16),
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 46470));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeName(first, second, (byte) second, name);
            method = stateClass.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.cache.put(-2117395802, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
      }
      if (rotation > 0) {
        int next = decodeCounter + 7;
        decodeSeed = next % 128;
        int parity = next % 2;
        state.shift = rotation;
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        // Left rotation by shift: for "abcde" and shift 2, copy[0..2) "ab" goes to the end and
        // copy[2..5) "cde" to the front, giving "cdeab".
        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
        int nextAfter = decodeCounter + 21;
        decodeSeed = nextAfter % 128;
        int parityAfter = nextAfter % 2;
      }
      if (reverse) {
        char[] reversed = new char[length];
        state.index = 0;
        while (state.index < length) {
          // Writes the chars from last to first; with "cdeab" the result is "baedc".
          reversed[state.index] = chars[length - state.index - 1];
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.cache.get(-2117395802);
            if (method == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class stateClass = (Class) ReflectionCache.resolveClass(6
                  - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), Color.green(0) + 20,
                  (char) (46470 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] name = new Object[1];
              decodeName(first, second, (byte) second, name);
              method = stateClass.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.cache.put(-2117395802, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
        }
        chars = reversed;
      }
      result[0] = new String(chars);
    } catch (Throwable thrown) {
      // Rethrows any Throwable, checked ones included, without wrapping it or declaring it.
      throw rethrow(thrown);
    }
  }

  static {
    // Runs when the class loads, so decodeKey is set before any onReceive call decodes; the
    // platform calls that follow discard their results.
    initDecodeKey();
    CdmaCellLocation.convertQuartSecToDecDegrees(0);
    KeyEvent.getDeadChar(0, 0);
    ViewConfiguration.getEdgeSlop();
    int next = flowSeed + 31;
    flowCounter = next % 128;
    int parity = next % 2;
  }

  static void initDecodeKey() {
    decodeKey = 220501051;
  }

  /**
   * Builds a method name from {@link #NAME_BYTES} and stores it in {@code result[0]}.
   */
  private static void decodeName(byte lengthSeed, int positionSeed, int valueSeed, Object[] result) {
    // Writes 1 - 3 * lengthSeed bytes, the first being valueSeed * 3 + 97 and each next one the
    // previous value minus the next source byte, starting at index positionSeed * 2 + 4. Each call
    // here passes zeros, so out has one byte, last is 0 and the loop returns after its first write
    // without reading source. new String(byte[], int) maps each byte to a char with 0 as its high
    // byte.
    int value = valueSeed * 3 + 97;
    byte[] source = NAME_BYTES;
    int negatedLength = lengthSeed * 3;
    int position = positionSeed * 2 + 4;
    byte[] out = new byte[1 - negatedLength];
    int last = 0 - negatedLength;
    int count;
    if (source == null) {
      int nextPosition = position;
      count = 0;
      nextPosition++;
      value = position + -last;
      position = nextPosition;
    } else {
      count = 0;
    }
    while (true) {
      out[count] = (byte) value;
      if (count == last) {
        result[0] = new String(out, 0);
        return;
      }
      count++;
      byte delta = source[position];
      position++;
      value += -delta;
    }
  }

  /**
   * Generic cast trick: T is erased, so the cast does nothing at run time and the original
   * Throwable is thrown unchecked; the declared return type only lets callers write throw
   * rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
