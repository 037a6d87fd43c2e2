/*
 * Declares the navigation requests handlers can make and events(), the stream of NavigationEvent
 * values those requests produce in an implementation such as NavigationEventChannel.
 */
package app.ui;

import app.ui.nsg;
import app.ui.oip;

public interface NavigationEvents {
    oip<NavigationEvent> events();

    void goBack();

    void navigate(Screen screen);

    void navigateClearingBackStack(nsg<? extends Screen, ? extends Screen> screens, boolean inclusive);

    void navigateToRoot(Screen screen);
}
