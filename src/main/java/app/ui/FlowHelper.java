package app.ui;

import android.view.ViewConfiguration;

import app.ui.aqm;
import app.ui.aqr;
import app.ui.bss;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import app.ui.jh;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class FlowHelper {
    // Returns the remembered value, building a new one when the density changed or nothing is stored yet.
    public static final <T> DecayAnimationSpec<T> createFlow(aqm realNetMessageConfiguration) {
        // The current Density is read first so the stored value can be tied to it.
        Density density = (Density) realNetMessageConfiguration.dispatchDisplayHint((aqr) bss.setBoundsViewOutlineProvider());
        // Reports whether the density changed since the last call; a change forces a rebuild even
        // if something is stored.
        boolean declarativeFlowVector = realNetMessageConfiguration.cancel(density.getDensity());
        Object fromResourcesEnabledTransition = realNetMessageConfiguration.initSafeBrowsing();
        // Rebuild when the density changed or the slot still holds the aqm.aux empty marker.
        boolean drawableCompat =
                declarativeFlowVector || fromResourcesEnabledTransition == aqm.aux.dispatchDisplayHint();
        if (drawableCompat) {
            FloatDecayAnimationSpec animatableOffset = (FloatDecayAnimationSpec) new SplineBasedFloatDecayAnimationSpec(density);
            fromResourcesEnabledTransition = (DecayAnimationSpec) new jh<>(animatableOffset);

            // The new value is written back so later calls with the same density reuse it.
            realNetMessageConfiguration.isCompatVectorFromResourcesEnabled(fromResourcesEnabledTransition);
        }

        return (DecayAnimationSpec) fromResourcesEnabledTransition;
    }


    public static final float getScrollFriction() {
        return scrollFriction;
    }

    /**
     * Read once when the class loads and then shared by every caller.
     */
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
