/*
 * Draw modifier node that paints a background color and an optional brush, then the node's content
 * on top. When colorProducer is the rectangle value, the fill covers the whole draw area.
 * Otherwise ComputeTask builds an outline, which is cached together with the size, layout
 * direction and producer it came from, and the color and brush are drawn inside that outline.
 * reset drops the cache and invalidates the nearest drawing layer so the next draw rebuilds it.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import android.graphics.Paint;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.unit.LayoutDirection;

public final class TransitionState extends ComposeModifier.ResourceStub implements DrawModifierNode, ModifierNode {
    /**
     * Fill color as a packed long; the AnimatorHolder.unspecified value skips the color fill in
     * both branches of draw.
     */
    public long color;

    public Brush brush;

    /**
     * Alpha for brush drawing; in the outline branch the color fill is drawn at 1.0 instead.
     */
    public float alpha;

    /**
     * Its createOutline supplies the shape, and identity with ColorsKt.rectangle() selects the
     * whole-area branch in draw.
     */
    public ColorProducer colorProducer;

    /**
     * Cache keys: size, outline, previousLayoutDirection and previousColorProducer are written
     * together after each outline-branch draw and cleared together by reset.
     */
    private long size;

    private Outline outline;

    private LayoutDirection previousLayoutDirection;

    private ColorProducer previousColorProducer;

    private TransitionState(long color, Brush brush, float alpha, ColorProducer colorProducer) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.colorProducer = colorProducer;
        this.size = SizeUtils.unspecified();
    }

    @Override
    public final void draw(DrawScope draw) {
        Outline outline;
        DrawScope drawScope = draw;
        // Reference comparison: only the exact rectangle instance takes this branch, and an equal
        // but distinct producer goes through the outline path.
        if (this.colorProducer == ColorsKt.rectangle()) {
            long currentColor = this.color;
            AnimatorHolder.LongKeyOption longKeyOption = AnimatorHolder.Companion;
            // Skipped when the color is unspecified, so a node with only a brush paints no color
            // underneath it.
            if (!AnimatorHolder.sameColor(currentColor, AnimatorHolder.unspecified())) {
                CanvasDrawScope.drawColor$default((CanvasDrawScope) drawScope, this.color, 0L, 0L, 0.0f, null, 0, 126);
            }
            Brush brush = this.brush;
            if (brush != null) {
                CanvasDrawScope.drawBrush$default((CanvasDrawScope) drawScope, brush, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            // Receives the outline either from ComputeTask or from the cache.
            Refs.ObjectRef objectRef = new Refs.ObjectRef();
            // The outline is only recomputed when size, layout direction or shape changed since the last draw.
            if (!SizeUtils.sameSize(drawScope.getSize(), this.size) || drawScope.getLayoutDirection() != this.previousLayoutDirection || !Preconditions3.areEqual(this.previousColorProducer, this.colorProducer)) {
                // ComputeTask writes the new outline into objectRef while NodeUtils.observeReads
                // runs it.
                NodeUtils.observeReads(this, new ComputeTask(objectRef, this, drawScope));
            } else {
                Outline cachedOutline = this.outline;
                // Matching keys mean an earlier draw wrote this cache; reset nulls it together
                // with the keys.
                Preconditions3.checkNotNull(cachedOutline);
                objectRef.element = cachedOutline;
            }
            // The cache and its keys are refreshed on both branches, so the next draw compares
            // against this frame's size, direction and producer.
            this.outline = (Outline) objectRef.element;
            this.size = drawScope.getSize();
            this.previousLayoutDirection = drawScope.getLayoutDirection();
            this.previousColorProducer = this.colorProducer;
            Object computed = objectRef.element;
            Preconditions3.checkNotNull(computed);
            Outline resolved = (Outline) computed;
            long fillColor = this.color;
            AnimatorHolder.LongKeyOption colorCompanion = AnimatorHolder.Companion;
            // Color fill inside the outline, drawn at full alpha with the shared default paint and
            // blend mode.
            if (!AnimatorHolder.sameColor(fillColor, AnimatorHolder.unspecified())) {
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) drawScope;
                long rectColor = this.color;
                Paint paint = DrawDefaults.paint;
                CanvasDrawScope.Companion companion = CanvasDrawScope.Companion;
                int blendMode = CanvasDrawScope.Companion.defaultBlendMode();
                // Offsets, sizes and radii are packed as two float bit patterns: high 32 bits first value, low 32 bits second.
                if (resolved instanceof Outline.Rectangle) {
                    Rect rect = ((Outline.Rectangle) resolved).rect;
                    // Example: a rect from (10, 20) to (110, 70) packs 10f's bits high and 20f's
                    // low as the offset, and 100 by 50 as the size. The 4294967295L mask keeps
                    // only the low 32 bits of the second value, so its sign extension cannot
                    // overwrite the first.
                    canvasDrawScope.drawRectColor(rectColor, PackedPoint.fromBits(((long) Float.floatToRawIntBits(rect.left) << 32) | (Float.floatToRawIntBits(rect.top) & 4294967295L)), SizeUtils.fromBits(((long) Float.floatToRawIntBits(rect.right - rect.left) << 32) | (Float.floatToRawIntBits(rect.bottom - rect.top) & 4294967295L)), 1.0f, paint, null, blendMode);
                } else if (resolved instanceof Outline.Rounded) {
                    RoundRect roundRect = (RoundRect) null;
                    Outline.Rounded rounded = (Outline.Rounded) resolved;
                    // A rounded outline that carries a path is drawn as that path; without one it
                    // is drawn as a round rect.
                    if (rounded.path != roundRect) {
                        canvasDrawScope.drawPathColor(rounded.path, rectColor, 1.0f, paint, null, blendMode);
                    } else {
                        RoundRectData roundRectData = rounded.roundRectData;
                        // Only the top-left corner's x radius is read, and it is packed as both x
                        // and y, so all four corners are drawn with that one circular radius.
                        float radius = CornerRadius.xOf(roundRectData.topLeftCornerRadius);
                        canvasDrawScope.drawRoundRectColor(rectColor, PackedPoint.fromBits(((long) Float.floatToRawIntBits(roundRectData.left) << 32) | (Float.floatToRawIntBits(roundRectData.top) & 4294967295L)), SizeUtils.fromBits(((long) Float.floatToRawIntBits(roundRectData.right - roundRectData.left) << 32) | (Float.floatToRawIntBits(roundRectData.bottom - roundRectData.top) & 4294967295L)), CornerRadius.fromBits(((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L)), paint, 1.0f, null, blendMode);
                    }
                } else if (resolved instanceof Outline.Generic) {
                    canvasDrawScope.drawPathColor(((Outline.Generic) resolved).path, rectColor, 1.0f, paint, null, blendMode);
                } else {
                    // Reached only if the outline is none of Rectangle, Rounded or Generic.
                    throw new NoWhenBranchMatchedException();
                }
            }
            Brush paintBrush = this.brush;
            // The brush is drawn after the color and over the same outline, using alpha instead of
            // 1.0.
            if (paintBrush != null) {
                CanvasDrawScope brushScope = (CanvasDrawScope) drawScope;
                float brushAlpha = this.alpha;
                Paint brushPaint = DrawDefaults.paint;
                CanvasDrawScope.Companion brushCompanion = CanvasDrawScope.Companion;
                int brushBlendMode = CanvasDrawScope.Companion.defaultBlendMode();
                if (resolved instanceof Outline.Rectangle) {
                    Rect brushRect = ((Outline.Rectangle) resolved).rect;
                    outline = resolved;
                    brushScope.drawRectBrush(paintBrush, PackedPoint.fromBits(((long) Float.floatToRawIntBits(brushRect.left) << 32) | (Float.floatToRawIntBits(brushRect.top) & 4294967295L)), SizeUtils.fromBits(((long) Float.floatToRawIntBits(brushRect.right - brushRect.left) << 32) | (Float.floatToRawIntBits(brushRect.bottom - brushRect.top) & 4294967295L)), brushAlpha, brushPaint, null, brushBlendMode);
                } else {
                    outline = resolved;
                    if (outline instanceof Outline.Rounded) {
                        RoundRect brushRoundRect = (RoundRect) null;
                        Outline.Rounded brushRounded = (Outline.Rounded) outline;
                        if (brushRounded.path != brushRoundRect) {
                            brushScope.drawPathBrush(brushRounded.path, paintBrush, brushAlpha, brushPaint, null, brushBlendMode);
                        } else {
                            RoundRectData brushRoundRectData = brushRounded.roundRectData;
                            float brushRadius = CornerRadius.xOf(brushRoundRectData.topLeftCornerRadius);
                            brushScope.drawRoundRectBrush(paintBrush, PackedPoint.fromBits(((long) Float.floatToRawIntBits(brushRoundRectData.left) << 32) | (Float.floatToRawIntBits(brushRoundRectData.top) & 4294967295L)), SizeUtils.fromBits(((long) Float.floatToRawIntBits(brushRoundRectData.right - brushRoundRectData.left) << 32) | (Float.floatToRawIntBits(brushRoundRectData.bottom - brushRoundRectData.top) & 4294967295L)), CornerRadius.fromBits(((long) Float.floatToRawIntBits(brushRadius) << 32) | (Float.floatToRawIntBits(brushRadius) & 4294967295L)), brushAlpha, brushPaint, null, brushBlendMode);
                        }
                    } else if (outline instanceof Outline.Generic) {
                        brushScope.drawPathBrush(((Outline.Generic) outline).path, paintBrush, brushAlpha, brushPaint, null, brushBlendMode);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
        // Runs after both branches, so the content always draws above the background.
        draw.drawContent();
    }

    @Override
    public final void reset() {
        // Clearing previousColorProducer makes the producer comparison in draw fail for any
        // non-null colorProducer, so the next draw recomputes instead of reading the nulled cache.
        this.size = SizeUtils.unspecified();
        this.previousLayoutDirection = null;
        this.outline = null;
        this.previousColorProducer = null;
        DrawModifierNode drawModifierNode = this;
        // Invalidation is only tried while the node is attached; a detached node just drops its
        // cache.
        if (drawModifierNode.getNode().isAttached()) {
            NodeChain node = NodeLookup.requireCoordinator(drawModifierNode, 1);
            NodeBase nodeBase = node.layer;
            if (nodeBase != null) {
                // Invalidates this coordinator's own layer when it has one. Otherwise the loop
                // below climbs outward and stops at the first layer it finds, and does nothing if
                // there is none.
                nodeBase.invalidate();
            } else {
                // Invalidate the nearest enclosing layer.
                for (NodeChain outerNode = node.outer; outerNode != null; outerNode = outerNode.outer) {
                    NodeBase outerLayer = outerNode.layer;
                    if (outerLayer != null) {
                        outerLayer.invalidate();
                        return;
                    }
                }
            }
        }
    }

    // The trailing byte parameter is unused.
    public TransitionState(long color, Brush brush, float alpha, ColorProducer colorProducer, byte marker) {
        this(color, brush, alpha, colorProducer);
    }
}
