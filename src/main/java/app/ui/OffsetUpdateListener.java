/*
 * Animation update callback that moves every item except the pivot from the pivot's angle back to
 * its own angle, redrawing the menu each frame.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

final class OffsetUpdateListener implements AnimatorUpdateListener
{
    OffsetUpdateListener(RadialMenu parent, RadialItem target, float targetAngle)
    {
        this.parent = parent;
        this.target = target;
        this.targetAngle = targetAngle;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim)
    {
        for (RadialItem item : parent.currentItems)
        {
            // Example: start 1.0 and target 0.4 give offset -0.6 at fraction 0, so it is drawn at
            // 0.4, and offset 0 at fraction 1.
            if (item != target)
                item.offset = (1.0f - anim.getAnimatedFraction()) * ((targetAngle) - item.startAngle);
        }

        parent.invalidate();
    }

    private float targetAngle;
    private RadialItem target;
    private RadialMenu parent;
}
