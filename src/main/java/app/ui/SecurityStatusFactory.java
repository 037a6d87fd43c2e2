/*
 * Builds SafeWiFiStatusResources values for each Wi-Fi security state. Each builder pairs fixed
 * resource ids with a BannerStyle2, an InfoLevel, a detail string and a final flag. Builders that
 * take a WifiNetworkRecord format its firstSeen time against the current clock through the
 * RelativeTimeFormatter and insert the result into a shared string. The helpers are static and
 * take the factory as an explicit argument, so callers such as StateMapper pass the instance in.
 * invokeAsBoolean and invokeAsStatus cast a UnaryFunction result to the type the caller expects.
 */
package app.ui;

import android.content.Context;

public final class SecurityStatusFactory {
    private final Context context;
    public final NetworkEventsRepository networkEventsRepository;
    /** The same repository under the name SelectorController reads. */
    public final NetworkEventsRepository monitor;
    private final RelativeTimeFormatter relativeTimeFormatter;

    public SecurityStatusFactory(Context context, RelativeTimeFormatter relativeTimeFormatter, NetworkEventsRepository networkEventsRepository) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(relativeTimeFormatter, "");
        Preconditions3.checkNotNullParameter(networkEventsRepository, "");
        this.context = context;
        this.relativeTimeFormatter = relativeTimeFormatter;
        this.networkEventsRepository = networkEventsRepository;
        this.monitor = networkEventsRepository;
    }

    /**
     * The builders that take no factory use no Context and pass an empty detail string.
     * featureDisabledStatus and disabledWarningStatus are the only builders with false as the
     * final flag; they differ only in title id and in GENERAL versus WARNING style.
     */
    public static SafeWiFiStatusResources featureDisabledStatus() {
        return new SafeWiFiStatusResources(2132018851, BannerStyle2.GENERAL, InfoLevel.DISABLED, 2132018831, 2132018830, "", false);
    }

    public static SafeWiFiStatusResources disabledWarningStatus() {
        return new SafeWiFiStatusResources(2132018807, BannerStyle2.WARNING, InfoLevel.DISABLED, 2132018831, 2132018830, "", false);
    }

    public static final SafeWiFiStatusResources notConnectedStatus() {
        return new SafeWiFiStatusResources(2132018828, BannerStyle2.GENERAL, InfoLevel.DISABLED, 2132018831, 2132018830, "", true);
    }

    public static final SafeWiFiStatusResources wifiNoInternetStatus(SecurityStatusFactory securityStatusFactory, WifiNetworkRecord wifiNetworkRecord) {
        // For example, a record first seen 90 minutes ago yields the formatter's one-hour phrase,
        // which becomes the single argument of the shared detail string. The next three builders
        // repeat this line and differ only in ids, style and level.
        String string = securityStatusFactory.context.getString(2132018809, securityStatusFactory.relativeTimeFormatter.format(wifiNetworkRecord.firstSeen.getTime(), System.currentTimeMillis()));
        Preconditions3.checkNotNull(string, "");
        return new SafeWiFiStatusResources(2132018828, BannerStyle2.GENERAL, InfoLevel.INFO, 2132018831, 2132018808, string, true);
    }

    public static final SafeWiFiStatusResources vpnOnStatus(SecurityStatusFactory securityStatusFactory, WifiNetworkRecord wifiNetworkRecord) {
        String string = securityStatusFactory.context.getString(2132018809, securityStatusFactory.relativeTimeFormatter.format(wifiNetworkRecord.firstSeen.getTime(), System.currentTimeMillis()));
        Preconditions3.checkNotNull(string, "");
        return new SafeWiFiStatusResources(2132018817, BannerStyle2.GENERAL, InfoLevel.INFO, 2132018816, 2132018815, string, true);
    }

    public static final SafeWiFiStatusResources safeWifiStatus(SecurityStatusFactory securityStatusFactory, WifiNetworkRecord wifiNetworkRecord) {
        String string = securityStatusFactory.context.getString(2132018809, securityStatusFactory.relativeTimeFormatter.format(wifiNetworkRecord.firstSeen.getTime(), System.currentTimeMillis()));
        Preconditions3.checkNotNull(string, "");
        return new SafeWiFiStatusResources(2132018811, BannerStyle2.GENERAL, InfoLevel.SUCCESS, 2132018811, 2132018810, string, true);
    }

    public static final SafeWiFiStatusResources unsafeWifiStatus(SecurityStatusFactory securityStatusFactory, WifiNetworkRecord wifiNetworkRecord) {
        String string = securityStatusFactory.context.getString(2132018809, securityStatusFactory.relativeTimeFormatter.format(wifiNetworkRecord.firstSeen.getTime(), System.currentTimeMillis()));
        Preconditions3.checkNotNull(string, "");
        return new SafeWiFiStatusResources(2132018807, BannerStyle2.DANGER, InfoLevel.ERROR, 2132018814, 2132018812, string, true);
    }

    /**
     * With no record there is no time to show, so the detail is a plain resource string and one id
     * slot is passed as 0 instead of a resource id.
     */
    public static final SafeWiFiStatusResources unknownStatus(SecurityStatusFactory securityStatusFactory) {
        String string = securityStatusFactory.context.getString(2132018852);
        Preconditions3.checkNotNull(string, "");
        return new SafeWiFiStatusResources(2132018828, BannerStyle2.GENERAL, InfoLevel.DISABLED, 0, 2132018853, string, true);
    }

    /**
     * Throws ClassCastException if the function returns something other than a Boolean, and
     * NullPointerException from unboxing if it returns null.
     */
    public static boolean invokeAsBoolean(UnaryFunction function1, Object obj) {
        Preconditions3.checkNotNullParameter(function1, "");
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    /**
     * Only casts the result, so a null result passes through as null.
     */
    public static SafeWiFiStatusResources invokeAsStatus(UnaryFunction function1, Object obj) {
        Preconditions3.checkNotNullParameter(function1, "");
        return (SafeWiFiStatusResources) function1.invoke(obj);
    }
}
