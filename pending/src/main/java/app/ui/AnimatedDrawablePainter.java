/*
 * Adapts an Android Drawable into a Compose painter. The constructor keeps the drawable's
 * intrinsic size and an invalidation counter in snapshot state, and a DrawableCallback, built
 * lazily, bumps that counter whenever the drawable asks to be redrawn. onRemembered attaches the
 * callback, makes the drawable visible and starts it if it animates, and onForgotten and
 * onAbandoned undo those steps in reverse order. onDraw reads the counter so that each
 * invalidation leads to a redraw, then fits the drawable to the draw area and paints it on the
 * native canvas. Alpha, color filter and layout direction go straight to the drawable.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AnimatedDrawablePainter extends ComposeImagePainter implements RememberCallbacks {
    final Drawable drawable;
    /**
     * Built on first use in onRemembered, so a painter that is never remembered never creates a
     * callback.
     */
    private final Lazy drawableCallback;
    /**
     * Integer counter that DrawableCallback increments; only the read of it in onDraw matters, not
     * its value.
     */
    final MutableState invalidateCount;
    /**
     * Holds the boxed packed size from DrawableHelper.packIntrinsicSize and is refreshed on every
     * invalidation, because an animated drawable may change size.
     */
    final MutableState intrinsicSize;

    public AnimatedDrawablePainter(Drawable drawable) {

        Preconditions3.checkParameterNotNull(drawable, "");
        this.drawable = drawable;
        this.invalidateCount = (MutableState) SnapshotStates.createState(0, (MutationPolicy) SnapshotKt.DEFAULT_POLICY);
        long intrinsicSize = DrawableHelper.packIntrinsicSize(this.drawable);
        this.intrinsicSize = (MutableState) SnapshotStates.createState(SizeUtils.box(intrinsicSize), (MutationPolicy) SnapshotKt.DEFAULT_POLICY);

        final class DrawableCallbackFactory extends LambdaBase implements Function0 {
            private AnimatedDrawablePainter painter;

            DrawableCallbackFactory(AnimatedDrawablePainter painter) {
                super(0);
                this.painter = painter;
            }

            @Override
            public final Object invoke() {
                return new DrawableCallback(this.painter);
            }
        }

        Function0 factory = new DrawableCallbackFactory(this);
        Preconditions3.checkParameterNotNull(factory, "");
        this.drawableCallback = (Lazy)(new LazyImpl<DrawableCallback>(factory));
        // Negative intrinsic dimensions mean the drawable has no natural size, so the bounds are
        // left for onDraw to set.
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onRemembered() {
        // The callback must be attached before start, otherwise the first animation frames would
        // have nothing to invalidate or schedule through.
        this.drawable.setCallback(((DrawableCallback) drawableCallback.getValue()));
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).start();
        }

    }

    @Override
    public final void onForgotten() {
        onAbandoned();
    }

    @Override
    public final void onAbandoned() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).stop();
        }

        // Detaching the callback last stops later invalidations from writing into this painter's
        // state.
        this.drawable.setVisible(false, false);
        this.drawable.setCallback((Drawable.Callback)null);
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        Drawable drawable = this.drawable;
        // Compose alpha runs from 0 to 1 and Drawable alpha from 0 to 255, so 0.5 gives 127.5,
        // which rounds to 128; results outside the range are clamped.
        float scaled = alpha * 255.0F;
        if (Float.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            drawable.setAlpha(Clock2.clamp(Math.round(scaled), 0, 255));
            return true;
        }
    }

    @Override
    public final boolean applyColorFilter(PainterColorFilter colorFilter) {
        Drawable drawable = this.drawable;
        drawable.setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
        return true;
    }

    @Override
    public final boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        Preconditions3.checkParameterNotNull(layoutDirection, "");
        Drawable drawable = this.drawable;
        int direction;
        // Ltr maps to 0 and Rtl to 1, the values of View.LAYOUT_DIRECTION_LTR and RTL; the
        // drawable's return value tells whether its direction changed.
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;
            case Rtl:
                direction = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return drawable.setLayoutDirection(direction);
    }

    @Override
    public final long getIntrinsicSize() {
        SizeUtils size = (SizeUtils)((StateValue)this.intrinsicSize).getValue();
        long packed = size.packedValue;
        return packed;
    }

    @Override
    public final void onDraw(DrawScopeContext drawScope) {
        Preconditions3.checkParameterNotNull(drawScope, "");
        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
        // Reading the counter ties redraws to drawable invalidations.
        Number invalidations = (Number)((StateValue)this.invalidateCount).getValue();
        Drawable drawable = this.drawable;
        // Sizes are rounded to whole pixels, so a 100.4 by 50.6 area gives bounds 0, 0, 100, 51; a
        // NaN size is rejected.
        float width = SizeUtils.getWidth(drawScope.getSize());
        if (Float.isNaN(width)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else {
            int roundedWidth = Math.round(width);
            float height = SizeUtils.getHeight(drawScope.getSize());
            if (Float.isNaN(height)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            } else {
                int roundedHeight = Math.round(height);
                drawable.setBounds(0, 0, roundedWidth, roundedHeight);

                // Restoring in finally keeps canvas changes made by the drawable from leaking into
                // later drawing, even if draw throws.
                try {
                    canvas.save();
                    Canvas nativeCanvas = CanvasConverter.toNativeCanvas(canvas);
                    this.drawable.draw(nativeCanvas);
                } finally {
                    canvas.restore();
                }

            }
        }
    }
}
