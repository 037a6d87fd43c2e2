/*
 * Reports whether the active network uses Wi-Fi or cellular transport by asking
 * ConnectivityManager for the active network's capabilities. Every query path returns false when
 * the service is missing, there is no active network or the lookup throws. Caught exceptions are
 * logged through SafeLogger under a tag that decrypt builds at run time. decrypt depends on
 * cipherSeed, set by the static initializer, and on methods that invokeCached loads by reflection
 * and caches in ReflectionCache.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Checks the transport type of the active network, considering only Wi-Fi and mobile networks.
 */
public final class NetworkTypeChecker {

    /**
     * Set once in the static initializer and XORed into every value that decrypt produces.
     */
    private static long cipherSeed;

    private final Context context;

    private final EmptyHolderC holder;

    static {
        initCipherSeed();
    }

    public NetworkTypeChecker(Context context) {
        this(context, new EmptyHolderC());
    }

    private NetworkTypeChecker(Context context, EmptyHolderC emptyHolderC) {
        this.context = context;
        this.holder = emptyHolderC;
    }

    public final boolean isNetworkCapabilitiesSupported() {
        // getActiveNetwork exists from API level 23; the transport checks below do not test the
        // level themselves.
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * Returns null when the system service is absent, no network is active, or either call throws.
     */
    private NetworkCapabilities getActiveNetworkCapabilities() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            try {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    return connectivityManager.getNetworkCapabilities(activeNetwork);
                }
            } catch (SecurityException e) {
                Object[] tag = new Object[1];
                decrypt(613, new char[]{}, tag);
                SafeLogger.instance.log(((String) tag[0]).intern(), "Security Exception: ",  true);
            } catch (RuntimeException e2) {
                Object[] tag = new Object[1];
                decrypt(613, new char[]{}, tag);
                SafeLogger.instance.log(((String) tag[0]).intern(), "Runtime Exception: ",  true);
            }
        }
        return null;
    }

    public final boolean isWifiConnected() {
        // 1 is NetworkCapabilities.TRANSPORT_WIFI.
        return hasTransport(1);
    }

    private boolean hasTransport(int transportType) {
        NetworkCapabilities capabilities = getActiveNetworkCapabilities();
        return capabilities != null && capabilities.hasTransport(transportType);
    }

    public final boolean isCellularConnected() {
        // 0 is NetworkCapabilities.TRANSPORT_CELLULAR.
        return hasTransport(0);
    }

    static void initCipherSeed() {
        cipherSeed = 6738811649068092093L;
    }

    /**
     * Decodes an obfuscated string; the result is stored in out[0].
     */
    private static void decrypt(int key, char[] data, Object[] out) {
        // The state object holds the key and the current index and is passed to each reflected
        // step, which reads and updates it.
        CipherState state = new CipherState();
        state.key = key;
        int length = data.length;
        long[] decoded = new long[length];
        state.index = 0;
        // state.index is advanced only by the reflected call at the end of each pass, so both
        // loops end only if that call increments it.
        while (state.index < data.length) {
            int index = state.index;
            char c = data[state.index];
            long value = (Long) invokeCached(848917163, 5, 10,
                    new Class[]{int.class, Object.class, Object.class}, (int) c, state, state);
            decoded[index] = value ^ (cipherSeed ^ 0x245290179d540c16L);
            invokeCached(-829805961, 5, 15, new Class[]{Object.class, Object.class}, state, state);
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < data.length) {
            // Second pass narrows each computed long to a char.
            chars[state.index] = (char) decoded[state.index];
            invokeCached(-829805961, 5, 15, new Class[]{Object.class, Object.class}, state, state);
        }
        out[0] = new String(chars);
    }

    /**
     * Looks up (and caches) a reflected cipher step and invokes it, rethrowing the underlying cause on failure.
     */
    private static Object invokeCached(int id, int classId, int classKey, Class<?>[] parameterTypes, Object... args) {
        try {
            // Keyed by id, so each reflected method is looked up once and then reused.
            Object method = ReflectionCache.methods.get(id);
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass(classId, classKey, (char) 0)).getMethod("", parameterTypes);
                ReflectionCache.methods.put(id, method);
            }
            // The target is invoked as a static method with a null receiver.
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps the target's exceptions in InvocationTargetException; unwrapping
            // lets the caller see the original exception.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
