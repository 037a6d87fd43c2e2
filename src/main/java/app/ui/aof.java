/*
 * Builds top app bar colors through the Material 3 defaults object, called by name through
 * Mangled.call with that object as the receiver.
 */
package app.ui;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

// Shrunk name of androidx.compose.material3.TopAppBarDefaults (INSTANCE and topAppBarColors-zjMxDiM renamed to
// isCompatVectorFromResourcesEnabled, $stable to cancel; the shrinker dropped the changed mask 0).
public final class aof {
    /**
     * Singleton standing for the defaults object; the method below is static and does not use it.
     */
    public static final aof isCompatVectorFromResourcesEnabled = new aof();
    public static final int cancel = 0;

    private aof() {
    }

    public static TopAppBarColors isCompatVectorFromResourcesEnabled(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, long actionIconContentColor, Composer composer,
            int defaults) {
        // Passes 0 where the library expects a change mask, so the callee gets no hint about which
        // colors changed and checks them itself; the Object result is cast to TopAppBarColors.
        return (TopAppBarColors) Mangled.call(TopAppBarDefaults.class, TopAppBarDefaults.INSTANCE, "topAppBarColors-zjMxDiM",
                new Class<?>[] {long.class, long.class, long.class, long.class, long.class, Composer.class, int.class,
                        int.class},
                containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                actionIconContentColor, composer, 0, defaults);
    }
}
