/*
 * Navigator destination that builds an array of NavigationInstructions from a Context.
 */
package app.ui;

import android.content.Context;

public interface NavigationProvider extends Navigator.Destination {
   NavigationInstructions[] getInstructions(Context context);
}
