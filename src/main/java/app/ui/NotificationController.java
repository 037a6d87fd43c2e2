/*
 * Wraps a notification center, its settings and reader, and a dismissal receiver behind the
 * NotificationHelper calls. The constructor builds every collaborator from one Context and
 * registers the receiver, which is given the same broadcaster that fetch subscribes observers to.
 * Show, cancel, status and build calls are packed into Object arrays and routed through
 * NotificationCenter.dispatch, while update and findId go through this class's own dispatch to its
 * two static helpers. The foreground mode is cached here and pushed to the center only when it
 * changes, and two static counters shared by every instance advance on each call.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.telteno.ui.notifications.NotificationDismissedReceiver;

import java.util.Arrays;

public final class NotificationController implements NotificationHelper {
    /**
     * Filled by initConstants, which the static block runs first.
     */
    private static int[] constants;
    // Rolling counters; the parity of each update picks the code path taken.
    private static int slot = 1;
    private static int cursor;
    /**
     * Created in the constructor and handed to the dismissal receiver; fetch subscribes observers
     * to this same instance.
     */
    private final Broadcaster<Outcome<IntPair>> broadcaster;
    private final NotificationDismissedReceiver dismissedReceiver;
    private final NotificationManager notificationManager;
    private final NotificationSettings settings;
    private final NotificationReader reader;
    private final NotificationCenter center;
    /**
     * Last mode handed to the center; starts as FOREGROUND_NOTIFICATION_NOT_NEEDED and changes
     * only through setForegroundMode.
     */
    private ForegroundMode foregroundMode;

    /**
     * Holder with no fields; the byte marker is ignored and only lets the public constructor
     * delegate to the private one.
     */
    public static final class Utility {
        private Utility() {}

        public Utility(byte marker) {
            this();
        }
    }

    // Selects the helper through an arithmetic predicate over the selector arguments.
    public static Object dispatch(Object[] args, int left, int right, int extra) {
        // Each helper reads args by position with casts, so callers must build the array in the
        // layout of the helper the predicate picks: scheduleHelper expects controller, id, time
        // and an Object array, countHelper expects controller and a String.
        int notLeft = ~left;
        int notRight = ~right;
        return left * -661 + right * -661 + (~extra | ~(notLeft | notRight)) * 1324 + (~(extra | right) | ~(left | extra)) * -1324
                + (~(left | notRight) | ~(right | notLeft)) * 662 != 1 ? countHelper(args) : scheduleHelper(args);
    }

    /**
     * Order matters: the broadcaster must exist before the receiver that takes it, and the manager
     * and settings before the reader and center built from them.
     */
    public NotificationController(Context context, FeatureFlags featureFlags, Session session) {

        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(session, "");
        Broadcaster<Outcome<IntPair>> newBroadcaster = Broadcaster.create();
        Preconditions3.checkNotNullExpressionValue(newBroadcaster, "");
        this.broadcaster = newBroadcaster;
        this.dismissedReceiver = new NotificationDismissedReceiver(session, this.broadcaster);

        // The receiver is built from the session and broadcaster only, not this controller, so it
        // does not depend on fields assigned below.
        ColorResolver.registerReceiver(context, this.dismissedReceiver, new IntentFilter("deed180d-4fc0-4d73-a6b6-9db698f26bf1"), 4);

        // getSystemService returns Object; a null result fails the check before the cast to
        // NotificationManager.
        Object systemService = context.getSystemService("notification");
        Preconditions3.checkNotNull(systemService, "");
        this.notificationManager = (NotificationManager) systemService;
        this.settings = new NotificationSettings(context);
        this.reader = new NotificationReader(context, this.notificationManager, this.settings);
        this.center = new NotificationCenter(context, this.notificationManager, featureFlags, this.settings, this.reader, session);
        this.foregroundMode = ForegroundMode.FOREGROUND_NOTIFICATION_NOT_NEEDED;
    }

    @Override
    public final boolean showNotification(int id, PendingIntent pendingIntent, Object... args) {
        int zero = 2 % 2;
        // If this is the first call after static initialisation, cursor is 88, so slot becomes 111
        // here and cursor (111 + 81) % 128 = 64 below; the modulo keeps both counters in 0..127.
        int step = cursor + 23;
        slot = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNullParameter(args, "");
        // Slot layout for NotificationCenter.dispatch: center, id, intent, the fixed code -1001
        // and a new copy of args, so later writes into the caller's array do not show up in the
        // copy.
        Object[] callArgs = new Object[5];
        callArgs[0] = this.center;
        int length = args.length;
        Object[] argsCopy = Arrays.copyOf(args, length);
        callArgs[1] = id;
        callArgs[2] = pendingIntent;
        callArgs[3] = -1001;
        callArgs[4] = argsCopy;
        Object result = NotificationCenter.dispatch(callArgs, 1292504719, -1292504716, id);
        // Unboxing throws NullPointerException if dispatch returns null, and a non-Boolean result
        // throws ClassCastException.
        boolean shown = ((Boolean) result).booleanValue();
        int next = slot + 81;
        cursor = next % 128;
        int nextParity = next % 2;
        return shown;
    }

    @Override
    public final boolean cancelNotification(PendingIntent pendingIntent, int code, Object... args) {
        int zero = 2 % 2;
        int step = cursor + 93;
        slot = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNullParameter(args, "");
        // Same layout as showNotification, but slot 1 and the extra selector argument are the
        // constant 26 and the caller's code sits in slot 3.
        Object[] callArgs = new Object[5];
        callArgs[0] = this.center;
        int length = args.length;
        Object[] argsCopy = Arrays.copyOf(args, length);
        callArgs[1] = 26;
        callArgs[2] = pendingIntent;
        callArgs[3] = code;
        callArgs[4] = argsCopy;
        Object result = NotificationCenter.dispatch(callArgs, 1292504719, -1292504716, 26);
        boolean cancelled = ((Boolean) result).booleanValue();
        int next = cursor + 25;
        slot = next % 128;
        int nextParity = next % 2;
        return cancelled;
    }

    private static Object scheduleHelper(Object[] args) {
        // Reads the layout built by update; the Number casts accept the boxed Integer and Long
        // placed there.
        NotificationController controller = (NotificationController) args[0];
        int id = ((Number) args[1]).intValue();
        long time = ((Number) args[2]).longValue();
        Object[] extras = (Object[]) args[3];
        int zero = 2 % 2;
        int step = cursor + 13;
        slot = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNullParameter(extras, "");
        // The intent argument is always null on this path, and extras is copied again before
        // reaching the center.
        controller.center.showWithTimeout(id, null, time, Arrays.copyOf(extras, extras.length));
        int next = slot + 19;
        cursor = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // update discards whatever dispatch returns, so this null is never read.
        return null;
    }

    /**
     * Forwards directly to the center's cancelNotification with the same id and message.
     */
    @Override
    public final void remove(int id, String message) {
        int zero = 2 % 2;
        int step = slot + 67;
        cursor = step % 128;
        if (step % 2 != 0) {
            this.center.cancelNotification(id, message);
            throw null;
        }
        this.center.cancelNotification(id, message);
        int next = slot + 17;
        cursor = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Cancels every notification the center holds; clearAll calls it before resetting settings.
     */
    private void cancelAndReset() {
        int zero = 2 % 2;
        int step = cursor + 69;
        slot = step % 128;
        if (step % 2 == 0) {
            this.center.cancelAllNotifications();
            throw null;
        }
        this.center.cancelAllNotifications();
    }

    @Override
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int step = cursor + 41;
        slot = step % 128;
        int parity = step % 2;
        Object[] callArgs = new Object[1];
        callArgs[0] = this.center;
        // The extra selector argument is the center's identity hash, which can differ between
        // runs; the Boolean result is unboxed as in showNotification.
        Object result = NotificationCenter.dispatch(callArgs, -533142782, 533142788, System.identityHashCode(callArgs[0]));
        boolean showing = ((Boolean) result).booleanValue();
        int next = cursor + 31;
        slot = next % 128;
        int nextParity = next % 2;
        return showing;
    }

    private static Object countHelper(Object[] args) {
        // Reads the two-slot layout built by findId; a null tag fails the check below.
        NotificationController controller = (NotificationController) args[0];
        String tag = (String) args[1];
        int zero = 2 % 2;
        int step = slot + 1;
        cursor = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNullParameter(tag, "");
        // The int from getChannelImportance is boxed to Integer on return, which findId unboxes.
        int count = controller.center.getChannelImportance(tag);
        int next = cursor + 59;
        slot = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    @Override
    public final Notification buildNotification() {
        int zero = 2 % 2;
        int step = cursor + 91;
        slot = step % 128;
        int parity = step % 2;
        Object[] callArgs = new Object[2];
        callArgs[0] = this.center;
        // The mode is read through currentForegroundMode so the center builds the notification for
        // the cached mode.
        callArgs[1] = currentForegroundMode();
        Object result = NotificationCenter.dispatch(callArgs, -402602344, 402602351, System.identityHashCode(callArgs[0]));
        Notification notification = (Notification) result;
        // A null notification fails this check rather than being returned to the caller.
        Preconditions3.checkNotNullExpressionValue(notification, "");
        int next = slot + 53;
        cursor = next % 128;
        int nextParity = next % 2;
        return notification;
    }

    @Override
    public final void refresh() {
        int zero = 2 % 2;
        int step = cursor + 113;
        slot = step % 128;
        int parity = step % 2;
        // Refreshing only asks the center to delete stale channels.
        this.center.deleteStaleChannels();
        int next = slot + 5;
        cursor = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void fetch(Observer2<Outcome<IntPair>> observer) {
        int zero = 2 % 2;
        int step = slot + 85;
        cursor = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNullParameter(observer, "");
        // The observer is wrapped in an Observer2Bridge before subscribing to the broadcaster the
        // dismissal receiver was built with.
        this.broadcaster.subscribe(new Observer2Bridge<>(observer));
        int next = slot + 83;
        cursor = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final ActiveNotificationList getActive() {
        int zero = 2 % 2;
        int step = cursor + 87;
        slot = step % 128;
        if (step % 2 == 0) {
            this.reader.getActiveNotifications();
            ((Object) null).hashCode();
            throw null;
        }
        // Active notifications come from the reader, not the center.
        return this.reader.getActiveNotifications();
    }

    @Override
    public final void update(int id, long time, Object... args) {

        // Boxes id and time and passes args uncopied, since scheduleHelper copies it before
        // handing it on; id doubles as the extra selector argument.
        dispatch(new Object[]{this, Integer.valueOf(id), Long.valueOf(time), args}, 145986364, -145986363, id);
    }

    @Override
    public final void setForegroundMode(ForegroundMode value) {
        int zero = 2 % 2;
        int step = cursor + 107;
        slot = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNullParameter(value, "");
        // Setting the mode already cached skips the center call; for example, passing
        // FOREGROUND_NOTIFICATION_NOT_NEEDED right after construction changes nothing.
        if (this.foregroundMode != value) {
            this.foregroundMode = value;
            this.center.updateForegroundNotification(value);
            int next = cursor + 121;
            slot = next % 128;
            if (next % 2 == 0) {
                int quotient = 5 / 4;
            }
        }
    }

    /**
     * Reads the cached mode for buildNotification while advancing the shared counters.
     */
    private ForegroundMode currentForegroundMode() {
        int zero = 2 % 2;
        int current = cursor;
        int step = current + 37;
        slot = step % 128;
        int parity = step % 2;
        ForegroundMode mode = this.foregroundMode;
        if (parity == 0) {
            int trap = 21 / 0;
        }
        current += 71;
        slot = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return mode;
    }

    @Override
    public final int findId(String tag) {

        // Uses this controller's identity hash as the extra selector argument and unboxes the
        // Integer the helper returns; a null tag is rejected inside countHelper.
        Object result = dispatch(new Object[]{this, tag}, -772600835, 772600835, System.identityHashCode(this));
        return ((Integer) result).intValue();
    }

    @Override
    public final void clearAll() {
        int zero = 2 % 2;
        int step = slot + 43;
        cursor = step % 128;
        if (step % 2 != 0) {
            cancelAndReset();
            this.settings.reset();
            int trap = 72 / 0;
        } else {
            // Cancel all notifications first, then reset the stored settings.
            cancelAndReset();
            this.settings.reset();
        }
    }

    /**
     * Fills the static table; the static block calls this before anything else.
     */
    static void initConstants() {
        constants = new int[]{-1687546531, 92682716, -1738830073, 1512809532, 917132885, 465128730, -610278472, 1894226681, 1744505199, 580683811, -127249895, 597389187, -1019797260, -1884794731, 1325112769, 791046302, -1678914580, 2012614041};
    }

    static {
        initConstants();
        TextUtils.getOffsetAfter("", 0);
        new Utility((byte) 0);
        int step = slot + 87;
        cursor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
