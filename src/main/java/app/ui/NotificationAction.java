/*
 * Turns a SmartTask about update-service state into a user notification. execute() casts its
 * argument and calls showNotification, which logs, builds an optional tap PendingIntent from an
 * installer or info URL, and maps the task id to a notification id through dispatch and typeOf. A
 * mapped id goes to NotificationHelper together with the future-date text. An unmapped id only
 * produces a debug log. Log tags come from decodeString, which builds text from the static chars
 * array using reflected methods that are cached in ReflectionCache.methods, then rotates, reverses
 * and shifts the result.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Displays notification about an event to the user.
 */
public final class NotificationAction extends CommandHandler {

    /**
     * Receives the resolved notification id, the optional PendingIntent and the future-date text;
     * it does the actual display.
     */
    private final NotificationHelper notificationHelper;
    /**
     * Used only to create the TaskStackBuilder that produces the tap intent.
     */
    private final Context context;

    public NotificationAction(NotificationHelper notificationHelper,
                              Context context) {
        Preconditions.checkNotNull(notificationHelper, "");
        Preconditions.checkNotNull(context, "");
        this.notificationHelper = notificationHelper;
        this.context = context;
    }

    /**
     * A non-SmartTask argument fails the cast with ClassCastException. Unit.INSTANCE is returned
     * because callers expect a Kotlin Unit result.
     */
    @Override
    public final Object execute(Object smartTask) {
        showNotification((SmartTask) smartTask);
        return Unit.INSTANCE;
    }

    /**
     * The installer URL is preferred over the info URL. If both are empty, the notification is
     * shown with a null intent. Either way, the notification is shown only when notificationType
     * finds a known id.
     */
    private void showNotification(SmartTask smartTask) {
        Preconditions.checkNotNull(smartTask, "");
        // decodeString has no return value and writes its text into element 0, so a one-slot array
        // serves as the out parameter.
        Object[] entryTag = new Object[1];
        decodeString(new byte[]{}, false, new int[]{}, entryTag);
        SafeLogger.INSTANCE.debug(((String) entryTag[0]).intern(), "execute()", true);

        PendingIntent pendingIntent;

        final PropertyKey propertyKeyForInstallerUrl = PropertyKey.PROPERTY_INDEX_INSTALLER_URL;
        String installerUrl_PropertyScope = emptyText();

        final PropertyKey propertyKeyForInfoUrl = PropertyKey.PROPERTY_INDEX_INFO_URL;
        String infoUrl_PropertyScope = emptyText();

        final PropertyKey propertyKeyForFutureDate = PropertyKey.PROPERTY_INDEX_IN_FUTURE_DATE;
        String futureDate_PropertyScope = emptyText();

        // An empty string counts as absent, so the check falls through to the next candidate URL.
        if (installerUrl_PropertyScope.length() > 0) {
            pendingIntent = createPendingIntent(smartTask.getId(), installerUrl_PropertyScope);
        } else if (infoUrl_PropertyScope.length() > 0) {
            pendingIntent = createPendingIntent(smartTask.getId(), infoUrl_PropertyScope);
        } else {
            pendingIntent = null;
        }
        // typeOf returns -1 for any id it does not list, which equals NO_ID and sends control to
        // the error log below.
        int notificationId = notificationType(smartTask);
        if (notificationId != NO_ID) {
            notificationHelper.showNotification(notificationId, pendingIntent, futureDate_PropertyScope);
            return;
        }
        // The task id goes into the message so the unmapped type shows up in the log.
        String message = "Unexpected notification type: " + smartTask.getId();
        Object[] errorTag = new Object[1];
        decodeString(new byte[]{}, false, new int[]{}, errorTag);
        SafeLogger.INSTANCE.debug(((String) errorTag[0]).intern(), message, true);
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        return typeOf(args);
    }

    /**
     * Only the argument array reaches typeOf. The Integer cast unboxes the int that typeOf
     * returned as an Object.
     */
    private static int notificationType(SmartTask smartTask) {
        return (Integer) dispatch(new Object[]{smartTask}, 882937178, -882937178, (int) System.currentTimeMillis());
    }

