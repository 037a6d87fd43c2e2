// Readable alias of androidx.compose.ui.res.PrimitiveResources_androidKt: every member is dimensionResource(id) read in
// composition, in dp (the shrinker dropped its constant changed argument, 0). DisplayHintRenderer's first-commit
// DimensionResolver.dimensionResource(2131165300, composer) is PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class DimensionResolver {
    private DimensionResolver() {
    }

    public static float dimensionResource(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    public static float getDimension(int id, Composer composer) {
        return dimensionResource(id, composer);
    }

    public static float resolveDimension(int id, Composer composer) {
        return dimensionResource(id, composer);
    }

    public static float resolveDimen(int id, Composer composer) {
        return dimensionResource(id, composer);
    }
}
