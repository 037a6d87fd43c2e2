/*
 * Finds a network that the ConnectivityManager reports and that passes isCellularNetwork, and
 * wraps its LinkProperties in a CellularLinkHolder. findCellularLink walks the network array,
 * calls isCellularNetwork on each entry, and stops at the first match whose link properties are
 * non-null. When reading capabilities throws SecurityException, the warning tag is built by
 * decodeString. decodeString reads keyA, keyB, keyC and dataBytes, which initKeys fills from the
 * static initializer. All methods share the static counters stateA/stateB and cursorA/cursorB,
 * which are stepped and reduced modulo 128 on each pass, so they stay in 0..127.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CellularLinkFinder {
  /**
   * Character source for decodeString when the byte path is not taken; each entry is XORed with a
   * fixed mask before use.
   */
  private static short[] dataShorts;
  /**
   * keyA, keyB and keyC are set by initKeys and consumed only by decodeString, either directly or
   * as arguments to reflective helpers.
   */
  private static int keyA;
  private static int keyB;
  /**
   * Shared counters updated by findCellularLink and isCellularNetwork; each update is taken modulo
   * 128, and the parity of some updates picks a branch.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Used for every query: the network list, each network's capabilities, and its link properties.
   */
  private final ConnectivityManager connectivity;
  private static final int tableSize = 150;
  /**
   * Byte source for decodeString; initKeys leaves it as a non-null empty array, so the
   * byte-decoding loops over it run zero times.
   */
  private static byte[] dataBytes;
  /**
   * Counters used only inside decodeString, stepped modulo 128 like stateA/stateB; cursorA + 13
   * and cursorA + 51 pick branches by parity.
   */
  private static int cursorA;
  private static int cursorB;
  /**
   * Step table that buildKeyName reads between bytes; with the zero arguments passed at its one
   * call site, it is never indexed.
   */
  private static final byte[] emptyBytes = new byte[0];
  private static int keyC;

  static {
      // Counters and keys are set before any instance exists, so the first decodeString call
      // already sees initialized keys.
      cursorA = 0;
      cursorB = 1;
      stateA = 0;
      stateB = 1;
      initKeys();
      // These platform calls take empty or zero inputs, and their results are discarded.
      TextUtils.lastIndexOf("", '0', 0);
      TextUtils.indexOf("", '0', 0);
      View.resolveSize(0, 0);
      ViewConfiguration.getTapTimeout();
      ExpandableListView.getPackedPositionType(0L);
      // With stateA = 0 this sets stateB to 101.
      int counter = stateA + 101;
      stateB = counter % 128;
      int parity = counter % 2;
  }

  /**
   * Looks up CONNECTIVITY_SERVICE and casts the result to ConnectivityManager, which is the
   * documented type for that service name.
   */
  public CellularLinkFinder(Context context) {
      this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
  }

  private CellularLinkFinder(ConnectivityManager connectivity) {
      this.connectivity = connectivity;
  }

  /**
   * Runs once from the static initializer; decodeString depends on these values, so it must not
   * run before them.
   */
  static void initKeys() {
      keyA = 991207977;
      keyC = -1134211568;
      dataBytes = new byte[0];
      keyB = -1358294766;
  }

  /**
   * Returns null when getAllNetworks returns null, when no network passes the check, or when every
   * network that passes has null LinkProperties.
   */
  public final CellularLinkFinder.CellularLinkHolder findCellularLink() {
      int zero = 2 % 2;
      Network[] networks = this.connectivity.getAllNetworks();
      if(networks != null) {
          int counter = stateA + 39;
          stateB = counter % 128;
          int length;
          int index;
          // The start index depends on the parity of stateA + 39: with stateA = 0 the counter is
          // 39 (odd), so the scan starts at 0; an even counter starts at 1 and never examines
          // networks[0].
          if(counter % 2 == 0) {
              index = 1;
              length = networks.length;
          } else {
              index = 0;
              length = networks.length;
          }

          while(index < length) {
              Network network = networks[index];
              if(this.isCellularNetwork(network)) {
                  int check = stateB + 17;
                  stateA = check % 128;
                  int checkParity = check % 2;

                  LinkProperties linkProperties = this.connectivity.getLinkProperties(network);
                  // A network that passes the check but has no link properties does not end the
                  // scan; the loop moves on to the next network.
                  if(linkProperties != null) {
                      return new CellularLinkFinder.CellularLinkHolder(linkProperties);
                  }
              }

              ++index;
          }
      }

      // Reached only when nothing matched; the counter is still stepped so later parity choices
      // stay in sequence.
      int exit = stateB + 123;
      stateA = exit % 128;
      int exitParity = exit % 2;
      return null;
  }

  // Transport type 4 is NetworkCapabilities.TRANSPORT_VPN.
  private boolean isCellularNetwork(Network network) {
      // Returns matchResult only when capabilities are available and include transport 4; a null
      // capabilities object, including after a SecurityException, yields false.
      int zero = 2 % 2;
      int counter = stateA + 107;
      stateB = counter % 128;
      int parity = counter % 2;
      boolean matchResult = true;
      boolean noMatchResult = false;
      NetworkCapabilities capabilities;
      // When stateA + 107 is even, matchResult is cleared before the lookup, so this call returns
      // false on every path.
      if(parity == 0) {
          matchResult = false;
          try {
              // getNetworkCapabilities can throw SecurityException when the caller lacks the
              // needed permission; that case is logged rather than propagated.
              capabilities = this.connectivity.getNetworkCapabilities(network);
              matchResult = false;
          } catch (SecurityException e) {
              // The decodeString arguments come from fixed constants adjusted by platform calls on
              // zero or empty inputs; the decoded tag is interned and used as the log tag.
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2022577092;
              int lengthKey = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
              short adjust = (short) (-1 - TextUtils.indexOf("", '0', 0));
              int seed = -326065841 - View.MeasureSpec.getMode(0);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              byte mask = (byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
              Object[] decoded = new Object[1];
              decodeString(offset, lengthKey, adjust, seed, mask, decoded);
              String tag = ((String) decoded[0]).intern();
              SafeLogger.logger.warn(tag, "Security Exception: ", true);
              // Clearing capabilities sends control to the false return below.
              capabilities = null;
          }
      } else {
          try {
              capabilities = this.connectivity.getNetworkCapabilities(network);
          } catch (SecurityException e) {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2022577092;
              int lengthKey = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
              short adjust = (short) (-1 - TextUtils.indexOf("", '0', 0));
              int seed = -326065841 - View.MeasureSpec.getMode(0);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              byte mask = (byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
              Object[] decoded = new Object[1];
              decodeString(offset, lengthKey, adjust, seed, mask, decoded);
              String tag = ((String) decoded[0]).intern();
              SafeLogger.logger.warn(tag, "Security Exception: ", true);
              capabilities = null;
          }
      }

      if(capabilities != null) {
          int check = stateA + 31;
          stateB = check % 128;
          int checkParity = check % 2;
          if(capabilities.hasTransport(4)) {
              return matchResult;
          }
      }

      int exit = stateA + 39;
      stateB = exit % 128;
      int exitParity = exit % 2;
      return noMatchResult;
  }

  // Decodes a string from the static key tables and stores it in out[0].
  private static void decodeString(int offset, int lengthKey, short adjust, int seed, byte mask, Object[] out) {
      // Works out a character count, then builds that many characters into a StringBuilder, each
      // derived from the previous one, and writes the result to out[0]. Reflective helpers are
      // looked up in ReflectionCache.methodCache by fixed integer keys and invoked statically. Any
      // failure jumps to the decode label's exit, where the cause is unwrapped and rethrown
      // unchecked.
      try {
          int zero = 2 % 2;
          DecodeState state = new DecodeState();
          StringBuilder builder = new StringBuilder();
          int keyCValue = keyC;
          Throwable failure;
          decode: {
              int count;
              try {
                  Object[] args = new Object[2];
                  args[1] = keyCValue;
                  args[0] = lengthKey;
                  // Key -1657683344 is also used at 244, so both lookups share the one cached
                  // two-int method once either has loaded it.
                  Object method = ReflectionCache.methodCache.get(-1657683344);
                  if(method == null) {
                      method = ((Class) ReflectionCache.loadClass(Color.blue(0) + 5, Color.blue(0) + 15,
                              (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("", int.class, int.class);
                      ReflectionCache.methodCache.put(-1657683344, method);
                  }
                  count = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                  failure = thrown;
                  break decode;
              }

              int tableFlag;
              // A count of -1 selects the byte-table path; tableFlag then also adds 1 to the start
              // position at 269.
              if(count == -1) {
                  tableFlag = 1;
              } else {
                  tableFlag = 0;
              }

              if(tableFlag != 0) {
                  byte[] bytes = dataBytes;
                  if(bytes != null) {
                      int length = bytes.length;
                      byte[] decoded = new byte[length];
                      // Each byte is mapped through a one-argument reflective helper; the wrapped
                      // cause is rethrown so the helper's own exception surfaces.
                      for(int j = 0; j < length; j++) {
                          byte raw = bytes[j];
                          byte value;
                          try {
                              Object[] args = {(int) raw};
                              Object method = ReflectionCache.methodCache.get(-361748236);
                              if(method == null) {
                                  int classKey = TextUtils.getOffsetBefore("", 0) + 5;
                                  int classLength = 15 - TextUtils.indexOf("", "", 0);
                                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                  method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                          (char) (degrees > 0.0 ? 1
                                          : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                  ReflectionCache.methodCache.put(-361748236, method);
                              }
                              value = (Byte) ((Method) method).invoke(null, args);
                          } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if(cause != null) {
                                  throw cause;
                              }
                              throw thrown;
                          }
                          decoded[j] = value;
                      }
                      bytes = decoded;
                  }

                  if(bytes != null) {
                      int counter = cursorB + 39;
                      cursorA = counter % 128;
                      int parity = counter % 2;
                      byte[] table = dataBytes;
                      int keyAValue = keyA;
                      int tableIndex;
                      try {
                          Object[] args = new Object[2];
                          args[1] = keyAValue;
                          args[0] = offset;
                          Object method = ReflectionCache.methodCache.get(-1657683344);
                          if(method == null) {
                              method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                                      (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                              ReflectionCache.methodCache.put(-1657683344, method);
                          }
                          // The reflected helper turns offset and keyA into the index into
                          // dataBytes that holds the length.
                          tableIndex = (Integer) ((Method) method).invoke(null, args);
                      } catch (Throwable thrown) {
                          failure = thrown;
                          break decode;
                      }
                      // Length from the byte table: the entry and keyC are each reduced by the
                      // same XOR mask and summed into a byte, so the result lies in -128..127.
                      count = (byte) ((byte) (int) (table[tableIndex] ^ 0x3f08fea8bc654e15L)
                              + (int) (keyC ^ 0x3f08fea8bc654e15L));
                  } else {
                      // Length from dataShorts at offset shifted by the masked keyA, narrowed to a
                      // short.
                      count = (short) ((short) (int) (dataShorts[offset
                              + (int) (keyA ^ 0x3f08fea8bc654e15L)] ^ 0x3f08fea8bc654e15L)
                              + (int) (keyC ^ 0x3f08fea8bc654e15L));
                      int counter = cursorB + 9;
                      cursorA = counter % 128;
                      int parity = counter % 2;
                  }
              }

              // A count of zero or less skips character building, and the result is an empty
              // string.
              if(count > 0) {
                  // Start position combines offset, count, the masked keyA and tableFlag; the loop
                  // below moves it forward or backward one slot per character.
                  state.position = offset + count - 2 + (int) (keyA ^ 0x3f08fea8bc654e15L) + tableFlag;
                  int keyBValue = keyB;
                  Object appended;
                  try {
                      Object[] args = new Object[4];
                      args[3] = builder;
                      args[2] = keyBValue;
                      args[1] = seed;
                      args[0] = state;
                      // On first use, the helper class is loaded and its method name is produced
                      // by buildKeyName, then cached under key 1468330768.
                      Object method = ReflectionCache.methodCache.get(1468330768);
                      if(method == null) {
                          int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                          long threadTime = SystemClock.currentThreadTimeMillis();
                          long uptime = SystemClock.elapsedRealtime();
                          Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                  31 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                  (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
                          byte nameLength = (byte) 0;
                          byte nameStep = nameLength;
                          Object[] name = new Object[1];
                          buildKeyName(nameLength, nameStep, (byte) nameStep, name);
                          method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class,
                                  Object.class);
                          ReflectionCache.methodCache.put(1468330768, method);
                      }
                      // The helper receives state, seed, keyB and builder; its return value is
                      // treated as a StringBuilder and receives state.current.
                      appended = ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                      failure = thrown;
                      break decode;
                  }

                  ((StringBuilder) appended).append(state.current);
                  // previous holds the last character, because each later character is computed
                  // relative to it.
                  state.previous = state.current;
                  byte[] bytes = dataBytes;
                  if(bytes != null) {
                      int length = bytes.length;
                      byte[] decoded = new byte[length];
                      for(int j = 0; j < length; j++) {
                          int counter = cursorA + 25;
                          cursorB = counter % 128;
                          int parity = counter % 2;
                          decoded[j] = (byte) (int) (bytes[j] ^ 0x3f08fea8bc654e15L);
                      }
                      bytes = decoded;
                  }

                  // The choice of source is fixed before the loop: either every remaining
                  // character comes from bytes or every one comes from dataShorts.
                  int hasBytes = bytes != null ? 1 : 0;
                  state.index = 1;
                  // index starts at 1, so the loop adds count - 1 further characters after the one
                  // appended above.
                  while(state.index < count) {
                      if(hasBytes != 0) {
                          int counter = cursorA + 13;
                          cursorB = counter % 128;
                          char next;
                          // An even counter reads forward and shifts previous; an odd one reads
                          // backward and adds to previous. The dataShorts path always reads
                          // backward and adds.
                          if(counter % 2 == 0) {
                              byte raw = (byte) (int) (dataBytes[state.position++] % 4542160224871861781L);
                              next = (char) (state.previous >> ((byte) (raw % adjust) ^ mask));
                          } else {
                              byte raw = (byte) (int) (dataBytes[state.position--] ^ 0x3f08fea8bc654e15L);
                              next = (char) (state.previous + ((byte) (raw + adjust) ^ mask));
                          }
                          state.current = next;
                      } else {
                          short raw = (short) (int) (dataShorts[state.position--] ^ 0x3f08fea8bc654e15L);
                          state.current = (char) (state.previous
                                  + ((short) (raw + adjust) ^ mask));
                      }
                      builder.append(state.current);
                      state.previous = state.current;
                      state.index++;
                  }
              }

              String result = builder.toString();
              int finalCounter = cursorA + 51;
              cursorB = finalCounter % 128;
              if(finalCounter % 2 == 0) {
                  int trap = 4 / 0;
                  out[0] = result;
                  return;
              }
              out[0] = result;
              return;
          }

          // Method.invoke wraps a helper's exception in InvocationTargetException; getCause
          // recovers the original so callers see the real failure.
          Throwable cause = failure.getCause();
          if(cause != null) {
              throw cause;
          }
          throw failure;
      } catch (Throwable thrown) {
          // Every throwable, checked or not, leaves through rethrowUnchecked without being
          // wrapped.
          throw rethrowUnchecked(thrown);
      }
  }

  /**
   * Builds a string of 1 - 4 * len bytes: the first byte is seed * 4 + 109, and each following
   * byte subtracts the next entry of the step array, read from index 4 - 2 * data. With len = 0
   * the loop writes one byte and returns before the array is read.
   */
  private static void buildKeyName(short len, byte data, int seed, Object[] out) {
      int b1 = seed * 4 + 109;
      int len2 = 1 - len * 4;
      byte[] array = emptyBytes;
      int j = 4 - data * 2;
      byte[] array2 = new byte[len2];
      int index;
      if (array == null) {
          int b4 = j;
          b4++;
          index = 0;
          b1 = -j + b1;
          j = b4;
      } else {
          index = 0;
      }
      while (true) {
          array2[index] = (byte) b1;
          if (++index == len2) {
              // The (byte[], int) String constructor turns each byte into a char with that high
              // byte, so each char equals its byte masked to 0..255.
              out[0] = new String(array2, 0);
              return;
          }
          byte step = array[j];
          j++;
          b1 = -step + b1;
      }
  }

  /**
   * T is inferred as an unchecked type at the call site, so checked exceptions pass without a
   * throws clause. The declared return type lets callers write "throw rethrowUnchecked(...)", but
   * the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
  }

  /**
   * Result of findCellularLink, holding the link properties of the matched network.
   */
  public static final class CellularLinkHolder {
      public final LinkProperties linkProperties;

      public CellularLinkHolder(LinkProperties linkProperties) {
          this.linkProperties = linkProperties;
      }
  }
}
