/*
 * Wraps an Android VpnService.Builder so that every tunnel setting is applied to the builder and
 * also recorded in a ConfigState. The recorded state lets a later configuration be compared with
 * this one, or copied onto a fresh builder. Setters such as setMtu, addAddress, addRoute and
 * addDnsServer fill both sides. applyRoutes then reads the session's routes and excluded apps,
 * pushes addresses, routes and excluded routes into the builder in one pass, and sets established.
 * After that, establish() opens the tunnel descriptor, and rebuildIfChanged or rebuildWith decide
 * from the session whether a new configurator is needed. Many calls go through the static dispatch
 * methods, which pick a private handler from integer keys, and all instances share the static
 * counters.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.IpPrefix;
import android.net.Network;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Holds one builder, its recorded ConfigState and the session it reads. It is not synchronized,
 * and the static counters are shared by every instance.
 */
final class VpnConfigurator {
    /**
     * Every builder call goes to this instance. The rebuild methods never reuse it: they build a
     * new configurator around the builder the caller passes in.
     */
    private final VpnService.Builder builder;
    private final ConfigState config;
    /**
     * Read late rather than at construction. applyRoutes asks it for routes and excluded apps, and
     * rebuildIfChanged and rebuildWith ask again to see if those answers have changed.
     */
    private final TunnelSettings session;

    /**
     * Set only at the end of applyRoutes, once everything has been pushed into the builder. It
     * marks the builder as finalized, not that establish() has been called. It also stops
     * applyRoutes from running twice.
     */
    private boolean established;

    /**
     * Snapshot taken by addExcludedApps; rebuildIfChanged compares the session's current set
     * against it. It stays null until applyRoutes has run, and established implies it has been
     * filled.
     */
    private Set<String> excludedApps;
    /**
     * Starts as an empty set so rebuildWith can call size() before any routes are applied.
     * setExcludedRoutes later replaces it with the set actually used, which may be the caller's
     * set or the session's.
     */
    private Set<CidrBlock> excludedRoutes = Collections.emptySet();

    /**
     * One address or route as recorded in ConfigState. The same type serves for interface
     * addresses (always included) and routes (included or not).
     */
    final static class AddressEntry {
        final String address;
        final int prefixLength;
        /**
         * For routes, true marks routes added by callers and false marks routes that
         * setExcludedRoutes produces. Only included routes are copied into a rebuilt configurator
         * and compared by sameRoutes. The builder receives every route whatever its flag.
         */
        final boolean included;

        AddressEntry(String address, int prefixLength, boolean included) {
            this.address = address;
            this.prefixLength = prefixLength;
            this.included = included;
        }

        /**
         * Equality ignores the included flag. An included and a non-included entry for the same
         * address and prefix length are therefore equal, which matters to the containsAll calls in
         * sameAs and sameRoutes.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            if (o instanceof AddressEntry) {
                final AddressEntry other = (AddressEntry) o;
                // TextUtils.equals treats two null addresses as equal, so entries with no address
                // still compare by prefix length alone.
                return TextUtils.equals(address, other.address) && (prefixLength == other.prefixLength);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so entries that are equal also hash
            // alike in sets.
            return Objects.hash(address, prefixLength);
        }

        @Override
        public String toString() {
            return String.format(Locale.US, "", address, prefixLength);
        }
    }

    /**
     * Records of what was applied to a builder. The records are separated by address family and
     * kept in insertion order, and a set of log strings keeps one entry per distinct mutation.
     * Outside code gets at most mutators through the static dispatch switch, and sameAs compares
     * two instances.
     */
    static final class ConfigState {
        private static final byte[] encodedBytes = {};
        private static final int seed;
        private static int rotor;
        private static int rotorNext;
        // Counters for the parity checks that guard the unreachable trap branches.
        private static int counter;
        private static int counterNext;
        private static long cipherSeedLong;
        private static int cipherSeedInt;
        private static char cipherSeedChar;

        static {
            seed = 224;
            rotor = 0;
            rotorNext = 1;
            counter = 0;
            counterNext = 1;
            cipherSeedLong = 9032860154767400282L;
            cipherSeedInt = -558834342;
            cipherSeedChar = '\uc1bd';
        }

        /**
         * A HashSet, so applying the same setting twice leaves one entry and insertion order is
         * lost. sameLogEntries compares these sets, not the lists.
         */
        private final Set<String> log = new HashSet<>();

        /**
         * Stored as given, including zero or negative values, which the outer setMtu keeps out of
         * the builder.
         */
        private int mtu;
        private final List<String> dnsServers = new ArrayList<>();
        private final List<String> searchDomains = new ArrayList<>();
        /**
         * Entries go into the IPv4 or IPv6 list according to whether the address text contains a
         * colon. The check is on the text only; the address is not parsed.
         */
        private final List<AddressEntry> ipv4Addresses = new ArrayList<>();
        private final List<AddressEntry> ipv6Addresses = new ArrayList<>();
        private final List<AddressEntry> ipv4Routes = new ArrayList<>();
        private final List<AddressEntry> ipv6Routes = new ArrayList<>();

        /**
         * Filled by addExcludedRouteDispatch. applyRoutes turns each block into an IpPrefix
         * exclusion on API 33 and later. It is a list, so adding the same block twice gives two
         * entries.
         */
        private final List<CidrBlock> excludedRoutes = new ArrayList<>();

        // Picks one of the dispatch targets by a selector computed from the three keys.
        public static Object dispatch(Object[] objects, int i, int i1, int i2) {
            int notI = ~i;
            int notI1 = ~i1;
            int selector = i * 567 + i1 * -565 + (~(notI | i1) | ~(notI | i2)) * -566 + ~(i | notI1) * 566
                    + ~(notI | notI1 | i2) * 566;
            // Selector 1 reaches setMtuDispatch, 2 reaches sameLogEntriesDispatch, 3 reaches
            // addSearchDomainDispatch and 4 reaches addExcludedRouteDispatch. Every other value
            // falls through to dnsServersDispatch, so a key triple that yields no valid selector
            // returns the DNS list instead of failing.
            return selector != 1
                    ? selector != 2
                    ? selector != 3 ? selector != 4 ? dnsServersDispatch(objects) : addExcludedRouteDispatch(objects)
                    : addSearchDomainDispatch(objects) : sameLogEntriesDispatch(objects) : setMtuDispatch(objects);
        }

