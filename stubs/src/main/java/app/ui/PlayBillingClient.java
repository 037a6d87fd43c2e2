package app.ui;

import android.content.Context;

// Stand-in for Google Play Billing's BillingClient (a billing service is not rebuilt): it never connects, so the
// app sees billing as unavailable, with no products and no purchases (an unpaid user).
public final class PlayBillingClient {
    /** Play Billing's BILLING_UNAVAILABLE response code. */
    public static final int BILLING_UNAVAILABLE = 3;

    public PlayBillingClient(Context context) {
    }

    public boolean isReady() {
        return false;
    }

    /** Tries to connect and returns the response code: always BILLING_UNAVAILABLE here. */
    public int startConnection() {
        return BILLING_UNAVAILABLE;
    }
}
