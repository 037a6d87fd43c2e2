/*
 * Decides which trust permissions a connection probe fails by comparing its certificate chain with
 * the endpoint's expected hashes, and separately whether a request is allowed. evaluate reads the
 * probe status first: a missing system trust manager returns the shared NO_PERMISSIONS result
 * after a warning, while a failed probe adds ROOT_OF_TRUST and keeps going. It then compares the
 * chain with the expected hashes through matchesChain, in order for the LOOKOUT scope and as a set
 * otherwise, and adds HOST_CERTIFICATE on a mismatch or when no hashes exist. isAllowed goes
 * through dispatchCheck to runCheck. Log tags come from decodeString, which needs the key and
 * table that the static initializer sets through initCipherData.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CertChainChecker implements RuleSource {
    /**
     * Passed through the same reflective converter as each table entry; decodeString uses the
     * converted value as the row width of the table grid.
     */
    private static char cipherKey;
    /**
     * Grid that decodeString reads by row and column; each entry is converted reflectively before
     * use, and a null table skips that conversion.
     */
    private static char[] cipherTable;
    /**
     * Deltas read by decodeName, one per output byte after the first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;

    static {
        nameSeed = 35;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        // Must run before any decodeString call, since decoding reads cipherKey and cipherTable
        // without checking whether they were set.
        initCipherData();
        android.os.Process.myPid();
        KeyEvent.keyCodeFromString("");
        int next = branchSeed + 41;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    // Entry point for the indirect call made by check(RuleRequest).
    public static Object dispatchCheck(Object[] args, int key, int negatedKey, int hash) {
        return runCheck(args);
    }

    /**
     * Collects the failed permissions for one probe result into a set that is returned
     * unmodifiable. An empty set means the probe did not fail and the chain matched.
     */
    @Override
    public final Set<Permission> evaluate(RuleRequest ruleRequest) {
        int zero = 2 % 2;
        ExpandableListView.getPackedPositionGroup(0L);
        Color.red(0);
        ConnectionResult2.ProbeStatus status = ruleRequest.result.status;
        // Returns early, before the expected hashes are even read, so no chain comparison happens
        // for this status.
        if (status == ConnectionResult2.ProbeStatus.MISSING_SYSTEM_TRUST_MANAGER) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27;
            byte offset = (byte) (96 - TextUtils.getCapsMode("", 0, 0));
            char[] encoded = {};
            Object[] result = new Object[1];
            // decodeString hands its string back through the one-slot result array rather than a
            // return value.
            decodeString(length, offset, encoded, result);
            String tag = ((String) result[0]).intern();
            SafeLogger.instance.warn(tag,
                    "Missing system trust manager, skipping CertificateChain check", true);
            return CertChainChecker.NO_PERMISSIONS;
        }
        Set<Permission> hashSet = new HashSet<>();
        List<String> expected = ruleRequest.endpoint.getHashes();
        // A failed probe records ROOT_OF_TRUST but does not return, so the hash comparison below
        // can still add HOST_CERTIFICATE to the same set.
        if (status == ConnectionResult2.ProbeStatus.FAILED) {
            hashSet.add(Permission.ROOT_OF_TRUST);
            int length = MotionEvent.axisFromString("") + 29;
            byte offset = (byte) (96 - Color.blue(0));
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(length, offset, encoded, result);
            String tag = ((String) result[0]).intern();
            String message = new StringBuilder("MITM detected - ").append(Permission.ROOT_OF_TRUST).toString();
            SafeLogger.instance.error(tag, message, true);
            int next = CertChainChecker.branchSeed + 33;
            branchCounter = next % 128;
            int parity = next % 2;
        }
        // A null hash list skips the comparison entirely and falls through to HOST_CERTIFICATE, so
        // an endpoint without hashes never passes.
        if (expected != null) {
            int next = branchCounter + 45;
            CertChainChecker.branchSeed = next % 128;
            int parity = next % 2;
            List<CertificateChainEntry> chain = ruleRequest.result.certificateChain;
            Endpoint endpoint = ruleRequest.endpoint;
            // The scope comes from the static Endpoint.defaultScope(), not from this request's
            // endpoint. A match returns whatever is in the set so far: empty, or ROOT_OF_TRUST
            // alone after a failed probe.
            if (matchesChain(chain, expected, Endpoint.defaultScope())) {
                return Collections.unmodifiableSet(hashSet);
            }
        }
        // Reached on a missing hash list or a mismatch. The message names the default scope, which
        // matches the scope matchesChain used.
        hashSet.add(Permission.HOST_CERTIFICATE);
        StringBuilder builder = new StringBuilder("MITM detected - ").append(Permission.HOST_CERTIFICATE).append(" - for ");
        Endpoint endpoint = ruleRequest.endpoint;
        String message = builder.append(Endpoint.defaultScope()).toString();
        int length = 27 - ExpandableListView.getPackedPositionChild(0L);
        long uptimeMillis = SystemClock.uptimeMillis();
        byte offset = (byte) (97 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(length, offset, encoded, result);
        String tag = ((String) result[0]).intern();
        SafeLogger.instance.error(tag, message, true);
        return Collections.unmodifiableSet(hashSet);
    }

    // True for plain "http" endpoints, otherwise only when the request carries the override flag.
    private static Object runCheck(Object[] args) {
        boolean result = false;
        CertChainChecker checker = (CertChainChecker) args[0];
        RuleRequest ruleRequest = (RuleRequest) args[1];
        int zero = 2 % 2;
        int next = branchCounter + 29;
        branchSeed = next % 128;
        int parity = next % 2;
        // The scheme check is exact and case-sensitive. A null scheme goes to the pinned branch,
        // because equals is called on the literal and not on the field.
        if (!"http".equals(ruleRequest.endpoint.scheme)) {
            int step = branchSeed + 51;
            branchCounter = step % 128;
            int stepParity = step % 2;
            if (ruleRequest.pinned) {
                result = true;
            }
        } else {
            result = true;
        }
        int step = branchCounter + 1;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Chooses the comparison by scope. LOOKOUT needs the chain's values in the same count and
     * order as expected. Any other scope, null included, only needs every expected value to appear
     * somewhere in the chain.
     */
    private static boolean matchesChain(List<CertificateChainEntry> chain, List<String> expected, Scope2 scope) {
        int zero = 2 % 2;
        if (scope == Scope2.LOOKOUT) {
            int next = branchSeed + 99;
            branchCounter = next % 128;
            int parity = next % 2;
            return matchesInOrder(chain, expected);
        }
        boolean matches = matchesUnordered(chain, expected);
        int next = branchSeed + 85;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return matches;
    }

    /**
     * Compares the string for chain entry i with expected entry i. Example: chain values [a, b]
     * pass against [a, b] but fail against [b, a] at index 0. A size difference fails at once, so
     * extra or missing certificates never pass.
     */
    private static boolean matchesInOrder(List<CertificateChainEntry> chain, List<String> expected) {
        int zero = 2 % 2;
        int next = branchCounter + 69;
        branchSeed = next % 128;
        int parity = next % 2;
        if (chain.size() != expected.size()) {
            int step = branchCounter + 117;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        for (int i = 0; i < chain.size(); i++) {
            int step = branchSeed + 57;
            branchCounter = step % 128;
            int stepParity = step % 2;
            // A null element in expected would throw here, because equals is called on it.
            String value = expected.get(i);
            Object[] args = new Object[1];
            // CertificateChainEntry.dispatch supplies the string for the entry. args[0] is
            // assigned inside the identityHashCode argument, which Java evaluates before the call,
            // so the array already holds the entry when dispatch runs.
            if (!value.equals((String) CertificateChainEntry.dispatch(args, 1756666867, -1756666867,
                    System.identityHashCode(args[0] = chain.get(i))))) {
                int failStep = branchSeed + 41;
                branchCounter = failStep % 128;
                if (failStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Passes when every expected value appears among the chain's strings. Order, duplicates and
     * extra chain entries are ignored: expected [a, a] passes against a chain holding a once. An
     * empty expected list passes even for an empty chain.
     */
    private static boolean matchesUnordered(List<CertificateChainEntry> chain, List<String> expected) {
        int zero = 2 % 2;
        AbstractCollection<String> collection = new ArrayList<>();
        Iterator<CertificateChainEntry> iterator = chain.iterator();
        int next = branchSeed + 63;
        branchCounter = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
            int step = branchCounter + 39;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                Object[] args = new Object[1];
                collection.add((String) CertificateChainEntry.dispatch(args, 1756666867, -1756666867,
                        System.identityHashCode(args[0] = iterator.next())));
                throw null;
            }
            Object[] args = new Object[1];
            collection.add((String) CertificateChainEntry.dispatch(args, 1756666867, -1756666867,
                    System.identityHashCode(args[0] = iterator.next())));
        }
        // containsAll on the list checks membership with equals, one expected value at a time.
        return collection.containsAll(expected);
    }

    // Decodes an obfuscated string: digraph substitution over the cipher table, then an XOR pass.
    private static void decodeString(int length, byte offset, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = CertChainChecker.cipherTable;
            Throwable error;
            decode: {
                // Each table character is first mapped through a reflectively loaded int-to-char
                // method. The method is cached in ReflectionCache.methodCache under a fixed key,
                // so the class lookup happens only on the first call.
                if (table != null) {
                    int next = decodeSeed + 25;
                    decodeCounter = next % 128;
                    int tableLength;
                    char[] mapped;
                    if (next % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                    }
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-304400561);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        10 - (ViewConfiguration.getTouchSlop() >> 8), (char) Color.red(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-304400561, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break decode;
                        }
                        mapped[i] = converted;
                    }
                    table = mapped;
                }
                // The key goes through the same cached converter, and the result becomes the grid
                // width: a cell at row r and column c sits at table index r * width + c.
                char key = CertChainChecker.cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(-304400561);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(6
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-304400561, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break decode;
                }
                char[] output = new char[length];
                int pairLength;
                // With an odd length the last character has no partner, so it is only shifted down
                // by offset, and the pair loop stops before it.
                if (length % 2 != 0) {
                    int next = decodeSeed + 107;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    pairLength = length - 1;
                    output[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    // Works two characters at a time. state keeps the position and both
                    // characters' rows and columns across the reflective helper calls, which read
                    // and update it.
                    while (state.position < pairLength) {
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // A doubled character has no grid rule, so both copies are just shifted
                        // down by offset.
                        if (state.firstChar == state.secondChar) {
                            output[state.position] = (char) (state.firstChar - offset);
                            output[state.position + 1] = (char) (state.secondChar - offset);
                        } else {
                            int firstColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1265220482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(53 - AndroidCharacter.getMirror('0'),
                                            Color.blue(0) + 5, (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1265220482, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                // Rethrows the reflective target's own exception when there is
                                // one, so callers see it instead of the reflection wrapper.
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // When the helper's column equals the second character's column, a
                            // second helper computes the first index. The second index uses the
                            // row and column currently held in state.
                            if (firstColumn == state.secondCol) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-23361942);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                                >> 16) + 5, 30 - TextUtils.getOffsetBefore("", 0),
                                                (char) View.MeasureSpec.getSize(0));
                                        byte nameSize = (byte) 0;
                                        byte nameBase = (byte) nameSize;
                                        Object[] name = new Object[1];
                                        decodeName(nameSize, nameBase, (byte) nameBase, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-23361942, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondCol;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves left by one and wraps. Adding width
                                // - 1 before the modulo keeps the value non-negative; with width
                                // 5, column 0 becomes 4.
                                state.firstCol = (state.firstCol + width - 1) % width;
                                state.secondCol = (state.secondCol + width
                                        - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstCol;
                                int secondIndex = state.secondRow * width + state.secondCol;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            } else {
                                // Different row and column: each character takes the other's
                                // column in its own row. Example: rows 1 and 3, columns 2 and 4,
                                // width 5 give indices 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width
                                        + state.secondCol;
                                int secondIndex = state.secondRow * width + state.firstCol;
                                output[state.position] = table[firstIndex];
                                output[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Every output character, including the unpaired last one, is XORed with the same
                // constant after substitution.
                for (int i = 0; i < length; i++) {
                    int next = decodeCounter + 13;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reached only through break decode. The underlying cause is thrown when present,
            // otherwise the caught error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow$ lets checked throwables leave this method without a throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets the key and table that decodeString reads. Calling it again restores the same values.
     */
    static void initCipherData() {
        cipherKey = '\ucedb';
        cipherTable = new char[]{};
    }

    /**
     * dispatchCheck ignores its three int arguments and forwards the array to runCheck, whose
     * boolean comes back boxed and is unboxed here.
     */
    @Override
    public final boolean isAllowed(RuleRequest ruleRequest) {
        return (Boolean) dispatchCheck(new Object[]{this, ruleRequest}, 1103911579, -1103911579,
                System.identityHashCode(this));
    }

    // Builds a reflective method name from the delta-encoded bytes in nameBytes.
    private static void decodeName(short size, short base, short start, Object[] result) {
        // The first byte is 120 - 4 * base, and output holds 2 * size + 1 bytes. Each later byte
        // adds the next delta from source, reading from index 4 - 2 * start. With size 0 the loop
        // returns after the first byte and never reads source.
        int value = 120 - base * 4;
        int last = size * 2;
        byte[] source = nameBytes;
        int position = 4 - start * 2;
        byte[] output = new byte[last + 1];
        int count;
        if (source == null) {
            int previous = position;
            count = 0;
            position++;
            value = previous + last;
        } else {
            count = 0;
        }
        while (true) {
            output[count] = (byte) value;
            if (count == last) {
                // The hibyte constructor with 0 makes each char the byte's unsigned value, so a
                // negative byte maps into 128–255.
                result[0] = new String(output, 0);
                return;
            }
            count++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Throws any Throwable without declaring it. Because the return type is RuntimeException,
     * callers can write throw rethrow$(...) and the statement visibly ends that path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
