/*
 * Listens for Android connectivity callbacks on cellular, Wi-Fi and VPN networks. On each
 * availability, link-property or loss event it asks the NetworkStateSource from its
 * NetworkStateHolder to refresh, and on availability and loss it also queries the network's
 * capabilities. register and unregister attach and detach this callback. A static key table feeds
 * a block decoder that builds the first argument of the registration-failure log call. The
 * decoder's round and step helpers are resolved by reflection and cached through ClassResolver.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.reflect.Method;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    /**
     * Set by initKeyTable from the static initializer. decryptString maps it through mapKeyWord
     * twice on every call.
     */
    private static int[] keyTable;
    /**
     * Table that decodeName reads byte deltas from.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKey = 178;

    private ConnectivityManager connectivityManager;
    private final NetworkStateHolder stateHolder;
    /**
     * Built once per monitor and reused for each register call.
     */
    private final NetworkRequest networkRequest;

    static {
        initKeyTable();
    }

    NetworkMonitor(Context context) {
        this(
                context,
                new NetworkStateHolder(context),
                new NetworkRequest.Builder()
                        .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                        .build()
        );
    }

    private NetworkMonitor(Context context, NetworkStateHolder stateHolder, NetworkRequest networkRequest) {
        // The system service is looked up here, so every register and unregister goes to the same
        // manager.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkRequest = networkRequest;
        this.stateHolder = stateHolder;
    }

    public final void register() {
        try {
            // Android throws SecurityException when the app lacks network-state permission. Here
            // it is logged and swallowed, leaving the monitor unregistered.
            connectivityManager.registerNetworkCallback(networkRequest, this);
        } catch (SecurityException e) {
            SafeLogger.instance.log(decryptString(19, new int[]{}).intern(), "Security Exception: ", true);
        }
    }

    public final void unregister() {
        try {
            // Android throws IllegalArgumentException for a callback that is not registered, so
            // unregister without a prior register does not fail.
            connectivityManager.unregisterNetworkCallback(this);
        } catch (IllegalArgumentException e) {
            TextUtils.indexOf("", '0');
        }
    }

    @Override
    public final void onAvailable(Network network) {
        // The refresh runs before the capabilities query, so a failing query cannot block it.
        stateHolder.getNetworkStateSource().refresh();
        queryCapabilities(network);
    }

    @Override
    public final void onLinkPropertiesChanged(
            Network network, LinkProperties linkProperties) {
        // Link changes only refresh state and do not query capabilities.
        stateHolder.getNetworkStateSource().refresh();
    }

    @Override
    public final void onLost(Network network) {
        stateHolder.getNetworkStateSource().refresh();
        queryCapabilities(network);
    }

    // Decodes packed words with a Feistel-style cipher keyed by the mapped key table.
    private static String decryptString(int length, int[] chars) {
        try {
            WordCipher cipher = new WordCipher();
            char[] out = new char[4];
            char[] result = new char[chars.length * 2];

            // Two separately mapped copies are made. data fixes the size of mods, and source fills
            // it.
            int[] data = NetworkMonitor.keyTable;
            if (data != null) {
                data = mapKeyTable(data);
            }

            int[] mods = new int[data.length];
            int[] source = NetworkMonitor.keyTable;
            if (source != null) {
                source = mapKeyTable(source);
            }
            System.arraycopy(source, 0, mods, 0, data.length);

            cipher.word0 = 0;
            // Each pass decodes two ints of chars into four output chars. cipher.word0 indexes the
            // pair and is moved forward only by advanceBlock, so the loop ends only through that
            // call.
            while (cipher.word0 < chars.length) {
                // Each int is split into its high and low 16-bit halves, then rejoined into the
                // two 32-bit halves of the block.
                out[0] = (char) (chars[cipher.word0] >> 16);
                out[1] = (char) chars[cipher.word0];
                out[2] = (char) (chars[cipher.word0 + 1] >> 16);
                out[3] = (char) chars[cipher.word0 + 1];

                cipher.word1 = (out[0] << 16) + out[1];
                cipher.word2 = (out[2] << 16) + out[3];

                // Reversing mods before the rounds and again after the block uses the keys in
                // reverse order for this block. It restores the order for the next block.
                WordCipher.reverse(mods);
                // Sixteen rounds: XOR the left half with a key, transform it, combine it through
                // applyRound, then swap the halves. The rounds read mods[0] to mods[15].
                for (int i = 0; i < 16; i++) {
                    cipher.word1 = cipher.word1
                            ^ mods[i];
                    int s = WordCipher.transformWord(cipher.word1);
                    int next = applyRound(cipher, s);
                    cipher.word1 = cipher.word2;
                    cipher.word2 = next;
                }
                // Undoes the last round's swap, then XORs both halves with the final two keys,
                // mods[16] and mods[17].
                int tmp = cipher.word1;
                cipher.word1 = cipher.word2;
                cipher.word2 = tmp;
                cipher.word2 = cipher.word2 ^ mods[16];
                cipher.word1 = cipher.word1 ^ mods[17];

                out[0] = (char) (cipher.word1 >>> 16);
                out[1] = (char) cipher.word1;
                out[2] = (char) (cipher.word2 >>> 16);
                out[3] = (char) cipher.word2;
                WordCipher.reverse(mods);
                // Output for pair word0 goes to result[word0*2] through result[word0*2+3].
                result[cipher.word0 * 2] = out[0];
                result[(cipher.word0 * 2) + 1] = out[1];
                result[(cipher.word0 * 2) + 2] = out[2];
                result[(cipher.word0 * 2) + 3] = out[3];
                advanceBlock(cipher);
            }
            // Only the first length chars are kept, dropping any padding from the last block.
            return new String(result, 0, length);
        } catch (Throwable t) {
            // rethrow lets a checked Throwable escape unwrapped even though this method declares
            // none.
            throw rethrow(t);
        }
    }

    /**
     * Returns a new array, leaving keyTable itself unchanged.
     */
    private static int[] mapKeyTable(int[] table) throws Throwable {
        int[] mapped = new int[table.length];
        for (int i = 0; i < table.length; i++) {
            mapped[i] = mapKeyWord(table[i]);
        }
        return mapped;
    }

    // The following helpers resolve their targets reflectively and cache them by id.
    private static int mapKeyWord(int word) throws Throwable {
        // The Method is looked up once, stored in ClassResolver.cache under a fixed int id, and
        // reused on later calls.
        try {
            Object method = ClassResolver.cache.get(-333059503);
            if (method == null) {
                Class<?> type = (Class<?>) ClassResolver.loadClass(5, 30, (char) 0);
                method = type.getMethod(decodeName((byte) 1, (byte) 0, (short) 0), int.class);
                ClassResolver.cache.put(-333059503, method);
            }
            return (Integer) ((Method) method).invoke(null, word);
        } catch (Throwable e) {
            // Reflection wraps the target's exception in InvocationTargetException. Rethrowing its
            // cause lets callers see the original exception.
            Throwable cause = e.getCause();
            throw cause != null ? cause : e;
        }
    }

    private static int applyRound(WordCipher cipher, int value) throws Throwable {
        try {
            Object method = ClassResolver.cache.get(1228585310);
            if (method == null) {
                Class<?> type = (Class<?>) ClassResolver.loadClass(5, 30, (char) 0);
                method = type.getMethod(decodeName((byte) 0, (byte) 0, (short) 0), Object.class, int.class,
                        Object.class, Object.class);
                ClassResolver.cache.put(1228585310, method);
            }
            // The same cipher object is passed as all three Object arguments, so the target works
            // on its shared words.
            return (Integer) ((Method) method).invoke(null, cipher, value, cipher, cipher);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw cause != null ? cause : e;
        }
    }

    private static void advanceBlock(WordCipher cipher) throws Throwable {
        try {
            Object method = ClassResolver.cache.get(-638832396);
            if (method == null) {
                method = ((Class<?>) ClassResolver.loadClass(5, 10, (char) 0))
                        .getMethod("", Object.class, Object.class);
                ClassResolver.cache.put(-638832396, method);
            }
            ((Method) method).invoke(null, cipher, cipher);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw cause != null ? cause : e;
        }
    }

    private void queryCapabilities(Network network) {
        try {
            // A SecurityException from the capabilities query is caught so it does not escape the
            // callback.
            connectivityManager.getNetworkCapabilities(network);
            TextUtils.indexOf("", "");
        } catch (SecurityException e) {
            SystemClock.currentThreadTimeMillis();
        }
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    // Builds a short name from the encoded byte table.
    private static String decodeName(byte valueSeed, byte sizeSeed, short indexSeed) {
        // With sizeSeed 0, as at every call here, name holds one byte and pos equals last at once.
        // The loop returns before any table byte is read.
        int size = sizeSeed * 2;
        int value = 116 - valueSeed * 3;
        int index = 3 - indexSeed * 2;
        byte[] bytes = encodedBytes;
        byte[] name = new byte[1 - size];
        int last = 0 - size;
        int pos;
        if (bytes == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            name[pos] = (byte) value;
            if (pos == last) {
                // This String constructor takes a high byte. Each char is that byte shifted left
                // eight bits, ORed with the unsigned name byte, so 0 gives chars 0 to 255.
                return new String(name, 0);
            }
            pos++;
            value += bytes[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
