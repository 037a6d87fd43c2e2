/*
 * Buckets the device's current cellular data technology, as reported by TelephonyManager, into 2G,
 * 3G or 4G generations.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class NetworkTypeDetector {

    public enum NetworkType {
        UNKNOWN,
        _2G,
        _3G,
        _4G
    }

    /**
     * An unlisted type, such as NETWORK_TYPE_UNKNOWN or a newer technology, gives UNKNOWN. So do a
     * missing telephony service and any exception thrown during the lookup, which is caught rather
     * than passed up. Example: NETWORK_TYPE_HSPAP maps to _3G and NETWORK_TYPE_LTE to _4G.
     */
    static NetworkType detect(Context ctx) {
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(
                    ctx.TELEPHONY_SERVICE);
            if (tm != null) {
                switch (tm.getNetworkType()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        return NetworkType._2G;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return NetworkType._3G;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return NetworkType._4G;
                }
            }
        } catch (Exception ignored) {
        }
        return NetworkType.UNKNOWN;
    }
}
