package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabx;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/** Utility class to check the availability of Play services app on the device. */
@RestrictedInheritance(
    allowedOnPath = ".*java.*/com/google/android/gms.*",
    explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.",
    link = "go/gmscore-restrictedinheritance",
    allowlistAnnotations = {
      RestrictedInheritanceAllowed.class,
      RestrictedInheritanceAllowedTesting.class
    })
public final class PlayServicesErrorHandler extends PlayServicesChecker {

  /** A unique instance of this class. */
  public static final PlayServicesErrorHandler INSTANCE = new PlayServicesErrorHandler();

  private static final Object LOCK = new Object();
  private String errorMessage;

  /**
   * Returns an instance of {@code PlayServicesErrorHandler}.
   *
   * @return An instance of {@code PlayServicesErrorHandler}.
   */
  public static PlayServicesErrorHandler getInstance() {
    return INSTANCE;
  }

  /**
   * Shows a progress dialog while Google Play services is being updated.
   */
  public final Dialog createUpdatingDialog(Activity activity,
      DialogInterface.OnCancelListener onCancelListener) {
    Dialog dialog;
    ProgressBar progressBar = new ProgressBar(activity, null,
        android.R.attr.progressBarStyleLarge);
    progressBar.setIndeterminate(true);
    progressBar.setVisibility(View.VISIBLE);
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setView(progressBar);
    builder.setMessage(ErrorStrings.getErrorMessage(activity, 18));
    builder.setPositiveButton("", null);
    dialog = builder.create();
    showDialog(activity, dialog, "GooglePlayServicesUpdatingDialog", onCancelListener);
    return dialog;
  }

  /**
   * Post a notification.
   *
   * @param context a {@link Context}.
   * @param connectionResultCode the error code of {@link ConnectionResult}.
   * @param pendingIntent the pending intent to execute upon hitting the notification.
   */
  final void postErrorNotification(
      Context context, int connectionResultCode, PendingIntent pendingIntent) {
    Object[] logArgs = new Object[]{connectionResultCode, null};
    new IllegalArgumentException();

    // Code 18 posts no notification: it schedules a message with what 1 on a DelayedHandler 120000
    // ms (two minutes) later and returns, so the pendingIntent is ignored for this code.
    if (connectionResultCode == 18) { // SERVICE_UPDATING
      // Check the availability again after two minutes.
      new DelayedHandler(this, context).sendEmptyMessageDelayed(1,
            120000);
      return;
    }
    // Without an intent to fire there is nothing useful to tap, so no notification is posted for
    // any other code either.
    if (pendingIntent == null) {
      return;
    }
    String errorTitle = ErrorStrings.getNotificationTitle(context, connectionResultCode);
    String errorText = ErrorStrings.getNotificationText(context, connectionResultCode);
    Resources resources = context.getResources();
    Object systemService = context.getSystemService("notification");
    if (systemService == null) {
      throw new NullPointerException("null reference");
    }
    NotificationManager notificationManager = (NotificationManager) systemService;
    Channels.Builder builder = new Channels.Builder(context)
        .setAutoCancel(true)
        .setLocalOnly(true)
        .setContentTitle(errorTitle)
        .setStyle(
            new Channels.ActionBuilder()
                .setBigContentText(errorText));
    // Wearables get the app's own icon and priority 2; other devices get the system warning icon,
    // a timestamp and the body text as content info.
    if (DeviceFeatures.isWearable(context)) {
      builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
      DeviceFeatures.isWearable(context);
      // On automotive devices at SDK 30 or later the intent is attached as an action button rather
      // than as the tap target of the notification.
      if (DeviceFeatures.isAutomotive(context) &&
          Build.VERSION.SDK_INT >= 30) {
        builder.addAction( 2131230989,
            resources.getString(2132018091), pendingIntent);
      } else {
        builder.setContentIntent(pendingIntent);
      }
    } else {
      builder.setSmallIcon( android.R.drawable.stat_sys_warning)
          .setContentText(resources.getString(2132018082))
          .setWhen(System.currentTimeMillis())
          .setContentIntent(pendingIntent)
          .setContentInfo(errorText);
    }
    synchronized (LOCK) {
    }
    // The channel is created on first use and re-registered only when its localized name differs
    // from the current one, so a locale change renames it without creating a second channel.
    NotificationChannel notificationChannel =
        notificationManager.getNotificationChannel("com.google.android.gms.availability");
    String channelName = ErrorStrings.getNotificationChannelName(context);
    if (notificationChannel == null) {
      notificationManager.createNotificationChannel(
          new NotificationChannel("com.google.android.gms.availability", channelName, 4));
    } else if (!channelName.contentEquals(notificationChannel.getName())) {
      notificationChannel.setName(channelName);
      notificationManager.createNotificationChannel(notificationChannel);
    }
    builder.setChannelId("com.google.android.gms.availability");
    Notification notification = builder.build();
    int notificationId;
    // Codes 1, 2 and 3 share ID 10436 and reset the canceled-notification flag; every other code
    // uses 39789, so a new notification of the same group replaces the previous one rather than
    // stacking.
    if (connectionResultCode != 1 && connectionResultCode != 2 && connectionResultCode != 3) {
      notificationId = 39789;
    } else {
      gmscoreBuildflagsEnableIsPackageEnabled.sCanceledAvailabilityNotification.set(false);
      notificationId = 10436;
    }
    notificationManager.notify(notificationId, notification);
  }

