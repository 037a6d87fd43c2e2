/*
 * Paints a scrolling container's content, then overlays up to four Android edge effects (left,
 * top, right, bottom) on the same canvas. Each present, unfinished effect is drawn through
 * drawEdge with its own rotation and offset, and the results are OR-ed together. The owner is
 * notified through listener.onDrawn only when at least one effect still needs another frame and
 * owner.shouldNotify is set. When the state reports no direction, only the content is drawn, and
 * neither prepare nor onDrawn is called.
 */
package app.ui;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draw callback whose edge state lives in the shared EdgeEffects holder, so effects created here
 * are seen by other users of that holder.
 */
final class OverscrollDrawer extends DrawScopeBase implements DrawCallback {
    private final OverscrollOwner owner;
    private final EdgeEffects edgeEffects;
    private final ScrollConfig config;

    public OverscrollDrawer(OverscrollOwner owner, EdgeEffects edgeEffects, ScrollConfig config,
            Function1<? super DrawScope, Unit> block) {
        super(block);
        this.owner = owner;
        this.edgeEffects = edgeEffects;
        this.config = config;
    }

    /**
     * The order is fixed: record the direction, draw the content, call prepare, then draw the four
     * edges. The edges must come after the content so they are painted over it.
     */
    @Override
    public final void draw(DrawState state) {
        this.owner.setDirection(state.getDirection());
        if (SizeUtils.isNone(state.getDirection())) {
            state.advance();
            return;
        }
        // Advancing before any edge is drawn keeps the glow on top of the scrolled content.
        state.advance();
        this.owner.listener.prepare();
        Canvas canvas = DrawUtils.getCanvas(state.getDrawContext().getTarget());
        EdgeEffects edges = this.edgeEffects;
        EdgeEffect left = edges.left;
        // needsInvalidate collects whether any of the four EdgeEffect.draw calls returned true,
        // which means that effect is still animating.
        boolean needsInvalidate = false;
        boolean drewEdges;
        // An edge that is absent or has finished its animation is skipped and adds nothing to the
        // redraw flag.
        if (left == null || !!left.isFinished()) {
            drewEdges = false;
        } else {
            EdgeEffect left1 = edges.left;
            if (left1 == null) {
                left1 = edges.createEdgeEffect();
                edges.left = left1;
            }
            ScrollState scrollState = (ScrollState) state;
            float x = -SizeUtils.pxToDp(scrollState.getDirection());
            float offset = scrollState.getScaledOffset(config.values.getOffset(scrollState.getScrollRange()));
            // A 270 degree rotation turns the effect's top edge toward the left side. The point
            // packs x in the high 32 bits and the offset in the low 32 bits. The mask keeps a
            // negative offset's sign bits out of x: a raw int of 0xBF800000 (-1f) would otherwise
            // sign-extend across the high half.
            drewEdges = drawEdge(270.0F,
                    PackedPoint.pack((long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(offset) & 0xffffffffL),
                    left1,
                    canvas);
        }
        EdgeEffect top = edges.top;
        if (top != null && !top.isFinished()) {
            EdgeEffect top1 = edges.top;
            if (top1 == null) {
                top1 = edges.createEdgeEffect();
                edges.top = top1;
            }
            float offset = ((ScrollState) state)
                    .getScaledOffset(config.values.getTopOffset());
            // At zero rotation the effect sits on the top edge, moved only vertically. drewEdges
            // turns true if this edge or the left one asked for another frame.
            if (!drawEdge(0.0F,
                    PackedPoint.pack((long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(offset) & 0xffffffffL),
                    top1, canvas) && !drewEdges) {
                drewEdges = false;
            } else {
                drewEdges = true;
            }
        }
        EdgeEffect right = edges.right;
        if (right == null || !!right.isFinished()) {
            // With no active right edge, the result from the left and top edges carries forward
            // unchanged.
            needsInvalidate = drewEdges;
        } else {
            EdgeEffect right1 = edges.right;
            if (right1 == null) {
                right1 = edges.createEdgeEffect();
                edges.right = right1;
            }
            ScrollState scrollState = (ScrollState) state;
            float rightScale = SizeUtils.dpToPx(scrollState.getDirection());
            // Math.round(NaN) would quietly return 0, so a NaN size is reported as an error
            // instead.
            if (Float.isNaN(rightScale)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // The rounded size is negated and then shifted by the scaled config offset. This
            // places the 90 degree rotated effect along the right side.
            float y = -((float) Math.round(rightScale))
                    + scrollState.getScaledOffset(config.values.getScale(scrollState.getScrollRange()));
            if (drawEdge(90.0F,
                    PackedPoint.pack((long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL),
                    right1, canvas)
                    || drewEdges) {
                needsInvalidate = true;
            }
        }
        EdgeEffect bottom = edges.bottom;
        if (bottom == null || !!bottom.isFinished()) {
            // No bottom effect and no pending redraw means nothing is animating, so the method
            // returns without notifying the owner.
            if (!needsInvalidate) {
                return;
            }
        } else {
            EdgeEffect bottom2 = edges.bottom;
            if (bottom2 == null) {
                bottom2 = edges.createEdgeEffect();
                edges.bottom = bottom2;
            }
            ScrollState scrollState = (ScrollState) state;
            float bottomOffset = scrollState.getScaledOffset(config.values.getTotal());
            float x = -SizeUtils.dpToPx(scrollState.getDirection());
            float y = -SizeUtils.pxToDp(scrollState.getDirection()) + bottomOffset;
            long fBits = Float.floatToRawIntBits(x);
            // This packs the same layout as the other edges, x high and y low, with the operands
            // in a different order. The 180 degree rotation puts the effect on the bottom edge.
            if (!drawEdge(180.0F, PackedPoint.pack(0xffffffffL & Float.floatToRawIntBits(y) | (fBits << 32)),
                    bottom2, canvas)
                    && !needsInvalidate) {
                return;
            }
        }
        OverscrollOwner owner1 = this.owner;
        // This is reached only when at least one edge returned true, so onDrawn fires once per
        // frame while any effect is still animating.
        if (owner1.shouldNotify) {
            owner1.listener.onDrawn(Unit.INSTANCE);
        }
    }

    /**
     * Saves the canvas, rotates, translates to the unpacked point, draws, and then restores to the
     * saved count. That way one edge's transform never leaks into the next edge or into later
     * drawing. It returns EdgeEffect.draw's result: true when the effect wants another frame.
     */
    private static boolean drawEdge(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(PackedPoint.unpackX(offset), PackedPoint.unpackY(offset));
        boolean drawn = effect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }
}
