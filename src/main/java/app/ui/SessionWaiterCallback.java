/*
 * A PackageInstaller.SessionCallback that ends one wait started by SessionWaiter for one session
 * id and package. When that session becomes inactive or finishes, it logs, clears every pending
 * message on the shared Handler (which cancels SessionWaiter's timeout), unregisters itself and
 * runs onDone. Events for other session ids are ignored, and creation, badging and progress events
 * start no completion.
 */
package app.ui;

import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class SessionWaiterCallback extends PackageInstaller.SessionCallback {

    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 89;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static char keyChar = '\udd5a';
    private static int keyInt = -558834342;
    private static long keyLong = 6459849886644305209L;
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * These fields are fixed by the constructor; sessionId filters events, since a registered
     * callback hears about every session.
     */
    private String packageName;
    private Handler handler;
    private PackageInstaller installer;
    private Runnable onDone;
    private int sessionId;

    /**
     * The three int arguments are unused; args must hold this callback, a boxed int session id and
     * a boxed float progress.
     */
    public static Object dispatch(Object[] args, int check, int checkInverse, int nonce) {
        return handleDispatch(args);
    }

    SessionWaiterCallback(int sessionId, String packageName, Handler handler, PackageInstaller installer, Runnable onDone) {
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.handler = handler;
        this.installer = installer;
        this.onDone = onDone;
    }

    @Override
    public final void onCreated(int sessionId) {
        final var A = 2 % 2;
        final var i = guardA + 3;
        guardB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onBadgingChanged(int sessionId) {
        final var A = 2 % 2;
        final var i = guardA + 75;
        guardB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onActiveChanged(int sessionId, boolean active) {
        final var A = 2 % 2;
        if (!active) {
            final var i = guardA + 69;
            guardB = i % 128;
            if (sessionId == this.sessionId) {
                final char[] encodedTag = {};
                final char[] encodedPrefix = {};
                final var xorKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                final char[] encodedKey = {};
                final var delta = View.MeasureSpec.getSize(0);
                final var decoded = new Object[1];
                decryptChars(encodedTag, encodedPrefix, xorKey, encodedKey, delta, decoded);
                final var tag = ((String) decoded[0]).intern();
                // active is always false at this point, so the message ends in ": false".
                final var message = "PackageInstaller onActiveChanged: " + this.packageName + ": " + active;
                final var sink = Logger2.listener;
                if (sink != null) {
                    sink.log(3, tag, message);
                }
                // The Handler was made for this wait, and the only task SessionWaiter posts to it
                // is the timeout, so clearing it cancels the timeout.
                this.handler.removeCallbacksAndMessages(null);
                // Unregistering before onDone keeps a following onFinished for the same session
                // from running onDone again.
                this.installer.unregisterSessionCallback(this);
                this.onDone.run();
            }
        }
        final var i2 = guardA + 51;
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onProgressChanged(int sessionId, float progress) {
        // Progress is passed to handleDispatch, which unboxes the values and returns null; nothing
        // is done with progress.
        dispatch(new Object[]{this, sessionId, Float.valueOf(progress)}, 1158942956, -1158942956, sessionId);
    }

    @Override
    public final void onFinished(int sessionId, boolean success) {
        final var A = 2 % 2;
        final var i = guardB + 47;
        guardA = i % 128;
        if (i % 2 != 0) {
            final var expected = this.sessionId;
            final var trap = 80 / 0;
            if (sessionId != expected) {
                return;
            }
        } else if (sessionId != this.sessionId) {
            return;
        }
        final char[] encodedTag = {};
        final char[] encodedPrefix = {};
        final var xorKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        final char[] encodedKey = {};
        final var delta = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        final var decoded = new Object[1];
        decryptChars(encodedTag, encodedPrefix, xorKey, encodedKey, delta, decoded);
        final var tag = ((String) decoded[0]).intern();
        final var message = "PackageInstaller onFinished: " + this.packageName + ": " + success;
        final var sink = Logger2.listener;
        if (sink != null) {
            final var i4 = guardA + 45;
            guardB = i4 % 128;
            sink.log(3, tag, message);
        }
        // Same teardown order as onActiveChanged: cancel the timeout, unregister, then complete.
        this.handler.removeCallbacksAndMessages(null);
        this.installer.unregisterSessionCallback(this);
        this.onDone.run();
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptChars(char[] data, char[] prefix, char xorVal, char[] key, int delta, Object[] out) {
        // Works like SessionWaiter's timeout copy: the caller's prefix and key are copied and
        // adjusted, and each output char comes from the updated prefix entry XORed with the input
        // char and the three masked key fields in one expression.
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
            while (ctx.position < data.length) {
                final var a = cursorA + 65;
                cursorB = a % 128;
                try {
                    // Uses the same cache keys as SessionWaiter's copy, so a Method resolved by
                    // either class is reused by both.
                    Object method = ReflectionCache.methods.get(1756019505);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                                (android.os.Process.myPid() >> 22) + 5, (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(1756019505, method);
                    }
                    final int first = (Integer) ((Method) method).invoke(null, new Object[]{ctx});
                    method = ReflectionCache.methods.get(147376832);
                    if (method == null) {
                        final var classArg = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                        final float minVolume = AudioTrack.getMinVolume();
                        final var owner = (Class<?>) ReflectionCache.loadClass(classArg,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35,
                                (char) (34783 - View.MeasureSpec.getSize(0)));
                        final byte zero = (byte) 0;
                        final var name = new Object[1];
                        decodeBytes(zero, zero, zero, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(147376832, method);
                    }
                    final int second = (Integer) ((Method) method).invoke(null, new Object[]{ctx});
                    final int scrambled = prefixCopy[ctx.position % 4] * 32718;
                    final char firstKey = keyCopy[first];
                    method = ReflectionCache.methods.get(-563641707);
                    if (method == null) {
                        final var classArg = MotionEvent.axisFromString("") + 6;
                        final float minVolume = AudioTrack.getMinVolume();
                        final float zeroLength = PointF.length(0.0F, 0.0F);
                        method = ((Class<?>) ReflectionCache.loadClass(classArg,
                                15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-563641707, method);
                    }
                    ((Method) method).invoke(null, ctx, scrambled, (int) firstKey);
                    final int mixed = prefixCopy[second] * 32718;
                    final char secondKey = keyCopy[first];
                    method = ReflectionCache.methods.get(-232672402);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 10, (char) View.resolveSize(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-232672402, method);
                    }
                    final char newKeyEntry = (Character) ((Method) method).invoke(null, mixed, (int) secondKey);
                    // keyCopy and prefixCopy change after every char, so later chars depend on
                    // earlier ones.
                    keyCopy[second] = newKeyEntry;
                    prefixCopy[second] = ctx.character;
                    final int position = ctx.position;
                    final char encoded = data[ctx.position];
                    result[position] = (char) (int) (prefixCopy[second] ^ encoded
                            ^ (keyLong ^ 0x7d5b2a73deb0dd5aL) ^ (int) (keyInt ^ 0x7d5b2a73deb0dd5aL)
                            ^ (char) (int) (keyChar ^ 0x7d5b2a73deb0dd5aL));
                    ctx.position++;
                    final var f = cursorB + 119;
                    cursorA = f % 128;
                } catch (Throwable t) {
                    // Unwraps InvocationTargetException so the helper's own exception propagates.
                    final var cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unboxing args[1] and args[2] throws if they are not Numbers; the values are otherwise unused
     * and the result is always null.
     */
    private static Object handleDispatch(Object[] args) {
        final var receiver = (SessionWaiterCallback) args[0];
        ((Number) args[1]).intValue();
        ((Number) args[2]).floatValue();
        final var A = 2 % 2;
        final var idx = guardA + 49;
        guardB = idx % 128;
        if (idx % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Builds multiplier*4 + 1 bytes: the first is base*3 + 101 and each later one adds enc[pos],
     * starting at pos = offset*2 + 4. Zero arguments give one byte.
     */
    private static void decodeBytes(short offset, byte base, short multiplier, Object[] out) {
        final var enc = encodedBytes;
        var pos = offset * 2 + 4;
        var acc = base * 3 + 101;
        final var fieldCount = multiplier * 4;
        final var result = new byte[fieldCount + 1];
        var count = 0;
        if (enc == null) {
            acc = pos++ + acc;
        }
        while (true) {
            result[count] = (byte) acc;
            if (count == fieldCount) {
                out[0] = new String(result, 0);
                return;
            }
            acc = acc + enc[pos];
            pos = pos + 1;
            count = count + 1;
        }
    }

    /**
     * Lets decryptChars rethrow a checked Throwable unchanged without declaring it; the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
