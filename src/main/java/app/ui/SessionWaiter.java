/*
 * Waits for an in-progress install session of one package to end before running a completion
 * callback. waitForInstall lists every PackageInstaller session, trims the saved set of ignored
 * session ids to those that still exist, then looks for an active, committed session of the target
 * package whose id is not in that set. For the first such session still present after
 * registration, it registers a SessionWaiterCallback and posts a two-minute timeout on a Handler
 * the two share. Either path unregisters the callback and runs onDone; the timeout also marks the
 * session as ignored so later calls skip it. If no session qualifies, onDone runs at once.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionWaiter {

    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 126;
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * keyA to keyD are set by initChars and read in every round of decodeChars, so they must hold
     * their values before any tag is decoded.
     */
    private static char keyA;
    private static char keyB;
    private static int guardA = 0;
    private static int guardB = 1;
    private static char keyC;
    private static char keyD;

    static {
        // Runs first in class initialization so the four key chars are ready before waitForInstall
        // can reach decodeChars.
        initChars();
        ViewConfiguration.getMinimumFlingVelocity();
        final var i = guardA + 25;
        guardB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only args[0] is used and it must be a PackageInstaller.SessionInfo; the three int arguments
     * are ignored. The result is a boxed Boolean, so callers cast it.
     */
    public static Object dispatchIsCommitted(Object[] args, int check, int checkInverse, int nonce) {
        return isCommitted(args);
    }

    /**
     * When a matching session is found, this creates a no-argument Handler, which binds to the
     * calling thread's Looper, so that path must run on a thread that has one. onDone then runs
     * later from the callback or the timeout; otherwise it runs before this method returns.
     */
    public static void waitForInstall(Context context, String target, Runnable onDone) {
        if (2 % 2 != 0) ;
        final var packageInstaller = context.getPackageManager().getPackageInstaller();
        // One snapshot of the sessions serves both the pruning of the ignored set and the search
        // for a session to wait on.
        final var allSessions = packageInstaller.getAllSessions();
        // The set from getStringSet is copied into a new HashSet because the preferences' own set
        // must not be edited in place; a missing key yields an empty set.
        final var ignoredSessions = new HashSet<>(Objects.requireNonNull(Settings2.INSTANCE.preferences.getStringSet("IgnorePackageSessions", Collections.emptySet())));
        // Ids are kept as strings because the ignored set in preferences stores strings, so
        // contains checks compare like with like.
        final var allSessionStrings = new ArrayList<String>();
        for (final var sess : allSessions) {
            final var i = guardB + 49;
            guardA = i % 128;
            if (i % 2 != 0) {
                allSessionStrings.add(String.valueOf(sess.getSessionId()));
                throw null;
            }
            allSessionStrings.add(String.valueOf(sess.getSessionId()));
        }
        // Forget ignored sessions that no longer exist.
        ignoredSessions.removeIf(it -> {
            final var A = 2 % 2;
            final var i2 = guardB + 47;
            guardA = i2 % 128;
            final var stale = !allSessionStrings.contains(it);
            final var i3 = guardA + 37;
            guardB = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return stale;
        });
        // Writes the trimmed set back asynchronously. Example: ignored {"5","9"} with live
        // sessions 9 and 12 stores {"9"}, so ids cannot pile up after sessions are gone.
        Settings2.INSTANCE.preferences.edit().putStringSet("IgnorePackageSessions", ignoredSessions).apply();
        final var sessionIterator = allSessions.iterator();
        while (sessionIterator.hasNext()) {
            final var i3 = guardB + 47;
            guardA = i3 % 128;
            final var info = sessionIterator.next();
            // A session qualifies only if it belongs to the target package and is active; being
            // committed is checked next.
            if (target.equals(info.getAppPackageName()) && info.isActive()) {
                final var i4 = guardB + 9;
                guardA = i4 % 128;
                // Committed is read through dispatchIsCommitted, which unwraps to
                // SessionInfo.isCommitted.
                if ((Boolean) dispatchIsCommitted(new Object[]{info}, -1044117819, 1044117819, (int) System.currentTimeMillis())) {
                    final var i5 = guardB + 113;
                    guardA = i5 % 128;
                    // A session the timeout once gave up on is skipped with a log line and the
                    // scan goes on, so another matching session can still be waited on.
                    if (ignoredSessions.contains(String.valueOf(info.getSessionId()))) {
                        final var tagLength = 22 - TextUtils.indexOf("", "", 0, 0);
                        final char[] encodedTag = {};
                        final var decoded = new Object[1];
                        // decodeChars fills decoded[0] with the log tag; tagLength says how many
                        // decrypted chars the tag keeps.
                        decodeChars(tagLength, encodedTag, decoded);
                        final var tag = ((String) decoded[0]).intern();
                        final var message = "Ignoring package install session: ".concat(String.valueOf(target));
                        // The listener is read once into a local so the null check and the log
                        // call see the same object; with no listener the message is dropped.
                        final var sink = Logger2.listener;
                        if (sink != null) {
                            sink.log(3, tag, message);
                        }
                        continue;
                    }
                    final var sessionId = info.getSessionId();
                    // One Handler is shared by the callback and the timeout, so the callback's
                    // removeCallbacksAndMessages(null) cancels the pending timeout.
                    final var handler = new Handler();
                    final var waiter = new SessionWaiterCallback(sessionId, target, handler, packageInstaller, onDone);
                    // The callback is registered before the session is looked up again, so a
                    // session that ends between the listing and the registration is still caught:
                    // either its callback fires or getSessionInfo returns null.
                    packageInstaller.registerSessionCallback(waiter);
                    // A null result means the session no longer exists, and the code falls through
                    // to unregister and keep scanning.
                    if (packageInstaller.getSessionInfo(sessionId) != null) {
                        final var tagLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        final char[] encodedTag = {};
                        final var decoded = new Object[1];
                        decodeChars(tagLength, encodedTag, decoded);
                        final var tag = ((String) decoded[0]).intern();
                        final var message = "Package is updating: ".concat(String.valueOf(target));
                        final var sink = Logger2.listener;
                        if (sink != null) {
                            sink.log(3, tag, message);
                        }
                        // Timeout task posted with a 120000 ms delay, two minutes; it holds copies
                        // of the wait's values in its own fields.
                        handler.postDelayed(new Runnable() {
                            private static final byte[] encodedBytes = {};
                            private static final int encodedLength = 221;
                            private static int cursorA = 0;
                            private static int cursorB = 1;
                            private static char keyChar = '\udd5a';
                            private static int keyInt = -558834342;
                            private static long keyLong = -9083792568868782440L;
                            private static int guardA = 0;
                            private static int guardB = 1;
                            private String packageName;
                            private PackageInstaller installer;
                            private PackageInstaller.SessionCallback callback;
                            private Runnable completion;
                            private int watchedSessionId;

                            {
                                // Copies the captured locals into fields so run() works only from
                                // the task's own state.
                                this.packageName = target;
                                this.installer = packageInstaller;
                                this.callback = waiter;
                                this.completion = onDone;
                                this.watchedSessionId = sessionId;
                            }

                            // Decodes an obfuscated string into out[0].
                            private static void decryptChars(char[] data, char[] prefix, char xorVal, char[] key, int delta, Object[] out) {
                                // prefix and key are copied first so the caller's arrays stay
                                // unchanged while prefixCopy[0] is XORed with xorVal and
                                // keyCopy[2] is shifted by delta. For non-empty data, prefix needs
                                // at least four entries (index position % 4) and key at least
                                // three.
                                try {
                                    final var A = 2 % 2;
                                    final var ctx = new TokenChar();
                                    final var prefixLen = prefix.length;
                                    final var prefixCopy = new char[prefixLen];
                                    final var keyLen = key.length;
                                    final var keyCopy = new char[keyLen];
                                    System.arraycopy(prefix, 0, prefixCopy, 0, prefixLen);
                                    System.arraycopy(key, 0, keyCopy, 0, keyLen);
                                    prefixCopy[0] ^= xorVal;
                                    keyCopy[2] += (char) delta;
                                    final var result = new char[data.length];
                                    ctx.position = 0;
                                    final var start = cursorB + 63;
                                    cursorA = start % 128;
                                    // One output char per pass. ctx is a TokenChar whose position
                                    // and character fields are read and set by the reflected
                                    // helpers.
                                    while (ctx.position < data.length) {
                                        final var step = cursorA + 85;
                                        cursorB = step % 128;
                                        try {
                                            // Each reflected Method is looked up once and kept in
                                            // ReflectionCache.methods under a fixed int key; later
                                            // chars reuse the cached entry.
                                            Object method = ReflectionCache.methods.get(1756019505);
                                            if (method == null) {
                                                method = ((Class<?>) ReflectionCache.loadClass(4
                                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                                        5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                        (char) Drawable.resolveOpacity(0, 0)))
                                                        .getMethod("", Object.class);
                                                ReflectionCache.methods.put(1756019505, method);
                                            }
                                            // first is an index computed from ctx and used to pick
                                            // entries of keyCopy below.
                                            final int first = (Integer) ((Method) method).invoke(null, new Object[]{ctx});
                                            method = ReflectionCache.methods.get(147376832);
                                            if (method == null) {
                                                final long threadTime = SystemClock.currentThreadTimeMillis();
                                                final var owner = (Class<?>) ReflectionCache.loadClass((threadTime
                                                        < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4,
                                                        35 - KeyEvent.keyCodeFromString(""),
                                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                                        + 34783));
                                                final byte zero = (byte) 0;
                                                final var name = new Object[1];
                                                decodeBytes(zero, zero, zero, name);
                                                method = owner.getMethod((String) name[0], Object.class);
                                                ReflectionCache.methods.put(147376832, method);
                                            }
                                            final int second = (Integer) ((Method) method).invoke(null, new Object[]{ctx});
                                            // The prefix entry is chosen by position modulo 4.
                                            // Example: position 5 reads prefixCopy[1] and
                                            // multiplies it by 32718.
                                            final int scrambled = prefixCopy[ctx.position % 4] * 32718;
                                            final char firstKey = keyCopy[first];
                                            method = ReflectionCache.methods.get(-563641707);
                                            if (method == null) {
                                                final var classArg = Color.blue(0) + 5;
                                                final float zeroFloat = TypedValue.complexToFloat(0);
                                                method = ((Class<?>) ReflectionCache.loadClass(classArg,
                                                        (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1)
                                                        + 15, (char) View.MeasureSpec.getMode(0)))
                                                        .getMethod("", Object.class, int.class, int.class);
                                                ReflectionCache.methods.put(-563641707, method);
                                            }
                                            ((Method) method).invoke(null, ctx, scrambled, (int) firstKey);
                                            final int mixed = prefixCopy[second] * 32718;
                                            final char secondKey = keyCopy[first];
                                            method = ReflectionCache.methods.get(-232672402);
                                            if (method == null) {
                                                method = ((Class<?>) ReflectionCache.loadClass(View.resolveSize(0, 0) + 5,
                                                        10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                        (char) View.getDefaultSize(0, 0)))
                                                        .getMethod("", int.class, int.class);
                                                ReflectionCache.methods.put(-232672402, method);
                                            }
                                            final char newKeyEntry = (Character) ((Method) method).invoke(null, mixed, (int) secondKey);
                                            // keyCopy and prefixCopy are rewritten in place, so
                                            // each decoded char depends on every char before it;
                                            // the order of these steps cannot be changed.
                                            keyCopy[second] = newKeyEntry;
                                            prefixCopy[second] = ctx.character;
                                            final int position = ctx.position;
                                            final char encoded = data[ctx.position];
                                            // keyLong, keyInt and keyChar are each XORed with the
                                            // same 64-bit mask before being folded in; only the
                                            // low 16 bits survive the final char cast.
                                            final long folded = prefixCopy[second] ^ encoded ^ (keyLong ^ 0x7d5b2a73deb0dd5aL);
                                            result[position] = (char) (int) ((int) (keyInt
                                                    ^ 0x7d5b2a73deb0dd5aL) ^ folded
                                                    ^ (char) (int) (keyChar ^ 0x7d5b2a73deb0dd5aL));
                                            ctx.position++;
                                        } catch (Throwable t) {
                                            // Method.invoke wraps a helper's exception in
                                            // InvocationTargetException; rethrowing the cause
                                            // makes the helper's own exception surface.
                                            final var cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    }
                                    out[0] = new String(result);
                                } catch (Throwable t) {
                                    // sneakyThrow rethrows any Throwable, checked ones included,
                                    // without a throws clause on this method.
                                    throw sneakyThrow(t);
                                }
                            }

                            @Override
                            public final void run() {
                                final var A = 2 % 2;
                                final char[] encodedTag = {};
                                final char[] encodedPrefix = {};
                                final var xorKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                final char[] encodedKey = {};
                                final var delta = KeyEvent.keyCodeFromString("");
                                final var decoded = new Object[1];
                                decryptChars(encodedTag, encodedPrefix, xorKey, encodedKey, delta, decoded);
                                final var tag = ((String) decoded[0]).intern();
                                final var message = new StringBuilder("Timeout: ").append(this.packageName).toString();
                                final var sink = Logger2.listener;
                                if (sink != null) {
                                    sink.log(3, tag, message);
                                    final var i1 = guardA + 95;
                                    guardB = i1 % 128;
                                }
                                // Unregistering comes before completion.run() so the callback
                                // cannot fire during or after the completion.
                                this.installer.unregisterSessionCallback(this.callback);
                                this.completion.run();
                                final var sessStr = String.valueOf(this.watchedSessionId);
                                // The set is read fresh here rather than reused from
                                // waitForInstall, since preferences may have changed during the
                                // two-minute wait.
                                final var ignoredSessions = new HashSet<>(Objects.requireNonNull(Settings2.INSTANCE.preferences.getStringSet("IgnorePackageSessions", Collections.emptySet())));
                                // add returns false when the id is already stored, and then
                                // nothing is written.
                                if (ignoredSessions.add(sessStr)) {
                                    final var i_ = guardA + 29;
                                    guardB = i_ % 128;
                                    Settings2.INSTANCE.preferences.edit().putStringSet("IgnorePackageSessions", ignoredSessions).apply();
                                }
                                // getSessionInfo may return null for a session that is gone;
                                // logSessionInfo then records only the package name.
                                SessionWaiter.logSessionInfo(this.packageName, this.installer.getSessionInfo(this.watchedSessionId));
                            }

                            // Builds 1 - 4*count bytes: the first is base*2 + 101 and each later
                            // one adds enc[pos] to the running total, starting at pos = 4 -
                            // 2*offset. With all-zero arguments the loop stops after the first
                            // byte, giving a one-char method name.
                            private static void decodeBytes(short base, byte offset, byte count, Object[] out) {
                                final var last = count * 4;
                                var acc = base * 2 + 101;
                                var pos = 4 - offset * 2;
                                final var enc = encodedBytes;
                                final var result = new byte[1 - last];
                                final var end = 0 - last;
                                var n = 0;
                                if (enc == null) {
                                    acc = end + acc;
                                    pos++;
                                }
                                while (true) {
                                    result[n] = (byte) acc;
                                    if (n == end) {
                                        // This String constructor turns each byte into a char
                                        // whose high byte is the given value, here 0.
                                        out[0] = new String(result, 0);
                                        return;
                                    }
                                    final byte next = enc[pos];
                                    n++;
                                    acc += next;
                                    pos++;
                                }
                            }
                        }, 120_000);
                        // Returning here leaves the wait to the callback or the timeout; falling
                        // through would run onDone while the session is still in progress.
                        return;
                    }
                    // The session vanished after registration, so its callback is dropped and the
                    // scan moves to the next session.
                    packageInstaller.unregisterSessionCallback(waiter);
                    final var i7 = guardB + 67;
                    guardA = i7 % 128;
                }
            }
        }
        // Reached when nothing matched or every matching session was ignored or gone; completion
        // is immediate.
        onDone.run();
    }

    // Decrypts pairs of chars and stores the first length chars in out[0].
    private static void decodeChars(int length, char[] data, Object[] out) {
        // data must have an even length because each step reads data[i] and data[i + 1], and
        // length must not exceed data.length or the String constructor throws.
        try {
            final var A = 2 % 2;
            final var cipher = new ValueHolder2();
            final var decrypted = new char[data.length];
            cipher.value = 0;
            final var chunk = new char[2];
            // cipher.value is never increased in this method; the loop relies on the reflected
            // call at the end of each pair to move it past that pair.
            while (cipher.value < data.length) {
                chunk[0] = data[cipher.value];
                chunk[1] = data[cipher.value + 1];
                final var hi = cursorB + 17;
                cursorA = hi % 128;
                // sum starts at 58224 and drops by 40503 each round, so after 16 rounds it is
                // 58224 - 16 * 40503 = -589824; ints hold that value without overflow.
                var sum = 58224;
                try {
                    for (var round = 0; round < 16; round++) {
                        final var right = chunk[1];
                        final var left = chunk[0];
                        // Java precedence makes this (left + sum) ^ ((left << 4) + masked keyB);
                        // addition binds tighter than XOR.
                        final int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0x60ec917e64f2e82fL);
                        final int shiftedLeft = left >>> 5;
                        final var firstKey = keyD;
                        Object method = ReflectionCache.methods.get(784223120);
                        if (method == null) {
                            final long threadTime = SystemClock.currentThreadTimeMillis();
                            final var owner = (Class<?>) ReflectionCache.loadClass(6
                                    - (threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
                                    (char) ((android.os.Process.myPid() >> 22) + 46470));
                            final byte zero = (byte) 0;
                            final var name = new Object[1];
                            decodeBytes(zero, zero, zero, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(784223120, method);
                        }
                        // The reflected four-int helper combines the right half with both mixes
                        // and keyD to give the new right half, which the second half of the round
                        // then uses.
                        final char newRight = (Character) ((Method) method).invoke(null, (int) right, mixedLeft, shiftedLeft, (int) firstKey);
                        chunk[1] = newRight;
                        final var newLeft = chunk[0];
                        // Second half of the round: the new right half, sum and keyC mix into the
                        // left half, mirroring the first half with keyA as its key.
                        final int mixedRight = newRight + sum ^ (newRight << 4)
                                + (char) (int) (keyC ^ 0x60ec917e64f2e82fL);
                        final int shiftedRight = newRight >>> 5;
                        final var secondKey = keyA;
                        method = ReflectionCache.methods.get(784223120);
                        if (method == null) {
                            final var classArg = 5 - ExpandableListView.getPackedPositionType(0L);
                            final long uptime = SystemClock.elapsedRealtime();
                            final var owner = (Class<?>) ReflectionCache.loadClass(classArg,
                                    21 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) (46469 - ExpandableListView.getPackedPositionChild(0L)));
                            final byte zero = (byte) 0;
                            final var name = new Object[1];
                            decodeBytes(zero, zero, zero, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methods.put(784223120, method);
                        }
                        chunk[0] = (Character) ((Method) method).invoke(null, (int) newLeft, mixedRight, shiftedRight, (int) secondKey);
                        sum -= 40503;
                        final var step = cursorA + 125;
                        cursorB = step % 128;
                    }
                    // Both halves are written to the pair's slot only after all 16 rounds.
                    decrypted[cipher.value] = chunk[0];
                    decrypted[cipher.value + 1] = chunk[1];
                    Object method = ReflectionCache.methods.get(1014054900);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(View.resolveSize(0, 0) + 5,
                                45 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1014054900, method);
                    }
                    ((Method) method).invoke(null, cipher, cipher);
                } catch (Throwable t) {
                    final var cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars of the decrypted buffer make the string.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unboxes args[0] as a SessionInfo; a different type there throws ClassCastException.
     */
    private static Object isCommitted(Object[] args) {
        final var info = (PackageInstaller.SessionInfo) args[0];
        final var A = 2 % 2;
        final var i = guardB + 107;
        guardA = i % 128;
        final boolean committed = info.isCommitted();
        final var i2 = guardA + 65;
        guardB = i2 % 128;
        return committed;
    }

    /**
     * Builds a JSON record of the session's state; with a null info only "package" is set, and a
     * JSONException is swallowed so logging never breaks the timeout path.
     */
    private static void logSessionInfo(String packageName, PackageInstaller.SessionInfo info) {
        final var A = 2 % 2;
        try {
            final var json = new JSONObject().put("package", packageName);
            if (info != null) {
                final var i = guardA + 29;
                guardB = i % 128;
                // getProgress returns a float; it is widened to double to use JSONObject's double
                // overload.
                json.put("progress", (double) info.getProgress());
                json.put("active", info.isActive());
                json.put("committed", ((Boolean) dispatchIsCommitted(new Object[]{info}, -1044117819, 1044117819, (int) System.currentTimeMillis())).booleanValue());
                json.put("staged", info.isStaged());
                // The three staged-session flags are added only for staged sessions.
                if (info.isStaged()) {
                    json.put("staged-applied", info.isStagedSessionApplied());
                    json.put("staged-ready", info.isStagedSessionReady());
                    json.put("staged-failed", info.isStagedSessionFailed());
                }
            }
            VpnApplication.getHost();
            final var i2 = guardA + 63;
            guardB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Sets the four round keys that decodeChars reads.
     */
    static void initChars() {
        keyA = '\u4d2a';
        keyB = '\u0c61';
        keyD = '\u462c';
        keyC = '\u82a8';
    }

    /**
     * Wraps the dispatch call so callers get an unboxed boolean.
     */
    private static boolean isInfoCommitted(PackageInstaller.SessionInfo info) {
        return (Boolean) dispatchIsCommitted(new Object[]{info}, -1044117819, 1044117819, (int) System.currentTimeMillis());
    }

    /**
     * Produces idx2*3 + 1 bytes: the first is src*3 + 107 and each later one adds enc[pos],
     * starting at pos = idx1*2 + 4. With all-zero arguments the result is one byte.
     */
    private static void decodeBytes(byte src, byte idx1, byte idx2, Object[] out) {
        final var enc = encodedBytes;
        final var last = idx2 * 3;
        var acc = src * 3 + 107;
        var pos = idx1 * 2 + 4;
        final var result = new byte[last + 1];
        var count = 0;
        if (enc == null) {
            pos = pos + 1;
            acc = last + acc;
        }
        while (true) {
            result[count] = (byte) acc;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            acc = acc + enc[pos];
            pos = pos + 1;
            count = count + 1;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from code that does not declare
     * it. The method never returns normally; its return type lets callers write throw
     * sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