    /**
     * Returns null instead of throwing when building the intent fails, so showNotification still
     * proceeds.
     */
    private PendingIntent createPendingIntent(SmartTask.TaskId taskId,
                                              String url) {
        PendingIntent resultPendingIntent;
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            // Wrapping the VIEW intent in a task stack lets the PendingIntent start it as a fresh
            // task from the notification.
            final TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            stackBuilder.addNextIntent(intent);

            // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras rather
            // than creating a second one. Apps targeting Android 12 or later must state
            // mutability, which FLAG_MUTABLE does.
            final int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
            // The request code is the enum ordinal, so each task kind keeps its own PendingIntent
            // while repeated tasks of one kind update it.
            resultPendingIntent = stackBuilder.getPendingIntent(taskId.ordinal(), flags);

        } catch (Exception e) {
            e.getMessage();
            Object[] tag = new Object[1];
            decodeString(new byte[]{}, false, new int[]{}, tag);
            // The failing URL is logged at error level and the exception itself is dropped.
            SafeLogger.INSTANCE.e(((String) tag[0]).intern(), "invalid url: " + url, true);
            resultPendingIntent = null;
        }
        return resultPendingIntent;
    }

    private static String emptyText() {
        return "";
    }

    /**
     * Sentinel that matches the default branch of typeOf.
     */
    private static final int NO_ID = -1;

    /**
     * Source characters for decodeString. Each call copies a slice of this array, starting at its
     * offset parameter.
     */
    private static char[] chars;

    static {
        // Must run before any decodeString call, because decodeString reads chars without
        // initialising it.
        initChars();
        new Marker((byte) 0);
    }

    static void initChars() {
        chars = new char[]{};
    }

    /**
     * The byte constructor only delegates to the private one. The static initialiser builds one
     * instance and keeps no reference to it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Holds the deltas that decodeName adds up to build method names.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 224;

    /**
     * Example: a task whose id is UPDATE_SERVICE_END_OF_LIFE_EXPIRED gives 34. Each of the ten
     * listed ids has its own value between 27 and 37, and 33 is not used.
     */
    private static Object typeOf(Object[] typeParams) {
        SmartTask.TaskId taskId = (SmartTask.TaskId) ((SmartTask) typeParams[0]).getId();
        int result = -1;
        switch (taskId) {
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED: {
                result = 29;
                break;
            }
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE: {
                result = 30;
                break;
            }
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED: {
                result = 31;
                break;
            }
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED: {
                result = 32;
                break;
            }
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED: {
                result = 27;
                break;
            }
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE: {
                result = 28;
                break;
            }
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED: {
                result = 34;
                break;
            }
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE: {
                result = 35;
                break;
            }
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED: {
                result = 36;
                break;
            }
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE: {
                result = 37;
                break;
            }
            // Covers every TaskId not listed here, including ones added later.
            default: {
                result = -1;
                break;
            }
        }
        return result;
    }

    /**
     * Builds b*4+1 bytes. The first byte is 105 - 2*s, and each following byte adds the next delta
     * from encodedBytes, read from index s2*2+4 onward. With b=0 one byte is written and the loop
     * returns at once.
     */
    private static void decodeName(byte b, short s, short s2, Object[] result) {
        int last = b * 4;
        int index = s2 * 2 + 4;
        byte[] encodedData = encodedBytes;
        int value = 105 - s * 2;
        byte[] array = new byte[last + 1];
        int i = 0;
        if (encodedData == null) {
            value = index + last;
            index++;
        }
        while (true) {
            array[i] = (byte) value;
            if (i == last) {
                // The hibyte constructor maps each byte to the char with that low byte and a zero
                // high byte.
                result[0] = new String(array, 0);
                return;
            }
            i++;
            value += encodedData[index];
            index++;
        }
    }

    /**
     * params holds offset, length, shift and rotation, in that order. The steps run as: map every
     * char of chars, take the slice, apply the flag-driven transform, rotate, reverse, then shift.
     * Each step feeds the next, so reordering them changes the output.
     */
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] result) {
        try {
            IntValueHolder intValueHolder = new IntValueHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] cArr = chars;
            Throwable failure;
            decode:
            {
                // Each char is passed through a reflected one-int method. The Method is cached
                // under a fixed key, so the class is loaded and looked up only on first use.
                if (cArr != null) {
                    int count = cArr.length;
                    char[] cArr2 = new char[count];
                    int i2 = 0;
                    while (i2 < count) {
                        char current = cArr[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methods.get(-190241449);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 5,
                                        KeyEvent.getDeadChar(0, 0) + 45, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-190241449, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labelled block skips all later steps and reaches the
                            // rethrow code below.
                            break decode;
                        }
                        cArr2[i2] = charValue;
                        i2++;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = new char[length];
                // Example: offset 2 and length 3 keep source positions 2, 3 and 4.
                System.arraycopy(cArr, offset, cArr3, 0, length);
                cArr = cArr3;
                if (flags != null) {
                    char[] cArr4 = new char[length];
                    intValueHolder.value = 0;
                    char c = '\0';
                    while (intValueHolder.value < length) {
                        // A flag of 1 selects one reflected two-int method and any other value
                        // selects a second one. Both methods receive the current char and the
                        // previous output char.
                        if (flags[intValueHolder.value] == 1) {
                            int index = intValueHolder.value;
                            char current = cArr[intValueHolder.value];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) c};
                                Object method = ReflectionCache.methods.get(1367336750);
                                if (method == null) {
                                    int classKey = View.getDefaultSize(0, 0) + 5;
                                    int classLength = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                    + 46470));
                                    byte nameSize = (byte) 0;
                                    byte nameSeed = (byte) nameSize;
                                    Object[] name = new Object[1];
                                    decodeName(nameSize, nameSeed, (byte) nameSeed, name);
                                    method = decoderClass.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1367336750, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            cArr4[index] = charValue;
                        } else {
                            int index = intValueHolder.value;
                            char current = cArr[intValueHolder.value];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) c};
                                Object method = ReflectionCache.methods.get(-1087728982);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(6
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            29 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte nameSize = (byte) 0;
                                    byte nameSeed = (byte) (nameSize + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameSize, nameSeed, (byte) (nameSeed - 1), name);
                                    method = decoderClass.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1087728982, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            cArr4[index] = charValue;
                        }
                        // Keeps the char just produced, so the next position's transform depends
                        // on the output before it.
                        c = cArr4[intValueHolder.value];
                        // advances the holder's position
                        try {
                            // The same holder is passed as both arguments. In this branch the
                            // holder's value moves only through this call, and the while condition
                            // depends on that.
                            Object[] args = {intValueHolder, intValueHolder};
                            Object method = ReflectionCache.methods.get(-1436026006);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - (android.os.Process.myTid() >> 22),
                                        TextUtils.indexOf("", "", 0, 0) + 15, (char) TextUtils.indexOf("", "", 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1436026006, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    cArr = cArr4;
                }
                if (rotation > 0) {
                    char[] cArr5 = new char[length];
                    System.arraycopy(cArr, 0, cArr5, 0, length);
                    // Rotates left by rotation. Example: length 5 with rotation 2 gives split 3,
                    // so "abcde" becomes "cdeab".
                    int split = length - rotation;
                    System.arraycopy(cArr5, 0, cArr, split, rotation);
                    System.arraycopy(cArr5, rotation, cArr, 0, split);
                }
                // Example: "abc" becomes "cba".
                if (reverse) {
                    char[] cArr6 = new char[length];
                    intValueHolder.value = 0;
                    while (intValueHolder.value < length) {
                        cArr6[intValueHolder.value] = cArr[length - intValueHolder.value - 1];
                        intValueHolder.value = intValueHolder.value + 1;
                    }
                    cArr = cArr6;
                }
                // Subtracts params[2] from every char. Example: with shift 3, 'd' becomes 'a'.
                if (shift > 0) {
                    intValueHolder.value = 0;
                    while (intValueHolder.value < length) {
                        cArr[intValueHolder.value] = (char) (cArr[intValueHolder.value] - params[2]);
                        intValueHolder.value++;
                    }
                }
                result[0] = new String(cArr);
                return;
            }
            // Reflected calls wrap their errors, so the cause is thrown when present to expose the
            // original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked Throwables escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no throws
     * clause. The method never returns, and its return type only lets callers write "throw
     * sneakyThrow(...)" as a terminating statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
