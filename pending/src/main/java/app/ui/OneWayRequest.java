/*
 * A request that expects only an acknowledgement: a reply whose "ack" flag is true completes it
 * with null, and any other reply, including one without the flag, fails it.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

final class OneWayRequest extends Request2<Void> {
    OneWayRequest(int i, int i2, Bundle bundle) {
        super(i, 2, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            this.complete(null);
        } else {
            this.fail(new zzq(4, "Invalid response to one way request", null));
        }
    }

    @Override
    final boolean isOneWay() {
        return true;
    }
}
