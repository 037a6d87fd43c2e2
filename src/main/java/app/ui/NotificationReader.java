/*
 * Lists the notifications this app currently has on screen. It asks NotificationManager for the
 * active status-bar notifications, keeps those whose package name equals the context's own
 * package, and turns each kept one into an id and tag pair inside an ActiveNotificationList. The
 * static initializer fills the static table and flowState before any instance exists, and the
 * constructor stores the three collaborators.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NotificationReader {
    private static int flowSeed;
    private static char[] encodedChars;
    private static boolean encodingFlag;
    private static int encodingKey;
    private static boolean encodingEnabled;
    // Rolling state updated on each pass; the odd/even checks never throw while flowSeed stays 0.
    private static int flowState;
    private final Context context;
    private final NotificationManager notificationManager;
    private final NotificationSettings settings;

    static {
        flowState = 1;
        initEncodingTable();
        TextUtils.lastIndexOf("", '0', 0);
        new Companion((byte) 0);
        // With flowSeed at 0, state is 3, so flowState becomes 3; since 3 % 2 is 1, class loading
        // never reaches the throw.
        int state = flowSeed + 3;
        flowState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    public NotificationReader(Context context, NotificationManager notificationManager, NotificationSettings settings) {
        Preconditions3.checkNotNull(context, "");
        Preconditions3.checkNotNull(notificationManager, "");
        Preconditions3.checkNotNull(settings, "");
        this.context = context;
        this.notificationManager = notificationManager;
        this.settings = settings;
    }

    public final ActiveNotificationList getActiveNotifications() {
        ViewConfiguration.getPressedStateDuration();
        StatusBarNotification[] activeNotifications = this.notificationManager.getActiveNotifications();
        Preconditions3.checkNotNullExpressionValue(activeNotifications, "");
        ArrayList destination = new ArrayList();
        // Notifications posted by other packages are dropped here; an empty array skips the loop
        // and yields an empty list.
        for (Object next : activeNotifications) {
            int state = flowSeed + 23;
            flowState = state % 128;
            if (Preconditions3.areEqual(((StatusBarNotification) next).getPackageName(), this.context.getPackageName())) {
                destination.add(next);
            }
        }
        Iterable ownNotifications = destination;
        Preconditions3.checkNotNull(ownNotifications, "");
        Iterable source = ownNotifications;
        // Presized to the filtered count because exactly one entry is added per kept notification,
        // in the same order.
        Collection destination2 = new ArrayList(((Collection) ownNotifications).size());
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            StatusBarNotification statusBarNotification = (StatusBarNotification) iterator.next();
            // Only id and tag carry over, and the tag is null for notifications posted without
            // one.
            destination2.add(new ActiveNotificationList.ActiveNotification(statusBarNotification.getId(), statusBarNotification.getTag()));
        }
        ActiveNotificationList result = new ActiveNotificationList(new ArrayList((List) destination2));
        // Same arithmetic as in the static block: 0 + 31 gives 31, which is odd, so the result is
        // returned.
        int state = flowSeed + 31;
        flowState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Runs once from the static initializer, before the Companion instance is created.
     */
    static void initEncodingTable() {
        encodedChars = new char[]{'\ua0e6', '\ua0c4', '\ua0d5', '\ua0ce', '\ua0db', '\ua0ca', '\ua0f3',
                '\ua0d0', '\ua0cb', '\ua0c6', '\ua0d3', '\ua0d4', '\ua0e9', '\ua0c5', '\ua0cd', '\ua0d7'};
        encodingFlag = true;
        encodingKey = 1891672225;
        encodingEnabled = true;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Delegates to the private constructor; the byte value is ignored, and the static
         * initializer passes 0.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
