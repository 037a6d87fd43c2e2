/*
 * Command that returns the textual IP addresses of one network interface as a list of strings.
 * execute casts its input to Unit and calls collectAddresses. That method obtains a list from
 * DeviceInfo4.dispatch, takes only its first element as the interface and walks that interface's
 * addresses. Each host address has any leading slashes and any '%' scope suffix cut off before it
 * is added. Every empty or null step along the way ends in an empty result rather than an
 * exception.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkAddressProvider extends CommandHandler {
    private static long keySeed;
    private static int flowStep;
    private static int flowState;

    static {
        flowState = 1;
        initConstants();
        ViewConfiguration.getScrollBarSize();
        new Companion((byte) 0);
        int i = flowStep + 79;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object value) {
        int i = 2 % 2;
        int i1 = flowStep + 115;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) value;
        if (i2 == 0) {
            collectAddresses(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return collectAddresses(unit);
    }

    private static List<String> collectAddresses(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TypedValue.complexToFloat(0);
        // The dispatch result is cast to List and its elements are treated as NetworkInterface
        // objects; anything else stored there fails at the cast below.
        List interfaces = (List) DeviceInfo4.dispatch(new Object[0], -1771823615, 1771823616,
                (int) System.currentTimeMillis());
        // A null list gives the shared immutable empty list, whereas the paths below return a new
        // mutable ArrayList.
        if (interfaces == null) {
            return (List) EmptyList.INSTANCE;
        }
        List<String> addresses = new ArrayList<>();
        Intrinsics.checkNotNullParameter(interfaces, "");
        Object first;
        // Only the first interface is read; an empty list leaves first null, and the method then
        // returns the still empty addresses list.
        if (!interfaces.isEmpty()) {
            first = interfaces.get(0);
            int i1 = flowState + 67;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
        } else {
            first = null;
        }
        NetworkInterface networkInterface = (NetworkInterface) first;
        if (networkInterface != null) {
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            if (inetAddresses != null) {
                // Collections.list drains the enumeration into a new ArrayList, so the addresses
                // are iterated from a fixed copy.
                ArrayList<InetAddress> addressList = Collections.list(inetAddresses);
                Intrinsics.checkNotNullExpressionValue(addressList, "");
                List<InetAddress> addressItems = addressList;
                if (addressItems != null) {
                    // Accepted strings are collected here and copied into addresses in one addAll
                    // once the loop has finished.
                    Collection<String> hostAddresses = new ArrayList<>();
                    Iterator iterator = addressItems.iterator();
                    while (iterator.hasNext()) {
                        int i1 = flowState + 19;
                        flowStep = i1 % 128;
                        if (i1 % 2 != 0) {
                            ((InetAddress) iterator.next()).getHostAddress();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // getHostAddress is read once per element, so each InetAddress adds at
                        // most one string.
                        String hostAddress = ((InetAddress) iterator.next()).getHostAddress();
                        String address;
                        // Drops leading '/' characters and any scope suffix starting at '%'.
                        resolved: {
                            if (hostAddress != null) {
                                Intrinsics.checkNotNull(hostAddress);
                                int length = hostAddress.length();
                                int i2 = 0;
                                while (true) {
                                    // i2 stops at the first character that is not '/'; for example
                                    // "/fe80::1%eth0" stops at index 1.
                                    if (i2 < length) {
                                        if (hostAddress.charAt(i2) == '/') {
                                            int i3 = flowStep + 111;
                                            flowState = i3 % 128;
                                            if (i3 % 2 == 0) {
                                                i2 += 25;
                                                continue;
                                            }
                                            i2++;
                                            continue;
                                        }
                                        // substring(i2) drops the leading slashes, so the example
                                        // becomes "fe80::1%eth0".
                                        address = hostAddress.substring(i2);
                                        Intrinsics.checkNotNullExpressionValue(address, "");
                                    } else {
                                        // A host address made only of slashes, or an empty one,
                                        // becomes "" and is still added, because it is not null.
                                        address = "";
                                    }
                                    if (address != null) {
                                        int length1 = address.length();
                                        // The first '%' ends the address; "fe80::1%eth0" is cut to
                                        // "fe80::1", and a string with no '%' is kept whole.
                                        for (int i3 = 0; i3 < length1; i3++) {
                                            if (address.charAt(i3) == '%') {
                                                address = address.substring(0, i3);
                                                Intrinsics.checkNotNullExpressionValue(address, "");
                                                break;
                                            }
                                        }
                                        // Reaching this point means address holds the trimmed
                                        // string, so the null assignment below is skipped.
                                        break resolved;
                                    }
                                    break;
                                }
                            }
                            int i2 = flowStep + 39;
                            flowState = i2 % 128;
                            int i3 = i2 % 2;
                            // Only a null host address falls through to here, and the check below
                            // then leaves it out of the result.
                            address = null;
                        }
                        if (address != null) {
                            int i2 = flowState + 105;
                            flowStep = i2 % 128;
                            int i3 = i2 % 2;
                            hostAddresses.add(address);
                        }
                    }
                    addresses.addAll(hostAddresses);
                }
            }
        }
        // The result keeps the interface's address order and may contain duplicates or empty
        // strings.
        return addresses;
    }

    static void initConstants() {
        keySeed = 7311381964046773931L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
