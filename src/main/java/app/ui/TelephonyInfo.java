/*
 * Keeps a context, the TelephonyManager fetched from it and a new EmptyHolderC in public final
 * fields; it stores them and does nothing else.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephonyInfo {

    public final Context context;
    public final TelephonyManager telephonyManager;
    public final EmptyHolderC holder;

    public TelephonyInfo(Context context) {
        this(context, (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), new EmptyHolderC());
    }


    private TelephonyInfo(Context context,TelephonyManager telephonyManager, EmptyHolderC emptyHolderC) {
    this.context = context;
    this.telephonyManager = telephonyManager;
    this.holder = emptyHolderC;
    }

}
