/*
 * Runs runtime integrity checks for the app and reports them through SettingsRepository. verify
 * calls three checks in order: a reflective call that must echo back an integer it was given, a
 * comparison of the app's package name with a decoded name, and an installer lookup. Only the
 * package comparison decides its result. Any check that finds a mismatch records an event through
 * the Session from ServiceLocator and flushes it, and a package mismatch then ends the process.
 * Strings are decoded at runtime by decryptChars and unscrambleChars, reflectively found methods
 * are cached in ReflectionCache.methods under integer keys, and the static counters are shared by
 * every call.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class IntegrityChecker implements SettingsRepository {

  /**
   * Source characters for the square lookup table in decryptChars; each one is mapped through a
   * reflective char method before use.
   */
  private static char[] cipherChars;
  /**
   * Second argument to the per-character reflective mapping in unscrambleChars, the same for every
   * character.
   */
  private static int cipherKey;
  /**
   * Mapped through the same reflective char method as cipherChars to give the table width in
   * decryptChars.
   */
  private static char xorKey;
  
  /**
   * Step bytes read by decodeTableB; with a count of 0 no byte is read from it.
   */
  private static final byte[] paddingTable = {};
  /**
   * Step bytes read by decodeTableA, which also supplies the seeds taken from its index 21.
   */
  private static final byte[] cipherTable = new byte[] {};
  private static final int tableLength = 28;
  private static final int cipherSeed = 159;
  
  /**
   * Static counters shared by all instances and threads, and updated without synchronization by
   * nearly every method here.
   */
  private static int stateA = 0;
  private static int stateB = 1;

  /**
   * Second pair of shared counters, updated only by the string decoders.
   */
  private static int opIndexA = 0;
  private static int opIndexB = 1;
  
  /**
   * Context whose package name, package manager and reflective checks are used by verify and
   * isTampered.
   */
  private final Context context;
  /**
   * Reset to false at the start of each checkIntegrity run and set true only when both reflective
   * attempts return a value other than the one they were given.
   */
  private boolean checked;
  
  /**
   * Holds the context only; no check runs until verify or isTampered is called.
   */
  public IntegrityChecker(Context context) {
    this.context = context;
  }
  
  /**
   * Fills the three cipher fields, so it must run before any decode; the static initializer calls
   * it first.
   */
  static void initCipher() {
    cipherKey = 220501073;
    xorKey = (char) 0xced8;
    cipherChars = new char[] {};
  }
   
  static {
    // Must come first in class setup so that decryptChars and unscrambleChars see the cipher
    // fields filled.
    initCipher();
    TextUtils.indexOf("", "", 0, 0);
    Color.alpha(0);
    View.resolveSizeAndState(0, 0, 0);
    KeyEvent.keyCodeFromString("");
    CdmaCellLocation.convertQuartSecToDecDegrees(0);
    CdmaCellLocation.convertQuartSecToDecDegrees(0);
    KeyEvent.keyCodeFromString("");
    ViewConfiguration.getScrollBarSize();
    PointF.length(0.0F, 0.0F);
    Color.red(0);
    ExpandableListView.getPackedPositionForChild(0, 0);
    ViewConfiguration.getWindowTouchSlop();
    int next = stateB + 81;
    stateA = next % 128;
    int parity = next % 2;
  }

  /**
   * Static entry point that takes the checker from args[0], runs checkIntegrity on that checker's
   * own context and returns the resulting checked flag boxed as a Boolean. A non-IntegrityChecker
   * in args[0] fails with ClassCastException.
   */
  public static Object readChecked(Object[] args, int key, int inverseKey, int identityHash) {
    IntegrityChecker checker = (IntegrityChecker) args[0];
    int zero = 2 % 2;
    int next = stateB + 63;
    stateA = next % 128;
    int parity = next % 2;
    android.os.Process.getThreadPriority(0);
    ViewConfiguration.getZoomControlsTimeout();
    Color.argb(0, 0, 0, 0);
    Drawable.resolveOpacity(0, 0);
    TextUtils.indexOf("", "");
    // The return value is not used; the outcome is read from the checked field set as a side
    // effect.
    checker.checkIntegrity(checker.context);
    boolean checked = checker.checked;
    int after = stateA + 83;
    stateB = after % 128;
    int afterParity = after % 2;
    return checked;
  }

  /**
   * Reports true when both reflective attempts in checkIntegrity returned a value different from
   * the one passed in, because readChecked returns the checked flag.
   */
  @Override
  public final boolean isTampered() {
    return (Boolean) readChecked(new Object[] {this}, 1861525124, -1861525124, System.identityHashCode(this));
  }
     
  /**
   * The result comes only from matchesPackage. checkIntegrity and checkInstaller run for their
   * side effects: the checked flag, a logged event, or an exception escaping to the caller.
   */
  @Override
  public final boolean verify() {
    int zero = 2 % 2;
    int next = stateB + 123;
    stateA = next % 128;
    int parity = next % 2;
    // Runs first, so that the checked flag is up to date before the package comparison can end the
    // process.
    checkIntegrity(context);
    boolean packageMatches = matchesPackage(context);
    checkInstaller(context);
    int state = stateA;
    boolean result;
    // Both branches only advance the shared counter, so the result is exactly packageMatches.
    if (packageMatches) {
      state += 33;
      stateB = state % 128;
      int resultParity = state % 2;
      result = true;
    } else {
      state += 41;
      stateB = state % 128;
      int resultParity = state % 2;
      result = false;
    }
    return result;
  }
  
  /**
   * Asks a reflectively resolved static method (Context, String, int) to return the int it was
   * given, first with one decoded name and then with a second one. Equal on either try counts as
   * passing. Unequal on both sets checked and logs an event. Reflection failures are unwrapped to
   * their cause and rethrown unchecked.
   */
  private boolean checkIntegrity(final Context context) {
    try {
      int zero = 2 % 2;
      TextUtils.indexOf("", "", 0, 0);
      ViewConfiguration.getTouchSlop();
      MotionEvent.axisFromString("");
      ViewConfiguration.getTouchSlop();
      KeyEvent.normalizeMetaState(0);
      // Cleared before any attempt, so a run that throws leaves the flag false rather than
      // carrying over an earlier true.
      checked = false;
      byte key = (byte) (TextUtils.lastIndexOf("", '0', 0) + 4);
      int length = 47 - View.combineMeasuredStates(0, 0);
      final Object[] values = new Object[1];
      // Decodes a 47-character name that becomes the String argument of the first attempt.
      decryptChars(key, length, new char[] {}, values);
      String name = ((String) values[0]).intern();
      Throwable error;
      failed: {
        int firstResult;
        try {
          Object[] args = new Object[3];
          args[2] = 5873456;
          args[1] = name;
          args[0] = context;
          // Looks up the cached Method first and resolves and caches it only on a miss. The second
          // attempt uses the same key, so it reuses the Method found here.
          Object method = ReflectionCache.methods.get(-292829150);
          if (method == null) {
            Class target = (Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                Color.blue(0) + 20, (char) (46470 - (ViewConfiguration.getPressedStateDuration() >> 16)));
            byte first = cipherTable[21];
            byte second = first;
            Object[] methodName = new Object[1];
            decodeTableA(first, second, second, methodName);
            method = target.getMethod((String) methodName[0], Context.class, String.class, int.class);
            ReflectionCache.methods.put(-292829150, method);
          }
          // Static invocation with a null receiver; the boxed Integer result is unboxed for the
          // comparison that follows.
          firstResult = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break failed;
        }
        // An echoed value means the first attempt passed and the second is skipped.
        if (5873456 != firstResult) {
          int offset = TextUtils.lastIndexOf("", '0') + 80;
          int scrambledLength = 47 - ExpandableListView.getPackedPositionGroup(0L);
          int rotation = TextUtils.lastIndexOf("", '0') + 7;
          final Object[] values2 = new Object[1];
          // The fallback name comes from unscrambleChars rather than decryptChars: offset 79,
          // length 47, reversal on and a left rotation of 6, since lastIndexOf on an empty string
          // gives -1.
          unscrambleChars(new char[] {}, offset, scrambledLength, true, rotation, values2);
          String fallbackName = ((String) values2[0]).intern();
          int secondResult;
          try {
            Object[] args = new Object[3];
            args[2] = 5873456;
            args[1] = fallbackName;
            args[0] = context;
            Object method = ReflectionCache.methods.get(-292829150);
            if (method == null) {
              Class target = (Class) ReflectionCache.resolveClass(4 - ImageFormat.getBitsPerPixel(0),
                  20 - Color.blue(0), (char) (View.resolveSizeAndState(0, 0, 0) + 46470));
              byte first = cipherTable[21];
              byte second = first;
              Object[] methodName = new Object[1];
              decodeTableA(first, second, second, methodName);
              method = target.getMethod((String) methodName[0], Context.class, String.class, int.class);
              ReflectionCache.methods.put(-292829150, method);
            }
            secondResult = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break failed;
          }
          // Only a second unequal value counts as a failure; the else branch just falls through to
          // the passing return.
          if (5873456 != secondResult) {
            int next = stateB + 45;
            stateA = next % 128;
            int parity = next % 2;
            ViewConfiguration.getJumpTapTimeout();
            ViewConfiguration.getFadingEdgeLength();
            SystemClock.uptimeMillis();
            // Set before the event is logged, so the flag is already true even if logging throws.
            checked = true;
            Preconditions3.checkNotNull(Session.class, "");
            // Resolved with no qualifier or parameters; the check on Session.class just before it
            // runs first.
            final Session session = (Session) ServiceLocator.get(Session.class, null, null);
            byte eventKey = (byte) (59 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int eventLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17;
            Object[] eventArgs = new Object[2];
            final Object[] values3 = new Object[1];
            decryptChars(eventKey, eventLength, new char[] {}, values3);
            eventArgs[0] = ((String) values3[0]).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte detailKey = (byte) (115 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            int detailLength = View.resolveSizeAndState(0, 0, 0) + 27;
            final Object[] values4 = new Object[1];
            decryptChars(detailKey, detailLength, new char[] {}, values4);
            eventArgs[1] = ((String) values4[0]).intern();
            // session.create builds the event's JSON parameters from the two decoded strings.
            final JSONObject params = session.create(eventArgs);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte nameKey = (byte) (121 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 33;
            final Object[] eventName = new Object[1];
            decryptChars(nameKey, nameLength, new char[] {}, eventName);
            // The event is tracked with a null third argument and true, then flushed immediately
            // so it is sent before the method returns.
            session.trackEvent(((String) eventName[0]).intern(), params, null, true);
            session.flush();
            int after = stateB + 63;
            stateA = after % 128;
            int afterParity = after % 2;
          } else {
            TextUtils.indexOf("", "", 0, 0);
            View.MeasureSpec.getMode(0);
          }
        } else {
          TextUtils.lastIndexOf("", '0', 0, 0);
          ExpandableListView.getPackedPositionForChild(0, 0);
        }
        int last = stateB + 123;
        stateA = last % 128;
        if (last % 2 != 0) {
          throw null;
        }
        return true;
      }
      // Reached only through break failed. It prefers the cause, which unwraps the
      // InvocationTargetException that Method.invoke raises when the target itself throws.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      // rethrow lets checked Throwables leave a method that declares none.
      throw rethrow(t);
    }
  }
  
  /**
   * Compares context.getPackageName() with a decoded 27-character name. On a match it returns
   * true. On a mismatch it logs an event whose fourth argument is the actual package name, flushes
   * it and calls terminate, and matches stays false.
   */
  private static boolean matchesPackage(final Context context) {
    int zero = 2 % 2;
    int next = stateA + 31;
    stateB = next % 128;
    int parity = next % 2;
    // Read before decoding so the real name can be both compared and reported.
    String packageName = context.getPackageName();
    byte key = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 115);
    boolean matches = false;
    int length = 27 - TextUtils.indexOf("", "", 0, 0);
    Object values[] = new Object[1];
    decryptChars(key, length, new char[] {}, values);
    // Exact, case-sensitive equals; any difference in the name takes the failure path.
    if (!packageName.equals(((String) values[0]).intern())) {
      TextUtils.getOffsetBefore("", 0);
      ExpandableListView.getPackedPositionType(0L);
      SystemClock.elapsedRealtime();
      ExpandableListView.getPackedPositionForGroup(0);
      ViewConfiguration.getLongPressTimeout();
      TypedValue.complexToFloat(0);
      Preconditions3.checkNotNull(Session.class, "");
      final Session session = (Session) ServiceLocator.get(Session.class, null, null);
      byte eventKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 46);
      int eventLength = (android.os.Process.myPid() >> 22) + 27;
      Object[] eventArgs = new Object[4];
      final Object[] values3 = new Object[1];
      decryptChars(eventKey, eventLength, new char[] {}, values3);
      eventArgs[0] = ((String) values3[0]).intern();
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      byte detailKey = (byte) (115 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
      int detailLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 27;
      final Object[] values4 = new Object[1];
      decryptChars(detailKey, detailLength, new char[] {}, values4);
      eventArgs[1] = ((String) values4[0]).intern();
      int offset = 124 - ExpandableListView.getPackedPositionType(0L);
      int scrambledLength = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 21;
      final Object[] values2 = new Object[1];
      unscrambleChars(new char[] {}, offset, scrambledLength, true, rotation, values2);
      eventArgs[2] = ((String) values2[0]).intern();
      // The reported parameters end with the package name actually found, after three decoded
      // strings.
      eventArgs[3] = packageName;
      final JSONObject params = session.create(eventArgs);
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      byte nameKey = (byte) (83 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
      int nameLength = (android.os.Process.myTid() >> 22) + 34;
      final Object[] eventName = new Object[1];
      decryptChars(nameKey, nameLength, new char[] {}, eventName);
      // Flushed before terminate so the event is sent ahead of the delay and the process kill.
      session.trackEvent(((String) eventName[0]).intern(), params, null, true);
      session.flush();
      // terminate sleeps 20 seconds and then kills the process, so the caller is blocked for at
      // least that long.
      terminate();
      int after = stateB + 25;
      stateA = after % 128;
      int afterParity = after % 2;
    } else {
      matches = true;
    }
    return matches;
  }
  
  /**
   * Calls getInstallerPackageName on a decoded 27-character package name and discards the result.
   * It counts only through the exception PackageManager throws for a package that is not
   * installed, which propagates out of verify.
   */
  private static boolean checkInstaller(final Context context) {
    int zero = 2 % 2;
    int next = stateA + 9;
    stateB = next % 128;
    int parity = next % 2;
    PackageManager packageManager = context.getPackageManager();
    float minVolume = AudioTrack.getMinVolume();
    byte key = (byte) (115 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
    int length = TextUtils.getTrimmedLength("") + 27;
    Object[] values = new Object[1];
    decryptChars(key, length, new char[] {}, values);
    // The returned installer name is not compared with anything.
    packageManager.getInstallerPackageName(((String) values[0]).intern());
    int after = stateA + 123;
    stateB = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return true;
  }
  
  // Decodes a string from character pairs through a square substitution table, then XORs every character.
  private static void decryptChars(byte key, int length, char[] input, Object[] outputHolder) {
    try {
      int zero = 2 % 2;
      CharPairState packedRecord = new CharPairState();
      char[] cipherData = cipherChars;
      Throwable error;
      failed: {
        // The table is built by mapping every source character through the reflective char method,
        // so cipherData ends up with the same length as cipherChars.
        if (cipherData != null) {
          int count = cipherData.length;
          char[] decoded = new char[count];
          int index = 0;
          while (index < count) {
            int next = opIndexA + 117;
            opIndexB = next % 128;
            if (next % 2 == 0) {
              char c = cipherData[index];
              char charValue;
              try {
                Object[] args = {(int) c};
                Object method = ReflectionCache.methods.get(-304400561);
                if (method == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  method = ((Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                      : minVolume == 0.0F ? 0 : -1) + 5, TextUtils.indexOf("", '0') + 11,
                      (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                      .getMethod("", int.class);
                  ReflectionCache.methods.put(-304400561, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
              decoded[index] = charValue;
              continue;
            }
            char c = cipherData[index];
            char charValue;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.methods.get(-304400561);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                method = ((Class) ReflectionCache.resolveClass((maxVolume > 0.0F ? 1
                    : maxVolume == 0.0F ? 0 : -1) + 4, 10 - TextUtils.indexOf("", ""),
                    (char) View.resolveSize(0, 0))).getMethod("", int.class);
                ReflectionCache.methods.put(-304400561, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break failed;
            }
            decoded[index] = charValue;
            index++;
          }
          // From here on, cipherData is a width-by-width table read row by row, with index = row *
          // width + col.
          cipherData = decoded;
        }
        char width;
        try {
          Object[] args = {(int) xorKey};
          Object method = ReflectionCache.methods.get(-304400561);
          if (method == null) {
            int classSeed = (android.os.Process.myPid() >> 22) + 5;
            int nameSeed = 10 - KeyEvent.normalizeMetaState(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            method = ((Class) ReflectionCache.resolveClass(classSeed, nameSeed,
                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getMethod("", int.class);
            ReflectionCache.methods.put(-304400561, method);
          }
          // The width comes from mapping xorKey; every row and column computation below takes it
          // modulo this value.
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break failed;
        }
        // Decodes length characters from input, so input must hold at least length characters.
        char[] result = new char[length];
        int pairLength;
        // With an odd length the last character has no partner and is decoded alone by subtracting
        // key. For example, length 27 gives 26 paired characters plus index 26 decoded this way.
        if (length % 2 != 0) {
          pairLength = length - 1;
          result[pairLength] = (char) (input[pairLength] - key);
        } else {
          pairLength = length;
        }
        // A length below 2 skips pairing, leaving at most the single odd character.
        if (pairLength > 1) {
          packedRecord.index = 0;
          while (packedRecord.index < pairLength) {
            int next = opIndexA + 67;
            opIndexB = next % 128;
            pair: {
              if (next % 2 == 0) {
                packedRecord.first = input[packedRecord.index];
                packedRecord.second = input[packedRecord.index];
                // A pair of equal characters is not looked up in the table; each character is just
                // shifted down by key.
                if (packedRecord.first == packedRecord.second) {
                  result[packedRecord.index] = (char) (packedRecord.first - key);
                  result[packedRecord.index + 1] = (char) (packedRecord.second - key);
                  break pair;
                }
              } else {
                packedRecord.first = input[packedRecord.index];
                packedRecord.second = input[packedRecord.index + 1];
                if (packedRecord.first == packedRecord.second) {
                  result[packedRecord.index] = (char) (packedRecord.first - key);
                  result[packedRecord.index + 1] = (char) (packedRecord.second - key);
                  break pair;
                }
              }
              // This reflective call receives the shared packedRecord and the width, fills in the
              // row and column fields for both characters and returns a column that the cases
              // below compare with col2.
              int column;
              try {
                Object[] args = new Object[13];
                args[12] = packedRecord;
                args[11] = (int) width;
                args[10] = packedRecord;
                args[9] = packedRecord;
                args[8] = (int) width;
                args[7] = packedRecord;
                args[6] = packedRecord;
                args[5] = (int) width;
                args[4] = packedRecord;
                args[3] = packedRecord;
                args[2] = (int) width;
                args[1] = packedRecord;
                args[0] = packedRecord;
                Object method = ReflectionCache.methods.get(1265220482);
                if (method == null) {
                  int classSeed = 5 - KeyEvent.getDeadChar(0, 0);
                  int nameSeed = View.combineMeasuredStates(0, 0) + 5;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  method = ((Class) ReflectionCache.resolveClass(classSeed, nameSeed,
                      (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methods.put(1265220482, method);
                }
                // A failure here rethrows its cause directly, with no break failed; the outer
                // catch still rethrows it unchecked.
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              // The first case is chosen when the returned column equals col2. The first index
              // then comes from a further reflective call, and the second is row2 * width + col2.
              if (column == packedRecord.col2) {
                int branchStep = opIndexA + 47;
                opIndexB = branchStep % 128;
                int branchParity = branchStep % 2;
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = packedRecord;
                  args[9] = (int) width;
                  args[8] = packedRecord;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = packedRecord;
                  args[4] = packedRecord;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = packedRecord;
                  args[0] = packedRecord;
                  Object method = ReflectionCache.methods.get(-23361942);
                  if (method == null) {
                    Class target = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 6,
                        30 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) TextUtils.getTrimmedLength(""));
                    byte first = (byte) 0;
                    byte second = first;
                    Object[] methodName = new Object[1];
                    decodeTableB(first, second, (byte) (second + 1), methodName);
                    method = target.getMethod((String) methodName[0], Object.class, Object.class,
                        int.class, int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectionCache.methods.put(-23361942, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break failed;
                }
                // Worked example: with width 5, row2 2 and col2 3, the second index is 2 * 5 + 3 =
                // 13.
                int secondIndex = packedRecord.row2 * width + packedRecord.col2;
                result[packedRecord.index] = cipherData[firstIndex];
                result[packedRecord.index + 1] = cipherData[secondIndex];
                int tailStep = opIndexA + 119;
                opIndexB = tailStep % 128;
                int tailParity = tailStep % 2;
              } else if (packedRecord.row1 == packedRecord.row2) {
                // Adding width before subtracting 1 keeps the value non-negative before the
                // modulo.
                packedRecord.col1 = (packedRecord.col1 + width - 1) % width;
                packedRecord.col2 = (packedRecord.col2 + width - 1) % width;
                int firstIndex = packedRecord.row1 * width + packedRecord.col1;
                int secondIndex = packedRecord.row2 * width + packedRecord.col2;
                result[packedRecord.index] = cipherData[firstIndex];
                result[packedRecord.index + 1] = cipherData[secondIndex];
              } else {
                // Different rows and columns: each character takes the other's column in its own
                // row. With width 5, (row1 1, col1 3) and (row2 2, col2 0) give indexes 1*5+0 = 5
                // and 2*5+3 = 13.
                int firstIndex = packedRecord.row1 * width + packedRecord.col2;
                int secondIndex = packedRecord.row2 * width + packedRecord.col1;
                result[packedRecord.index] = cipherData[firstIndex];
                result[packedRecord.index + 1] = cipherData[secondIndex];
                int tailStep = opIndexA + 55;
                opIndexB = tailStep % 128;
                int tailParity = tailStep % 2;
              }
            }
            packedRecord.index += 2;
            int step = opIndexB + 105;
            opIndexA = step % 128;
            int stepParity = step % 2;
          }
        }
        // The XOR is applied last to every character, including an odd trailing one, so all table
        // outputs and key shifts are XORed with 0x359a before the String is made.
        for (int i = 0; i < length; i++) {
          int step = opIndexA + 87;
          opIndexB = step % 128;
          int stepParity = step % 2;
          result[i] ^= 0x359a;
        }
        outputHolder[0] = new String(result);
        return;
      }
      // Reflective failures arrive here through break failed and are rethrown as their cause when
      // there is one.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  // Waits, then kills the own process.
  private static void terminate() {
    int zero = 2 % 2;
    int next = stateB + 25;
    stateA = next % 128;
    int parity = next % 2;
    try {
      // An interrupt is only printed; the kill still follows, so interrupting the thread does not
      // stop termination.
      Thread.sleep(20000L);
    } catch (InterruptedException e) {
      e.printStackTrace();
    } 
    // Kills the current process by its own pid, and System.exit(0) follows as a second way to end
    // it.
    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(0);
    int after = stateA + 89;
    stateB = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  
  /**
   * Builds a string of 21 - lengthSeed * 3 bytes. The first byte is seed * 2 + 103, and each later
   * byte adds the next cipherTable step minus 5, starting at index 4 - offsetSeed * 4.
   */
  private static void decodeTableA(int seed, short offsetSeed, short lengthSeed, Object[] out) {
    // For example, seed 1 gives a first byte of 105, and a following step of 8 makes the next byte
    // 105 + 8 - 5 = 108.
    int value = seed * 2 + 103;
    int pos = 4 - offsetSeed * 4;
    int digits = 21 - lengthSeed * 3;
    byte[] exec = cipherTable;
    byte[] result = new byte[digits];
    int pos2;
    if (exec == null) {
      int start = pos;
      pos++;
      value = start + value - 5;
      pos2 = 0;
    } else {
      pos2 = 0;
    }
    // Writes a byte before checking the count, so at least one byte is always produced, and only
    // digits - 1 table steps are read.
    while (true) {
      int digitIndex = pos2 + 1;
      result[pos2] = (byte) value;
      if (digitIndex == digits) {
        // String(byte[], int) with a high byte of 0 maps each byte straight to a character from 0
        // to 255.
        out[0] = new String(result, 0);
        return;
      }
      byte step = exec[pos];
      pos++;
      value = value + step - 5;
      pos2 = digitIndex;
    }
  }
  
  /**
   * Builds a string of count * 4 + 1 bytes. The first byte is valueSeed * 23 + 97, and each later
   * byte adds the next paddingTable step with no bias, starting at index offsetSeed * 2 + 4.
   */
  private static void decodeTableB(int count, byte offsetSeed, int valueSeed, Object[] out) {
    int value = valueSeed * 23 + 97;
    int pos = offsetSeed * 2 + 4;
    int last = count * 4;
    byte[] res = paddingTable;
    // With count 0 the array holds one byte, and the loop returns before reading paddingTable. The
    // three callers pass count 0, so each gets a single character from valueSeed * 23 + 97 (97 for
    // a seed of 0, 120 for a seed of 1).
    byte[] result = new byte[last + 1];
    int pos2 = -1;
    
    if (res == null) {
      pos++;
      value = last + value;
    }
    
    // pos2 starts at -1 so the first pass writes index 0, and the loop ends once index last has
    // been written.
    while (true) {
      pos2++;
      result[pos2] = (byte) value;
      if (pos2 == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte step = res[pos];
      pos++;
      value += step;
    }
  }

  /**
   * Decodes length characters: each is input plus offset, passed with cipherKey through a
   * reflective (int, int) method. The whole result is then rotated left by complement and reversed
   * when flipBits is set. The loop never increments cursor.index itself; progress depends on the
   * reflective call at key -2117395802, which receives the cursor.
   */
  private static void unscrambleChars(char[] input, int offset, int length, boolean flipBits, int complement, Object[] outputHolder) {
    try {
      int zero = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      char[] result = new char[length];
      cursor.index = 0;
      Throwable error;
      // The exit test comes first, so a length of 0 returns an empty string without any reflective
      // call.
      failed: while (true) {
        if (cursor.index >= length) {
          // A left rotation by complement, which must not exceed length or arraycopy throws. With
          // length 5 and complement 2, "abcde" becomes "cdeab".
          if (complement > 0) {
            cursor.rotation = complement;
            char[] charImmutableView = new char[length];
            // The copy is needed because the rotation moves characters within result itself.
            System.arraycopy(result, 0, charImmutableView, 0, length);
            System.arraycopy(charImmutableView, 0, result, length - cursor.rotation, cursor.rotation);
            System.arraycopy(charImmutableView, cursor.rotation, result, 0, length - cursor.rotation);
          }
          // Reversal follows the rotation, so the example above becomes "baedc".
          if (flipBits) {
            int next = opIndexB + 99;
            opIndexA = next % 128;
            int parity = next % 2;
            char[] dec = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
              int step = opIndexA + 115;
              opIndexB = step % 128;
              int stepParity = step % 2;
              // dec[i] takes result[length - 1 - i]; as in the main loop, the index advances only
              // through the reflective cursor call.
              dec[cursor.index] = result[length - cursor.index - 1];
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methods.get(-2117395802);
                if (method == null) {
                  int classSeed = 4 - TextUtils.lastIndexOf("", '0');
                  int nameSeed = (byte) KeyEvent.getModifierMetaStateMask() + 21;
                  long uptimeMillis = SystemClock.uptimeMillis();
                  Class target = (Class) ReflectionCache.resolveClass(classSeed, nameSeed,
                      (char) (46471 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                  byte first = (byte) 0;
                  byte second = first;
                  Object[] methodName = new Object[1];
                  decodeTableB(first, second, second, methodName);
                  method = target.getMethod((String) methodName[0], Object.class, Object.class);
                  ReflectionCache.methods.put(-2117395802, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break failed;
              }
            }
            result = dec;
          }
          outputHolder[0] = new String(result);
          return;
        }
        int next = opIndexB + 83;
        opIndexA = next % 128;
        int parity = next % 2;
        // The offset is added to the raw input character before the keyed mapping, so the mapping
        // sees input + offset.
        cursor.current = input[cursor.index];
        result[cursor.index] = (char) (offset + cursor.current);
        int position = cursor.index;
        char c = result[position];
        // The same cipherKey is used for every position, so the mapping depends only on the
        // shifted character and the key.
        int key = cipherKey;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) c;
          Object method = ReflectionCache.methods.get(97389548);
          if (method == null) {
            method = ((Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 6,
                View.resolveSize(0, 0) + 45, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                .getMethod("", int.class, int.class);
            ReflectionCache.methods.put(97389548, method);
          }
          // The mapped character overwrites the shifted one in place at the same position.
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break;
        }
        result[position] = charValue;
        // A successful cursor call loops back through continue; if it fails, the error is kept and
        // the loop ends.
        try {
          Object[] args = {cursor, cursor};
          Object method = ReflectionCache.methods.get(-2117395802);
          if (method == null) {
            Class target = (Class) ReflectionCache.resolveClass(5 - View.MeasureSpec.getSize(0),
                TextUtils.getCapsMode("", 0, 0) + 20, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 46470));
            byte first = (byte) 0;
            byte second = first;
            Object[] methodName = new Object[1];
            decodeTableB(first, second, second, methodName);
            method = target.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.methods.put(-2117395802, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable t) {
          error = t;
        }
        break;
      }
      // Reached from the main loop or the reversal loop; the invocation cause is preferred over
      // the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The unchecked cast to T lets any Throwable, including checked exceptions, leave without a
   * throws clause. The RuntimeException return type lets callers write throw rethrow(t) so the
   * compiler treats the path as ending, but the method itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