  /**
   * Show a dialog with a button redirecting to Play services.
   *
   * @param activity Parent activity.
   * @param code     The error code returned from a previous {link #isGooglePlayServicesAvailable}
   *                 invocation.
   * @param requestCode Not used; the dialog always uses request code 2.
   * @return true if a dialog was displayed, false otherwise
   */
  @ResultIgnorabilityUnspecified
  public final boolean showErrorDialog(Activity activity, ApiClient2 apiClient, int code, int requestCode,
      DialogInterface.OnCancelListener listener) {

    // The caller's requestCode is not passed on; the spec always uses request code 2.
    Dialog errorDialog = createErrorDialog(activity, code,
        ErrorDialogSpec.forApiClient(apiClient, getErrorIntent(activity, code, "d"), 2), listener);
    if (errorDialog == null) {
      return false;
    }
    showDialog(activity, errorDialog,
        "GooglePlayServicesErrorDialog", listener);

    return true;
  }

  /**
   * Show a dialog with a button redirecting to Play services.
   *
   * @param code     The error code returned from a previous {link #isGooglePlayServicesAvailable}
   *                 invocation.
   * @param activity Parent activity.
   * @return true if a dialog was displayed, false otherwise
   */
  @ResultIgnorabilityUnspecified
  public final boolean showDialogForCode(Activity activity, int code, int requestCode,
      DialogInterface.OnCancelListener listener) {

    // Unlike showErrorDialog, this overload passes the caller's requestCode through to the dialog
    // spec.
    Dialog errorDialog = createErrorDialog(activity, code,
        ErrorDialogSpec.forActivity(activity, getErrorIntent(activity, code, "d"), requestCode), listener);
    if (errorDialog == null) {
      return false;
    }
    showDialog(activity, errorDialog,
        "GooglePlayServicesErrorDialog", listener);

    return true;
  }

  @Override
  public final boolean isUserResolvable(int errorCode) {
    return super.isUserResolvable(errorCode);
  }

  @Override
  @ResultIgnorabilityUnspecified
  public final int isGooglePlayServicesAvailable(Context context) {
    return super.isGooglePlayServicesAvailable(context);
  }

  @Override
  public final Intent getErrorIntent(Context context, int errorCode, String str) {
    return super.getErrorIntent(context, errorCode, str);
  }

  @Override
  public final PendingIntent getErrorPendingIntent(Context context, int errorCode,
      int requestCode) {
    return super.getErrorPendingIntent(context, errorCode, requestCode);
  }

  @Override
  public final int getErrorCode(Context context, int i) {
    return super.getErrorCode(context, i);
  }

  @Override
  public final String getErrorString(int i) {
    return super.getErrorString(i);
  }

  /**
   * Registers a receiver for added packages. Returns null if the Google Play services package
   * check fails.
   */
  @ResultIgnorabilityUnspecified
  public final zabx registerPackageReceiver(Context context,
      ClientCallback clientCallback) {
    IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
    intentFilter.addDataScheme("package");
    zabx packageReceiver = new zabx(clientCallback);
    ReceiverRegistry.register(context, packageReceiver, intentFilter);
    // The receiver is registered before the package check, so it is already listening if the
    // package is added later.
    packageReceiver.setBoundsViewOutlineProvider(context);
    if (gmscoreBuildflagsEnableIsPackageEnabled.isPackageEnabled(context,
        "com.google.android.gms")) {
      return packageReceiver;
    }
    // When the package is not enabled the callback is told at once, dispatchDisplayHint is called
    // on the receiver, and null is returned; callers must handle null.
    clientCallback.onPackageMissing();
    packageReceiver.dispatchDisplayHint();
    return null;
  }

