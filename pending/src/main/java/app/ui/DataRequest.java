/*
 * A request that expects a reply: handleResponse completes it with the reply's nested "data"
 * bundle, or with an empty bundle when that entry is missing.
 */
package app.ui;

import android.os.Bundle;

final class DataRequest extends Request2<Bundle> {
    DataRequest(int i, int i2, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("data");
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        this.complete(bundle2);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
