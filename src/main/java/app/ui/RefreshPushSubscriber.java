/*
 * Handles push-message outcomes. Each successful Bundle is checked for its message type id, and a
 * settings-refresh message refreshes the CosmosSyncSource and then records an event on the
 * Session. The other two branches of the fold go to ErrorIgnoringConsumer and NullResultSupplier,
 * so only handleMessage acts on an outcome. Stream errors are logged under a tag that decodeString
 * builds at call time from the static char table, a mask and parameters. decodeString resolves its
 * per-character transforms by reflection and caches them in ReflectionCache, and decodeName
 * produces the method names for some of those lookups from NAME_BYTES.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class RefreshPushSubscriber extends Observer3 {
    /**
     * Bundle key whose value decides how handleMessage reacts; only the two values below are
     * matched.
     */
    private static final String MESSAGE_TYPE_KEY = "pns_message_type_id";
    private static final String REFRESH_MESSAGE_TYPE = "cosmos.settings.refresh";
    private static final String NODE_DELETED_MESSAGE_TYPE = "cosmos.node.deleted";

    /**
     * Source characters for decodeString, assigned by the static initializer before any instance
     * exists.
     */
    private static char[] charTable;
    /**
     * Running deltas that decodeName adds, starting at index 4 - offset * 3.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 79;

    private final CosmosSyncSource syncSource;
    private final Session session;

    static {
        initCharTable();
    }

    /**
     * Both collaborators are required; a null fails in Preconditions3 before any field is
     * assigned.
     */
    public RefreshPushSubscriber(final CosmosSyncSource syncSource, final Session session) {
        Preconditions3.checkNotNull(syncSource, "");
        Preconditions3.checkNotNull(session, "");
        this.syncSource = syncSource;
        this.session = session;
    }

    @Override
    public final void onNext(final Object result) {
        // Because of erasure, only the Outcome type is checked here, so a non-Outcome value fails
        // with ClassCastException but a wrong payload type does not.
        subscribeRefresh((Outcome<Bundle>) result);
    }

    private void subscribeRefresh(final Outcome<Bundle> result) {
        Preconditions3.checkNotNull(result, "");

        OutcomeFold.fold(
                result,
                message -> {
                    // The lambda returns Unit to match the Kotlin function type of the other two
                    // handlers.
                    handleMessage((Bundle) message);
                    return Unit.INSTANCE;
                },
                ErrorIgnoringConsumer.INSTANCE,
                NullResultSupplier.INSTANCE);
    }

    private void handleMessage(Bundle message) {
        Preconditions3.checkNotNull(message, "");
        // Presence of the key is checked before its value is compared, so a bundle without the
        // key, or with any other value, does nothing. The event is tracked only after refresh
        // returns normally.
        if (message.containsKey(MESSAGE_TYPE_KEY) &&
                Preconditions3.areEqual(message.get(MESSAGE_TYPE_KEY), REFRESH_MESSAGE_TYPE)) {
            syncSource.refresh();
            session.trackEvent("digi_parenting_cosmos_refresh_push_msg_received_action", null, null, false);
        } else if (message.containsKey(MESSAGE_TYPE_KEY) &&
                Preconditions3.areEqual(message.get(MESSAGE_TYPE_KEY), NODE_DELETED_MESSAGE_TYPE)) {
            // no action for node deletion messages
        }
    }

    @Override
    public final void onError(final Throwable error) {
        Preconditions3.checkNotNull(error, "");
        // The mask, the reverse flag and params together choose the characters and transforms that
        // decodeString applies. The result is interned before it is used as the tag.
        byte[] mask = {1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 0, 0, 0, 0, 0};
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(mask, true, params, out);
        String tag = ((String) out[0]).intern();
        SafeLogger.logger.log(tag, "onError, ", true);
    }

    @Override
    public final void onComplete() {
        // noop
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    // Builds a string from the shared char table, transforming each char through reflectively resolved methods
    private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
        // params supplies offset, length, shift and rotation in that order. The result comes back
        // through out[0], and every failure, checked or not, leaves through sneakyThrow.
        try {
            IndexHolder counter = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // First pass: each table entry is replaced by the char returned from a static
                // single-int method. The method is looked up once and cached under a fixed key, so
                // later calls skip reflection.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        char c = table[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(-190241449);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(
                                        5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 45,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-190241449, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = value;
                        i++;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset + length must not exceed the table length. For example, offset 3 and
                // length 4 take entries 3 to 6.
                System.arraycopy(table, offset, chars, 0, length);
                // Second pass: each position goes through one of two static two-argument methods,
                // chosen by its mask bit. Each gets the current char and the previously decoded
                // char, so each output depends on the one before it. The mask must be at least
                // length long.
                if (mask != null) {
                    char[] decoded = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        if (mask[counter.index] == 1) {
                            int index = counter.index;
                            char current = chars[counter.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1367336750);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(5 - KeyEvent.getDeadChar(0, 0),
                                            20 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (MotionEvent.axisFromString("") + 46471));
                                    // 79 & 1 gives seed 1 and start 0, which decodeName receives
                                    // as its seed, offset and length.
                                    byte seed = (byte) (NAME_SEED & 1);
                                    byte start = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    decodeName(seed, start, (byte) start, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(1367336750, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = value;
                        } else {
                            int index = counter.index;
                            char current = chars[counter.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-1087728982);
                                if (method == null) {
                                    int classIndex = 4 - TextUtils.lastIndexOf("", '0');
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                            31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) Color.green(0));
                                    byte seed = (byte) 0;
                                    byte start = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeName(seed, start, (byte) start, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(-1087728982, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // This branch rethrows at once instead of breaking out of the
                                // block, unwrapping causes such as the target exception of
                                // Method.invoke. The outer catch still passes the exception
                                // through sneakyThrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = value;
                        }
                        previous = decoded[counter.index];
                        // counter.index is not incremented anywhere else in this loop, so progress
                        // depends on this call, which receives the counter as both arguments.
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.cache.get(-1436026006);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0'),
                                        Color.alpha(0) + 15,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1))).getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1436026006, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left: with length 5 and rotation 2, abcde becomes cdeab. A rotation
                // above length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so cdeab becomes baedc; swapping the two steps
                // would give a different string.
                if (reverse) {
                    char[] reversed = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        reversed[counter.index] = chars[length - counter.index - 1];
                        counter.index++;
                    }
                    chars = reversed;
                }
                // Each char is lowered by the shift, so a shift of 3 turns d into a.
                if (shift > 0) {
                    counter.index = 0;
                    while (counter.index < length) {
                        chars[counter.index] = (char) (chars[counter.index] - params[2]);
                        counter.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only through break decode. A reflection-wrapped exception is replaced by its
            // cause before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name bytes
    private static void decodeName(short seed, int offset, int length, Object[] out) {
        // Writes length * 2 + 1 bytes. The first is seed * 2 + 103, and each later byte adds the
        // next source entry to the previous value. With length 0 only the first byte is written
        // and the source is never read.
        int last = length * 2;
        int value = seed * 2 + 103;
        byte[] source = NAME_BYTES;
        int position = 4 - offset * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // Each byte is truncated from the running int, and the hibyte constructor maps it
                // to a char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += delta;
            position++;
        }
    }

    /**
     * The erased cast lets checked exceptions escape undeclared. The RuntimeException return type
     * lets callers write throw sneakyThrow(...) so the compiler sees the path end, even though
     * nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
