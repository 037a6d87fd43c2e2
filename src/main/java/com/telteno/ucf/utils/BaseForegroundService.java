/*
 * Runs an Android started service that moves itself to the foreground with a Notification sent by
 * the caller, and later leaves the foreground and stops. onStartCommand dispatches on the intent
 * action. The start action goes to startForegroundWithNotification, which reads the Notification
 * from the extras and passes it to startForeground with the subclass's notificationId(). The stop
 * action goes to stopForegroundFromExtras, which chooses whether to remove the notification and
 * then stops the service. Any other action, a missing action or a null intent is only logged, with
 * each log tag built at run time by decodeChars, which resolves its helper methods by reflection
 * through ReflectionCache and decodeName.
 */
package com.telteno.ucf.utils;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.DecodeCursor;
import support.ReflectionCache;
import app.ui.SafeLogger;

public abstract class BaseForegroundService extends Service {
    /**
     * Despite the ACTION_ prefix, the first two constants are extras keys: ACTION_NOTIFICATION
     * names the Parcelable Notification extra and ACTION_REMOVE_NOTIFICATION the boolean extra
     * read when stopping. The last two are the intent actions that onStartCommand matches.
     */
    public static final String ACTION_NOTIFICATION = "extra_notification";
    public static final String ACTION_REMOVE_NOTIFICATION = "extra_remove_notification";
    public static final String ACTION_START_FOREGROUND_SERVICE = "action_start_foreground_service";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "action_stop_foreground_service";

    /**
     * Passed as the second int argument, alongside each shifted char, to the per-char method that
     * decodeChars resolves by reflection; it is assigned only by initCipherKey.
     */
    private static int cipherKey;
    /**
     * Read by decodeName only after it writes its first byte; every call here passes a length
     * argument of 0, so that loop returns before reading the table.
     */
    private static final byte[] dataTable = {};
    private static final int dataOffset;
    /**
     * decodeCount and decodeRound are stepped by decodeChars, and flowCounter and flowState by the
     * service methods, always modulo 128 so they stay within 0 to 127; all are static and
     * unsynchronized.
     */
    private static int decodeCount;
    private static int decodeRound;
    private static int flowCounter;
    private static int flowState;

