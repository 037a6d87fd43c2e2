/*
 * Runnable that builds an event parcel from its stored name, origin and parameters, with the fixed
 * string "auto" and the current clock time, and logs it through the forwarder's measurement
 * component.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbg;

final class LogEventTask implements Runnable {
    private final String name;
    private final Bundle params;
    private final String origin;

    private final AppEventForwarder forwarder;

    LogEventTask(AppEventForwarder appEventForwarder, String name, String origin, Bundle bundle) {
        this.forwarder = appEventForwarder;
        this.name = name;
        this.origin = origin;
        this.params = bundle;
        return;
    }

    @Override
    public final void run() {
        zzbg eventParcel = this.forwarder.measurement.getEventUtils().createEventParcel(this.name, this.origin, this.params, "auto", this.forwarder.measurement.getClock().currentTimeMillis(), false, true);
        // checkNotNull throws if createEventParcel returned null, so no event is logged in that
        // case.
        this.forwarder.measurement.logEvent(Preconditions.checkNotNull(eventParcel), this.name);
    }
}
