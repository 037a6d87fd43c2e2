package app.ui;

import android.content.Context;

/** A destination that builds its own navigation instructions instead of being mapped by ScreenHintRouter. */
public interface InstructionsDestination extends Navigator.Destination {
    NavigationInstructions[] getNavigationInstructions(Context context);
}
