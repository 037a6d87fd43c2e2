/*
 * Keeps one ongoing notification up while scanning. beginScan and endScan count running scans and
 * post the scanning text, while requestScan and releaseScan record one pending request that posts
 * the app-name notification once no scan runs. Every post goes through
 * ForegroundNotifier.postNotificationSafely with the shared listener. replaceNotification lets a
 * caller put its own notification in place and sets the "ULSETT_z33" flag in SettingsStore4, which
 * makes the four scan methods return early until stopScan clears it. The private helpers are
 * reached through dispatch, which picks one by the sum of two ints.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import app.ui.NotificationSupport.Builder;

import com.telteno.ufo.SettingException;

/**
 * Posts the scanning notification and the application notification and keeps
 * track of running scans and pending scan requests.
 */
public final class ScanNotifier {
    private static final int NOTIFICATION_ID = 342424;

    /**
     * Reused for every scanning and app-name notification built on the default channel, so setters
     * applied in buildNotification carry over between builds.
     */
    private Builder builder;

    private ScanNotificationListener listener;
    /**
     * Number of beginScan calls not yet matched by endScan; it never drops below zero because
     * endScan only decrements a positive count.
     */
    private int activeCount;
    /**
     * Set by requestScan while a request is pending; the app-name notification is shown only when
     * this is set and activeCount is zero.
     */
    private boolean scanRequested;

    private Intent contentIntent;
    private Context context;
    private int notificationIcon;
    /**
     * Notification handed to replaceNotification; update and refresh repost it instead of building
     * one, and stopScan clears it.
     */
    private Notification lastNotification = null;
    private final String channelId;
    private final String scanningText;
    private final int colorId;
    /**
     * Stays null when the label resource is missing, since the constructor returns from the catch
     * before assigning it.
     */
    private String appName;

    public ScanNotifier(Context context, ScanNotificationListener listener) {
        this.context = context;
        // drawable resource id of the small icon
        notificationIcon = 2131232165;
        this.listener = listener;
        activeCount = 0;
        // Both strings fall back to "" when the resource name is not defined in the package.
        scanningText = getStringResource(context, "ultralight_notification_scanning");
        colorId = getNotificationColorId(context);
        channelId = getStringResource(context, "ultralight_notification_channel_id");
        builder = createBuilder(context);
        // Needs channelId set first, so the current channel is never deleted.
        deleteLegacyChannels();
        scanRequested = false;

        PackageItemInfo info = context.getApplicationInfo();
        try {
            String label;
            // A labelRes of zero means the label is stored as a plain string rather than a
            // resource.
            if (info.labelRes == 0) {
                label = info.nonLocalizedLabel.toString();
            } else {
                label = context.getString(info.labelRes);
            }
            appName =  label;
        } catch (Resources.NotFoundException x) {
            return;
        }
    }

    private Notification createNotification(String text) {
        return buildNotification(text, builder);
    }

    private int getNotificationColor() {
        Resources resources = context.getResources();
        try {
            // A null theme resolves the color without theme attributes; a missing resource gives
            // 0.
            return resources.getColor(colorId, null);
        } catch (Resources.NotFoundException x) {
            return 0;
        }
    }

    private static Object updateChannelSetting(Object[] _args) {
        Notification notification = (Notification) _args[0];
        int restrict = ((Number) _args[1]).intValue();

        String channel = notification.getChannelId();

        // Notifications without a channel leave the stored settings untouched.
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        // A zero id is not stored, so update and refresh keep falling back to NOTIFICATION_ID.
        if (restrict != 0) {
            SettingsStore4 store = SettingsStore4.getInstance();
            // "ULSETT_z39" is the channel that update and refresh later read to rebuild the
            // app-name notification.
            store.setString("ULSETT_z39", channel);
            SettingsStore4.invoke(new Object[]{
                    store,
                    "ULSETT_z38",
                    Integer.valueOf(restrict)},
                    -1489724774, 1489724775, restrict);
        }

        return null;
    }

    private Builder createBuilder(Context context) {
        return new Builder(context, channelId);
    }

    /**
     * Used when a stored channel differs from the default; the builder is new on each call, unlike
     * the shared field.
     */
    private static Builder createBuilder(Context context, String channelId) {
        return new Builder(context, channelId);
    }

