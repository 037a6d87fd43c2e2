/*
 * Implements NavigationEvents by turning each request into a NavigationEvent and handing it to one
 * shared channel; events() exposes the ojn built over that same channel, so callers of events()
 * read from what the navigation methods write.
 */
package app.ui;

import app.ui.nsg;
import app.ui.nyo;
import app.ui.oip;
import app.ui.ojh;
import app.ui.ojl;
import app.ui.ojn;
import app.ui.ojq;

public final class NavigationEventChannel implements NavigationEvents {
    private final ojh<NavigationEvent> channel = ojq.cancel(0, 1, null, 5);
    /**
     * Built once from channel at construction, so events() always returns the same object.
     */
    private final ojl<NavigationEvent> events = (ojl) new ojn<>((ojl) this.channel, null);

    @Override
    public final oip<NavigationEvent> events() {
        return (oip) this.events;
    }

    @Override
    public final void navigate(Screen screen) {
        nyo.isCompatVectorFromResourcesEnabled(screen, "");
        this.channel.getAbbrMonthDayFormat(new NavigationEvent.ForwardEvent(screen));
    }

    @Override
    public final void navigateToRoot(Screen screen) {
        nyo.isCompatVectorFromResourcesEnabled(screen, "");
        this.channel.getAbbrMonthDayFormat(new NavigationEvent.ForwardEventPopUpToRoot(screen));
    }

    @Override
    public final void navigateClearingBackStack(nsg<? extends Screen, ? extends Screen> screens, boolean inclusive) {
        nyo.isCompatVectorFromResourcesEnabled(screens, "");
        // The nsg's isCompatVectorFromResourcesEnabled field becomes the destination and its
        // cancel field the screen to clear up to; clearBackStack is always true on this path.
        this.channel.getAbbrMonthDayFormat(new NavigationEvent.ForwardEvent(screens.isCompatVectorFromResourcesEnabled, true, screens.cancel, inclusive));
    }

    @Override
    public final void goBack() {
        // Reuses the BackEvent singleton rather than creating an event per call.
        this.channel.getAbbrMonthDayFormat(NavigationEvent.BackEvent.INSTANCE);
    }
}
