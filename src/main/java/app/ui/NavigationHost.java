/*
 * Navigator destination that exposes one NavigationInstructions through getInstructions.
 */
package app.ui;

public interface NavigationHost extends Navigator.Destination {
   NavigationInstructions getInstructions();
}