        /**
         * Returns the internal DNS list itself. A caller that adds to this same ConfigState while
         * iterating the list would get a ConcurrentModificationException. The copy constructor
         * avoids this because it iterates the source and adds to a new ConfigState.
         */
        private static Object dnsServersDispatch(Object[] args) {
            ConfigState state = (ConfigState) args[0];
            int counterNext = ConfigState.counterNext;
            int tick = counterNext + 107;
            counter = tick % 128;
            List<String> dnsServers = state.dnsServers;
            int tick2 = counterNext + 61;
            counter = tick2 % 128;
            if (tick2 % 2 != 0) {
                throw null;
            }
            return dnsServers;
        }

        /**
         * args[1] is unboxed through Number, so any boxed numeric type is accepted and truncated
         * to int.
         */
        private static Object setMtuDispatch(Object[] args) {
            ConfigState state = (ConfigState) args[0];
            int mtu = ((Number) args[1]).intValue();
            int tick = counter + 5;
            counterNext = tick % 128;
            int parity = tick % 2;
            state.setMtu(mtu);
            if (parity == 0) {
                throw null;
            }
            int tick2 = counterNext + 17;
            counter = tick2 % 128;
            return null;
        }

        /**
         * Both arguments must be ConfigState or null; a null other makes sameLogEntries report a
         * mismatch.
         */
        private static Object sameLogEntriesDispatch(Object[] args) {
            ConfigState state = (ConfigState) args[0];
            ConfigState other = (ConfigState) args[1];
            int tick = counter + 39;
            counterNext = tick % 128;
            if (tick % 2 == 0) {
                state.sameLogEntries(other);
                throw null;
            }
            boolean same = state.sameLogEntries(other);
            int tick2 = counter + 33;
            counterNext = tick2 % 128;
            return same;
        }

        /**
         * Adds the domain to this ConfigState only. The outer addSearchDomain is the method that
         * also hands it to the builder.
         */
        private static Object addSearchDomainDispatch(Object[] args) {
            ConfigState state = (ConfigState) args[0];
            String domain = (String) args[1];
            int tick = counter + 57;
            counterNext = tick % 128;
            int parity = tick % 2;
            state.addSearchDomain(domain);
            if (parity == 0) {
                int trap = 88 / 0;
            }
            return null;
        }

        /**
         * Records an exclusion without touching the builder. Exclusions reach the builder only
         * when applyRoutes runs on API 33 or later.
         */
        private static Object addExcludedRouteDispatch(Object[] args) {
            ConfigState state = (ConfigState) args[0];
            CidrBlock route = (CidrBlock) args[1];
            int tick = counter + 121;
            counterNext = tick % 128;
            // Logging comes first, so the log set holds the route's toString form even if adding
            // fails.
            state.addLog("EXCLUDEROUTE:" + route);
            state.excludedRoutes.add(route);
            int tick2 = counter + 73;
            counterNext = tick2 % 128;
            if (tick2 % 2 == 0) {
                int trap = 46 / 0;
            }
            return null;
        }

