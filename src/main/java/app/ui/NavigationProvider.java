package app.ui;

import android.content.Context;

/**
 * Supplies an ordered array of instructions for a given context.
 */
public interface NavigationProvider extends PermissionFlow.FlowTarget {
   NavigationInstructions[] getInstructions(Context context);
}
