// Alias of androidx.compose.ui.res.PrimitiveResources_androidKt: isCompatVectorFromResourcesEnabled(id, composer) is
// dimensionResource(id, composer, 0) (the shrinker dropped the changed flags).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class bvs {
    private bvs() {
    }

    public static float isCompatVectorFromResourcesEnabled(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
