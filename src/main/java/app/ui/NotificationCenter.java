/*
 * Builds, posts, cancels and reports Android notifications for the app's protection features, with
 * one notification channel per enabled feature. The constructor fills channelConfigs from the
 * feature flags, deletes every platform channel missing from that map and creates the rest, then
 * registers a locale-change receiver that repeats both steps so channel names follow the language.
 * Posting runs from dispatchBooleanCall or showWithTimeout through the static dispatch switch to
 * showNotification. showNotification asks buildByKind for a NotificationChannelBuilder for an
 * integer kind, applies per-kind flags, turns it into a Notification with buildNotification and
 * posts it under an ID from mapCategory and an optional tag. Most builders first check their
 * argument array through dispatch case 5 and record a shown event through the session, and most
 * methods rewrite the shared static counters opStateA and opStateB.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.telteno.ms.saunalahti_m.R;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class NotificationCenter {
  /**
   * Channel configurations keyed by channel ID. deleteStaleChannels treats any platform channel
   * whose ID is not a key here as stale, so this map must be filled before that method runs. This
   * class only adds or overwrites entries.
   */
  private final HashMap<String, NotificationChannelConfig> channelConfigs = new HashMap<>();
  private final Context context;
  private final NotificationManager notificationManager;
  private final FeatureFlags features;
  private final NotificationSettings settings;
  private final NotificationReader reader;
  private final Session session;
  /**
   * Set by registerLocaleReceiver. Holds the receiver that rebuilds the channel configs and
   * channels when the device locale changes.
   */
  private BroadcastReceiver localeReceiver;

  public NotificationCenter(Context context, NotificationManager notificationManager, FeatureFlags featureFlags, NotificationSettings settings, NotificationReader reader, Session session) {
    // One-element array that carries this instance into the dispatch call at the end of the
    // constructor.
    Object[] args = new Object[1];
    this.context = context;
    this.features = featureFlags;
    this.settings = settings;
    this.reader = reader;
    this.session = session;
    this.notificationManager = notificationManager;
    args[0] = this;

    // Order matters here. channelConfigs must hold the current configuration before
    // deleteStaleChannels compares platform channels against it. With an empty map, every existing
    // channel would be deleted and none recreated.
    this.registerChannelConfigs();
    this.deleteStaleChannels();
    // The first two keys sum to 0, which reaches the default branch of dispatch and registers the
    // locale receiver. It runs last because that receiver calls the two methods above.
    dispatch(args, 1373668233, -1373668233, System.identityHashCode(this));
  }

  // Selects the handler from the three key arguments.
  public static Object dispatch(Object[] args, int first, int second, int third) {
    // The case value reduces to first + second for all ints (each bit combination of the three
    // terms gives that sum), so third never changes the branch. For example, 659757206 +
    // -659757201 = 5 selects the argument-count check, and 1373668233 + -1373668233 = 0 falls to
    // default.
    int mask = ~first | ~third;
    boolean mismatch = false;
    // Starts true, so case 5 reports true when the instance has no context.
    Boolean result = true;
    Object value;
    switch (first * -518 + second * -518 + (~mask | second) * 519 + (~(mask | second) | ~(first | second | third)) * -519 + (first | ~(second | third)) * 519) {
      case 1: {
        // Case 1 is reached from buildScanInfo and from kind 22, with args {center, params}.
        // params[0] is a count that picks the plural form and fills the sub-text. When the count
        // check fails and the checked element is not an Integer, null is returned instead of a
        // builder.
        Object[] checkArgs = new Object[3];
        NotificationCenter center = (NotificationCenter) args[0];
        checkArgs[0] = center;
        Object[] params = (Object[]) args[1];
        int n = 2 % 2;
        int a = opStateA + 105;
        opStateB = a % 128;
        int r = a % 2;
        // Expected argument count for the case 5 check. Every caller of that check uses the same
        // three-element layout {center, expected, params}.
        checkArgs[1] = 1;
        checkArgs[2] = params;
        if ((Boolean) dispatch(checkArgs, 659757206, -659757201, 1)) {
          int b = opStateB + 65;
          opStateA = b % 128;
          if (b % 2 != 0 ? !(params[1] instanceof Integer) : !(params[0] instanceof Integer)) {
            value = null;
            break;
          }
        }
        Object[] formatArgs = new Object[1];
        // If the count check passed but params[0] is not an Integer, this cast throws
        // ClassCastException.
        Number count = (Integer) params[0];
        formatArgs[0] = count;
        NotificationChannelBuilder builder = new NotificationChannelBuilder();
        builder.iconRes = 2131231725;
        builder.ticker = builder.contentTitle = center.context.getString(2132019860);
        // The count picks the plural form, so 1 and 3 can select different quantity strings;
        // formatArgs then substitutes the number into the chosen form.
        builder.subText = String.format(center.context.getResources()
            .getQuantityString(2131886126, count.intValue()), formatArgs);
        // Posts on the subscription channel, which registerChannelConfigs adds whatever the
        // feature flags say.
        builder.channelId = "com.telteno.z2.nc.100.subscription";
        int c = opStateB + 81;
        opStateA = c % 128;
        int r2 = c % 2;
        value = builder;
        break;
      }
      // Case 2 is reached from buildScanDetail and from kind 42, with params {count, sender}. The
      // count picks the plural forms for title, body and sub-text, and the sender string is
      // substituted into body and sub-text.
      case 2: {
        NotificationCenter center = (NotificationCenter) args[0];
        Object[] textArgs = new Object[1];
        Object[] bodyArgs = new Object[1];
        Object[] params = (Object[]) args[1];
        int n = 2 % 2;
        Arrays.toString(params);
        ExpandableListView.getPackedPositionType(0L);
        int count = ((Integer) params[0]).intValue();
        String sender = (String) (bodyArgs[0] = (String) params[1]);
        NotificationChannelBuilder builder = new NotificationChannelBuilder();
        String title = center.context.getResources()
            .getQuantityString(2131886117, count);
        Resources resources = center.context.getResources();
        textArgs[0] = sender;
        String body = resources.getQuantityString(2131886116, count, bodyArgs);
        String text = center.context.getResources()
            .getQuantityString(2131886115, count, textArgs);
        builder.contentTitle = title;
        builder.contentText = body;
        builder.subText = text;
        builder.iconRes = 2131231722;
        // Uses the message-protection channel, which registerChannelConfigs adds only when the
        // SMS_PROTECTION feature is on.
        builder.channelId = "com.telteno.z2.nc.150.message_protection";
        builder.channelImportance = 1;
        // Fixed tag. A later notification of this kind with the same ID replaces this one instead
        // of appearing beside it.
        builder.tag = "message_protection_scam_message_detected_";
        int a = opStateB + 19;
        opStateA = a % 128;
        int r = a % 2;
        value = builder;
        break;
      }
      // Case 3 posts a notification. args are {center, kind, pendingIntent, category, kindArgs}.
      case 3:
        value = showNotification(args);
        break;
      // Case 4 is reached from buildDefaultDetail and from kind 39.
      case 4:
        value = buildAboutChannel(args);
        break;
      case 5: {
        // True when the argument count does not match the expected one
        NotificationCenter center = (NotificationCenter) args[0];
        int expected = ((Number) args[1]).intValue();
        Object[] params = (Object[]) args[2];
        int n = 2 % 2;
        // A null context leaves result at its initial true, so callers treat the call as failing.
        // Otherwise the result is true only when params.length differs from expected; for example,
        // expected 2 with a one-element array gives true.
        if (center.context == null) {
          int a = opStateB + 125;
          opStateA = a % 128;
          int r = a % 2;
        } else {
          if (expected == params.length) {
            int a = opStateA + 83;
            opStateB = a % 128;
            int r = a % 2;
          } else {
            mismatch = true;
          }
          result = mismatch;
        }
        value = result;
        break;
      }
      // Case 6 is reached from checkNotificationsEnabled.
      case 6:
        value = isNotificationsEnabled(args);
        break;
      // Case 7 is reached from buildForegroundNotification.
      case 7:
        value = buildForegroundNotificationFor(args);
        break;
      // Case 8 is reached from buildAboutInfo and from kind 23.
      case 8:
        value = buildSubscriptionNotice(args);
        break;
      // Any other sum, including 0 from the constructor and from initLocaleReceiver, registers a
      // new locale receiver on each call.
      default:
        value = registerLocaleReceiver(args);
        break;
    }
    return value;
  }

  /**
   * Fills channelConfigs from the feature flags. The lifecycle, subscription and action-required
   * channels are added regardless of flags. The others depend on ANTIVIRUS, FAMILY_RULES,
   * BROWSING_PROTECTION, SAFE_WIFI and SMS_PROTECTION, and the ultralight channel depends on a mix
   * of flags. Each entry is keyed by its own channel ID, so running this again after a locale
   * change overwrites the entries with freshly localized names.
   */
  private void registerChannelConfigs() {
    int n = 2 % 2;
    int a = opStateA + 19;
    opStateB = a % 128;
    if (a % 2 == 0) {
      features.isEnabled(FeatureType.ANTIVIRUS);
      throw null;
    }
    // The anti-virus flag adds three channels. The anti-virus and installed-app channels use
    // IMPORTANCE_LOW, and the harmful-items channel uses IMPORTANCE_HIGH.
    if (features.isEnabled(FeatureType.ANTIVIRUS)) {
      channelConfigs.put(
        "com.telteno.z2.nc.120.anti_virus",
        new NotificationChannelConfig("com.telteno.z2.nc.120.anti_virus",
          context.getString(2132019836),
          false, NotificationManager.IMPORTANCE_LOW)
      );

      channelConfigs.put(
        "com.telteno.z2.nc.011.harmful_items_ucf",
        new NotificationChannelConfig(
          "com.telteno.z2.nc.011.harmful_items_ucf",
          context.getString(2132019831),
          true, NotificationManager.IMPORTANCE_HIGH)
      );

      channelConfigs.put(
        "com.telteno.z2.nc.040.installed_app_safe",
        new NotificationChannelConfig(
          "com.telteno.z2.nc.040.installed_app_safe",
          context.getString(2132019837),
          false, NotificationManager.IMPORTANCE_LOW)
      );
    }

    // Family rules add a low-importance service channel and a high-importance alerts channel.
    // buildFamilyRulesResult and buildFamilyAlertResult choose between these two by their Boolean
    // argument.
    if (features.isEnabled(FeatureType.FAMILY_RULES)) {
      channelConfigs.put(
        "com.telteno.z2.nc.020.family_rules_service",
        new NotificationChannelConfig(
          "com.telteno.z2.nc.020.family_rules_service",
          context.getString(2132019828),
          false, NotificationManager.IMPORTANCE_LOW)
      );

      channelConfigs.put(
        "com.telteno.z2.nc.031.family_rules_alerts_ucf",
        new NotificationChannelConfig(
          "com.telteno.z2.nc.031.family_rules_alerts_ucf",
          context.getString(2132019827),
          false, NotificationManager.IMPORTANCE_HIGH)
      );
    }

    // The browsing channel's display name is formatted with a fixed browser name.
    if (features.isEnabled(FeatureType.BROWSING_PROTECTION)) {
      channelConfigs.put(
        "com.telteno.z2.nc.060.browsing_ucf",
        new NotificationChannelConfig(
          "com.telteno.z2.nc.060.browsing_ucf",
          context.getString(2132019826, "Northwind Browser"),
          false, NotificationManager.IMPORTANCE_HIGH)
      );
    }

    channelConfigs.put(
      "com.telteno.z2.nc.090.lifecycle",
      new NotificationChannelConfig(
        "com.telteno.z2.nc.090.lifecycle",
        context.getString(2132019833),
        false, NotificationManager.IMPORTANCE_LOW)
    );

    channelConfigs.put(
      "com.telteno.z2.nc.100.subscription",
      new NotificationChannelConfig(
        "com.telteno.z2.nc.100.subscription",
        context.getString(2132019835),
        true, NotificationManager.IMPORTANCE_LOW)
    );

    if (features.isEnabled(FeatureType.SAFE_WIFI)) {
      channelConfigs.put(
        "com.telteno.z2.nc.140.safe_wifi",
        new NotificationChannelConfig(
          "com.telteno.z2.nc.140.safe_wifi",
          context.getString(2132019834),
          true, NotificationManager.IMPORTANCE_HIGH)
      );
    }

    if (features.isEnabled(FeatureType.SMS_PROTECTION)) {
      channelConfigs.put(
        "com.telteno.z2.nc.150.message_protection",
        new NotificationChannelConfig(
          "com.telteno.z2.nc.150.message_protection",
          context.getString(2132019696),
          true, NotificationManager.IMPORTANCE_HIGH)
      );
    }

    // The ultralight channel is skipped only when all four are off: browsing protection, an
    // available trial, family rules and privacy. Any one of them turns it on. Its ID comes from a
    // string resource, and buildForegroundConfig posts to the same ID.
    ultralight: {
      if (!features.isEnabled(FeatureType.BROWSING_PROTECTION)) {
        int b = opStateA + 37;
        opStateB = b % 128;
        if (b % 2 == 0) {
          features.isTrialAvailable();
          ((Object) null).hashCode();
          throw null;
        }
        if (!features.isTrialAvailable() && !features.isEnabled(FeatureType.FAMILY_RULES)) {
          int c = opStateA + 3;
          opStateB = c % 128;
          int r = c % 2;
          if (!features.isEnabled(FeatureType.PRIVACY)) {
            break ultralight;
          }
        }
      }
      // IMPORTANCE_MIN keeps this channel's notifications silent and out of the status bar.
      channelConfigs.put(
        context.getString(R.string.ultralight_notification_channel_id),
        new NotificationChannelConfig(
          context.getString(R.string.ultralight_notification_channel_id),
          context.getString(2132019830, "Safeguard"),
          false, NotificationManager.IMPORTANCE_MIN)
      );
      int b = opStateB + 93;
      opStateA = b % 128;
      int r = b % 2;
    }

    // Added regardless of flags because the action-required, protection-result, about and
    // subscription-prompt builders all post to this channel.
    channelConfigs.put(
      "com.telteno.z2.nc.130.action_required",
      new NotificationChannelConfig(
        "com.telteno.z2.nc.130.action_required",
        context.getString(2132019824), true, NotificationManager.IMPORTANCE_HIGH)
    );
  }

  // Shows a notification and cancels it again after the given delay.
  public final void showWithTimeout(int id, PendingIntent pendingIntent, long delay, Object... args) {
    // Posts kind id through dispatch case 3 with no content intent and category -1001, so the kind
    // itself becomes the delete-intent request code. A cancel is scheduled only when posting
    // succeeds. When the delay (milliseconds on the main looper) elapses, MessageHandler cancels
    // notification ID id without a tag.
    int n = 2 % 2;
    KeyEvent.getMaxKeyCode();
    Object[] showArgs = new Object[5];
    // A fresh MessageHandler is created on each call. Its Handler is bound to the main looper, so
    // the cancel runs on the main thread whichever thread calls this.
    MessageHandler callback = new MessageHandler(this);
    showArgs[0] = callback.owner;
    showArgs[1] = id;
    showArgs[2] = null;
    showArgs[3] = -1001;
    showArgs[4] = args;
    if ((Boolean) dispatch(showArgs, 1292504719, -1292504716, id)) {
      int a = opStateB + 5;
      opStateA = a % 128;
      if (a % 2 != 0) {
        callback.handler.removeMessages(id);
        callback.handler.sendEmptyMessageDelayed(id, delay);
        ((Object) null).hashCode();
        throw null;
      }
      callback.handler.removeMessages(id);
      // The message's what field carries the notification ID, which handleMessage passes to
      // cancelNotification.
      callback.handler.sendEmptyMessageDelayed(id, delay);
    }
    int a = opStateA + 9;
    opStateB = a % 128;
    if (a % 2 == 0) {
      int d = 11 / 0;
    }
  }

  /**
   * Dispatch sum 6 leads to isNotificationsEnabled, which returns the app-wide switch from
   * NotificationManager.
   */
  public final boolean checkNotificationsEnabled() {
    return (boolean) dispatch(new Object[]{this}, -533142782, 533142788, System.identityHashCode(this));
  }

  /**
   * Sends one notification_channel_status event with the app-wide enabled state. For each existing
   * channel it adds the ID, badge setting, importance, lock-screen visibility, lights and
   * vibration.
   */
  public final void reportChannelStatus() {
    int n = 2 % 2;
    ViewConfiguration.getScrollBarSize();
    // The app-wide switch comes from NotificationManagerCompat, while the channel list comes from
    // the injected NotificationManager.
    boolean notificationsEnabled = NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    JSONObject statusJson = new JSONObject();
    try {
      statusJson.put("notifications_enabled", notificationsEnabled);

      List<NotificationChannel> channels = notificationManager.getNotificationChannels();
      JSONArray channelsArray = new JSONArray();
      for (NotificationChannel channel : channels) {
        JSONObject channelJson = new JSONObject();
        channelJson.put("channel_id", channel.getId());
        channelJson.put("can_show_badge", channel.canShowBadge());

        channelJson.put("importance", channel.getImportance());
        channelJson.put("lock_screen_visibility", channel.getLockscreenVisibility());

        channelJson.put("should_show_lights", channel.shouldShowLights());

        channelJson.put("should_vibrate", channel.shouldVibrate());

        channelsArray.put(channelJson);
        int a = opStateB + 109;
        opStateA = a % 128;
        int r = a % 2;
      }
      statusJson.put("channels", channelsArray);
      session.trackEvent("notification_channel_status", statusJson, null, false);
    } catch (JSONException e) {
      SystemClock.elapsedRealtime();
    }
  }

  // Deletes channels that are no longer configured and (re)creates the configured ones.
  public final void deleteStaleChannels() {
    // Looks up the system NotificationManager afresh instead of using the field. The first pass
    // deletes each existing channel whose ID is not a channelConfigs key and logs the ID. The
    // second pass creates a channel for every config. Creating a channel whose ID already exists
    // is allowed by the platform and updates its name, which is how the locale receiver refreshes
    // names.
    int n = 2 % 2;
    NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    List<NotificationChannel> staleChannels = notificationManager.getNotificationChannels();
    for (NotificationChannel channel : staleChannels) {
      String channelId = channel.getId();
      if (!channelConfigs.containsKey(channelId)) {
        int a = opStateA + 33;
        opStateB = a % 128;
        int r = a % 2;
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int tagLength = 1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
        char[] encodedTag = {};
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(tagLength, encodedTag, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "Deleting notification channel: ".concat(String.valueOf(channelId));
        SafeLogger logger = SafeLogger.logger;
        logArgs[0] = logger;
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        // Logs the deletion through SafeLogger.dispatch, passing the tag, the message and a true
        // flag, before the channel is removed.
        SafeLogger.dispatch(logArgs, -490554107, 490554107, System.identityHashCode(logger));

        // Deleting a channel also removes its posted notifications. Recreating the same ID later
        // restores the old user settings rather than starting fresh.
        notificationManager.deleteNotificationChannel(channelId);
      }
    }
    TextUtils.indexOf("", "", 0);
    Iterator<NotificationChannelConfig> configs = channelConfigs.values().iterator();
    int a = opStateA + 53;
    opStateB = a % 128;
    int r = a % 2;
    // HashMap value order is unspecified, so channels are created in no fixed order.
    while (configs.hasNext()) {
      NotificationChannelConfig config = configs.next();
      createChannel(notificationManager, config.channelId, config.channelName, config.channelImportance, config.showBadge);
    }
  }

  /**
   * Builds a NotificationChannel from one config's ID, name and importance, applies its badge
   * setting and registers it.
   */
  private static void createChannel(NotificationManager notificationManager, String channelId, String channelName, int importance, boolean showBadge) {
    int n = 2 % 2;
    NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
    channel.setShowBadge(showBadge);
    notificationManager.createNotificationChannel(channel);
    int a = opStateA + 57;
    opStateB = a % 128;
    int r = a % 2;
  }

  /**
   * Dispatch sum 3 leads to showNotification. size is the kind, and cancelCode is the category: it
   * becomes the notification ID for kind 26 and the delete-intent request code when it is not
   * -1001. Returns false when no builder exists for the kind.
   */
  public final boolean dispatchBooleanCall(int size, PendingIntent pendingIntent, int cancelCode, Object... args) {
    return (boolean) dispatch(new Object[]{this, size, pendingIntent, cancelCode, args}, 1292504719, -1292504716, size);
  }

  public final Notification buildForegroundNotification(ForegroundMode foregroundMode) {
    // Dispatch sum 7 leads to buildForegroundNotificationFor, which builds the persistent
    // notification without posting it.
    return (Notification) dispatch(new Object[]{this, foregroundMode}, -402602344, 402602351, System.identityHashCode(this));
  }

  private static Object showNotification(Object[] objArr) {
    // Unpacks {center, kind, pendingIntent, category, kindArgs}. Returns false when buildByKind
    // gives null (an unlisted kind, kind 2, or rejected arguments) and true once a notification is
    // posted.
    NotificationCenter notificationCenter = (NotificationCenter) objArr[0];
    int i = ((Number) objArr[1]).intValue();
    PendingIntent pendingIntent = (PendingIntent) objArr[2];
    int i2 = ((Number) objArr[3]).intValue();
    Object[] objArr2 = (Object[]) objArr[4];
    int i3 = 2 % 2;
    NotificationChannelBuilder buildNotificationChannel = notificationCenter.buildByKind(i, objArr2);
    if (buildNotificationChannel == null) {
      ViewConfiguration.getDoubleTapTimeout();
      int a = opStateA + 103;
      opStateB = a % 128;
      int r = a % 2;
      return false;
    }
    // The caller's intent becomes the content intent. showWithTimeout passes null, which leaves
    // the notification with no tap action.
    buildNotificationChannel.pendingIntent = pendingIntent;
    titleCheck: {
      if (buildNotificationChannel.contentTitle != null) {
        int a = opStateA + 99;
        opStateB = a % 128;
        if (a % 2 == 0) {
          int length = buildNotificationChannel.contentTitle.length();
          int d = 11 / 0;
          if (length != 0) {
            break titleCheck;
          }
        } else if (buildNotificationChannel.contentTitle.length() != 0) {
          break titleCheck;
        }
      }
      // A null or empty title is replaced by a fixed product-name literal, so the notification
      // never shows a blank title.
      buildNotificationChannel.contentTitle = "Safeguard";
      int a = opStateA + 25;
      opStateB = a % 128;
      int r = a % 2;
    }
    // Kind-specific flags go onto the builder first and are copied onto the built Notification
    // below, overwriting any flags it already had.
    applyFlags(buildNotificationChannel, i);
    Notification buildNative = notificationCenter.buildNotification(buildNotificationChannel, i, i2);
    buildNative.flags = buildNotificationChannel.flags;
    // Choosing the ID: kind 26 keeps the caller's category as its ID, and every other kind goes
    // through mapCategory. For example, kind 41 posts under ID 41, while kinds 4, 5 and 7 share
    // the settings' default category.
    if (i != 26) {
      i2 = notificationCenter.mapCategory(i);
    }

    // A non-empty tag posts under the (tag, ID) pair. The platform treats the same ID with
    // different tags as separate notifications and the same pair as a replacement.
    if (buildNotificationChannel.tag != null) {
      int a = opStateA + 53;
      opStateB = a % 128;
      if (a % 2 == 0) {
        boolean empty = buildNotificationChannel.tag.isEmpty();
        int d = 44 / 0;
        if (!empty) {
          ViewConfiguration.getFadingEdgeLength();
          notificationCenter.notificationManager.notify(buildNotificationChannel.tag, i2, buildNative);
          return true;
        }
      } else if (!buildNotificationChannel.tag.isEmpty()) {
        ViewConfiguration.getFadingEdgeLength();
        notificationCenter.notificationManager.notify(buildNotificationChannel.tag, i2, buildNative);
        return true;
      }
    }
    TextUtils.indexOf("", '0');
    // With no tag or an empty tag, the notification is posted under the ID alone.
    notificationCenter.notificationManager.notify(i2, buildNative);
    int a = opStateA + 119;
    opStateB = a % 128;
    int r = a % 2;
    return true;
  }

  private static Object buildForegroundNotificationFor(Object[] params) {
    // Unpacks {center, mode} and builds the persistent notification from buildForegroundConfig
    // without posting it. The counter parity picks kind 0 with category -1001 or kind 1 with
    // category 21943. The choice only changes the delete intent's extras and its request code, 0
    // or 21943.
    NotificationCenter notificationCenter = (NotificationCenter) params[0];
    ForegroundMode foregroundMode = (ForegroundMode) params[1];
    int subData = 2 % 2;
    int bid = NotificationCenter.opStateA + 23;
    NotificationCenter.opStateB = bid % 128;
    Notification buildNative = bid % 2 == 0
        ? notificationCenter.buildNotification(notificationCenter.buildForegroundConfig(foregroundMode), 1, 21943)
        : notificationCenter.buildNotification(notificationCenter.buildForegroundConfig(foregroundMode), 0, -1001);
    bid = NotificationCenter.opStateA + 61;
    NotificationCenter.opStateB = bid % 128;
    int output = bid % 2;
    return buildNative;
  }

  /**
   * Converts a NotificationChannelBuilder into a platform Notification through Channels.Builder,
   * copying icon, progress, texts, priority, group, badge, importance and actions. It also
   * attaches a delete intent carrying channel, kind, category and campaign. kind (i) and category
   * (i2) are used only for that delete intent.
   */
  private Notification buildNotification(NotificationChannelBuilder notificationChannelBuilder, int i, int i2) {
    int query = 2 % 2;
    int bid = NotificationCenter.opStateB + 31;
    NotificationCenter.opStateA = bid % 128;
    int output = bid % 2;
    Bitmap bitmapCreateBitmap = null;
    if (output != 0) {
      String channelId = notificationChannelBuilder.channelId;
      ((Object) null).hashCode();
      throw null;
    }
    if (notificationChannelBuilder.channelId == null) {
      ExpandableListView.getPackedPositionChild(0L);
    }
    // channelId may be null here and is passed to Channels.Builder unchanged.
    Channels.Builder builder = new Channels.Builder(this.context, notificationChannelBuilder.channelId);
    builder.setSmallIcon(notificationChannelBuilder.smallIcon);
    int iconResId = notificationChannelBuilder.iconRes;
    boolean indeterminate = false;
    // iconRes 0 means no large icon. Otherwise the drawable is drawn at its intrinsic size into an
    // ARGB_8888 bitmap.
    if (iconResId != 0) {
      Context context = this.context;
      int largeIconId = notificationChannelBuilder.iconRes;
      Checks.checkNotNull(context, "");
      Drawable drawableLoadDrawable = ColorResolver.resolveDrawable(context, largeIconId);
      if (drawableLoadDrawable != null) {
        bitmapCreateBitmap = Bitmap.createBitmap(drawableLoadDrawable.getIntrinsicWidth(), drawableLoadDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        if (bitmapCreateBitmap != null) {
          Canvas canvas = new Canvas(bitmapCreateBitmap);
          // Without setBounds a Drawable has zero-size bounds and would draw nothing onto the
          // canvas.
          drawableLoadDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
          drawableLoadDrawable.draw(canvas);
        }
      }
      // When the drawable cannot be resolved, null is passed and no large icon is shown.
      builder.setLargeIcon(bitmapCreateBitmap);
    }
    // A ratio of -1 means no progress bar. Any other value is a 0–1 fraction scaled to a 0–100
    // bar: in the multiplying branch 0.42 gives 42, and exactly 0 gives an indeterminate bar.
    if (notificationChannelBuilder.ratio != -1.0f) {
      int bid7 = NotificationCenter.opStateA + 77;
      NotificationCenter.opStateB = bid7 % 128;
      int progress;
      progressState: {
        if (bid7 % 2 == 0) {
          progress = (int) (notificationChannelBuilder.ratio / 100.0f);
          if (notificationChannelBuilder.ratio != 0.0f) {
            break progressState;
          }
        } else {
          progress = (int) (notificationChannelBuilder.ratio * 100.0f);
          if (notificationChannelBuilder.ratio != 0.0f) {
            break progressState;
          }
        }
        int bid8 = NotificationCenter.opStateA + 73;
        NotificationCenter.opStateB = bid8 % 128;
        int r = bid8 % 2;
        indeterminate = true;
      }
      builder.setProgress(100, progress, indeterminate);
    }

    builder.setOngoing(notificationChannelBuilder.ongoing);
    builder.setTicker(notificationChannelBuilder.ticker);
    builder.setContentIntent(notificationChannelBuilder.pendingIntent);
    builder.setContentTitle(notificationChannelBuilder.contentTitle);
    builder.setContentText(notificationChannelBuilder.contentText);
    // The timestamp is the time of building, not the time of the event.
    builder.setWhen(System.currentTimeMillis());
    builder.setPriority(notificationChannelBuilder.priority);
    builder.setGroup(notificationChannelBuilder.group);
    builder.setActionType(notificationChannelBuilder.visibility);
    builder.setShowBadge(notificationChannelBuilder.showBadge);
    builder.setAlertOnce(notificationChannelBuilder.alertOnce);
    builder.setColor(-16749843);
    builder.setImportance(notificationChannelBuilder.channelImportance);
    // The delete intent fires when the user dismisses the notification.
    builder.setDeleteIntent(createActionIntent(notificationChannelBuilder.channelId, i, i2, notificationChannelBuilder.campaignId));

    // subText is not set as the platform sub-text; it is added as a labelled action through
    // Channels.ActionBuilder.
    if (notificationChannelBuilder.subText != null) {
      builder.addAction(new Channels.ActionBuilder().setLabel(notificationChannelBuilder.subText));
    }

    // Explicit NotificationCompat actions are added after the sub-text action.
    Iterator<NotificationCompat.Action> actions = notificationChannelBuilder.actions.iterator();
    int bid9 = NotificationCenter.opStateB + 83;
    NotificationCenter.opStateA = bid9 % 128;
    int r = bid9 % 2;
    while (actions.hasNext()) {
      builder.addActionItem(actions.next());
    }
    return builder.build();
  }

  /**
   * Removes every notification this app has posted through the manager, tagged or untagged.
   */
  public final void cancelAllNotifications() {
    int interfaceClick = 2 % 2;
    int useItem2 = NotificationCenter.opStateB + 27;
    NotificationCenter.opStateA = useItem2 % 128;
    if (useItem2 % 2 != 0) {
      SystemClock.elapsedRealtime();
      this.notificationManager.cancelAll();
      throw null;
    }
    SystemClock.elapsedRealtime();
    this.notificationManager.cancelAll();
    int viewLoader1 = NotificationCenter.opStateB + 35;
    NotificationCenter.opStateA = viewLoader1 % 128;
    int r = viewLoader1 % 2;
  }

  /**
   * Case 6 returns the app-wide notification switch from NotificationManager as a Boolean.
   */
  private static Object isNotificationsEnabled(Object[] params) {
    NotificationCenter notificationCenter = (NotificationCenter) params[0];
    int showLabel = 2 % 2;
    int bid2 = NotificationCenter.opStateA + 57;
    NotificationCenter.opStateB = bid2 % 128;
    int appItem = bid2 % 2;
    boolean appItem2 = notificationCenter.notificationManager.areNotificationsEnabled();
    int appItem4 = NotificationCenter.opStateB + 99;
    NotificationCenter.opStateA = appItem4 % 128;
    if (appItem4 % 2 != 0) {
      int d = 4 / 0;
      return appItem2;
    }
    return appItem2;
  }

  /**
   * Reads one channel's current importance, which reflects any change the user made in system
   * settings. For an ID with no channel, getNotificationChannel returns null and this call throws
   * NullPointerException.
   */
  public final int getChannelImportance(String str) {
    int viewLoader = 2 % 2;
    int viewLoader3 = NotificationCenter.opStateA + 97;
    NotificationCenter.opStateB = viewLoader3 % 128;
    if (viewLoader3 % 2 == 0) {
      this.notificationManager.getNotificationChannel(str).getImportance();
      ((Object) null).hashCode();
      throw null;
    }
    int importance = this.notificationManager.getNotificationChannel(str).getImportance();
    int viewLoader4 = NotificationCenter.opStateB + 69;
    NotificationCenter.opStateA = viewLoader4 % 128;
    if (viewLoader4 % 2 != 0) {
      throw null;
    }
    return importance;
  }

  /**
   * Splits milliseconds into whole hours and remaining minutes. For example, 5,400,000 ms becomes
   * 5,400 s, which is 1 hour and 30 minutes; leftover seconds are dropped. The hours part is added
   * only when at least one hour remains, and each number is paired with its plural unit string.
   */
  private String formatDuration(Long l) {
    int passThrough1 = 2 % 2;
    int passThrough2 = NotificationCenter.opStateA + 95;
    NotificationCenter.opStateB = passThrough2 % 128;
    int passThrough3 = passThrough2 % 2;
    long seconds = l.longValue() / 1000L;
    int hours = (int) (seconds / 3600L);
    // Minutes are taken from the remainder after whole hours, so they range from 0 to 59.
    int minutes = (int) ((seconds - hours * 3600) / 60L);
    Resources resources = this.context.getResources();
    String text = "";
    if (hours > 0) {
      StringBuilder builder = new StringBuilder("");
      Locale locale = Locale.getDefault();
      Object[] formatArgs = new Object[2];
      String quantityString = resources.getQuantityString(2131886108, hours);
      formatArgs[0] = hours;
      formatArgs[1] = quantityString;
      text = builder.append(String.format(locale, "", formatArgs)).toString();
      int appItem3 = NotificationCenter.opStateA + 115;
      NotificationCenter.opStateB = appItem3 % 128;
      int appItem4 = appItem3 % 2;
    }
    StringBuilder builder = new StringBuilder().append(text);
    Locale locale = Locale.getDefault();
    Object[] formatArgs = new Object[2];
    String quantityString = resources.getQuantityString(2131886110, minutes);
    formatArgs[0] = minutes;
    formatArgs[1] = quantityString;
    return builder.append(String.format(locale, "", formatArgs)).toString();
  }

  /**
   * Uses the same hours and minutes split as formatDuration, but passes both numbers to a single
   * format call with no unit strings.
   */
  private static String formatTime(Long l) {
    int logger = 2 % 2;
    int logger3 = NotificationCenter.opStateB + 81;
    NotificationCenter.opStateA = logger3 % 128;
    int logger4 = logger3 % 2;
    Object[] statusA = new Object[2];
    long jLongValue = l.longValue() / 1000L;
    int status = (int) (jLongValue / 3600L);
    int status2 = (int) ((jLongValue - status * 3600) / 60L);
    Locale status3 = Locale.getDefault();
    statusA[0] = status;
    statusA[1] = status2;
    String status4 = String.format(status3, "", statusA);
    int logger6 = NotificationCenter.opStateB + 11;
    NotificationCenter.opStateA = logger6 % 128;
    if (logger6 % 2 != 0) {
      int d = 94 / 0;
    }
    return status4;
  }

  /**
   * Shared builder for kinds 27–37. i is the title resource, formatted with objArr[0], which must
   * be a String in a non-empty array; iconResId is the large icon. All these kinds share one body
   * text and the action-required channel.
   */
  private NotificationChannelBuilder buildActionRequired(int i, int iconResId, Object... objArr) {
    int v3 = 2 % 2;
    Object[] formatArgs = {(String) objArr[0]};
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.contentTitle = String.format(this.context.getResources().getString(i), formatArgs);
    builder.contentText = this.context.getResources().getString(2132020811);
    builder.iconRes = iconResId;
    builder.channelId = "com.telteno.z2.nc.130.action_required";
    int v5 = NotificationCenter.opStateA + 87;
    NotificationCenter.opStateB = v5 % 128;
    int r = v5 % 2;
    return builder;
  }

  /**
   * Builds the ongoing scan notification for kinds 3 and 6 from a ScanStateData. Title and ticker
   * come from resource i. The text is the formatted percentage once progress is above 0 and the
   * current file name before that, and ratio drives the progress bar.
   */
  private NotificationChannelBuilder buildFromResource(int i, Object... objArr) {
    int i3 = 2 % 2;
    int i5 = NotificationCenter.opStateA + 17;
    NotificationCenter.opStateB = i5 % 128;
    if ((i5 % 2 == 0
        ? ((Boolean) dispatch(new Object[]{this, Integer.valueOf(1), objArr}, 659757206, -659757201, 1)).booleanValue()
        : ((Boolean) dispatch(new Object[]{this, Integer.valueOf(1), objArr}, 659757206, -659757201, 1)).booleanValue())
        && !(objArr[0] instanceof ScanStateData)) {
      return null;
    }
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    ScanStateData utilityClass = (ScanStateData) objArr[0];
    String string = this.context.getString(i);
    builder.contentTitle = this.context.getString(i);
    // progressPercentage is a 0–1 fraction: the text multiplies it by 100 here, and
    // buildNotification does the same for the bar.
    if (utilityClass.progressPercentage > 0.0f) {
      int i8 = NotificationCenter.opStateB + 35;
      NotificationCenter.opStateA = i8 % 128;
      String progressText;
      if (i8 % 2 != 0) {
        Locale locale = Locale.US;
        float progress = utilityClass.progressPercentage;
        Object[] objArr3 = new Object[1];
        objArr3[1] = progress / 100.0f;
        progressText = String.format(locale, "", objArr3);
      } else {
        progressText = String.format(Locale.US, "", Float.valueOf(utilityClass.progressPercentage * 100.0f));
      }
      builder.contentText = progressText;
    } else {
      builder.contentText = utilityClass.currentScanningFile;
    }
    // Copying progressPercentage into ratio means a value of 0 shows an indeterminate bar in
    // buildNotification.
    builder.ratio = utilityClass.progressPercentage;
    builder.ticker = string;
    builder.channelId = "com.telteno.z2.nc.120.anti_virus";
    // ongoing keeps the scan notification pinned while it is updated.
    builder.ongoing = true;
    int i9 = NotificationCenter.opStateA + 83;
    NotificationCenter.opStateB = i9 % 128;
    int r = i9 % 2;
    return builder;
  }

  /**
   * Kind 5 gives one notification per infected file. The shown name is the app label for installed
   * packages and otherwise the part of absolutePath after the last backslash. It falls back to
   * fileName when that name is null or empty. PUA items get their own title resource and icon.
   */
  private NotificationChannelBuilder buildInfectedFileResult(Object... objArr) {
    int locale = 2 % 2;
    if ((Boolean) dispatch(new Object[]{this, Integer.valueOf(1), objArr}, 659757206, -659757201, 1)) {
      int shadow = NotificationCenter.opStateB;
      int shadowA = shadow + 25;
      NotificationCenter.opStateA = shadowA % 128;
      int r = shadowA % 2;
      // Returns null only when the argument count is wrong and the first argument is not an
      // InfectedFile. With a correct count, the type test is skipped.
      if (!(objArr[0] instanceof InfectedFile)) {
        shadow += 83;
        NotificationCenter.opStateA = shadow % 128;
        int r2 = shadow % 2;
        return null;
      }
    }

    InfectedFile infectedFile = (InfectedFile) objArr[0];
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    String string;
    if (infectedFile.isInstalled) {
      string = AppInfo.getAppLabel(this.context, infectedFile.packageName);
    } else {
      // For a path with no backslash, such as /data/x.apk, lastIndexOf gives -1 and the +1 keeps
      // the whole path.
      string = infectedFile.absolutePath.substring(infectedFile.absolutePath.lastIndexOf("\\") + 1);
    }
    if (string != null) {
      int shadowB = NotificationCenter.opStateB + 83;
      NotificationCenter.opStateA = shadowB % 128;
      int r = shadowB % 2;
      if (string.isEmpty()) {
        PointF.length(0.0f, 0.0f);
        string = infectedFile.fileName;
      }
    } else {
      PointF.length(0.0f, 0.0f);
      string = infectedFile.fileName;
    }

    int titleRes;
    if (!infectedFile.isPua) {
      titleRes = 2132019847;
    } else {
      int shadowC = NotificationCenter.opStateB + 119;
      NotificationCenter.opStateA = shadowC % 128;
      if (shadowC % 2 != 0) {
        throw null;
      }
      titleRes = 2132019856;
    }
    // content is the ticker with the name substituted; the title uses the same resource without
    // arguments.
    String content = this.context.getString(titleRes, string);
    builder.contentText = string;
    builder.iconRes = infectedFile.isPua ? 2131231255 : 2131231250;
    builder.ticker = content;
    builder.contentTitle = this.context.getString(titleRes);
    builder.channelId = "com.telteno.z2.nc.011.harmful_items_ucf";
    builder.ongoing = false;
    // The tag comes from the path's hashCode, so each distinct path gets its own notification and
    // a rescan of the same file replaces it. Two paths with equal hash codes share one
    // notification.
    builder.tag = new StringBuilder("av_infection_")
        .append(Integer.toString(infectedFile.absolutePath.hashCode()))
        .toString();
    return builder;
  }

  /**
   * Kind 4 builds the result for a scanned installed app, using currentScanningFile as the text
   * and as the ticker argument. Its tag and its default-category ID from mapCategory are the same
   * as kind 7's, so the two replace each other.
   */
  private NotificationChannelBuilder buildInstalledAppResult(Object... objArr) {
    int n = 2 % 2;
    if ((Boolean) dispatch(new Object[]{this, Integer.valueOf(1), objArr}, 659757206, -659757201, 1)) {
      int state = NotificationCenter.opStateB;
      int a = state + 57;
      NotificationCenter.opStateA = a % 128;
      int r = a % 2;
      if (!(objArr[0] instanceof ScanStateData)) {
        state += 111;
        NotificationCenter.opStateA = state % 128;
        int r2 = state % 2;
        return null;
      }
    }
    Object[] formatArgs = new Object[1];
    ScanStateData scanState = (ScanStateData) objArr[0];
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    formatArgs[0] = scanState.currentScanningFile;
    String string = this.context.getString(2132019823, formatArgs);
    builder.contentText = scanState.currentScanningFile;
    // The icon follows the scan's infections through scanStateData.
    builder.iconRes = scanStateData(scanState);
    builder.ticker = string;
    builder.contentTitle = this.context.getString(2132019823);
    builder.channelId = "com.telteno.z2.nc.040.installed_app_safe";
    builder.ongoing = false;
    builder.tag = "scan_result_";
    return builder;
  }

  /**
   * Kind 10 expects {Boolean, Integer}. It returns null only when the count is wrong and neither
   * element has its expected type. The notification uses fixed texts on the family-rules service
   * channel.
   */
  private NotificationChannelBuilder buildFamilyRulesServiceResult(Object... objArr) {
    int n = 2 % 2;
    int a = NotificationCenter.opStateA + 119;
    NotificationCenter.opStateB = a % 128;
    int r = a % 2;
    if ((Boolean) dispatch(new Object[]{this, Integer.valueOf(2), objArr}, 659757206, -659757201, 2)
        && !(objArr[0] instanceof Boolean) && !(objArr[1] instanceof Integer)) {
      int state = NotificationCenter.opStateB;
      int b = state + 49;
      NotificationCenter.opStateA = b % 128;
      int r2 = b % 2;
      int c = state + 15;
      NotificationCenter.opStateA = c % 128;
      if (c % 2 != 0) {
        throw null;
      }
      return null;
    }
    Boolean enabled = (Boolean) objArr[0];
    formatTime(Long.valueOf(((Integer) objArr[1]).intValue()));
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.contentTitle = this.context.getResources().getString(2132017959);
    builder.subText = this.context.getResources().getString(2132017719);
    builder.iconRes = 2131231167;
    builder.channelId = "com.telteno.z2.nc.020.family_rules_service";
    return builder;
  }

  /**
   * Kind 9 takes {alerts flag, duration in ms}. The duration is formatted into the title, and the
   * flag picks the alerts channel when true or the service channel when false.
   */
  private NotificationChannelBuilder buildFamilyRulesResult(Object... objArr) {
    int n = 2 % 2;
    if ((Boolean) dispatch(new Object[]{this, Integer.valueOf(2), objArr}, 659757206, -659757201, 2)
        && !(objArr[0] instanceof Boolean)) {
      // With a wrong count, null is returned only when the first element is not a Boolean and the
      // second is not an Integer.
      int a = NotificationCenter.opStateB + 109;
      int b = a % 128;
      NotificationCenter.opStateA = b;
      int r = a % 2;
      if (!(objArr[1] instanceof Integer)) {
        b += 9;
        NotificationCenter.opStateB = b % 128;
        int r2 = b % 2;
        return null;
      }
    }
    boolean alerts = (Boolean) objArr[0];
    Object[] formatArgs = {formatDuration(Long.valueOf(((Integer) objArr[1]).intValue()))};
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.contentTitle = String.format(this.context.getResources().getString(2132017965), formatArgs);
    builder.contentText = this.context.getResources().getString(2132017958);
    builder.iconRes = 2131231167;
    builder.channelId = !alerts ? "com.telteno.z2.nc.020.family_rules_service"
        : "com.telteno.z2.nc.031.family_rules_alerts_ucf";
    int a = NotificationCenter.opStateA + 111;
    NotificationCenter.opStateB = a % 128;
    int r = a % 2;
    return builder;
  }

  /**
   * Kind 11 takes the same {alerts flag, duration} input as kind 9, but puts the duration into the
   * text and uses a different icon.
   */
  private NotificationChannelBuilder buildFamilyAlertResult(Object... objArr) {
    int n = 2 % 2;
    if ((Boolean) dispatch(new Object[]{this, Integer.valueOf(2), objArr}, 659757206, -659757201, 2)) {
      int a = NotificationCenter.opStateA + 3;
      NotificationCenter.opStateB = a % 128;
      int r = a % 2;
      if (!(objArr[0] instanceof Boolean) && !(objArr[1] instanceof Integer)) {
        return null;
      }
    }
    boolean alerts = (Boolean) objArr[0];
    Object[] formatArgs = {formatDuration(Long.valueOf(((Integer) objArr[1]).intValue()))};
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.contentTitle = this.context.getResources().getString(2132017962);
    builder.contentText = String.format(this.context.getResources().getString(2132017963), formatArgs);
    builder.iconRes = 2131231704;
    String channelId;
    if (!alerts) {
      channelId = "com.telteno.z2.nc.020.family_rules_service";
    } else {
      int a = NotificationCenter.opStateB + 91;
      NotificationCenter.opStateA = a % 128;
      int r = a % 2;
      channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
    }
    builder.channelId = channelId;
    return builder;
  }

  /**
   * Kind 20 takes no arguments; its fixed title is also used as the ticker, on the family alerts
   * channel.
   */
  private NotificationChannelBuilder buildEmptyFamilyAlert() {
    int n = 2 % 2;
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.contentTitle = this.context.getResources().getString(2132018006);
    builder.ticker = this.context.getResources().getString(2132018006);
    builder.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
    int a = NotificationCenter.opStateB + 45;
    NotificationCenter.opStateA = a % 128;
    int r = a % 2;
    return builder;
  }

  /**
   * Kind 12 has a fixed title and sub-text on the family-rules service channel.
   */
  private NotificationChannelBuilder buildFamilyRulesInfo() {
    int n = 2 % 2;
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.contentTitle = this.context.getResources().getString(2132017964);
    builder.subText = this.context.getResources().getString(2132017961);
    builder.iconRes = 2131231704;
    builder.channelId = "com.telteno.z2.nc.020.family_rules_service";
    int a = NotificationCenter.opStateB + 39;
    NotificationCenter.opStateA = a % 128;
    int r = a % 2;
    return builder;
  }

  /**
   * Kind 40 reads objArr[0] as a Boolean; true and false each select their own title and sub-text
   * pair on the Safe WiFi channel. There is no argument check, so an empty array throws.
   */
  private NotificationChannelBuilder buildSafeWifiResult(Object... objArr) {
    int password = 2 % 2;
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    boolean encryption = (Boolean) objArr[0];
    String content;
    if (encryption) {
      int medium = NotificationCenter.opStateA + 47;
      NotificationCenter.opStateB = medium % 128;
      int r = medium % 2;
      content = this.context.getResources().getString(2132020791);
    } else {
      content = this.context.getResources().getString(2132020295);
    }
    String text;
    if (encryption) {
      int low = NotificationCenter.opStateB + 5;
      NotificationCenter.opStateA = low % 128;
      if (low % 2 != 0) {
        text = this.context.getResources().getString(2132020790);
        int d = 41 / 0;
      } else {
        text = this.context.getResources().getString(2132020790);
      }
    } else {
      text = this.context.getResources().getString(2132020294);
      int high = NotificationCenter.opStateA + 121;
      NotificationCenter.opStateB = high % 128;
      int r = high % 2;
    }
    builder.contentTitle = content;
    builder.subText = text;
    builder.channelId = "com.telteno.z2.nc.140.safe_wifi";
    return builder;
  }

  /**
   * Kind 41 has fixed title and sub-text on the message-protection channel.
   */
  private NotificationChannelBuilder buildMessageProtectionResult() {
    int b = 2 % 2;
    NotificationChannelBuilder b2 = new NotificationChannelBuilder();
    String v = this.context.getResources().getString(2132019695);
    String s = this.context.getResources().getString(2132019694);
    b2.contentTitle = v;
    b2.subText = s;
    b2.channelId = "com.telteno.z2.nc.150.message_protection";
    int n = NotificationCenter.opStateA + 53;
    NotificationCenter.opStateB = n % 128;
    if (n % 2 == 0) {
      int d = 81 / 0;
    }
    return b2;
  }

  /**
   * Kind 7 is the final scan summary. With no infections, the text reports totalFileCount. With
   * both unflagged and flagged items, it combines two plural counts; with only one of them, it
   * uses a single-count string. Title, ticker, icon and tag are the same in every case.
   */
  private NotificationChannelBuilder buildScanResult(Object... objArr) {
    int viewFlag = 2 % 2;
    int opState2 = NotificationCenter.opStateA + 79;
    NotificationCenter.opStateB = opState2 % 128;
    // The counter parity decides whether the count check expects 0 or 1 argument.
    if ((opState2 % 2 == 0
        ? ((Boolean) dispatch(new Object[]{this, Integer.valueOf(0), objArr}, 659757206, -659757201, 0)).booleanValue()
        : ((Boolean) dispatch(new Object[]{this, Integer.valueOf(1), objArr}, 659757206, -659757201, 1)).booleanValue())
        && !(objArr[0] instanceof ScanStateData)) {
      return null;
    }
    ScanStateData utilityClassB = (ScanStateData) objArr[0];
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    String content = this.context.getString(2132019844);
    result: {
      if (utilityClassB.infections.isEmpty()) {
        int a = NotificationCenter.opStateB + 81;
        NotificationCenter.opStateA = a % 128;
        int r = a % 2;
        builder.contentText = this.context.getString(2132019843, Integer.valueOf(utilityClassB.totalFileCount));
      } else {
        both: {
          if (utilityClassB.hasUnflagged()) {
            int a = NotificationCenter.opStateB + 47;
            NotificationCenter.opStateA = a % 128;
            if (a % 2 != 0) {
              boolean suspicious = utilityClassB.hasFlagged();
              int d = 94 / 0;
              if (!suspicious) {
                break both;
              }
            } else if (!utilityClassB.hasFlagged()) {
              break both;
            }
            // For example, 2 unflagged and 1 flagged items give two plural strings, each with its
            // count, substituted into the combined text resource.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = this.context.getResources()
                .getQuantityString(2131886124, utilityClassB.countUnflagged(),
                    Integer.valueOf(utilityClassB.countUnflagged()));
            formatArgs[1] = this.context.getResources()
                .getQuantityString(2131886125, utilityClassB.countFlagged(), Integer.valueOf(utilityClassB.countFlagged()));
            builder.contentText = this.context.getString(2132019845, formatArgs);
            break result;
          }
        }
        if (utilityClassB.hasUnflagged()) {
          Object[] formatArgs = new Object[1];
          formatArgs[0] = this.context.getResources()
              .getQuantityString(2131886124, utilityClassB.countUnflagged(),
                  Integer.valueOf(utilityClassB.countUnflagged()));
          builder.contentText = this.context.getString(2132019846, formatArgs);
        } else if (utilityClassB.hasFlagged()) {
          Object[] formatArgs = new Object[1];
          formatArgs[0] = this.context.getResources()
              .getQuantityString(2131886125, utilityClassB.countFlagged(), Integer.valueOf(utilityClassB.countFlagged()));
          builder.contentText = this.context.getString(2132019846, formatArgs);
        }
      }
    }
    builder.iconRes = scanStateData(utilityClassB);
    builder.ticker = content;
    builder.contentTitle = this.context.getString(2132019844);
    builder.channelId = "com.telteno.z2.nc.120.anti_virus";
    builder.ongoing = false;
    builder.tag = "scan_result_";
    return builder;
  }

  /**
   * Cancels a notification when a delayed message arrives. message.what is the notification ID and
   * no tag is used, so a notification posted with a tag is not matched.
   */
  public static final class MessageHandler implements Handler.Callback {
    final NotificationCenter owner;
    final Handler handler;

    public MessageHandler(NotificationCenter notificationCenter) {
      this.owner = notificationCenter;
      // Bound to the main looper whichever thread creates the handler.
      this.handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public final boolean handleMessage(Message message) {
      this.owner.cancelNotification(message.what, (String) null);
      // Returning true marks the message as handled, so the Handler does not call its own
      // handleMessage.
      return true;
    }
  }

  /**
   * Cancels by (tag, ID) when s is non-empty and by ID alone otherwise. The pair must match what
   * showNotification used, because an ID-only cancel does not remove a tagged notification.
   */
  public final void cancelNotification(int n, String s) {
    int f = 2 % 2;
    int n2 = NotificationCenter.opStateA + 49;
    int n3 = n2 % 128;
    NotificationCenter.opStateB = n3;
    if (n2 % 2 == 0) {
      throw null;
    }
    if (s != null) {
      n3 += 109;
      NotificationCenter.opStateA = n3 % 128;
      int r = n3 % 2;
      if (!s.isEmpty()) {
        int t = NotificationCenter.opStateB + 121;
        NotificationCenter.opStateA = t % 128;
        if (t % 2 != 0) {
          SystemClock.currentThreadTimeMillis();
          this.notificationManager.cancel(s, n);
          ((Object) null).hashCode();
          throw null;
        }
        SystemClock.currentThreadTimeMillis();
        this.notificationManager.cancel(s, n);
        return;
      }
    }
    this.notificationManager.cancel(n);
  }

  /**
   * Kinds 4, 5 and 7 (installed-app, infected-file and scan results) share the ID from
   * settings.getDefaultCategory(). Every other kind is its own ID, so 41 stays 41.
   */
  private int mapCategory(int n) {
    int n4 = 2 % 2;
    if (n != 4 && n != 5 && n != 7) {
      int a = NotificationCenter.opStateB;
      int b = a + 1;
      NotificationCenter.opStateA = b % 128;
      int n2 = b % 2;
      int c = a + 7;
      NotificationCenter.opStateA = c % 128;
      if (c % 2 != 0) {
        int d = 65 / 0;
      }
      return n;
    }
    return this.settings.getDefaultCategory();
  }

  // Reports a shown notification unless one of the same type is already active.
  private void trackShown(int n) {
    // Walks the reader's active notifications and returns at the first one whose id equals n. Only
    // when none matches is a notification_shown event sent with notification_type n. buildByKind
    // calls this before posting, so the check sees only what was already on screen.
    int n2 = 2 % 2;
    ViewConfiguration.getScrollFriction();
    Iterator<ActiveNotificationList.ActiveNotification> localI = reader.getActiveNotifications().notifications.iterator();
    int localA = NotificationCenter.opStateA + 77;
    NotificationCenter.opStateB = localA % 128;
    int r = localA % 2;
    while (localI.hasNext()) {
      int localB = NotificationCenter.opStateB + 107;
      NotificationCenter.opStateA = localB % 128;
      if (localB % 2 != 0) {
        int typeId = localI.next().id;
        throw null;
      }
      if (localI.next().id == n) {
        KeyEvent.getDeadChar(0, 0);
        return;
      }
    }
    JSONObject localObj = session.create("notification_type", Integer.valueOf(n));
    session.trackEvent("notification_shown", localObj, null, false);
  }

  /**
   * Thin wrapper over trackShown that buildByKind calls before building.
   */
  private void recordShown(int n) {
    int f = 2 % 2;
    int b = NotificationCenter.opStateA + 49;
    NotificationCenter.opStateB = b % 128;
    int n2 = b % 2;
    trackShown(n);
    if (n2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    b = NotificationCenter.opStateB + 123;
    NotificationCenter.opStateA = b % 128;
    int r = b % 2;
  }

  /**
   * Builds the delete intent: a broadcast carrying channel ID, kind and campaign ID, plus the
   * category when it is not -1001. The request code is the kind, or the category when one is
   * given. For example, kind 41 with -1001 uses 41, and kind 1 with 21943 uses 21943.
   */
  private PendingIntent createActionIntent(String str, int i, int i2, String str2) {
    int n = 2 % 2;
    ViewConfiguration.getZoomControlsTimeout();
    Intent intent = new Intent();
    intent.setAction("");
    intent.putExtra("", str);
    intent.putExtra("", i);
    intent.putExtra("", str2);
    if (i2 != -1001) {
      int ai = NotificationCenter.opStateA + 103;
      NotificationCenter.opStateB = ai % 128;
      if (ai % 2 == 0) {
        ViewConfiguration.getZoomControlsTimeout();
        intent.putExtra("", i2);
        throw null;
      }
      ViewConfiguration.getZoomControlsTimeout();
      intent.putExtra("", i2);
      i = i2;
    }
    // PendingIntents are matched by action and request code, not by extras, so the request code is
    // what keeps kinds apart. Flags 1140850688 are FLAG_ONE_SHOT | FLAG_IMMUTABLE: the intent can
    // be sent once and extras supplied at send time are ignored.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, i, intent, 1140850688);
    int b = NotificationCenter.opStateB + 51;
    NotificationCenter.opStateA = b % 128;
    if (b % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return pendingIntent;
  }

  /**
   * Sets Notification flag bits, and for some kinds a visibility, on the builder. Kinds 3 and 18
   * get 32 (FLAG_NO_CLEAR). Kind 6 gets 42 (no-clear, only-alert-once and ongoing), and kinds
   * 27–30 and 32–37 get 34 (no-clear and ongoing). Kinds 8, 10–12, 16 and 40–42 get 16
   * (FLAG_AUTO_CANCEL). Kind 5 and the other listed kinds get 16 plus visibility 1, and kind 4
   * gets 16 with visibility on one counter parity only.
   */
  private static void applyFlags(NotificationChannelBuilder b, int i) {
    int n3 = 2 % 2;
    int state = NotificationCenter.opStateB;
    int a = state + 101;
    NotificationCenter.opStateA = a % 128;
    // No kind that buildByKind accepts is 79 or -18, so every one of them enters this branch
    // rather than getting 20.
    if (a % 2 != 0 ? i != 79 : i != -18) {
      int c = state + 55;
      NotificationCenter.opStateA = c % 128;
      int r = c % 2;
      if (i != 8) {
        state += 21;
        int d = state % 128;
        NotificationCenter.opStateA = d;
        int r2 = state % 2;
        if (i != 16) {
          int e = d + 17;
          NotificationCenter.opStateB = e % 128;
          int r3 = e % 2;
          if (i == 18) {
            b.flags = 32;
            return;
          }
          if (i == 3) {
            b.flags = 32;
            return;
          }
          d += 35;
          NotificationCenter.opStateB = d % 128;
          if (d % 2 == 0 ? i != 3 : i != 4) {
            if (i == 5) {
              b.flags = 16;
              b.visibility = 1;
              return;
            }
            if (i == 6) {
              b.flags = 42;
              return;
            }
            // Kinds 10–12 break out of this switch, and kind 40 breaks through the label; both
            // reach the 16 assignment below. Kinds 27–30 leave only the inner switch and take 34.
            kinds:
            switch (i) {
              case 10:
              case 11:
              case 12:
                break;
              default:
                switch (i) {
                  case 27:
                  case 28:
                  case 29:
                  case 30:
                    break;
                  default:
                    switch (i) {
                      case 32:
                      case 33:
                      case 34:
                      case 35:
                      case 36:
                      case 37:
                        b.flags = 34;
                        return;
                      default:
                        switch (i) {
                          case 40:
                            break kinds;
                          case 41:
                          case 42:
                            b.flags = 16;
                            return;
                          default:
                            b.flags = 16;
                            b.visibility = 1;
                            return;
                        }
                    }
                }
                b.flags = 34;
                return;
            }
          }
        }
        b.flags = 16;
        return;
      }
      b.flags = 16;
      return;
    }
    b.flags = 20;
  }

  /**
   * Maps a kind number to its builder. Most kinds call recordShown first, so the shown event is
   * sent before building. Kind 3 never records, and kind 6 records only at progress 0, the first
   * update of a scan. Kind 2, unlisted kinds such as 13, 19 and 25, and builders that reject their
   * arguments return null, which showNotification reports as false.
   */
  private NotificationChannelBuilder buildByKind(int i, Object... objArr) {
    int n = 2 % 2;
    NotificationChannelBuilder localBuilder;
    int counter;

    switch (i) {
      case 2:
        return null;
      case 3:
        return buildFromResource(2132019859, objArr);
      case 4:
        recordShown(i);
        return buildInstalledAppResult(objArr);
      case 5:
        recordShown(i);
        return buildInfectedFileResult(objArr);
      case 6:
        // objArr[0] must be a ScanStateData; it is cast here before any argument check.
        if (((ScanStateData) objArr[0]).progressPercentage == 0.0f) {
          recordShown(i);
        }
        return buildFromResource(2132019842, objArr);
      case 7:
        recordShown(i);
        localBuilder = buildScanResult(objArr);
        counter = NotificationCenter.opStateB + 65;
        NotificationCenter.opStateA = counter % 128;
        break;
      case 8:
        recordShown(i);
        return buildLifecycleInfoNoArgs();
      case 9:
        recordShown(i);
        return buildFamilyRulesResult(objArr);
      case 10:
        recordShown(i);
        return buildFamilyRulesServiceResult(objArr);
      case 11:
        recordShown(i);
        localBuilder = buildFamilyAlertResult(objArr);
        counter = NotificationCenter.opStateA + 59;
        NotificationCenter.opStateB = counter % 128;
        break;
      case 12:
        recordShown(i);
        localBuilder = buildFamilyRulesInfo();
        counter = NotificationCenter.opStateB + 43;
        NotificationCenter.opStateA = counter % 128;
        break;
      case 14:
        recordShown(i);
        return buildProtectionResult(2132019851);
      case 15:
        recordShown(i);
        return buildProtectionResult(2132019850);
      case 16:
        recordShown(i);
        return buildBrowsingResult(objArr);
      case 17:
        recordShown(i);
        return buildProtectionResult(2132019852);
      case 18:
        recordShown(i);
        return buildLifecycleInfo();
      case 20:
        recordShown(i);
        return buildEmptyFamilyAlert();
      case 21:
        recordShown(i);
        return buildFamilyAlertInfo();
      // Kinds 22, 23, 39 and 42 go through dispatch with sums 1, 8, 4 and 2.
      case 22:
        recordShown(i);
        return (NotificationChannelBuilder) dispatch(new Object[]{this, objArr}, 546589255, -546589254, System.identityHashCode(this));
      case 23:
        recordShown(i);
        return (NotificationChannelBuilder) dispatch(new Object[]{this}, 1150793067, -1150793059, System.identityHashCode(this));
      case 24:
        recordShown(i);
        return buildSubscriptionInfo();
      case 26:
        recordShown(i);
        return buildPushResult(objArr);
      case 27:
        recordShown(i);
        return buildActionRequired(2132020819, 2131231616, objArr);
      case 28:
        recordShown(i);
        return buildActionRequired(2132020817, 2131231616, objArr);
      case 29:
        recordShown(i);
        return buildActionRequired(2132020796, 2131231616, objArr);
      case 30:
        recordShown(i);
        return buildActionRequired(2132020795, 2131231616, objArr);
      case 31:
        recordShown(i);
        return buildActionRequired(2132020813, 2131231618, objArr);
      case 32:
        recordShown(i);
        return buildActionRequired(2132020803, 2131231616, objArr);
      case 33:
        recordShown(i);
        return buildActionRequired(2132020802, 2131231616, objArr);
      case 34:
        recordShown(i);
        return buildActionRequired(2132020806, 2131231616, objArr);
      case 35:
        recordShown(i);
        return buildActionRequired(2132020804, 2131231616, objArr);
      case 36:
        recordShown(i);
        return buildActionRequired(2132020828, 2131231616, objArr);
      case 37:
        recordShown(i);
        return buildActionRequired(2132020826, 2131231616, objArr);
      case 38:
        recordShown(i);
        return buildSubscriptionPrompt(objArr);
      case 39:
        recordShown(i);
        return (NotificationChannelBuilder) dispatch(new Object[]{this}, -459254315, 459254319, System.identityHashCode(this));
      case 40:
        recordShown(i);
        return buildSafeWifiResult(objArr);
      case 41:
        recordShown(i);
        return buildMessageProtectionResult();
      case 42: {
        recordShown(i);
        ViewConfiguration.getScrollBarFadeDuration();
        return (NotificationChannelBuilder) dispatch(new Object[]{this, objArr}, 906581242, -906581240, System.identityHashCode(this));
      }
      default: {
        ViewConfiguration.getMaximumDrawingCacheSize();
        return null;
      }
    }
    int r = counter % 2;
    return localBuilder;
  }

  // Picks the large icon from the scan result's files.
  private static int scanStateData(ScanStateData viewFlag) {
    // With no infections, the clean-scan icon is returned. Otherwise the first non-PUA infection
    // returns the non-PUA icon at once, and only an all-PUA list returns the PUA icon. These are
    // the same two icons that buildInfectedFileResult picks per file.
    int getRemainder = 2 % 2;
    if (!viewFlag.infections.isEmpty()) {
      Iterator<InfectedFile> files = viewFlag.infections.iterator();
      int moreVal2 = NotificationCenter.opStateB + 119;
      NotificationCenter.opStateA = moreVal2 % 128;
      int r = moreVal2 % 2;
      while (files.hasNext()) {
        int lessVal = NotificationCenter.opStateB + 15;
        NotificationCenter.opStateA = lessVal % 128;
        int r2 = lessVal % 2;
        if (!files.next().isPua) {
          return 2131231250;
        }
      }
      return 2131231255;
    }
    return 2131231252;
  }

  private static Object registerLocaleReceiver(Object[] objArr) {
    // Default dispatch branch: stores a new receiver in localeReceiver and registers it for
    // ACTION_LOCALE_CHANGED. On each broadcast it re-runs the config and channel steps, so channel
    // names are re-read from resources in the new language.
    final NotificationCenter notificationCenter = (NotificationCenter) objArr[0];
    int exceptionCode = 2 % 2;
    BroadcastReceiver broadcastReceiver = notificationCenter.localeReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Same order as the constructor: configs first, then the channel sync that compares
        // against them.
        notificationCenter.registerChannelConfigs();
        notificationCenter.deleteStaleChannels();
      }
    };
    notificationCenter.context.registerReceiver(broadcastReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
    int exceptionCombined = NotificationCenter.opStateA + 71;
    NotificationCenter.opStateB = exceptionCombined % 128;
    if (exceptionCombined % 2 == 0) {
      throw null;
    }
    return null;
  }

  /**
   * Key for decodeString, set by initDecodeKey from the static initializer and combined with a
   * constant before use.
   */
  private static long decodeKey;
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int decodeCounterA;
  private static int decodeCounterB;
  /**
   * Shared static counters. Many methods add a constant and store the sum modulo 128 in one of
   * them, and the parity of that sum selects between branches.
   */
  public static int opStateA;
  public static int opStateB;

  static {
    // The class initializer sets the starting counter values, 0 and 1, before any instance exists.
    nameSeed = 222;
    decodeCounterA = 0;
    decodeCounterB = 1;
    NotificationCenter.opStateA = 0;
    NotificationCenter.opStateB = 1;
    initDecodeKey();
    ViewConfiguration.getMaximumDrawingCacheSize();
    int i = NotificationCenter.opStateA + 9;
    NotificationCenter.opStateB = i % 128;
    if (i % 2 == 0) {
      int d = 26 / 0;
    }
  }

  static void initDecodeKey() {
    decodeKey = 377058754582805590L;
  }

  // Decodes an obfuscated string through reflectively loaded helper methods.
  private static void decodeString(int toDecode, char[] encoded, Object[] out) {
    // Takes the array from DecodeState.prepare and treats its first four chars as a header. Each
    // later char is rewritten by a static method fetched by reflection and cached in
    // MethodCache.methods under a fixed integer key. A second cached method then advances the
    // shared DecodeState. The chars from index 4 on become the string placed in out[0].
    try {
      int n = 2 % 2;
      DecodeState state = new DecodeState();
      char[] result = DecodeState.prepare(NotificationCenter.decodeKey ^ 0xf8c4a4b358c8eea2L, encoded, toDecode);
      state.index = 4;
      while (state.index < result.length) {
        int a = decodeCounterB + 47;
        decodeCounterA = a % 128;
        int r = a % 2;
        state.position = state.index - 4;
        int index = state.index;
        // Each char is combined with the header char at index % 4; for example, index 9 uses
        // header char 1.
        long mixed = result[state.index] ^ result[state.index % 4];
        long position = state.position;
        long key = NotificationCenter.decodeKey;
        Throwable failure;
        attempt: {
          char decodedChar;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = key;
            callArgs[1] = position;
            callArgs[0] = mixed;
            // Reflection runs only when the cache has no entry for this key; later chars and calls
            // reuse the stored Method.
            Object method = MethodCache.methods.get(-155376701);
            if (method == null) {
              method = ((Class) MethodCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                  45 - TextUtils.getCapsMode("", 0, 0),
                  (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                  .getMethod("", long.class, long.class, long.class);
              MethodCache.methods.put(-155376701, method);
            }
            decodedChar = (Character) ((Method) method).invoke(null, callArgs);
          } catch (Throwable error) {
            failure = error;
            break attempt;
          }
          result[index] = decodedChar;
          try {
            Object[] callArgs = {state, state};
            Object method = MethodCache.methods.get(2094021501);
            if (method == null) {
              int first = 4 - TextUtils.lastIndexOf("", '0');
              int second = 24 - MotionEvent.axisFromString("");
              float complexToFloat = TypedValue.complexToFloat(0);
              Class owner = (Class) MethodCache.loadClass(first, second,
                  (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
              byte b1 = (byte) (nameBytes[1] - 1);
              byte b2 = (byte) b1;
              Object[] name = new Object[1];
              decodeName(b1, b2, (byte) b2, name);
              method = owner.getMethod((String) name[0], Object.class, Object.class);
              MethodCache.methods.put(2094021501, method);
            }
            ((Method) method).invoke(null, callArgs);
            continue;
          } catch (Throwable error) {
            failure = error;
          }
        }
        // Method.invoke wraps errors in InvocationTargetException, so the cause is rethrown when
        // present and callers see the original exception.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      String decoded = new String(result, 4, result.length - 4);
      int a = decodeCounterB + 115;
      decodeCounterA = a % 128;
      if (a % 2 != 0) {
        int d = 77 / 0;
        out[0] = decoded;
        return;
      }
      out[0] = decoded;
    } catch (Throwable thrown) {
      // rethrow lets any Throwable, checked or not, leave this method without a throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a byte string of length b1 * 3 + 1. The first byte is s * 4 + 119, and each next byte
   * is the previous one minus the next nameBytes entry, starting at offset i * 2 + 4. The bytes
   * become a String whose chars have a zero high byte.
   */
  private static void decodeName(short s, int i, byte b1, Object[] out) {
    int offset = i * 2 + 4;
    byte[] bytes = nameBytes;
    int value = s * 4 + 119;
    int length = b1 * 3 + 1;
    byte[] decoded = new byte[length];
    int pos;
    if (bytes == null) {
      value += -offset;
      offset++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      decoded[pos] = (byte) value;
      if (++pos == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      value += -bytes[offset];
      offset++;
    }
  }

  /**
   * The cast to T is erased at runtime, so the Throwable is thrown unchanged whatever its type.
   * The RuntimeException return type lets callers write throw rethrow(e) to satisfy flow analysis.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static Object buildAboutChannel(Object[] x) {
    // Dispatch case 4 (kind 39): a fixed title and a sub-text formatted with the product name, on
    // the action-required channel.
    NotificationCenter notificationCenter = (NotificationCenter) x[0];
    int v1 = 2 % 2;
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.contentTitle = notificationCenter.context.getResources().getString(2132019849);
    builder.subText = notificationCenter.context.getResources().getString(2132019848, "Northwind Safeguard");
    builder.channelId = "com.telteno.z2.nc.130.action_required";
    int v4 = NotificationCenter.opStateB + 67;
    NotificationCenter.opStateA = v4 % 128;
    if (v4 % 2 != 0) {
      int v5 = 97 / 0;
    }
    return builder;
  }

  /**
   * Kinds 14, 15 and 17 share a title and icon. i is the sub-text resource, formatted with the
   * product name.
   */
  private NotificationChannelBuilder buildProtectionResult(int i) {
    int v2 = 2 % 2;
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.contentTitle = this.context.getResources().getString(2132019853);
    builder.subText = this.context.getResources().getString(i, "Northwind Safeguard");
    builder.iconRes = 2131231722;
    builder.channelId = "com.telteno.z2.nc.130.action_required";
    int v4 = NotificationCenter.opStateB + 123;
    NotificationCenter.opStateA = v4 % 128;
    if (v4 % 2 != 0) {
      int v5 = 10 / 0;
    }

    return builder;
  }

  /**
   * Kind 8 checks an empty array against count 0, which fails only when there is no context. It
   * then builds fixed texts on the anti-virus channel.
   */
  private NotificationChannelBuilder buildLifecycleInfoNoArgs() {
    int n = 2 % 2;
    Object[] checkArgs = new Object[3];
    checkArgs[0] = this;
    Object[] params = new Object[0];
    checkArgs[1] = 0;
    checkArgs[2] = params;
    if ((Boolean) dispatch(checkArgs, 659757206, -659757201, 0)) {
      int a = NotificationCenter.opStateA + 19;
      NotificationCenter.opStateB = a % 128;
      if (a % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return null;
    }
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.ticker = this.context.getString(2132019857, "Safeguard");
    builder.contentTitle = this.context.getString(2132019858);
    builder.subText = this.context.getString(2132019857, "Safeguard");
    builder.channelId = "com.telteno.z2.nc.120.anti_virus";
    int a = NotificationCenter.opStateB + 111;
    NotificationCenter.opStateA = a % 128;
    if (a % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return builder;
  }

  /**
   * Kind 16 reads objArr[0] as a Boolean that picks between a one-argument and a two-argument
   * sub-text. Priority 4 goes to setPriority in buildNotification.
   */
  private NotificationChannelBuilder buildBrowsingResult(Object... objArr) {
    int n = 2 % 2;
    if ((Boolean) dispatch(new Object[]{this, Integer.valueOf(1), objArr}, 659757206, -659757201, 1)) {
      int a = NotificationCenter.opStateB + 119;
      NotificationCenter.opStateA = a % 128;
      if (a % 2 != 0 ? !(objArr[0] instanceof Boolean) : !(objArr[0] instanceof Boolean)) {
        return null;
      }
    }
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    boolean blocked = (Boolean) objArr[0];
    builder.contentTitle = this.context.getString(2132019318);
    if (blocked) {
      Object[] formatArgs = new Object[1];
      formatArgs[0] = this.context.getString(2132019318);
      builder.subText = this.context.getString(2132017782, formatArgs);
    } else {
      Object[] formatArgs = new Object[2];
      formatArgs[0] = this.context.getString(2132019318);
      formatArgs[1] = this.context.getString(2132019308);
      builder.subText = this.context.getString(2132017781, formatArgs);
    }
    builder.priority = 4;
    builder.channelId = "com.telteno.z2.nc.060.browsing_ucf";
    int a = NotificationCenter.opStateA + 69;
    NotificationCenter.opStateB = a % 128;
    if (a % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return builder;
  }

  /**
   * Kind 18 uses the same context-only check as kind 8, then a fixed title and sub-text on the
   * lifecycle channel with no ticker.
   */
  private NotificationChannelBuilder buildLifecycleInfo() {
    int n = 2 % 2;
    int a = NotificationCenter.opStateA + 31;
    NotificationCenter.opStateB = a % 128;
    int r = a % 2;
    Object[] checkArgs = new Object[3];
    checkArgs[0] = this;
    Object[] params = new Object[0];
    checkArgs[1] = 0;
    checkArgs[2] = params;
    if ((Boolean) dispatch(checkArgs, 659757206, -659757201, 0)) {
      int b = NotificationCenter.opStateB + 51;
      NotificationCenter.opStateA = b % 128;
      int r2 = b % 2;
      return null;
    }
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.ticker = null;
    builder.contentTitle = this.context.getString(2132018229);
    builder.subText = this.context.getString(2132018233, "Northwind Safeguard");
    builder.channelId = "com.telteno.z2.nc.090.lifecycle";
    return builder;
  }

  /**
   * Kind 21 has a fixed title and sub-text on the family alerts channel. It comes after a count
   * check on an empty array whose expected value depends on counter parity.
   */
  private NotificationChannelBuilder buildFamilyAlertInfo() {
    int n = 2 % 2;
    int a = NotificationCenter.opStateB + 67;
    NotificationCenter.opStateA = a % 128;
    int b;
    if (a % 2 != 0) {
      Object[] checkArgs = new Object[3];
      checkArgs[0] = this;
      Object[] params = new Object[0];
      checkArgs[1] = 1;
      checkArgs[2] = params;
      if ((Boolean) dispatch(checkArgs, 659757206, -659757201, 1)) {
        b = NotificationCenter.opStateB + 63;
        NotificationCenter.opStateA = b % 128;
        int r = b % 2;
        return null;
      }
    } else {
      Object[] checkArgs = new Object[3];
      checkArgs[0] = this;
      Object[] params = new Object[0];
      checkArgs[1] = 0;
      checkArgs[2] = params;
      if ((Boolean) dispatch(checkArgs, 659757206, -659757201, 0)) {
        b = NotificationCenter.opStateB + 63;
        NotificationCenter.opStateA = b % 128;
        int r = b % 2;
        return null;
      }
    }
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.contentTitle = this.context.getString(2132020884);
    builder.subText = this.context.getString(2132020883);
    builder.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
    int c = NotificationCenter.opStateB + 25;
    NotificationCenter.opStateA = c % 128;
    int r = c % 2;
    return builder;
  }

  /**
   * Kind 38 uses objArr[0] as the Boolean badge setting. The notification is ongoing and alerts
   * only once, so later updates with the same ID stay silent.
   */
  private NotificationChannelBuilder buildSubscriptionPrompt(Object... objArr) {
    int n = 2 % 2;
    if ((Boolean) dispatch(new Object[]{this, Integer.valueOf(1), objArr}, 659757206, -659757201, 1)) {
      int a = NotificationCenter.opStateB + 75;
      NotificationCenter.opStateA = a % 128;
      if (a % 2 != 0 ? !(objArr[1] instanceof Boolean) : !(objArr[0] instanceof Boolean)) {
        return null;
      }
    }
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.contentTitle = this.context.getString(2132020776);
    builder.contentText = this.context.getString(2132020775);
    builder.ongoing = true;
    builder.alertOnce = true;
    builder.showBadge = (Boolean) objArr[0];
    builder.channelId = "com.telteno.z2.nc.130.action_required";
    int a = NotificationCenter.opStateB + 111;
    NotificationCenter.opStateA = a % 128;
    if (a % 2 != 0) {
      throw null;
    }
    return builder;
  }

  /**
   * Dispatch case 8 (kind 23) builds title, ticker and sub-text on the subscription channel. In
   * the one-element branch, the count check against 1 fails only without a context.
   */
  private static Object buildSubscriptionNotice(Object[] args) {
    NotificationCenter notificationCenter = (NotificationCenter) args[0];
    int n = 2 % 2;
    int a = NotificationCenter.opStateA + 107;
    NotificationCenter.opStateB = a % 128;
    if (a % 2 == 0) {
      Object[] checkArgs = new Object[3];
      checkArgs[0] = notificationCenter;
      Object[] params = new Object[0];
      params[1] = 2132020643;
      checkArgs[1] = 1;
      checkArgs[2] = params;
      if ((Boolean) dispatch(checkArgs, 659757206, -659757201, 1)) {
        return null;
      }
    } else {
      Object[] checkArgs = new Object[3];
      checkArgs[0] = notificationCenter;
      Object[] params = {2132020643};
      checkArgs[1] = 1;
      checkArgs[2] = params;
      if ((Boolean) dispatch(checkArgs, 659757206, -659757201, 1)) {
        return null;
      }
    }
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.iconRes = 2131231722;
    builder.ticker = builder.contentTitle = notificationCenter.context.getString(2132020643);
    builder.subText = notificationCenter.context.getString(2132019862);
    builder.channelId = "com.telteno.z2.nc.100.subscription";
    int b = NotificationCenter.opStateB + 35;
    NotificationCenter.opStateA = b % 128;
    if (b % 2 != 0) {
      throw null;
    }
    return builder;
  }

  /**
   * Kind 24 uses the same title and icon as dispatch case 1, but a fixed sub-text instead of a
   * plural count.
   */
  private NotificationChannelBuilder buildSubscriptionInfo() {
    int n = 2 % 2;
    int a = NotificationCenter.opStateA + 57;
    NotificationCenter.opStateB = a % 128;
    int r = a % 2;
    Object[] checkArgs = new Object[3];
    checkArgs[0] = this;
    Object[] params = {2132019861};
    checkArgs[1] = 1;
    checkArgs[2] = params;
    if ((Boolean) dispatch(checkArgs, 659757206, -659757201, 1)) {
      int b = NotificationCenter.opStateB + 113;
      NotificationCenter.opStateA = b % 128;
      int r2 = b % 2;
      return null;
    }
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.iconRes = 2131231725;
    builder.ticker = builder.contentTitle = this.context.getString(2132019860);
    builder.subText = this.context.getString(2132019861);
    builder.channelId = "com.telteno.z2.nc.100.subscription";
    return builder;
  }

  /**
   * Builds the content of the persistent notification on the ultralight channel, with a group and
   * priority -2 (PRIORITY_MIN). The mode is read through ordinal() but does not change any text.
   */
  private NotificationChannelBuilder buildForegroundConfig(ForegroundMode foregroundMode) {
    int n = 2 % 2;
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    foregroundMode.ordinal();
    String text = this.context.getString(2132019839, "Safeguard");
    String channelId = this.context.getString(R.string.ultralight_notification_channel_id);
    builder.contentTitle = this.context.getString(2132019841, "Safeguard");
    builder.group = this.context.getString(2132019840);
    builder.subText = text;
    builder.channelId = channelId;
    builder.priority = -2;
    int a = NotificationCenter.opStateB + 51;
    NotificationCenter.opStateA = a % 128;
    if (a % 2 != 0) {
      int d = 77 / 0;
    }
    return builder;
  }

  /**
   * Posts the persistent notification under the fixed ID 2 with kind 0 and category -1001,
   * replacing the previous one with that ID. FOREGROUND_NOTIFICATION_NOT_NEEDED posts nothing and
   * leaves any existing one in place.
   */
  final void updateForegroundNotification(ForegroundMode foregroundMode) {
    int n = 2 % 2;
    int a = NotificationCenter.opStateB + 107;
    NotificationCenter.opStateA = a % 128;
    int r = a % 2;
    if (foregroundMode == ForegroundMode.FOREGROUND_NOTIFICATION_NOT_NEEDED) {
      return;
    }
    NotificationChannelBuilder builder = buildForegroundConfig(foregroundMode);
    this.notificationManager.notify(2, buildNotification(builder, 0, -1001));
    int b = NotificationCenter.opStateB + 57;
    NotificationCenter.opStateA = b % 128;
    int r2 = b % 2;
  }

  /**
   * Kind 26 returns null outright when the count check fails. On success, objArr[0] must be a
   * PushNotificationMessage whose title, body and campaign ID fill the builder; the campaign ID
   * reaches the delete intent.
   */
  private NotificationChannelBuilder buildPushResult(Object... objArr) {
    int n = 2 % 2;
    int a = NotificationCenter.opStateB + 79;
    NotificationCenter.opStateA = a % 128;
    int r = a % 2;
    if (!(Boolean) dispatch(new Object[]{this, Integer.valueOf(1), objArr}, 659757206, -659757201, 1)) {
      PushNotificationMessage message = (PushNotificationMessage) objArr[0];
      NotificationChannelBuilder builder = new NotificationChannelBuilder();
      builder.contentTitle = message.getTitle();
      builder.contentText = message.getBody();
      builder.channelId = "com.telteno.z2.nc.090.lifecycle";
      builder.campaignId = message.getCampaignId();
      return builder;
    }
    int b = NotificationCenter.opStateA + 125;
    NotificationCenter.opStateB = b % 128;
    if (b % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * Named entry to dispatch case 5: true when the context is null or objArr.length differs from i.
   */
  private boolean hasUnexpectedArgs(int i, Object... objArr) {
    return (Boolean) dispatch(new Object[]{this, Integer.valueOf(i), objArr}, 659757206, -659757201, i);
  }

  /**
   * Dispatch case 1: the subscription notification with a plural count.
   */
  private NotificationChannelBuilder buildScanInfo(Object... objArr) {
    return (NotificationChannelBuilder) dispatch(new Object[]{this, objArr}, 546589255, -546589254, System.identityHashCode(this));
  }

  /**
   * Dispatch case 8: the subscription notice.
   */
  private NotificationChannelBuilder buildAboutInfo() {
    return (NotificationChannelBuilder) dispatch(new Object[]{this}, 1150793067, -1150793059, System.identityHashCode(this));
  }

  /**
   * Dispatch case 2: the message-protection detail with count and sender.
   */
  private NotificationChannelBuilder buildScanDetail(Object... objArr) {
    return (NotificationChannelBuilder) dispatch(new Object[]{this, objArr}, 906581242, -906581240, System.identityHashCode(this));
  }

  /**
   * Dispatch case 4: the about notice on the action-required channel.
   */
  private NotificationChannelBuilder buildDefaultDetail() {
    return (NotificationChannelBuilder) dispatch(new Object[]{this}, -459254315, 459254319, System.identityHashCode(this));
  }

  /**
   * Sum 0 reaches the default branch and registers one more locale receiver.
   */
  private void initLocaleReceiver() {
    dispatch(new Object[]{this}, 1373668233, -1373668233, System.identityHashCode(this));
  }
}