    static {
        dataOffset = 84;
        decodeCount = 0;
        decodeRound = 1;
        flowCounter = 0;
        flowState = 1;
        // Runs during class initialization, so cipherKey is set before any instance or static
        // method of this class can reach decodeChars.
        initCipherKey();
        Color.rgb(0, 0, 0);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionGroup(0L);
        new Companion((byte) 0);
        int next = flowState + 15;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Id handed to startForeground; Android rejects an id of 0 there, so subclasses must return a
     * nonzero value.
     */
    public abstract int notificationId();

    /**
     * Every normal exit calls super.onStartCommand, discards its result and returns 3,
     * START_REDELIVER_INTENT, so if the process is killed the system restarts the service and
     * redelivers the last intent. Checked exceptions from the reflective calls reach the caller
     * unchanged through sneakyThrow.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int zero = 2 % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132017615);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132018892);
            // The application Context comes from the hidden ActivityThread.currentApplication
            // method, found by reflection rather than taken from this Service; the same lookup
            // repeats throughout the class.
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            // A null intent skips dispatch entirely and is only logged in the else branch.
            if (intent != null) {
                int next = flowCounter + 125;
                flowState = next % 128;
                // Leaving this labeled block, through a null action or one that matches neither
                // action, falls through to the unknown-action log; only the two matched actions
                // return from inside it.
                checkAction: {
                    String action;
                    if (next % 2 == 0) {
                        action = intent.getAction();
                        int trap = 29 / 0;
                        if (action == null) {
                            break checkAction;
                        }
                    } else {
                        action = intent.getAction();
                        if (action == null) {
                            break checkAction;
                        }
                    }
                    int step = flowCounter + 1;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    // Each hash is checked first and equals then confirms the match, so a string
                    // that only collides with a hash still reaches the unknown-action log. For
                    // example, an action whose hash equals the start action's hash but whose text
                    // differs takes the else-if branch, fails equals and leaves the block.
                    int hashCode = action.hashCode();
                    if (hashCode != -1603316577) {
                        int branch = flowState + 35;
                        flowCounter = branch % 128;
                        int branchParity = branch % 2;
                        if (hashCode == -207581171 && action.equals(ACTION_STOP_FOREGROUND_SERVICE)) {
                            // stopForegroundFromExtras leaves the foreground and calls
                            // stopSelfResult before super.onStartCommand runs.
                            stopForegroundFromExtras(intent, startId);
                            super.onStartCommand(intent, flags, startId);
                            return 3;
                        }
                    } else if (action.equals(ACTION_START_FOREGROUND_SERVICE)) {
                        startForegroundWithNotification(intent, startId);
                        super.onStartCommand(intent, flags, startId);
                        return 3;
                    }
                }
                // The tag's length, rotation and offset are computed at run time from resource
                // text, a literal and the package name; decodeChars then writes the resulting
                // String into result[0].
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132018422)
                        .substring(44, 45).codePointAt(0) - 11;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                int rotation = "Skype".codePointAt(1) - 106;
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 139;
                char[] source = {};
                Object[] result = new Object[1];
                decodeChars(length, false, rotation, offset, source, result);
                String tag = ((String) result[0]).intern();
                // StringBuilder.append(String) appends "null" for a null reference, so a request
                // with no action logs "Unknown action null".
                String message = new StringBuilder("Unknown action ").append(intent.getAction()).toString();
                SafeLogger.INSTANCE.log(tag, message, true);
                intent.getAction();
                int after = flowCounter + 83;
                flowState = after % 128;
                int afterParity = after % 2;
            } else {
                // Builds the tag the same way as the unknown-action branch but from different
                // inputs; offset is the package name length plus 139, which is 164 for a
                // 25-character package name.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132020877)
                        .substring(0, 1).length() + 20;
                int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019533)
                        .substring(8, 9).codePointAt(0) - 115;
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 139;
                char[] source = {};
                Object[] result = new Object[1];
                decodeChars(length, false, rotation, offset, source, result);
                String tag = ((String) result[0]).intern();
                SafeLogger.INSTANCE.log(tag, "Intent missing", true);
            }
            // Reached after either log. The request is otherwise ignored, and nothing on this path
            // stops the service, so it keeps running.
            super.onStartCommand(intent, flags, startId);
            return 3;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called only with a non-null intent. If the extras hold no Notification, it logs, removes any
     * foreground notification and stops through stopSelfResult(startId) rather than starting the
     * foreground.
     */
    private final void startForegroundWithNotification(Intent intent, int startId) {
        try {
            int zero = 2 % 2;
            int next = flowCounter + 95;
            flowState = next % 128;
            int parity = next % 2;
            ExpandableListView.getPackedPositionChild(0L);
            TextUtils.getCapsMode("", 0, 0);
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            Notification notification;
            // From API 33 the type-checked Bundle.getParcelable(String, Class) is used, and the
            // single-argument form is deprecated. Older releases use that single-argument form
            // with a cast. Null extras or a missing key give a null notification.
            if (Build.VERSION.SDK_INT >= 33) {
                int step = flowCounter + 3;
                flowState = step % 128;
                if (step % 2 == 0) {
                    intent.getExtras();
                    throw null;
                }
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    notification = extras.getParcelable(ACTION_NOTIFICATION, Notification.class);
                } else {
                    notification = null;
                }
            } else {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    notification = (Notification) extras.getParcelable(ACTION_NOTIFICATION);
                    int step = flowCounter + 27;
                    flowState = step % 128;
                    int stepParity = step % 2;
                } else {
                    notification = null;
                }
            }
            if (notification != null) {
                int step = flowCounter + 121;
                flowState = step % 128;
                int stepParity = step % 2;
                int targetSdkVersion1 = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion;
                int targetSdkVersion2 = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion;
                int targetSdkVersion3 = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion;
                // If the caller started this service with startForegroundService, the system
                // treats a late or missing startForeground call as an error, so this is the path
                // that request expects.
                startForeground(notificationId(), notification);
                return;
            }
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018079).substring(0, 5)
                    .length() + 16;
            int rotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 26;
            int offset = KeyEvent.getDeadChar(0, 0) + 166;
            char[] source = {};
            Object[] result = new Object[1];
            decodeChars(length, false, rotation, offset, source, result);
            String tag = ((String) result[0]).intern();
            SafeLogger.INSTANCE.log(tag, "Notification missing", true);
            // Flag 1 is STOP_FOREGROUND_REMOVE. stopSelfResult stops the service only if startId
            // is the most recent start id it received, so a newer start request still pending
            // keeps it alive.
            stopForeground(1);
            stopSelfResult(startId);
            int targetSdkVersion1 = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132020715);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132021061);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Declares its checked reflection exceptions instead of routing them through sneakyThrow;
     * onStartCommand's catch block rethrows them.
     */
    private final void stopForegroundFromExtras(Intent intent, int startId) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // 2 is STOP_FOREGROUND_DETACH: the notification stays visible but is no longer bound to
        // the service's lifetime.
        int stopFlags = 2;
        int zero = 2 % 2;
        int next = flowCounter + 97;
        flowState = next % 128;
        int parity = next % 2;
        int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext().getResources().getString(2132018871);
        Color.green(0);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // getBoolean returns true when the key is absent, so only an explicit false keeps the
            // detach flag. An extra set to false gives 2, while empty extras or null extras give 1
            // and remove the notification.
            if (!extras.getBoolean(ACTION_REMOVE_NOTIFICATION, true)) {
                int step = flowCounter + 43;
                flowState = step % 128;
                int stepParity = step % 2;
            } else {
                int step = flowCounter + 117;
                flowState = step % 128;
                if (step % 2 == 0) {
                    int filler = 4 % 4;
                }
                stopFlags = 1;
            }
        } else {
            stopFlags = 1;
        }
        // stopForeground(int) exists from API 24; the flag chosen above decides whether the
        // notification stays or goes before the service stops itself.
        stopForeground(stopFlags);
        stopSelfResult(startId);
        int targetSdkVersion1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                .getApplicationContext();
        ViewConfiguration.getEdgeSlop();
    }

    // Builds a string from shifted chars, transformed through reflectively resolved helpers,
    // then optionally rotated and reversed.
    private static void decodeChars(int length, boolean reverse, int rotation, int offset, char[] source, Object[] out) {
        // Checked exceptions are sent on through sneakyThrow. The DecodeCursor carries the loop
        // index, the current source char and the rotation, and it is passed to the reflectively
        // resolved step method.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            int next = decodeRound + 115;
            decodeCount = next % 128;
            if (next % 2 != 0) {
                int filler = 4 / 2;
            }
            // The loop body never changes cursor.index itself, so the loop advances only through
            // the reflective call made with the cursor near the end of each pass.
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                // Char arithmetic wraps modulo 65536; with offset 164 and a source char of 3, the
                // slot holds char 167 before the reflective transform replaces it.
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char c = chars[position];
                int key = BaseForegroundService.cipherKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // Methods are cached in ReflectionCache.CACHE under fixed int keys, so the
                        // class lookup and getMethod run only on a cache miss. Each method is
                        // static, since invoke gets a null receiver.
                        Object method = ReflectionCache.CACHE.get(97389548);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolve(android.os.Process.getGidForName("") + 6,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 45,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.CACHE.put(97389548, method);
                        }
                        // The invoked method must return a Character; a ClassCastException here is
                        // caught like any other failure and ends up in error.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.CACHE.get(-2117395802);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.resolve(TextUtils.indexOf("", '0') + 6,
                                    (android.os.Process.myTid() >> 22) + 20,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 46470));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            // decodeName writes the step method's name into nameOut[0], and
                            // getMethod then looks it up with two Object parameters.
                            decodeName(first, second, (byte) second, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.CACHE.put(-2117395802, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the shared error handling, so code after the labeled
                        // block runs only when one of the two reflective calls threw.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // A failure inside an invoked method arrives wrapped in InvocationTargetException,
                // and its cause is rethrown so callers see the original exception. Reflection
                // errors themselves have no cause and are rethrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates the chars left by rotation positions. With length 5, "abcde" and rotation 2,
            // copy[0..2) moves to chars[3..5) and copy[2..5) to chars[0..3), which gives "cdeab".
            // A rotation above length makes arraycopy throw IndexOutOfBoundsException, and zero or
            // a negative value skips the step.
            if (rotation > 0) {
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
            }
            if (reverse) {
                int step = decodeCount + 61;
                decodeRound = step % 128;
                char[] reversed;
                if (step % 2 == 0) {
                    reversed = new char[length];
                    cursor.index = 1;
                } else {
                    reversed = new char[length];
                    cursor.index = 0;
                }
                // Fills reversed[i] from chars[length - 1 - i], so "cdeab" becomes "baedc". As in
                // the first loop, the index moves only through the reflective step call.
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.CACHE.get(-2117395802);
                        if (method == null) {
                            int classArg = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                            int nameArg = TextUtils.getCapsMode("", 0, 0) + 20;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class targetClass = (Class) ReflectionCache.resolve(classArg, nameArg,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 46469));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.CACHE.put(-2117395802, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int loopStep = decodeRound + 31;
                    decodeCount = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                // The reversed copy replaces chars, so the String built below reflects both the
                // rotation and the reversal.
                chars = reversed;
            }
            // The result is written through the out array because this method returns void.
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called from the static initializer; it is the only assignment to cipherKey.
     */
    static void initCipherKey() {
        cipherKey = 220500997;
    }

    /**
     * Returning null means clients cannot bind; the service is used only through start requests
     * handled by onStartCommand.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int zero = 2 % 2;
        int counter = BaseForegroundService.flowCounter;
        int first = counter + 81;
        flowState = first % 128;
        int firstParity = first % 2;
        int second = counter + 9;
        flowState = second % 128;
        int secondParity = second % 2;
        return null;
    }

    // Decodes a method name from the data table into out[0].
    private static void decodeName(int step, int index, short length, Object[] out) {
        // The output holds 1 - 2*length bytes, so length must be 0 or negative. The first byte
        // comes from step, and each later byte subtracts the next table entry, read from index*4+4
        // onward. With length 0, the array has one byte and the loop writes it, finds position
        // equal to last, and returns without touching the table.
        int value = 97 - step * 4;
        int doubled = length * 2;
        byte[] table = dataTable;
        int tableIndex = index * 4 + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            position = 0;
            value += -last;
            tableIndex++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) is the deprecated hibyte constructor: each char takes the
                // byte's low eight bits, with 0 as its high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * T is erased, so the unchecked cast leaves the original throwable unchanged and lets checked
     * exceptions escape undeclared. The RuntimeException return type lets callers write throw
     * sneakyThrow(t) to satisfy flow analysis; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated only in the static initializer; the public constructor ignores its byte
     * argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
