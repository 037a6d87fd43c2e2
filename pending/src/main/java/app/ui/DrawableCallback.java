/*
 * Sends a drawable's redraw and frame-scheduling requests to one AnimatedDrawablePainter. An
 * invalidation bumps the painter's counter and refreshes its size state, and scheduling goes
 * through the shared main-thread Handler.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableCallback implements Drawable.Callback {
    private AnimatedDrawablePainter painter;

    DrawableCallback(AnimatedDrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        Preconditions3.checkParameterNotNull(who, "");
        AnimatedDrawablePainter painter = this.painter;
        // Incrementing the counter is what redraws the painter; the intrinsic size is read again
        // because a frame may report new dimensions.
        int count = ((Number)((StateValue)painter.invalidateCount).getValue()).intValue() + 1;
        painter.invalidateCount.setValue(count);
        AnimatedDrawablePainter sizedPainter = this.painter;
        long size = DrawableHelper.packIntrinsicSize(sizedPainter.drawable);
        sizedPainter.intrinsicSize.setValue(SizeUtils.box(size));
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        Preconditions3.checkParameterNotNull(who, "");
        Preconditions3.checkParameterNotNull(what, "");
        // The when value is an uptimeMillis timestamp, the time base that postAtTime expects.
        DrawableHelper.getMainHandler().postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        Preconditions3.checkParameterNotNull(who, "");
        Preconditions3.checkParameterNotNull(what, "");
        DrawableHelper.getMainHandler().removeCallbacks(what);
    }
}