    private void deleteChannel(String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.getNotificationChannel(channelId) != null) {
            manager.deleteNotificationChannel(channelId);
        }
    }

    private static int getNotificationColorId(Context context) {
        return context.getResources()
                .getIdentifier("ultralight_notification_icon_color", "color", context.getPackageName());
    }

    private static Object postScanNotification(Object[] _args) {
        ScanNotifier _this = (ScanNotifier) _args[0];
        // Reached through refreshScanState; it posts the app-name notification, not the scanning
        // text.
        Notification notification = _this.createNotification(_this.appName);
        ForegroundNotifier.postNotificationSafely(_this.context, _this.listener, NOTIFICATION_ID, notification);

        return null;
    }

    private void deleteLegacyChannels() {
        // Each fixed channel id is deleted unless it is the current channel, so a device keeps
        // only the one in use.
        if (!"com.telteno.ufo".equals(channelId)) {
            deleteChannel("com.telteno.ufo");
        }
        if (!"com.telteno.ufo.2".equals(channelId)) {
            deleteChannel("com.telteno.ufo.2");
        }
    }

    private static Object readContentIntent(Object[] _args) {
        ScanNotifier _this = (ScanNotifier) _args[0];
        // Reads the stored URI only once; after a successful parse or setContentIntent, the cached
        // intent is reused.
        if (_this.contentIntent == null) {
            try {
                String uri = SettingsStore4.getInstance().getString("ULSETT_z16");
                if (!TextUtils.isEmpty(uri)) {
                    _this.contentIntent = Intent.parseUri(uri, 0);
                }
            } catch (SettingException x) {
                // no stored content intent
            } catch (Exception x) {
                // the stored intent can't be parsed, forget it
                SettingsStore4.getInstance().setString("ULSETT_z16", "");
                _this.contentIntent = null;
            }
        }
        Intent intent = _this.contentIntent;
        if (intent != null) {
            return intent;
        }
        // An empty Intent keeps PendingIntent creation working when nothing is stored.
        return new Intent();
    }

    private static String getStringResource(Context ctx, String name) {
        Resources resources = ctx.getResources();
        int resId = resources.getIdentifier(name, "string", ctx.getPackageName());
        // getIdentifier returns 0 for an unknown name, which maps to the empty string.
        return (resId == 0) ? "" : resources.getString(resId);
    }

    public final void requestScan() {
        synchronized (this) {
            if (SettingsStore4.getInstance().getBoolean("ULSETT_z33")) {
                return;
            }
            // Duplicate requests are ignored, so one releaseScan undoes any number of requestScan
            // calls.
            if (scanRequested) {
                return;
            }
            scanRequested = true;
            // While a scan runs, the request waits; endScan acts on it when activeCount returns to
            // zero.
            if (activeCount > 0) {
                return;
            }
            refreshScanState();
        }
    }

    public final void beginScan() {
        synchronized (this) {
            if (SettingsStore4.getInstance().getBoolean("ULSETT_z33")) {
                return;
            }
            Notification notification = createNotification(scanningText);
            // Incremented before posting, so a listener callback fired during the post already
            // sees the scan counted.
            activeCount++;
            ForegroundNotifier.postNotificationSafely(context, listener, NOTIFICATION_ID, notification);
        }
    }

    public final void updateNotification() {
        SettingsStore4 store = SettingsStore4.getInstance();
        // The id and channel come from the keys rememberChannel wrote; 0 means none was saved and
        // the fixed id is used.
        int appNotificationId = (Integer) SettingsStore4.invoke(new Object[]{store, "ULSETT_z38"},
                -1648893754, 1648893754, System.identityHashCode(store));
        if (appNotificationId == 0) {
            appNotificationId = NOTIFICATION_ID;
        }

        // A replacement notification set through replaceNotification wins over a rebuilt one.
        Notification notification = lastNotification;

        if (notification == null) {
            String channel = store.getString("ULSETT_z39");
            if (TextUtils.isEmpty(channel)) {
                channel = channelId;
            }
            notification = buildNotification(appName, createBuilder(context, channel));
        }

        ForegroundNotifier.postNotificationSafely(context, listener, appNotificationId, notification);
    }

    /**
     * Runs without the lock and ignores activeCount; it clears the replacement state, then either
     * reposts the app-name notification for a pending request or reports the stop.
     */
    public final void stopScan() {
        SettingsStore4.getInstance().setBoolean("ULSETT_z33", false);
        lastNotification = null;
        if (scanRequested) {
            refreshScanState();
            return;
        }
        listener.onScanStopped();
    }

    public final void releaseScan() {
        synchronized (this) {
            if (SettingsStore4.getInstance().getBoolean("ULSETT_z33")) {
                return;
            }
            // Without a pending request there is nothing to release and the listener is not
            // called.
            if (!scanRequested) {
                return;
            }
            scanRequested = false;
            // With scans still running, the scanning notification stays and endScan reports the
            // stop later.
            if (activeCount > 0) {
                return;
            }
            listener.onScanStopped();
        }
    }

    public final void endScan() {
        synchronized (this) {
            if (SettingsStore4.getInstance().getBoolean("ULSETT_z33")) {
                return;
            }
            if (activeCount > 0) {
                activeCount--;
                // Example: two beginScan calls give activeCount 2; the first endScan leaves 1 and
                // does nothing else, the second reaches 0. With a request pending, the flag is
                // cleared so requestScan accepts it again and, with no scans left, posts the
                // app-name notification; the lock is re-entrant, so the nested call does not
                // block.
                if (activeCount == 0) {
                    if (scanRequested) {
                        scanRequested = false;
                        requestScan();
                    } else {
                        listener.onScanStopped();
                    }
                }
            }
        }
    }

    public final void refreshNotification() {
        SettingsStore4 store = SettingsStore4.getInstance();
        // Builds and posts the same way as updateNotification, from the same stored id and
        // channel.
        int appNotificationId = (Integer) SettingsStore4.invoke(new Object[]{store, "ULSETT_z38"},
                -1648893754, 1648893754, System.identityHashCode(store));
        if (appNotificationId == 0) {
            appNotificationId = NOTIFICATION_ID;
        }

        Notification notification = lastNotification;
        if (notification == null) {
            String channel = store.getString("ULSETT_z39");
            if (TextUtils.isEmpty(channel)) {
                channel = channelId;
            }
            notification = buildNotification(appName, createBuilder(context, channel));
        }

        ForegroundNotifier.postNotificationSafely(context, listener, appNotificationId, notification);
    }

    private Notification buildNotification(String text, Builder builder) {
        Intent intent = getContentIntent();
        builder.setContentTitle(text);
        builder.setSmallIcon(notificationIcon);
        // A zero color id means the color resource was not found, so the builder keeps its default
        // color.
        if (colorId != 0) {
            builder.setColor(getNotificationColor());
        }
        builder.setOngoing(true);

        PendingIntent pendingIntent;
        // From API 31 on, PendingIntent requires an explicit mutability flag; FLAG_CANCEL_CURRENT
        // with request code 0 replaces the previous pending intent on each build.
        if (Build.VERSION.SDK_INT > 30) {
            int flags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
        }

        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

    private static void rememberChannel(Notification notification, int notificationId) {
        // 183458073 + -183458071 = 2, so dispatch runs updateChannelSetting.
        dispatch(new Object[]{notification, Integer.valueOf(notificationId)}, 183458073, -183458071, notificationId);
    }

    private void refreshScanState() {
        // -647132348 + 647132351 = 3, so dispatch runs postScanNotification.
        dispatch(new Object[] {this}, -647132348, 647132351, System.identityHashCode(this));
    }

    public final void setContentIntent(Intent intent) {
        contentIntent = intent;
    }

    private Intent getContentIntent() {
        // -1912936875 + 1912936875 = 0 falls to the default branch, readContentIntent.
        return (Intent) dispatch(new Object[] {this}, -1912936875, 1912936875, System.identityHashCode(this));
    }

    public final boolean replaceNotification(Notification notification, int notificationId) {
        // 353428570 + -353428569 = 1, so dispatch runs the private replaceNotification.
        return (Boolean) dispatch(new Object[] {this, notification, Integer.valueOf(notificationId)},
                353428570, -353428569, notificationId);
    }

    /**
     * Runs the operation selected by the sum of the two selector values;
     * the last value is not used for the selection.
     */
    public static Object dispatch(Object[] _args, int _v0, int _v1, int _v2) {
        // Any sum other than 1, 2 or 3 reaches readContentIntent, which requires a ScanNotifier at
        // _args[0].
        switch (_v0 + _v1) {
            case 1:
                return replaceNotification(_args);
            case 2:
                return updateChannelSetting(_args);
            case 3:
                return postScanNotification(_args);
            default:
                return readContentIntent(_args);
        }
    }

    private static Object replaceNotification(Object[] _args)
    {
        ScanNotifier notifier = (ScanNotifier) _args[0];
        Notification notification = (Notification) _args[1];
        int notificationId = ((Number) _args[2]).intValue();

        boolean notificationMatch = false;
        if (notification != null) {
            // A null notification or a zero id changes nothing and returns false.
            if (notificationId != 0) {
                notifier.lastNotification = notification;
                notificationMatch = true;

                // Setting this flag before posting makes the scan methods ignore calls until
                // stopScan, so the scan notification cannot overwrite this one.
                SettingsStore4.getInstance().setBoolean("ULSETT_z33", true);
                ForegroundNotifier.postNotificationSafely(notifier.context,
                                                          notifier.listener, notificationId, notification);
                // Saves the channel and id so later update and refresh calls can rebuild or repost
                // under the same values.
                rememberChannel(notification, notificationId);
            }
        }

        return Boolean.valueOf(notificationMatch);
    }
}