  public final boolean resolveError(Context context, ConnectionResult connectionResult,
      int requestCode) {
    PendingIntent pendingIntent;
    // Instant apps never get a resolution notification.
    if (InstantAppCache.isInstantApp(context)) {
      return false;
    }
    // A result with code 0 or no resolution of its own falls back to the generic error intent for
    // its code, requested with request code 0.
    if (connectionResult.dispatchDisplayHint == 0
        || connectionResult.getAbbrMonthDayFormat == null) {
      pendingIntent = super.getErrorPendingIntent(context, connectionResult.dispatchDisplayHint, 0);
    } else {
      pendingIntent = connectionResult.getAbbrMonthDayFormat;
    }
    if (pendingIntent == null) {
      return false;
    }
    int errorCode = connectionResult.dispatchDisplayHint;
    // The resolution is wrapped so that tapping the notification goes through GoogleApiActivity
    // with the caller's requestCode.
    Intent resolutionIntent = GoogleApiActivity.anC_(context, pendingIntent, requestCode, true);
    // 0x8000000 is PendingIntent.FLAG_UPDATE_CURRENT, so a matching existing PendingIntent keeps
    // its identity but takes the new extras.
    postErrorNotification(context, errorCode, PendingIntent
        .getActivity(context, 0, resolutionIntent, PendingIntentFlags.flags | 0x8000000));
    return true;
  }

  public final void sendErrorNotification(Context context, int code) {
    PendingIntent errorPendingIntent = null;
    // The "n" tag distinguishes intents started from a notification from the "d" tag used by the
    // dialogs.
    Intent intent = getErrorIntent(context, code, "n");
    if (intent != null) {
      errorPendingIntent = PendingIntent
          .getActivity(context, 0, intent, IntentFlags.flags | 0x8000000);
    }
    // The notification is still requested when no intent exists; postErrorNotification then drops
    // it unless the code is 18.
    postErrorNotification(context, code, errorPendingIntent);
  }

  /**
   * Shows the dialog in a support dialog fragment if the activity is a
   * {@link FragmentActivity}; otherwise in a framework dialog fragment.
   * @param tag The fragment tag
   */
  static void showDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener listener) {
    // A FragmentActivity gets the support fragment manager and other activities get the framework
    // one, so the dialog survives configuration changes in either case.
    if (activity instanceof FragmentActivity) {
      FragmentManager supportFragmentManager =
          ((FragmentActivity) activity).getSupportFragmentManager();
      final ErrorDialogFragment3 fragment =
              ErrorDialogFragment3.newInstance(dialog, listener);
      fragment.show(supportFragmentManager, tag);
    } else {
      android.app.FragmentManager fragmentManager = activity.getFragmentManager();
      final ErrorDialogFragment2 fragment =
              ErrorDialogFragment2.newInstance(dialog, listener);
      fragment.show(fragmentManager, tag);
    }
  }

  /**
   * Creates a dialog for the given error code, with a positive button if the
   * error has one.
   *
   * @param context The context used to build the dialog
   * @param errorCode   The error code returned from a previous {link #isGooglePlayServicesAvailable}
   *                    invocation.
   * @param dialogSpec Click listener for the positive button
   * @return A new Dialog, or null if the error code is 0
   */
  static Dialog createErrorDialog(Context context, int errorCode, ErrorDialogSpec dialogSpec,
      DialogInterface.OnCancelListener onCancelListener) {
    // Code 0 means no error, so there is nothing to show and callers report false.
    if (errorCode == 0) {
      return null;
    }

    AlertDialog.Builder builder = null;

    // Use the device default light theme when the alert dialog theme is Theme.Dialog.Alert
    TypedValue themeAttri = new TypedValue();
    context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, themeAttri, true);
    // When the theme resolves to the old Theme.Dialog.Alert entry, theme constant 5 is used
    // instead, which is AlertDialog.THEME_DEVICE_DEFAULT_LIGHT.
    if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(themeAttri.resourceId))) {
      builder = new AlertDialog.Builder(context, 5);
    }
    if (builder == null) {
      builder = new AlertDialog.Builder(context);
    }

    builder.setMessage(ErrorStrings.getErrorMessage(context, errorCode));
    if (onCancelListener != null) {
      builder.setOnCancelListener(onCancelListener);
    }
    final String positiveButtonText = ErrorStrings.getPositiveButtonText(context, errorCode);
    // Codes without button text get no positive button; the dialog can then only be dismissed or
    // cancelled.
    if (positiveButtonText != null) {
      builder.setPositiveButton(positiveButtonText,
          dialogSpec == null ? null : dialogSpec);
    }
    // The title is optional and is set only when the code has one.
    final String errorTitle = ErrorStrings.getErrorTitle(context, errorCode);
    if (errorTitle != null) {
        builder.setTitle(errorTitle);
    }
    AlertDialog alertDialog = builder.create();
    Object[] logArgs = new Object[]{errorCode};
    new IllegalArgumentException();
    return alertDialog;
  }
}
