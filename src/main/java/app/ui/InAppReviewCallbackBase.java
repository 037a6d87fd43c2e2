/*
 * Decodes incoming review-callback transactions and forwards the result bundle to onResult.
 */
package app.ui;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

public abstract class InAppReviewCallbackBase extends InAppReviewCallbackStub implements ReviewCallback {
    @Override // app.ui.InAppReviewCallbackStub
    protected final boolean handleTransaction(int code, Parcel data) {
        // Only code 2 carries a result; returning false reports other codes as unhandled.
        if (code != 2) {
            return false;
        }
        // A leading int of 0 marks a null bundle; any other value means a Bundle follows.
        Bundle bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
        int dataAvail = data.dataAvail();
        // Leftover bytes mean the parcel does not match the expected layout, so the call is
        // rejected instead of acted on.
        if (dataAvail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
        }
        onResult(bundle);
        return true;
    }
}
