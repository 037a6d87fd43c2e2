/*
 * Maps a ServiceState to a usability flag for one AudioTrackStateBinder, which
 * AudioTrackStateBinder.observe supplies when it builds this handler. invoke casts its argument to
 * ServiceState, derives the flag, writes it and then publishes it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Enables the binder unless the service state is Expired or Suspended, then publishes the result.
 */
final class StateEnabledHandler extends Lambda implements Function1 {

    private AudioTrackStateBinder binder;

    StateEnabledHandler(AudioTrackStateBinder binder) {
        super(1);
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceState serviceState = (ServiceState) obj;
        Preconditions3.checkNotNull(serviceState, "");
        // Any state other than those two, such as Undefined, gives true.
        boolean enabled = (serviceState == ServiceState.Expired || serviceState == ServiceState.Suspended) ? false : true;
        // setEnabled must come first because publishState reads the stored flag; in the other
        // order the previous value would be published.
        AudioTrackStateBinder.setEnabled(binder, enabled);
        AudioTrackStateBinder.publishState(binder);
        return Unit.INSTANCE;
    }
}