        /**
         * Every mutator funnels through here, so the log is the record of each kind of change
         * applied, each identified by its prefix string.
         */
        private void addLog(String msg) {
            int tick = counter + 35;
            counterNext = tick % 128;
            log.add(msg);
            int tick2 = counterNext + 15;
            counter = tick2 % 128;
            if (tick2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * No range check is made here, so any int is recorded and logged.
         */
        private void setMtu(int mtu) {
            int tick = counter + 59;
            counterNext = tick % 128;
            addLog(String.format(Locale.US, "", mtu));
            this.mtu = mtu;
            int tick2 = counterNext + 87;
            counter = tick2 % 128;
        }

        /**
         * Addresses are always stored with included set to true, because they have no exclusion
         * meaning.
         */
        private void addAddress(String address, int prefixLength) {
            int tick = counterNext + 107;
            counter = tick % 128;
            addLog(String.format(Locale.US, "ADDRESS:%s/%d", address, prefixLength));
            if (address.contains(":")) {
                ipv6Addresses.add(new AddressEntry(address, prefixLength, true));
                int tick2 = counter + 59;
                counterNext = tick2 % 128;
                if (tick2 % 2 == 0) {
                    int trap = 13 / 0;
                }
                return;
            }
            ipv4Addresses.add(new AddressEntry(address, prefixLength, true));
        }

        private void addRoute(String subnet, int prefixLength, boolean include) {
            int tick = counter + 63;
            int next = tick % 128;
            counterNext = next;
            if (include) {
                next += 37;
                counter = next % 128;
                // The cut-off is prefix length 0 or, for the other counter parity, prefix length 1
                // as well.
                if (next % 2 != 0 ? prefixLength <= 0 : prefixLength <= 1) {
                    Color.green(0);
                    View.combineMeasuredStates(0, 0);
                    return;
                }
            }
            // A route is logged only once it has passed the prefix filter, so dropped routes leave
            // no trace in the log.
            addLog(String.format(Locale.US, "ROUTE:%s/%d", subnet, prefixLength));
            if (subnet.contains(":")) {
                ipv6Routes.add(new AddressEntry(subnet, prefixLength, include));
                return;
            }
            ipv4Routes.add(new AddressEntry(subnet, prefixLength, include));
            int tick2 = counter + 19;
            counterNext = tick2 % 128;
        }

        /**
         * Goes through the switch instead of touching the list directly; the handler both logs and
         * stores the block.
         */
        private void addExcludedRoute(CidrBlock route) {
            dispatch(new Object[]{this, route}, 546336079, -546336075, System.identityHashCode(this));
        }

        /**
         * The entry is logged before it is added. Duplicate servers are kept twice in the list but
         * once in the log set.
         */
        private void addDnsServer(String dnsServer) {
            int tick = counter + 31;
            counterNext = tick % 128;
            if (tick % 2 == 0) {
                addLog("DNS:" + dnsServer);
                dnsServers.add(dnsServer);
                throw null;
            }
            addLog("DNS:" + dnsServer);
            dnsServers.add(dnsServer);
        }

        /**
         * Domains are not checked or normalized, so different case or spacing gives separate
         * entries.
         */
        private void addSearchDomain(String domain) {
            int tick = counterNext + 89;
            counter = tick % 128;
            if (tick % 2 != 0) {
                addLog("SEARCH:" + domain);
                searchDomains.add(domain);
                ((Object) null).hashCode();
                throw null;
            }
            addLog("SEARCH:" + domain);
            searchDomains.add(domain);
        }

        /**
         * Compares only the log sets. Two states built by the same operations in a different
         * order, or with repeats, count as the same.
         */
        private boolean sameLogEntries(ConfigState other) {
            int tick = counter + 85;
            counterNext = tick % 128;
            if (tick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            boolean same = false;
            // A null other, or one whose log differs in any entry, gives false.
            if (other != null && log.equals(other.log)) {
                int tick2 = counter + 77;
                counterNext = tick2 % 128;
                if (tick2 % 2 != 0) {
                    same = true;
                }
            }
            return same;
        }

        /**
         * Compares addresses, DNS servers and included routes of both families. MTU, search
         * domains and exclusions are ignored. Sizes are checked first, and containsAll then checks
         * membership.
         */
        private boolean sameAs(ConfigState other) {
            if (other != null) {
                int tick = counterNext + 63;
                counter = tick % 128;
                if (ipv4Addresses.size() == other.ipv4Addresses.size()) {
                    int tick2 = counterNext + 73;
                    counter = tick2 % 128;
                    if (tick2 % 2 != 0) {
                        int size = ipv6Addresses.size();
                        int otherSize = other.ipv6Addresses.size();
                        int trap = 43 / 0;
                        if (size != otherSize) {
                            return false;
                        }
                    } else if (ipv6Addresses.size() != other.ipv6Addresses.size()) {
                        return false;
                    }

                    // Membership rather than multiset equality: DNS lists [a, a, b] and [a, b, b]
                    // both have size 3 and each contains the other's elements, so they count as
                    // equal. [a, b] against [b, a] also match, because order does not matter.
                    if (dnsServers.size() == other.dnsServers.size() &&
                            ipv4Addresses.containsAll(other.ipv4Addresses) &&
                            ipv6Addresses.containsAll(other.ipv6Addresses) &&
                            dnsServers.containsAll(other.dnsServers) &&
                            sameRoutes(ipv4Routes, other.ipv4Routes) &&
                            sameRoutes(ipv6Routes, other.ipv6Routes)) {
                        int tick3 = counter + 51;
                        counterNext = tick3 % 128;
                        char[] input = {};
                        char[] key = {};
                        char keyMask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] table = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int tableOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        // The decoded text is only used as the log tag. It is decoded on every
                        // successful comparison even when no listener is set.
                        decodeString(input, key, keyMask, table, tableOffset, out);
                        String tag = ((String) out[0]).intern();
                        // The listener is read once into a local, so a listener cleared meanwhile
                        // still receives this one message, and a null listener means nothing is
                        // logged.
                        Logger2.LogListener logger = Logger2.listener;
                        if (logger != null) {
                            logger.log(3, tag, "TUN addresses and DNS unchanged");
                        }
                        return true;
                    }
                }
            }

            return false;
        }

        /**
         * Keeps only included routes from each list before comparing. The non-included default and
         * summary routes that setExcludedRoutes adds therefore never affect the result.
         */
        private static boolean sameRoutes(List<AddressEntry> r1, List<AddressEntry> r2) {
            List<AddressEntry> inc1 = new ArrayList<>();
            List<AddressEntry> inc2 = new ArrayList<>();

            for (AddressEntry r : r1) {
                if (r.included) {
                    int tick = counterNext + 37;
                    counter = tick % 128;
                    inc1.add(r);
                }
            }

            Iterator<AddressEntry> iterator = r2.iterator();
            while (iterator.hasNext()) {
                int tick = counter + 17;
                counterNext = tick % 128;
                if (tick % 2 == 0) {
                    boolean included = iterator.next().included;
                    throw null;
                }
                AddressEntry r = iterator.next();
                if (r.included) inc2.add(r);
            }

            boolean same;
            if (inc1.size() == inc2.size()) {
                int tick = counterNext + 31;
                counter = tick % 128;
                if (tick % 2 != 0) {
                    boolean containsAll = inc1.containsAll(inc2);
                    int trap = 29 / 0;
                    same = containsAll;
                } else {
                    same = inc1.containsAll(inc2);
                }
            } else {
                same = false;
            }
            int tick = counter + 81;
            counterNext = tick % 128;
            if (tick % 2 == 0) {
                int trap = 47 / 0;
            }
            return same;
        }

        /**
         * Builds a string from the input chars using a rolling key and table. It works on copies
         * of key and table, mixes each step through three helpers found by reflection, and stores
         * the result in out[0] instead of returning it.
         */
        private static void decodeString(char[] input, char[] key, char keyMask, char[] table, int tableOffset,
                Object[] out) {
            try {
                CountedMarker state = new CountedMarker();
                int keyLength = key.length;
                // Key and table are copied so that the caller's arrays stay unchanged while the
                // loop writes into keyCopy and tableCopy.
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= keyMask;
                tableCopy[2] += (char) tableOffset;
                int length = input.length;
                char[] result = new char[length];
                state.total = 0;
                while (state.total < length) {
                    int tick = rotor + 71;
                    rotorNext = tick % 128;
                    Throwable error;
                    step:
                    {
                        int tableIndex;
                        int keyIndex;
                        try {
                            Object[] args = {state};
                            // Reflected methods are looked up once per integer id and cached in
                            // ReflectionCache.methodCache. Later calls, even from other strings,
                            // skip the class loading and getMethod.
                            Object method = ReflectionCache.methodCache.get(1756019505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
                                        5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) View.MeasureSpec.getSize(0))).getMethod("", Object.class);
                                ReflectionCache.methodCache.put(1756019505, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = {state};
                            Object method2 = ReflectionCache.methodCache.get(147376832);
                            if (method2 == null) {
                                int classId = ExpandableListView.getPackedPositionType(0L) + 5;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionCache.loadClass(classId,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35,
                                        (char) (34783 - View.MeasureSpec.getSize(0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method2 = cls.getMethod((String) name[0], Object.class);
                                ReflectionCache.methodCache.put(147376832, method2);
                            }
                            keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        // The key char is picked by the position modulo 4, so the first four key
                        // slots cycle through the input.
                        int mixed = keyCopy[state.total % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-563641707);
                            if (method == null) {
                                int classId = 4 - TextUtils.indexOf("", '0', 0, 0);
                                int classLength = 15 - TextUtils.getTrimmedLength("");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                        .getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-563641707, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        int mixed2 = keyCopy[keyIndex] * 32718;
                        char tableChar2 = tableCopy[tableIndex];
                        char next;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableChar2;
                            args[0] = mixed2;
                            Object method = ReflectionCache.methodCache.get(-232672402);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 5, 10 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-232672402, method);
                            }
                            next = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break step;
                        }
                        tableCopy[keyIndex] = next;
                        keyCopy[keyIndex] = state.firstChar;
                        int index = state.total;
                        char inputChar = input[state.total];
                        // Each output char is the input char XORed with the updated key char and
                        // with three constants derived from the static seeds, then narrowed to a
                        // char.
                        result[index] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                                ^ (cipherSeedLong ^ 0x7d5b2a73deb0dd5aL)
                                ^ (int) (cipherSeedInt ^ 0x7d5b2a73deb0dd5aL)
                                ^ (char) (int) (cipherSeedChar ^ 0x7d5b2a73deb0dd5aL));
                        state.total++;
                        continue;
                    }
                    // Method.invoke wraps a helper's own exception in InvocationTargetException.
                    // Rethrowing the cause gives the caller the original exception, and the error
                    // itself is rethrown only when it has no cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                String s = new String(result);
                int tick = rotor + 61;
                rotorNext = tick % 128;
                if (tick % 2 == 0) {
                    throw null;
                }
                out[0] = s;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Produces a byte string. The first byte comes from the seed, and each later byte is the
         * previous one plus the next delta read from encodedBytes starting at the derived index.
         */
        private static void decodeBytes(byte valueSeed, int lengthSeed, byte offsetSeed, Object[] out) {
            int index = offsetSeed * 2 + 4;
            byte[] source = encodedBytes;
            int length = 1 - lengthSeed * 4;
            int value = valueSeed * 4 + 101;
            byte[] result = new byte[length];
            int position;
            if (source == null) {
                position = 0;
                index++;
                value += length;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (++position == length) {
                    // The deprecated String(byte[], int) constructor uses 0 as the high byte of
                    // every char, so each byte maps to one char with no charset decoding.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[index];
                index++;
                value += delta;
            }
        }

        /**
         * Uses an unchecked generic cast to throw any Throwable, checked or not, from a method
         * that declares none. The declared RuntimeException return type lets callers write throw
         * sneakyThrow(t).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Starts with an empty ConfigState. Nothing reaches the builder until a setter or applyRoutes
     * runs.
     */
    VpnConfigurator(VpnService.Builder builder, TunnelSettings session) {
        this.builder = builder;
        this.session = session;
        this.config = new ConfigState();
    }

    /**
     * Replays a recorded ConfigState onto a new builder and then applies routes. excludedRoutes
     * null means the session's current routes are read, while a non-null set is used as given.
     */
    private VpnConfigurator(ConfigState config, VpnService.Builder builder, TunnelSettings session,
            Set<CidrBlock> excludedRoutes) {
        this(builder, session);
        // With no state to copy the method returns before applyRoutes, so the result is not
        // established and the caller still has to finalize it.
        if (config == null) return;

        {
            // Goes through the public setter so the builder also gets the MTU when it is positive.
            // A recorded 0 is copied into the new state but never sent to the builder.
            setMtu(config.mtu);
            // The switch result is used as a List, so this call depends on reaching the handler
            // that returns the source's DNS list.
            Iterator dnsServers = ((List) ConfigState.dispatch(new Object[]{config}, 741868597, -741868597,
                    (int) System.currentTimeMillis())).iterator();
            while (dnsServers.hasNext()) {
                addDnsServer((String) dnsServers.next());
                int tick = counterNext + 125;
                counter = tick % 128;
            }

            // Uses the public setters so each value is recorded in the new state and applied to
            // the new builder at once.
            for (String domain : config.searchDomains) {
                addSearchDomain(domain);
            }

            Iterator<AddressEntry> ipv4 = config.ipv4Addresses.iterator();
            int tick = counterNext + 109;
            counter = tick % 128;
            while (ipv4.hasNext()) {
                int tick2 = counterNext + 75;
                counter = tick2 % 128;
                if (tick2 % 2 != 0) {
                    AddressEntry addr = ipv4.next();
                    addAddress(addr.address, addr.prefixLength);
                    int trap = 41 / 0;
                    continue;
                }
                AddressEntry addr = ipv4.next();
                addAddress(addr.address, addr.prefixLength);
            }
            for (AddressEntry addr : config.ipv6Addresses) {
                addAddress(addr.address, addr.prefixLength);
                int tick3 = counter + 31;
                counterNext = tick3 % 128;
            }

            // Only included routes are copied. Routes that setExcludedRoutes produced are not
            // carried over, because applyRoutes creates them again from the route set.
            for (AddressEntry route : config.ipv4Routes) {
                if (route.included)
                    addRoute(route.address, route.prefixLength, true);
            }
            for (AddressEntry route : config.ipv6Routes) {
                if (route.included)
                    addRoute(route.address, route.prefixLength, true);
            }
        }

        // Must come last, because applyRoutes pushes the recorded addresses and routes into the
        // builder, and anything recorded afterwards would miss it.
        applyRoutes(excludedRoutes);
    }

    /**
     * Always passes null routes, so the copy picks up the session's current routes.
     */
    static VpnConfigurator create(ConfigState configState, VpnService.Builder builder, TunnelSettings session) {
        VpnConfigurator configurator = new VpnConfigurator(configState, builder, session, null);
        int tick = counterNext + 21;
        counter = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return configurator;
    }

    /**
     * Uses the given route set instead of the session's, which lets rebuildWith pass the set it
     * has just compared.
     */
    private static VpnConfigurator createWithExcludes(ConfigState configState, VpnService.Builder builder, TunnelSettings session, Set<CidrBlock> excludedRoutes) {
        VpnConfigurator v = new VpnConfigurator(configState, builder, session, excludedRoutes);
        int tick = counterNext + 45;
        counter = tick % 128;
        return v;
    }

    /**
     * Adds two addresses, one included route and a DNS server, then disallows this app's own
     * package so its traffic stays outside the tunnel. The last step is a switch call that runs
     * even when the package lookup fails.
     */
    final void excludeSelf(Context context) {
        int tick = counterNext + 107;
        counter = tick % 128;
        addDefaults:
        {
            if (tick % 2 != 0) {
                addAddress("", 91);
                addAddress("", 119);
                addRoute("", 80, true);
                addDnsServer("");
                try {
                    // addDisallowedApplication throws NameNotFoundException for a package that is
                    // not installed. Breaking out skips only the counter update and the switch
                    // call still follows.
                    builder.addDisallowedApplication(context.getPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    break addDefaults;
                }
            } else {
                addAddress("", 30);
                addAddress("", 64);
                addRoute("", 32, true);
                addDnsServer("");
                try {
                    builder.addDisallowedApplication(context.getPackageName());
                } catch (PackageManager.NameNotFoundException e) {
                    break addDefaults;
                }
            }
            int tick2 = counterNext + 75;
            counter = tick2 % 128;
        }
        // Passes only this instance, so any handler reached must need no second argument.
        dispatch(new Object[]{this}, 1713797252, -1713797250, System.identityHashCode(this));
        int tick3 = counter + 25;
        counterNext = tick3 % 128;
    }

    /**
     * Records the MTU in the state through the switch, but gives it to the builder only when it is
     * positive.
     */
    final void setMtu(int mtu) {
        int tick = counterNext + 15;
        counter = tick % 128;
        ConfigState.dispatch(new Object[]{config, Integer.valueOf(mtu)}, 1774682220, -1774682219, mtu);
        // For example, 1400 reaches both the state and the builder, while 0 or -1 is recorded and
        // logged but leaves the builder at its default MTU.
        if (mtu > 0) {
            int tick2 = counterNext + 51;
            counter = tick2 % 128;
            builder.setMtu(mtu);
        }
    }

    /**
     * Recorded in the state only. Addresses reach the builder in applyRoutes, so an address added
     * after that is kept in the state but never applied.
     */
    final void addAddress(String address, int prefixLength) {
        int tick = counter + 49;
        counterNext = tick % 128;
        if (tick % 2 == 0) {
            config.addAddress(address, prefixLength);
            throw null;
        }
        config.addAddress(address, prefixLength);
        int tick2 = counterNext + 5;
        counter = tick2 % 128;
    }

    /**
     * Recorded in the state only, and subject to its prefix filter. Like addresses, routes reach
     * the builder only in applyRoutes.
     */
    final void addRoute(String address, int prefixLength, boolean include) {
        int tick = counter + 3;
        counterNext = tick % 128;
        if (tick % 2 == 0) {
            config.addRoute(address, prefixLength, include);
            throw null;
        }
        config.addRoute(address, prefixLength, include);
    }

    /**
     * The server is recorded first and then given to the builder at once, unlike addresses and
     * routes, which wait for applyRoutes.
     */
    final void addDnsServer(String address) {
        int tick = counter + 123;
        counterNext = tick % 128;
        if (tick % 2 == 0) {
            config.addDnsServer(address);
            builder.addDnsServer(address);
            int trap = 2 / 0;
        } else {
            config.addDnsServer(address);
            builder.addDnsServer(address);
        }
        int tick2 = counterNext + 31;
        counter = tick2 % 128;
        if (tick2 % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * The switch records the domain in the state, and the builder then gets it directly.
     */
    final void addSearchDomain(String address) {
        int tick = counterNext + 1;
        counter = tick % 128;
        ConfigState.dispatch(new Object[]{config, address}, -717648677, 717648680, (int) System.currentTimeMillis());
        builder.addSearchDomain(address);
        int tick2 = counterNext + 61;
        counter = tick2 % 128;
        if (tick2 % 2 != 0) {
            int trap = 6 / 0;
        }
    }

    /**
     * Passed straight to the builder and not recorded, so sameAs and the copy constructor do not
     * see it.
     */
    final void setConfigureIntent(PendingIntent pendingIntent) {
        int tick = counterNext + 83;
        counter = tick % 128;
        builder.setConfigureIntent(pendingIntent);
        int tick2 = counter + 119;
        counterNext = tick2 % 128;
    }

    /**
     * Disallows each app the session names and keeps the set for later comparison. It runs once
     * per applyRoutes, before established is set.
     */
    private void addExcludedApps() {
        // The field keeps the set the session returns, so rebuildIfChanged later compares against
        // that same object.
        excludedApps = session.getExcludedApps();
        if (!excludedApps.isEmpty()) {
            config.addLog("EXCLUDEAPPS:" + excludedApps);
            Iterator<String> iterator = excludedApps.iterator();
            int tick = counterNext + 25;
            counter = tick % 128;
            while (iterator.hasNext()) {
                int tick2 = counter + 61;
                counterNext = tick2 % 128;
                if (tick2 % 2 != 0) {
                    String excluded = iterator.next();
                    try {
                        // A package that is not installed throws NameNotFoundException and is
                        // skipped; the other apps are still processed.
                        builder.addDisallowedApplication(excluded);
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // apps that are not installed are skipped
                    }
                } else {
                    String excluded = iterator.next();
                    try {
                        builder.addDisallowedApplication(excluded);
                    } catch (PackageManager.NameNotFoundException ignored) {
                        continue;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
    }

    /**
     * Runs applyRoutes with a null route set, so the session's routes are used, and does nothing
     * once established.
     */
    private static Object applyRoutesDispatch(Object[] args) {
        VpnConfigurator vpnConfigurator = (VpnConfigurator) args[0];
        int tick = counter + 75;
        counterNext = tick % 128;
        if (tick % 2 == 0) {
            boolean established = vpnConfigurator.established;
            int trap = 39 / 0;
            if (established) {
                return null;
            }
        } else if (vpnConfigurator.established) {
            return null;
        }
        vpnConfigurator.applyRoutes(null);
        int tick2 = counter + 41;
        counterNext = tick2 % 128;
        return null;
    }

    /**
     * Pushes everything recorded into the builder in a fixed order: route computation and app
     * exclusions first, then addresses, routes and API-33 exclusions. It then sets established so
     * no second pass can add duplicates.
     */
    private void applyRoutes(Set<CidrBlock> include) {
        if (established) return;

        {
            // A null set means the session's current routes are used; a set passed in replaces
            // them.
            if (include == null) {
                int tick = counterNext + 121;
                counter = tick % 128;
                include = session.getRoutes();
            }
            // Has to run before the loops below, because it adds the computed routes and
            // exclusions to the state that those loops read.
            setExcludedRoutes(include);
            addExcludedApps();
            // Every recorded address goes to the builder, including those that came from the copy
            // constructor.
            for (AddressEntry addressEntry : config.ipv4Addresses) {
                builder.addAddress(addressEntry.address, addressEntry.prefixLength);
            }
            int tick = counter + 51;
            counterNext = tick % 128;
            for (AddressEntry addressEntry : config.ipv6Addresses) {
                builder.addAddress(addressEntry.address, addressEntry.prefixLength);
            }
            for (AddressEntry addressEntry : config.ipv4Routes) {
                builder.addRoute(addressEntry.address, addressEntry.prefixLength);
            }
            int tick2 = counterNext + 65;
            counter = tick2 % 128;
            for (AddressEntry addressEntry : config.ipv6Routes) {
                builder.addRoute(addressEntry.address, addressEntry.prefixLength);
            }

            // VpnService.Builder.excludeRoute and the public IpPrefix constructor exist only from
            // API 33. Older devices get the route set as routes from setExcludedRoutes instead.
            if (Build.VERSION.SDK_INT >= 33) {
                int tick3 = counter + 103;
                counterNext = tick3 % 128;
                for (CidrBlock block : config.excludedRoutes)
                {
                    IpPrefix prefix = new IpPrefix(block.address(), block.prefixLength);
                    builder.excludeRoute(prefix);
                }
            }

            // Set only after every builder call above has returned. If one of them throws,
            // established stays false and a later call would start over.
            established = true;
        }
    }

    /**
     * Turns the route set into builder routes. On API 33 and later it adds both default routes and
     * records each block as an exclusion. Before that it splits the blocks by family and adds each
     * family's summarized blocks, or a default route if the family has none.
     */
    private void setExcludedRoutes(Set<CidrBlock> routes) {
        excludedRoutes = routes;
        if (Build.VERSION.SDK_INT >= 33) {
            int tick = counterNext + 121;
            counter = tick % 128;
            // Added with included false so they pass the prefix filter. For the same reason
            // sameRoutes and the copy constructor leave them out.
            addRoute("0.0.0.0", 0, false);
            addRoute("::", 0, false);
            // An empty set leaves only the two default routes, so all traffic of both families
            // goes to the tunnel.
            if (!routes.isEmpty()) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9;
                int[] data = {};
                Object[] out = new Object[1];
                decodeString(length, data, out);
                String tag = ((String) out[0]).intern();
                String message = "Exclude subnets: " + routes;
                Logger2.LogListener logger = Logger2.listener;
                if (logger != null) {
                    int tick2 = counter + 73;
                    counterNext = tick2 % 128;
                    logger.log(3, tag, message);
                }
                // Each block goes through addExcludedRoute, so it is logged and later turned into
                // an IpPrefix exclusion in applyRoutes.
                for (CidrBlock block : routes) {
                    int tick3 = counterNext + 61;
                    counter = tick3 % 128;
                    config.addExcludedRoute(block);
                }
            }
            return;
        }

        // Blocks are split by their address width: 128 bits go to IPv6 and any other width to
        // IPv4.
        final List<CidrBlock> incV4 = new ArrayList<>();
        final List<CidrBlock> incV6 = new ArrayList<>();
        for (CidrBlock block : routes) {
            int tick = counterNext + 51;
            counter = tick % 128;
            if (block.addressBits == 128) {
                incV6.add(block);
                int tick2 = counterNext + 89;
                counter = tick2 % 128;
                continue;
            }
            incV4.add(block);
        }

        // Logs both family lists only when the set is not empty, and the lists are built whether
        // or not a listener exists.
        if (!routes.isEmpty()) {
            int length = -16777206 - Color.rgb(0, 0, 0);
            int[] data = {};
            Object[] out = new Object[1];
            decodeString(length, data, out);
            String tag = ((String) out[0]).intern();
            String message = "Exclude subnets: " + incV4 + ", " + incV6;
            Logger2.LogListener logger = Logger2.listener;
            if (logger != null) {
                logger.log(3, tag, message);
            }
        }

        // A family with no blocks gets its default route instead, so an IPv6-only set still routes
        // all IPv4 traffic to the tunnel.
        if (!incV4.isEmpty()) addRoutes(incV4);
        else                  addRoute("0.0.0.0", 0, false);

        if (!incV6.isEmpty()) addRoutes(incV6);
        else                  addRoute("::", 0, false);
    }

    /**
     * Adds each block returned by CidrBlock.summarize as a non-included route, using its host
     * address string and prefix length.
     */
    private void addRoutes(List<CidrBlock> list) {
        int tick = counterNext + 41;
        counter = tick % 128;
        for (CidrBlock block : CidrBlock.summarize(list)) {
            int tick2 = counterNext + 77;
            counter = tick2 % 128;
            addRoute(block.address().getHostAddress(), block.prefixLength, false);
        }
        int tick3 = counter + 51;
        counterNext = tick3 % 128;
    }

    /**
     * Compares recorded addresses, DNS servers and included routes with another state. It warns
     * when the builder is not finalized yet but compares anyway.
     */
    final boolean matchesConfig(ConfigState config) {
        int tick = counter + 23;
        counterNext = tick % 128;
        checked:
        {
            if (tick % 2 == 0) {
                boolean established = this.established;
                int trap = 4 / 0;
                if (established) {
                    break checked;
                }
            } else if (this.established) {
                break checked;
            }
            // The warning only applies before applyRoutes has run; once established, the method
            // goes straight to the comparison.
            float maxVolume = AudioTrack.getMaxVolume();
            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9;
            int[] data = {};
            Object[] out = new Object[1];
            decodeString(length, data, out);
            String tag = ((String) out[0]).intern();
            Logger2.LogListener logger = Logger2.listener;
            if (logger != null) {
                int tick2 = counter + 107;
                counterNext = tick2 % 128;
                logger.log(5, tag, "Don't call equalTunAddressAndDns for non-finalized builder!");
            }
        }
        // Delegates to sameAs, which returns false for a null config.
        boolean same = this.config.sameAs(config);
        int tick3 = counterNext + 7;
        counter = tick3 % 128;
        return same;
    }

    /**
     * The result is unboxed to boolean, so the handler reached must return a Boolean; a null
     * result would throw NullPointerException.
     */
    final boolean isSameConfig(ConfigState config) {
        return (Boolean) dispatch(new Object[]{this, config}, -261583106, 261583107, System.identityHashCode(this));
    }

    /**
     * Passes only this instance. The keys match those at the end of excludeSelf, so both reach the
     * same handler.
     */
    final void applyDefaultRoutes() {
        dispatch(new Object[]{this}, 1713797252, -1713797250, System.identityHashCode(this));
    }

    /**
     * Returns null when not yet established or when the session's excluded apps still equal the
     * set captured in applyRoutes. Otherwise it returns a copy of this configuration on the given
     * builder.
     */
    final VpnConfigurator rebuildIfChanged(VpnService.Builder builder) {
        int tick = counter + 113;
        int next = tick % 128;
        counterNext = next;
        if (tick % 2 == 0) {
            boolean established = this.established;
            int trap = 34 / 0;
            if (!established) {
                return null;
            }
        } else if (!this.established) {
            return null;
        }
        next += 7;
        counter = next % 128;
        if (next % 2 != 0) {
            session.getExcludedApps().equals(excludedApps);
            ((Object) null).hashCode();
            throw null;
        }
        // Set equality: reordering the same packages does not trigger a rebuild, but adding or
        // removing one does.
        if (!session.getExcludedApps().equals(excludedApps)) {
            return create(config, builder, session);
        }
        return null;
    }

    /**
     * Returns null until established. After that it returns null if the session's routes equal the
     * set last applied, and a copy built with the new routes if they differ.
     */
    final VpnConfigurator rebuildWith(VpnService.Builder builder) {
        int tick = counterNext + 79;
        counter = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        if (established) {
            Set<CidrBlock> newRoutes = session.getRoutes();
            if (newRoutes.size() == excludedRoutes.size()) {
                int tick2 = counterNext + 87;
                counter = tick2 % 128;
                if (tick2 % 2 != 0) {
                    newRoutes.containsAll(excludedRoutes);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (newRoutes.containsAll(excludedRoutes))
                    return null;
            }
            // The new routes are passed explicitly, so the copy uses exactly the set just
            // compared, even if the session changes again in between.
            VpnConfigurator rebuilt = createWithExcludes(config, builder, session, newRoutes);
            int tick3 = counter + 63;
            counterNext = tick3 % 128;
            if (tick3 % 2 == 0) {
                int trap = 36 / 0;
            }
            return rebuilt;
        }
        return null;
    }

    /**
     * Marks the tunnel as unmetered, then asks the builder for the tunnel descriptor.
     * VpnService.Builder.establish returns null when the app is not prepared for VPN use.
     */
    private static Object establishDispatch(Object[] args) {
        VpnConfigurator vpnConfigurator = (VpnConfigurator) args[0];
        int tick = counter + 33;
        counterNext = tick % 128;
        // setMetered has to be called before establish, because the builder's settings are fixed
        // when establish runs.
        vpnConfigurator.builder.setMetered(false);
        ParcelFileDescriptor descriptor = vpnConfigurator.builder.establish();
        int tick2 = counterNext + 69;
        counter = tick2 % 128;
        if (tick2 % 2 != 0) {
            int trap = 20 / 0;
        }
        return descriptor;
    }

    /**
     * Returns the handler's result cast to ParcelFileDescriptor, so null passes through when the
     * builder cannot establish.
     */
    final ParcelFileDescriptor establish() {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) dispatch(new Object[]{VpnConfigurator.this}, -880617615, 880617615, System.identityHashCode(VpnConfigurator.this));
        return descriptor;
    }

    /**
     * Reports whether applyRoutes has finalized the builder, not whether a descriptor has been
     * opened.
     */
    final boolean isEstablished() {
        int counterNext = VpnConfigurator.counterNext;
        int tick = counterNext + 43;
        counter = tick % 128;
        boolean established = this.established;
        int tick2 = counterNext + 121;
        counter = tick2 % 128;
        return established;
    }

    /**
     * Returns the live recorded state, not a copy. Changes made through it are seen by this
     * configurator and by later copies.
     */
    final ConfigState getConfig() {
        int tick = counter + 107;
        int next = tick % 128;
        counterNext = next;
        if (tick % 2 == 0) {
            throw null;
        }
        ConfigState config = this.config;
        next += 47;
        counter = next % 128;
        return config;
    }

    /**
     * Logs the network array when it is not null, then passes it to the builder unchanged. Android
     * treats null underlying networks as following the system default network.
     */
    private static Object setUnderlyingNetworksDispatch(Object[] args) {
        VpnConfigurator vpnConfigurator = (VpnConfigurator) args[0];
        Network[] networks = (Network[]) args[1];
        int tick = counterNext + 43;
        counter = tick % 128;
        if (networks != null) {
            vpnConfigurator.config.addLog("NETWORK:" + Arrays.toString(networks));
            int tick2 = counterNext + 33;
            counter = tick2 % 128;
        }
        // Runs even after established, because underlying networks can still be set on the builder
        // at that point.
        vpnConfigurator.builder.setUnderlyingNetworks(networks);
        int tick3 = counterNext + 15;
        counter = tick3 % 128;
        return null;
    }

    /**
     * Passes the networks as the second argument, so the handler reached has to read args[1] as a
     * Network array.
     */
    final void applyDefaultRoutes(Network[] networks) {
        dispatch(new Object[]{VpnConfigurator.this, networks}, -1924026835, 1924026838, System.identityHashCode(VpnConfigurator.this));
    }

    private static final byte[] encodedBytes = {};

    private static final int seed;
    // Counters for the parity checks that guard the unreachable trap branches.
    private static int counter;
    private static int counterNext;
    private static int rotor;
    private static int rotorNext;
    /**
     * Key material for the outer decodeString, filled in by initEncodedInts from the static
     * initializer.
     */
    private static int[] encodedInts;

    // Picks one of the dispatch targets by a selector computed from the three keys.
    public static Object dispatch(Object[] objects, int i, int i1, int i2) {
        // Selector 1 reaches checkSameConfig, 2 reaches applyRoutesDispatch and 3 reaches
        // setUnderlyingNetworksDispatch. Every other value, including any slip in the keys, falls
        // through to establishDispatch.
        return (i * 934) + (i1 * -932) + ((~(~i | ~i2) | ~i1) * -933) + ((~(~i1 | ~i2) | ~(~i1 | i)) * 933) + ((~(i | i1)) * 933) != 1 ?
                (i * 934) + (i1 * -932) + ((~(~i | ~i2) | ~i1) * -933) + ((~(~i1 | ~i2) | ~(~i1 | i)) * 933) + ((~(i | i1)) * 933) != 2 ?
                        (i * 934) + (i1 * -932) + ((~(~i | ~i2) | ~i1) * -933) + ((~(~i1 | ~i2) | ~(~i1 | i)) * 933) + ((~(i | i1)) * 933) != 3 ? establishDispatch(objects) : setUnderlyingNetworksDispatch(objects) : applyRoutesDispatch(objects) :
                checkSameConfig(objects);
    }

    /**
     * Decodes int pairs into chars. It first maps the key ints through a reflected helper to build
     * a subkey schedule, then runs each pair of ints through 16 Feistel rounds. The first length
     * chars become out[0].
     */
    private static void decodeString(int length, int[] data, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = VpnConfigurator.encodedInts;
            Throwable error;
            decode:
            {
                // When key ints are present they are each mapped through the cached reflected
                // helper. A failure in any of them jumps to the shared unwrap-and-rethrow path.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int tick = rotorNext + 113;
                    rotor = tick % 128;
                    for (int j = 0; j < keyCount; j++) {
                        int tick2 = rotor + 77;
                        rotorNext = tick2 % 128;
                        int key = keys[j];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-333059503);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 6,
                                        30 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[j] = value;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = VpnConfigurator.encodedInts;
                if (source != null) {
                    int tick = rotorNext + 113;
                    rotor = tick % 128;
                    int[] mapped;
                    int j;
                    int sourceCount;
                    if (tick % 2 != 0) {
                        sourceCount = source.length;
                        mapped = new int[sourceCount];
                        j = 1;
                    } else {
                        sourceCount = source.length;
                        mapped = new int[sourceCount];
                        j = 0;
                    }
                    for (; j < sourceCount; j++) {
                        int key = source[j];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-333059503);
                            if (method == null) {
                                int classId = Color.argb(0, 0, 0, 0) + 5;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.loadClass(classId,
                                        31 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-333059503, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[j] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.round = 0;
                int tick = rotorNext + 101;
                rotor = tick % 128;
                rounds:
                while (true) {
                    // Each block takes two ints, data[round] and data[round + 1], split into four
                    // 16-bit chars. The round counter is advanced inside the reflected helper at
                    // the end of the loop, not here.
                    if (state.round < data.length) {
                        block[0] = (char) (data[state.round] >> 16);
                        block[1] = (char) data[state.round];
                        block[2] = (char) (data[state.round + 1] >> 16);
                        block[3] = (char) data[state.round + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.scheduleKeys(schedule);
                        // Each round XORs the left half with the next subkey, mixes it, and gets
                        // the new right half from the reflected helper. The old right half becomes
                        // the left.
                        for (int k = 0; k < 16; k++) {
                            state.left ^= schedule[k];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1228585310);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 5, TextUtils.indexOf("", '0', 0) + 31,
                                            (char) (MotionEvent.axisFromString("") + 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeBytes(b, b1, (byte) (b1 + 1), name);
                                    method = cls.getMethod((String) name[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1228585310, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the last swap, then whitens both halves with subkeys 16 and 17,
                        // so the schedule needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.scheduleKeys(schedule);
                        chars[state.round * 2] = block[0];
                        chars[state.round * 2 + 1] = block[1];
                        chars[state.round * 2 + 2] = block[2];
                        chars[state.round * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-638832396);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(6
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        TextUtils.indexOf("", "", 0, 0) + 10, (char) KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-638832396, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are used, so padding chars from the last block
                    // are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Like the inner byte decoder, but each later byte subtracts the next source byte, and the
     * result has lastIndex + 1 bytes.
     */
    private static void decodeBytes(byte offsetSeed, short lengthSeed, short valueSeed, Object[] out) {
        int value = (valueSeed * 3) + 113;
        int last = lengthSeed * 3;
        int index = 4 - (offsetSeed * 3);
        byte[] source = encodedBytes;
        int position = 0;
        byte[] result = new byte[last + 1];
        if (source == null) {
            value = last - value;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                break;
            }
            value -= source[index];
            index++;
            position = next;
        }
        out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called from the static initializer before anything can reach the outer decodeString.
     */
    static void initEncodedInts() {
        encodedInts = new int[]{};
    }

    static {
        // Resets the shared counters to fixed start values and loads the key ints before any
        // instance method runs.
        seed = 89;
        VpnConfigurator.rotor = 0;
        VpnConfigurator.rotorNext = 1;
        VpnConfigurator.counter = 0;
        VpnConfigurator.counterNext = 1;
        VpnConfigurator.initEncodedInts();
        AndroidCharacter.getMirror('0');
        int tick = VpnConfigurator.counterNext + 73;
        VpnConfigurator.counter = tick % 128;
        if (tick % 2 != 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * Compares this configurator's log with another state's log through the inner switch. It warns
     * when the builder is not finalized and compares anyway.
     */
    private static Object checkSameConfig(Object[] args) {
        VpnConfigurator vpnConfigurator = (VpnConfigurator) args[0];
        ConfigState other = (ConfigState) args[1];
        // Both branches log the same warning; they differ only in how the tag length is computed.
        if (!vpnConfigurator.established) {
            int tick = counterNext + 73;
            counter = tick % 128;
            if (tick % 2 != 0) {
                int length = 110 >> TextUtils.lastIndexOf("", '6');
                int[] data = {};
                Object[] out = new Object[1];
                decodeString(length, data, out);
                String tag = ((String) out[0]).intern();
                Logger2.LogListener logger = Logger2.listener;
                if (logger != null) {
                    logger.log(5, tag, "Don't call equalTunParams for non-finalized builder!");
                }
            } else {
                int length = 9 - TextUtils.lastIndexOf("", '0');
                int[] data = {};
                Object[] out = new Object[1];
                decodeString(length, data, out);
                String tag = ((String) out[0]).intern();
                Logger2.LogListener logger = Logger2.listener;
                if (logger != null) {
                    logger.log(5, tag, "Don't call equalTunParams for non-finalized builder!");
                }
            }
        }
        // The inner switch result is unboxed to boolean, so this relies on reaching the log
        // comparison, which returns a Boolean.
        boolean same = (Boolean) ConfigState.dispatch(new Object[]{vpnConfigurator.config, other}, -1658297986,
                1658297988, (int) System.currentTimeMillis());
        int tick = counter + 5;
        counterNext = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return same;
    }
}
