/*
 * Routes EdgeEffect calls by platform level. On API 31 and above it delegates to EdgeEffectApi31,
 * which tracks a pull distance. Below that it uses the plain EdgeEffect methods, or a
 * LegacyEdgeEffect created by createEdgeEffect. Callers share the single INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    private EdgeEffectCompat() {
    }

    public final EdgeEffect createEdgeEffect(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.create(context, null);
        } else {
            return (EdgeEffect) new LegacyEdgeEffect(context);
        }
    }

    /**
     * Returns the distance consumed; below API 31 the whole deltaDistance is reported as consumed.
     */
    public final float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance, displacement);
            return deltaDistance;
        }
    }

    public final void onAbsorb(EdgeEffect edgeEffect, int velocity) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(velocity);
        }
    }

    public final void onRelease(EdgeEffect edgeEffect, float deltaDistance) {
        // A LegacyEdgeEffect receives the release delta; any other effect gets the platform
        // onRelease, which takes no argument.
        if (edgeEffect instanceof LegacyEdgeEffect) {
            ((LegacyEdgeEffect) edgeEffect).release(deltaDistance);
        } else {
            edgeEffect.onRelease();
        }
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        } else {
            // Older platforms keep no stretch distance to read back.
            return 0.0F;
        }
    }
}
