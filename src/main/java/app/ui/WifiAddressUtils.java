/*
 * Reads Wi-Fi and interface state from Android system services and java.net to report the SSID of
 * a completed Wi-Fi connection and the private address blocks of an interface. The SSID is tagged
 * with a tab and the first KeyMgmt name when the network looks unsecured, and stripQuotes and
 * isEnterpriseSsid parse that tagged form. getSsid, getWifiSsid and findCidrBlocks go through
 * dispatch, which picks getWifiSsidImpl or findCidrBlocksImpl by an arithmetic test on their
 * arguments. The address path runs from the Wi-Fi IPv4 address through getIpv4Address and
 * findInterfaceForAddress to findLinkAddresses, or from the address through findNetworkForAddress
 * to getNetworkCapabilities. Log tags come from decodeString, which needs xorKey, so the static
 * initializer sets it first; the methods also share static counters that steer branches.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class WifiAddressUtils {
  /**
   * Mixing key for decodeString: it is XORed with a constant before DecoderState.prepare and
   * passed as the third argument of each per-character reflective call.
   */
  private static long xorKey;
  /**
   * Delta table for decodeMethodName: each byte read is subtracted from the running value to give
   * the next output byte.
   */
  private static final byte[] encodedBytes = {};
  private static final int encodedBytesSeed;
  // Counters used by the string decoder to steer its control flow.
  private static int decodeCounter;
  private static int decodeCounterMod;
  // Counters that only steer control flow; odd or even values select equivalent branches.
  private static int flowState;
  private static int flowSeed;

  static {
    // Runs once when the class loads; initXorKey has to run here because decodeString, reached
    // from the logging paths, reads xorKey.
    encodedBytesSeed = 236;
    decodeCounter = 0;
    decodeCounterMod = 1;
    flowState = 0;
    flowSeed = 1;
    initXorKey();
    ViewConfiguration.getEdgeSlop();
    int step = flowSeed + 77;
    flowState = step % 128;
    int parity = step % 2;
  }

  // Routes to the SSID lookup or the CIDR lookup depending on the selector arguments.
  public static Object dispatch(Object[] args, int selector, int offset, int noise) {
    // The noise cancels for both argument pairs used here. For findCidrBlocks, offset is
    // ~(selector - 2) and selector + offset is 1. The bitwise terms then add to -3, giving 530 +
    // 1058 - 1587 = 1 and choosing findCidrBlocksImpl. For getSsid and getWifiSsid, offset is
    // -selector, so those terms add to -2, giving 1058 - 1058 = 0 and choosing getWifiSsidImpl.
    return selector * 530 + 1058 + offset * 530 + (~(~noise | selector) | ~(selector | offset)) * 529
        + (~(selector | noise) | ~offset) * 529 != 1
        ? getWifiSsidImpl(args) : findCidrBlocksImpl(args);
  }

  /**
   * Passes the given string as an interface name. Returns that interface's distinct private
   * address blocks, or an empty list when the name is empty, matches no interface or the lookup
   * throws.
   */
  static List<CidrBlock> findCidrBlocks(String wifiName) {
    return (List) dispatch(new Object[]{wifiName}, 969423278, -969423277, (int) System.currentTimeMillis());
  }

  private static Object findCidrBlocksImpl(Object[] args) {
    String interfaceName = (String) args[0];
    int unused = 2 % 2;
    int step = flowSeed + 55;
    flowState = step % 128;
    int parity = step % 2;
    // Null and empty names skip the lookup and give an empty list.
    if (!TextUtils.isEmpty(interfaceName)) {
      int innerStep = flowSeed + 31;
      flowState = innerStep % 128;
      int innerParity = innerStep % 2;
      try {
        if (innerParity == 0) {
          // getByName returns null when no interface has that name; that case gives an empty list
          // rather than null, so callers can iterate without a check.
          NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName);
          if (networkInterface != null) {
            return findLinkAddresses(networkInterface);
          }
          return new ArrayList<>();
        }
        NetworkInterface.getByName(interfaceName);
      } catch (Exception interfaceException) {
        // A failed lookup is logged at level 5, the value of Log.WARN, with the full stack trace
        // as the message.
        int seed = android.os.Process.getGidForName("") + 1;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(seed, encoded, decoded);
        String tag = ((String) decoded[0]).intern();
        String stackTraceString = Log.getStackTraceString(interfaceException);
        // The listener is read once into a local, so the null check and the call use the same
        // object even if Logger2.listener changes in between.
        Logger2.LogListener sink = Logger2.listener;
        if (sink != null) {
          sink.log(5, tag, stackTraceString);
          int logStep = flowState + 43;
          flowSeed = logStep % 128;
          int logParity = logStep % 2;
        }
        return new ArrayList<>();
      }
      ((Object) null).hashCode();
      throw null;
    }
    return new ArrayList<>();
  }

  // Decodes an obfuscated string with the help of reflectively loaded helpers.
  private static void decodeString(int seed, char[] encoded, Object[] out) {
    try {
      int unused = 2 % 2;
      DecoderState state = new DecoderState();
      // prepare gets the adjusted key, the encoded chars and the seed. The first four chars of its
      // result act as a rolling key, since each later char is mixed with chars[index % 4], and
      // they are left out of the output.
      char[] chars = DecoderState.prepare(xorKey ^ 0xf8c4a4b358c8eea2L, encoded, seed);
      state.index = 4;
      int step = decodeCounter + 61;
      int mod = step % 128;
      while (true) {
        decodeCounterMod = mod;
        int parity = step % 2;
        // The loop ends once index reaches the array length. This method never increments index
        // itself; only the second reflective call, which receives state, runs between iterations.
        if (state.index >= chars.length) {
          break;
        }
        int innerStep = decodeCounter + 1;
        decodeCounterMod = innerStep % 128;
        int innerParity = innerStep % 2;
        state.offset = state.index - 4;
        int position = state.index;
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long offset = state.offset;
        long key = xorKey;
        Throwable failure;
        invoke: {
          char decoded;
          try {
            Object[] invokeArgs = new Object[3];
            invokeArgs[2] = key;
            invokeArgs[1] = offset;
            invokeArgs[0] = mixed;
            // Reflected methods are cached in ReflectionCache.methodCache under fixed integer
            // keys, so the class load and getMethod lookup happen on first use and later decodes
            // reuse the Method.
            Object method = ReflectionCache.methodCache.get(-155376701);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                  (ViewConfiguration.getScrollDefaultDelay() >> 16) + 45,
                  (char) (-1 - TextUtils.indexOf("", '0'))))
                  .getMethod("", long.class, long.class, long.class);
              ReflectionCache.methodCache.put(-155376701, method);
            }
            // The reflective result is the decoded char for this position; writing it back in
            // place lets later steps see decoded data.
            decoded = (Character) ((Method) method).invoke(null, invokeArgs);
          } catch (Throwable t) {
            failure = t;
            break invoke;
          }
          chars[position] = decoded;
          try {
            Object[] advanceArgs = {state, state};
            Object method = ReflectionCache.methodCache.get(2094021501);
            if (method == null) {
              Class owner = (Class) ReflectionCache.loadClass(5
                  - TextUtils.getCapsMode("", 0, 0), 24 - (byte) KeyEvent.getModifierMetaStateMask(),
                  (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              Object[] nameOut = new Object[1];
              decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
              method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(2094021501, method);
            }
            ((Method) method).invoke(null, advanceArgs);
          } catch (Throwable t) {
            failure = t;
            break invoke;
          }
          step = decodeCounter + 113;
          mod = step % 128;
          continue;
        }
        // Method.invoke wraps exceptions from the target in InvocationTargetException. The cause
        // is rethrown when present so the original error surfaces; otherwise the reflection
        // failure itself is thrown.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The string skips the four leading key chars; for a prepared array of length 9 it holds
      // chars 4 to 8.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable undeclared) {
      // Lets checked throwables, such as a rethrown cause, leave this method without a throws
      // clause.
      throw sneakyThrow(undeclared);
    }
  }

  private static List<CidrBlock> findLinkAddresses(NetworkInterface networkInterface) {
    int unused = 2 % 2;
    // Blocks keep the order of getInterfaceAddresses. Duplicates are dropped by CidrBlock equality
    // before the private test, so an address listed twice is tested and added once.
    List<CidrBlock> list = new ArrayList<>();
    try {
      Iterator<InterfaceAddress> iterator = networkInterface.getInterfaceAddresses().iterator();
      while (iterator.hasNext()) {
        InterfaceAddress interfaceAddress = iterator.next();
        InetAddress address = interfaceAddress.getAddress();
        CidrBlock block = new CidrBlock(address, interfaceAddress.getNetworkPrefixLength());
        if (list.contains(block)) {
          continue;
        }
        int step = flowState + 19;
        flowSeed = step % 128;
        int parity = step % 2;
        if (parity != 0) {
          if (block.isPrivateAddress()) {
            list.add(block);
          }
          continue;
        }
        block.isPrivateAddress();
        ((Object) null).hashCode();
        throw null;
      }
    } catch (Exception addressException) {
      // On an exception the error is logged and the blocks gathered before the failure are still
      // returned, so the list may be partial.
      int seed = KeyEvent.getMaxKeyCode() >> 16;
      char[] encoded = {};
      Object[] decoded = new Object[1];
      decodeString(seed, encoded, decoded);
      String tag = ((String) decoded[0]).intern();
      String stackTraceString = Log.getStackTraceString(addressException);
      Logger2.LogListener sink = Logger2.listener;
      if (sink != null) {
        sink.log(5, tag, stackTraceString);
      }
    }
    int step = flowState + 65;
    flowSeed = step % 128;
    int parity = step % 2;
    return list;
  }

  static List<CidrBlock> getWifiCidrBlocks(WifiInfo wifiInfo) {
    int unused = 2 % 2;
    // A zero Wi-Fi IP gives a null address, which findInterfaceForAddress turns into a null
    // interface.
    NetworkInterface networkInterface = findInterfaceForAddress(getIpv4Address(wifiInfo));
    List<CidrBlock> list;
    if (networkInterface != null) {
      int step = flowSeed + 117;
      flowState = step % 128;
      int parity = step % 2;
      list = findLinkAddresses(networkInterface);
      if (parity != 0) {
        int crash = 24 / 0;
      }
    } else {
      // Null means no up interface carries the Wi-Fi address. That differs from an empty list,
      // which means the interface has no private blocks.
      list = null;
    }
    int step = flowSeed + 65;
    flowState = step % 128;
    if (step % 2 != 0) {
      int crash = 32 / 0;
    }
    return list;
  }

  private static Inet4Address getIpv4Address(WifiInfo wifiInfo) {
    int unused = 2 % 2;
    int step = flowState + 11;
    flowSeed = step % 128;
    int parity = step % 2;
    // getIpAddress returns 0 when no IPv4 address is assigned; that case returns null.
    int ipAddress = wifiInfo.getIpAddress();
    if (ipAddress != 0) {
      int innerStep = flowState + 121;
      flowSeed = innerStep % 128;
      int innerParity = innerStep % 2;
      // WifiInfo reports the IPv4 address in little-endian order.
      byte[] bytes = new byte[4];
      // For example, 0x0101A8C0 gives the bytes C0, A8, 01, 01, which is 192.168.1.1.
      bytes[0] = (byte) (ipAddress & 255);
      bytes[1] = (byte) ((ipAddress >> 8) & 255);
      bytes[2] = (byte) ((ipAddress >> 16) & 255);
      bytes[3] = (byte) ((ipAddress >>> 24) & 255);
      try {
        return (Inet4Address) InetAddress.getByAddress(bytes);
      } catch (UnknownHostException e) {
        // getByAddress throws only for an address of illegal length, and this array is always four
        // bytes.
        throw new AssertionError();
      }
    }
    return null;
  }

  private static NetworkInterface findInterfaceForAddress(InetAddress inetAddress) {
    int unused = 2 % 2;
    // A null address matches no interface.
    if (inetAddress == null) {
      return null;
    }
    Iterator it;
    try {
      // getNetworkInterfaces can throw SocketException; a failure while listing ends the search
      // with null.
      it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
    } catch (Exception e) {
      return null;
    }
    int step = flowState + 17;
    flowSeed = step % 128;
    int parity = step % 2;
    NetworkInterface networkInterface;
    try {
      search:
      while (true) {
        if (!it.hasNext()) {
          return null;
        }
        networkInterface = (NetworkInterface) it.next();
        // Interfaces that are down are skipped even if they still list the address.
        if (!networkInterface.isUp()) {
          continue;
        }
        Iterator<InterfaceAddress> addresses = networkInterface.getInterfaceAddresses().iterator();
        // The inner loop scans this interface's addresses. Running out jumps to the next interface
        // through the labeled continue, while a match breaks out with networkInterface holding the
        // match.
        do {
          if (!addresses.hasNext()) {
            continue search;
          }
        } while (!addresses.next().getAddress().equals(inetAddress));
        break;
      }
    } catch (Exception e) {
      return null;
    }
    int found = flowState + 123;
    flowSeed = found % 128;
    if (found % 2 == 0) {
      throw null;
    }
    return networkInterface;
  }

  public static Network findNetworkForAddress(ConnectivityManager connectivityManager, InetAddress inetAddress) {
    int unused = 2 % 2;
    int step = flowState + 63;
    flowSeed = step % 128;
    int parity = step % 2;
    if (inetAddress == null) {
      return null;
    }
    // Returns the first network whose link addresses include the given address, or null.
    // InetAddress equality compares address bytes, so an address built by getIpv4Address matches.
    Network[] allNetworks = connectivityManager.getAllNetworks();
    int length = allNetworks.length;
    for (int index = 0; index < length; index++) {
      int loopStep = flowState + 97;
      flowSeed = loopStep % 128;
      Network network;
      LinkProperties linkProperties;
      if (loopStep % 2 == 0) {
        network = allNetworks[index];
        linkProperties = connectivityManager.getLinkProperties(network);
        int crash = 27 / 0;
        if (linkProperties == null) {
          continue;
        }
      } else {
        network = allNetworks[index];
        linkProperties = connectivityManager.getLinkProperties(network);
        // getLinkProperties returns null for a network that is no longer known, so such networks
        // are skipped.
        if (linkProperties == null) {
          continue;
        }
      }
      // Only the address part of each LinkAddress is compared; its prefix length is ignored.
      Iterator<LinkAddress> it = new LinkConfig(linkProperties).linkAddresses().iterator();
      int addressStep = flowSeed + 33;
      flowState = addressStep % 128;
      int addressParity = addressStep % 2;
      while (it.hasNext()) {
        if (it.next().getAddress().equals(inetAddress)) {
          int foundStep = flowSeed + 27;
          flowState = foundStep % 128;
          int foundParity = foundStep % 2;
          return network;
        }
      }
    }
    return null;
  }

  private static NetworkCapabilities getNetworkCapabilities(WifiInfo wifiInfo) {
    int unused = 2 % 2;
    int step = flowSeed + 49;
    flowState = step % 128;
    Inet4Address address;
    if (step % 2 != 0) {
      address = getIpv4Address(wifiInfo);
      int crash = 53 / 0;
      if (address == null) {
        return null;
      }
    } else {
      // Without a Wi-Fi IPv4 address there is no network to match, so null is returned.
      address = getIpv4Address(wifiInfo);
      if (address == null) {
        return null;
      }
    }
    // requireNonNull throws NullPointerException here if the connectivity service is unavailable,
    // instead of failing later.
    ConnectivityManager connectivityManager = (ConnectivityManager) Objects.requireNonNull(
        VpnApplication.getInstance().getApplicationContext().getSystemService("connectivity"));
    Network network = findNetworkForAddress(connectivityManager, address);
    if (network != null) {
      // These are the capabilities ConnectivityManager reports for the matched network, which may
      // themselves be null.
      NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
      int found = flowState + 7;
      flowSeed = found % 128;
      int parity = found % 2;
      return networkCapabilities;
    }
    return null;
  }

  static void logInterfaceAddresses() {
    int unused = 2 % 2;
    int step = flowSeed + 107;
    flowState = step % 128;
    int parity = step % 2;
    try {
      Iterator iterator;
      if (parity == 0) {
        iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
      } else {
        Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
        throw null;
      }
      // Each up interface with at least one kept address produces one log entry listing those
      // addresses with their prefix lengths.
      while (iterator.hasNext()) {
        NetworkInterface networkInterface = (NetworkInterface) iterator.next();
        if (!networkInterface.isUp()) {
          continue;
        }
        StringBuilder builder = new StringBuilder();
        Iterator<InterfaceAddress> addresses = networkInterface.getInterfaceAddresses().iterator();
        while (addresses.hasNext()) {
          InterfaceAddress interfaceAddress = addresses.next();
          InetAddress address = interfaceAddress.getAddress();
          // Loopback and link-local addresses are left out, so an interface with only those leaves
          // the builder empty.
          if (address.isLoopbackAddress() || address.isLinkLocalAddress()) {
            continue;
          }
          String hostAddress = address.getHostAddress();
          if (address instanceof Inet4Address) {
            int formatStep = flowSeed + 109;
            flowState = formatStep % 128;
            String formatted;
            if (formatStep % 2 != 0) {
              Object[] formatArgs = new Object[4];
              formatArgs[0] = hostAddress;
              formatArgs[1] = interfaceAddress.getNetworkPrefixLength();
              formatted = String.format(Locale.US, "", formatArgs);
            } else {
              formatted = String.format(Locale.US, "", hostAddress,
                  Short.valueOf(interfaceAddress.getNetworkPrefixLength()));
            }
            builder.append(formatted);
          } else {
            // IPv6 host addresses may carry a "%scope" suffix.
            builder.append(String.format(Locale.US, "", hostAddress.split("%")[0],
                Short.valueOf(interfaceAddress.getNetworkPrefixLength())));
          }
        }
        // Empty builders are skipped, so interfaces with no kept address are not logged.
        if (!TextUtils.isEmpty(builder.toString())) {
          StringBuilder message = new StringBuilder();
          int seed = android.os.Process.getThreadPriority(0) + 20 >> 6;
          char[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(seed, encoded, decoded);
          String tag = ((String) decoded[0]).intern();
          String text = message.append(networkInterface.getName()).append((Object) builder).toString();
          Logger2.LogListener sink = Logger2.listener;
          if (sink != null) {
            // Level 3 is the value of Log.DEBUG; the message is the interface name followed
            // directly by the formatted addresses.
            sink.log(3, tag, text);
          }
          int logStep = flowSeed + 43;
          flowState = logStep % 128;
          int logParity = logStep % 2;
        }
      }
    } catch (Exception e) {
      // Listing the interfaces is best effort.
    }
  }

  public static String describeNetworkInfo(NetworkInfo info) {
    int unused = 2 % 2;
    int step = flowState + 125;
    int mod = step % 128;
    flowSeed = mod;
    int parity = step % 2;
    // A null info gives an empty string.
    if (info == null) {
      mod += 113;
      flowState = mod % 128;
      if (mod % 2 != 0) {
        throw null;
      }
      return "";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(info.getTypeName());
    String subtypeName = info.getSubtypeName();
    String extraInfo = info.getExtraInfo();
    // A parenthesised part is added only if a subtype or extra info is present. WIFI with only
    // extra info home gives WIFI(home), MOBILE with subtype LTE and extra internet gives
    // MOBILE(LTE,internet), and neither gives MOBILE.
    if (!TextUtils.isEmpty(subtypeName) || !TextUtils.isEmpty(extraInfo)) {
      stringBuilder.append("(");
      if (TextUtils.isEmpty(subtypeName)) {
        stringBuilder.append(extraInfo);
      } else {
        stringBuilder.append(subtypeName);
        if (!TextUtils.isEmpty(extraInfo)) {
          stringBuilder.append(",");
          stringBuilder.append(extraInfo);
          int tail = flowSeed + 51;
          flowState = tail % 128;
          if (tail % 2 != 0) {
            int one = 4 / 4;
          }
        }
      }
      stringBuilder.append(")");
    }
    return stringBuilder.toString();
  }

  // Drops anything after a tab and removes surrounding double quotes.
  public static String stripQuotes(String str) {
    int unused = 2 % 2;
    int step = flowSeed + 45;
    flowState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Null input becomes an empty string, so callers always get a non-null value.
    if (str == null) {
      return "";
    }
    // Only the text before the first tab is kept, which removes the key-management tag that
    // getWifiSsidImpl may append.
    String value = str.split("\t")[0];
    int length = value.length();
    // Quotes are removed only when the value is longer than two chars and both ends are double
    // quotes. So a quoted home followed by a tab tag becomes home, while a bare pair of quotes or
    // a value quoted on one side stays unchanged.
    if (length > 2) {
      int checkStep = flowState + 77;
      flowSeed = checkStep % 128;
      int checkParity = checkStep % 2;
      if (value.charAt(0) == '"') {
        // length is reduced first so it indexes the last char and then serves as the exclusive end
        // for substring.
        length--;
        if (value.charAt(length) == '"') {
          int stripStep = flowState + 1;
          flowSeed = stripStep % 128;
          int stripParity = stripStep % 2;
          value = value.substring(1, length);
        }
      }
    }
    return value;
  }

  public static boolean isEnterpriseSsid(String str) {
    int unused = 2 % 2;
    int step = flowState + 93;
    flowSeed = step % 128;
    int parity = step % 2;
    boolean result = true;
    boolean fallback = false;
    if (parity == 0) {
      // On a Chromebook a non-null value gives false without the suffix being checked.
      if (DeviceUtils.isChromebook()) {
        result = false;
        return str == null ? result : fallback;
      }
    } else if (DeviceUtils.isChromebook()) {
      return str == null ? result : fallback;
    }
    // Off a Chromebook, null keeps result true. A non-null value is true only if it ends with a
    // tab and the first KeyMgmt name, the tag getWifiSsidImpl appends, so home tagged that way
    // passes and plain home does not.
    if (str != null) {
      if (!str.endsWith(new StringBuilder("\t").append(WifiConfiguration.KeyMgmt.strings[0]).toString())) {
        result = false;
      } else {
        int matchStep = flowSeed + 113;
        flowState = matchStep % 128;
        int matchParity = matchStep % 2;
      }
    }
    int end = flowState + 93;
    flowSeed = end % 128;
    if (end % 2 == 0) {
      int crash = 41 / 0;
    }
    return result;
  }

  static WifiInfo getConnectedWifiInfo() {
    int unused = 2 % 2;
    // getSystemService may return null, in which case no connection info is read and null results.
    WifiManager wifiManager = (WifiManager) VpnApplication.getInstance().getApplicationContext().getSystemService("wifi");
    WifiInfo connectionInfo;
    if (wifiManager != null) {
      connectionInfo = wifiManager.getConnectionInfo();
      int step = flowSeed + 103;
      flowState = step % 128;
      int parity = step % 2;
    } else {
      connectionInfo = null;
    }
    if (connectionInfo != null) {
      int step = flowState + 57;
      flowSeed = step % 128;
      int parity = step % 2;
      // The connection counts only with a BSSID, an assigned IPv4 address and a supplicant state
      // of COMPLETED, so associating or disconnected states give null.
      if (connectionInfo.getBSSID() != null && connectionInfo.getIpAddress() != 0) {
        int stateStep = flowSeed + 43;
        flowState = stateStep % 128;
        int stateParity = stateStep % 2;
        if (connectionInfo.getSupplicantState() == SupplicantState.COMPLETED) {
          int ssidStep = flowSeed + 11;
          flowState = ssidStep % 128;
          if (ssidStep % 2 != 0) {
            "<unknown ssid>".equals(connectionInfo.getSSID());
            ((Object) null).hashCode();
            throw null;
          }
          // Android reports <unknown ssid> when the SSID is not available to the caller; such info
          // is treated as no connection.
          if (!"<unknown ssid>".equals(connectionInfo.getSSID())) {
            return connectionInfo;
          }
        }
      }
    }
    int end = flowSeed + 31;
    flowState = end % 128;
    if (end % 2 != 0) {
      throw null;
    }
    return null;
  }

  public static String getWifiSsid() {
    int unused = 2 % 2;
    int step = flowSeed + 27;
    flowState = step % 128;
    int parity = step % 2;
    // getConnectedWifiInfo may return null, which getWifiSsidImpl turns into a null SSID.
    String ssid = (String) dispatch(new Object[]{getConnectedWifiInfo()},
        -1139589896, 1139589896, (int) System.currentTimeMillis());
    int end = flowState + 125;
    flowSeed = end % 128;
    int endParity = end % 2;
    return ssid;
  }

  // Returns the SSID, tagged with the open key management name when the network is unsecured.
  private static Object getWifiSsidImpl(Object[] args) {
    WifiInfo wifiInfo = (WifiInfo) args[0];
    int unused = 2 % 2;
    int step = flowSeed + 77;
    int mod = step % 128;
    flowState = mod;
    int parity = step % 2;
    // A null info gives a null SSID.
    if (wifiInfo == null) {
      mod += 59;
      flowSeed = mod % 128;
      if (mod % 2 == 0) {
        throw null;
      }
      return null;
    }
    // getSSID usually returns the name in double quotes; stripQuotes later removes them along with
    // any appended tag.
    String safeSsid = wifiInfo.getSSID();
    // On API 31 and later, security type 0, which is SECURITY_TYPE_OPEN, tags the SSID directly.
    // Other types, and older releases, fall through to the capability check.
    if (Build.VERSION.SDK_INT >= 31 && wifiInfo.getCurrentSecurityType() == 0) {
      safeSsid = new StringBuilder().append(safeSsid).append("\t").append(WifiConfiguration.KeyMgmt.strings[0]).toString();
    } else {
      // When no capabilities are found, because there is no Wi-Fi IP or no matching network, the
      // SSID is returned untagged.
      NetworkCapabilities networkCapabilities = getNetworkCapabilities(wifiInfo);
      if (networkCapabilities != null) {
        int capabilityStep = flowState + 123;
        flowSeed = capabilityStep % 128;
        // The tag is added when the tested capability is missing; which one is tested, 11 or 14,
        // follows the parity of the shared counter.
        if (capabilityStep % 2 == 0
            ? !networkCapabilities.hasCapability(11) : !networkCapabilities.hasCapability(14)) {
          safeSsid = new StringBuilder().append(safeSsid).append("\t").append(WifiConfiguration.KeyMgmt.strings[0])
              .toString();
          int tagStep = flowState + 61;
          flowSeed = tagStep % 128;
          int tagParity = tagStep % 2;
        }
      }
    }
    return safeSsid;
  }

  static void initXorKey() {
    // decodeString reads this value, and the static initializer calls this method before any
    // decode can run.
    xorKey = 9204206792342423170L;
  }

  public static String getSsid(WifiInfo wifiInfo) {
    // Works like getWifiSsid but for a WifiInfo the caller supplies; its selector pair sums to 0,
    // which dispatch routes to getWifiSsidImpl.
    return (String) dispatch(new Object[]{wifiInfo}, -1139589896, 1139589896, (int) System.currentTimeMillis());
  }

  private static void decodeMethodName(short valueSeed, short indexSeed, short lengthSeed, Object[] out) {
    // The output holds 1 - 2*lengthSeed bytes, so lengthSeed must be zero or negative. Each byte
    // after the first is the previous value minus the next table byte, read from index 2*indexSeed
    // + 4 onward.
    int doubled = lengthSeed * 2;
    int value = valueSeed * 2 + 119;
    byte[] source = encodedBytes;
    int index = indexSeed * 2 + 4;
    byte[] decoded = new byte[1 - doubled];
    int last = 0 - doubled;
    int position = -1;
    if (source == null) {
      int previous = index;
      index++;
      value = last + -previous;
    }
    while (true) {
      position++;
      decoded[position] = (byte) value;
      if (position == last) {
        // The String(byte[], int) constructor with a high byte of 0 maps each byte to the char
        // with the same low eight bits.
        out[0] = new String(decoded, 0);
        return;
      }
      byte delta = source[index];
      index++;
      value += -delta;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked after erasure, so the throwable passes through unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(t) to end a path.
    throw (T) thrown;
  }
}
