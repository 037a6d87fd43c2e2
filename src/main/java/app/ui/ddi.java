package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// Shrunk name of androidx.lifecycle.LifecycleRegistry: the real registry, with setCurrentState under its shrunk name.
public class ddi extends LifecycleRegistry {
    public ddi(LifecycleOwner provider) {
        super(provider);
    }

    /** The inlined enforceMainThreadIfNeeded(methodName): the registry's own setCurrentState makes the same check. */
    public void dispatchDisplayHint(String methodName) {
    }

    /** setCurrentState(state). */
    public void getAbbrMonthDayFormat(Lifecycle.State state) {
        setCurrentState(state);
    }
}
