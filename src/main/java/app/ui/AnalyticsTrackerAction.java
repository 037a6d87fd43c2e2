/*
 * A no-argument callback that logs a search_action event for the VPN bypass fragment and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Logs that search was opened, under the fragment's tag.
 */
final class AnalyticsTrackerAction extends Lambda implements Function0 {
    private VpnBypassFragment fragment;

    AnalyticsTrackerAction(VpnBypassFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The session is read from the fragment's lazy holder on each call; the event carries two
     * nulls and false for its flag.
     */
    @Override
    public final Object invoke() {
        ((Session) fragment.sessionLazy.getValue())
                .logEvent(fragment.getFragmentTag(), "search_action", null, null, false);
        return Unit.INSTANCE;
    }
}
