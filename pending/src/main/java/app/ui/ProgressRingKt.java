/*
 * Composable that draws a circular progress ring with a 4 dp stroke over 270 degrees from 135,
 * filled in proportion to progress, with the track arc on the rest. ProgressRing folds the changed
 * and defaults bitmasks into per-parameter dirty flags and skips its body when nothing changed.
 * Otherwise it resolves default colours and hands a DrawRing lambda to Canvas. Afterwards it
 * registers RestartProgressRing so the composer can rerun the call with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressRingKt {

    /**
     * changed holds 3-bit caller state per parameter (size 0xe, progress 0x70, progressColor
     * 0x380, trackColor 0x1c00), and defaults holds one bit per defaulted parameter. progress is
     * not clamped: at 0.5 the fill and the track each sweep 135 degrees.
     */
    public static final void ProgressRing(float size, float progress, long progressColor, long trackColor, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1740039012);
        // A defaulted parameter gets slot value 6. If the caller gave no state, the composer is
        // asked, giving 4 when the value changed and 2 when it did not. Each later parameter
        // repeats this 3 bits higher.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(progress) ? 32 : 16;
        }
        int progressColorDefault = defaults & 4;
        if (progressColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(progressColor) ? 256 : 128;
        }
        int trackColorDefault = defaults & 8;
        if (trackColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(trackColor) ? 2048 : 1024;
        }
        // Only bit 0 and the lowest and highest bit of each slot are tested. A slot reading 2
        // (unchanged) or 6 (defaulted) passes, and one reading 4, 32, 256 or 2048 (changed) does
        // not. All four unchanged gives 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default colours are substituted only when the body runs, so a skipped call never
            // reads them.
            if (progressColorDefault != 0) {
                AnimatorHolder.LongKeyOption longKeyOption = AnimatorHolder.defaultKey;
                progressColor = AnimatorHolder.defaultCenter();
            }
            if (trackColorDefault != 0) {
                AnimatorHolder.LongKeyOption longKeyOption = AnimatorHolder.defaultKey;
                trackColor = AnimatorHolder.defaultTopLeft();
            }
            // The pixel width is for the ProgressSpec. DrawRing gets the dp value and converts it
            // again in its own draw scope.
            float strokeWidth = Dp.constructorImpl(4.0F);
            float strokeWidthPx = ((Density) restartComposer.consume((CompositionLocal) ColorScheme.getLocalDensity()))
                    .toPx(strokeWidth);
            StrokeCapStyle.Companion capCompanion = StrokeCapStyle.Companion;
            int strokeCap = StrokeCapStyle.ringCap();
            ProgressSpec stroke = new ProgressSpec(strokeWidthPx, 0.0F, strokeCap, 0, 26);
            // Draws the remaining track and the filled progress as arcs over a 270-degree sweep
            final class DrawRing extends LambdaBase implements Function1 {
                /**
                 * These fields are a snapshot from this composition, and later draws reuse them
                 * until ProgressRing runs again.
                 */
                private float size;
                private float strokeWidth;
                private float progress;
                private long trackColor;
                private ProgressSpec stroke;
                private long progressColor;

                @Override
                public final Object invoke(Object drawScopeObject) {
                    DrawScope drawScope = (DrawScope) drawScopeObject;
                    Preconditions3.checkNotNullParameter(drawScope, "");
                    // Subtracting the stroke keeps the centred stroke inside the canvas. For
                    // example, size 48 dp and stroke 4 dp at 2 px per dp give an arc box of 96 - 8
                    // = 88 px.
                    float widthSizePx = drawScope.toPx(size);
                    float widthStrokePx = drawScope.toPx(strokeWidth);
                    float heightSizePx = drawScope.toPx(size);
                    float heightStrokePx = drawScope.toPx(strokeWidth);
                    // Width goes in the high 32 bits and height in the low 32. The mask stops a
                    // negative height's sign extension from overwriting the width.
                    long arcSize = Size.constructorImpl((long) Float.floatToRawIntBits(widthSizePx
                            - widthStrokePx) << 32
                            | Float.floatToRawIntBits(heightSizePx - heightStrokePx)
                            & 0xffffffffL);
                    long canvasSize = drawScope.getSize();
                    float halfCanvasWidth = Size.getWidth(canvasSize) / 2.0F;
                    float halfArcX = Size.getWidth(arcSize) / 2.0F;
                    float halfCanvasHeight = Size.getHeight(canvasSize) / 2.0F;
                    // The arc is square, so its width also serves for the vertical offset
                    float halfArcY = Size.getWidth(arcSize) / 2.0F;
                    // Centres the arc box in the canvas: a 96 px canvas with an 88 px box puts the
                    // top-left at (48 - 44, 48 - 44) = (4, 4).
                    long topLeft = Offset.constructorImpl((long) Float.floatToRawIntBits(halfCanvasWidth - halfArcX) << 32
                            | Float.floatToRawIntBits(halfCanvasHeight - halfArcY) & 0xffffffffL);
                    float trackProgress = this.progress;
                    // The track starts where the fill ends, so the two arcs together always span
                    // 270 degrees. At progress 0.25 the fill covers 135 to 202.5 and the track the
                    // remaining 202.5 degrees.
                    DrawScope.drawArcDefault(drawScope, trackColor,
                            trackProgress * 270.0F + 135.0F,
                            (1.0F - trackProgress) * 270.0F, topLeft, arcSize, 0.0F,
                            (DrawStyle) stroke, 0, 832);
                    // The fill is drawn after the track, so it is painted on top wherever the two
                    // overlap.
                    float fillProgress = this.progress;
                    DrawScope.drawArcDefault(drawScope, this.progressColor, 135.0F,
                            fillProgress * 270.0F, topLeft, arcSize, 0.0F,
                            (DrawStyle) stroke, 0, 832);
                    return Unit.INSTANCE;
                }

                DrawRing(float size, float strokeWidth, float progress, long trackColor, ProgressSpec stroke, long progressColor) {
                    super(1);
                    this.size = size;
                    this.strokeWidth = strokeWidth;
                    this.progress = progress;
                    this.trackColor = trackColor;
                    this.stroke = stroke;
                    this.progressColor = progressColor;
                }
            }
            CanvasKt.Canvas(SizeKt.size((Modifier) Modifier.INSTANCE, size),
                    (Function1) new DrawRing(size, strokeWidth, progress, trackColor, stroke, progressColor), restartComposer, 0);
        }
        // The restart lambda is registered only when the composer returns a scope for this group.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartProgressRing extends LambdaBase implements Function2 {
                private float size;
                private float progress;
                private long progressColor;
                private long trackColor;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    float size = this.size;
                    float progress = this.progress;
                    long progressColor = this.progressColor;
                    long trackColor = this.trackColor;
                    // Recomputes the changed flags for the restarted call
                    int flags = changed | 1;
                    // Bit 0 is forced on, and lowBits and highBits pick the 2 and 4 bits of each
                    // slot. Per slot, 4 becomes 2 while 2 and 6 are kept. For example, changed = 4
                    // gives 3, which is 2 plus bit 0.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ProgressRingKt.ProgressRing(size, progress,
                            progressColor, trackColor, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartProgressRing(float size, float progress, long progressColor, long trackColor, int changed, int defaults) {
                    super(2);
                    this.size = size;
                    this.progress = progress;
                    this.progressColor = progressColor;
                    this.trackColor = trackColor;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartProgressRing(size, progress, progressColor, trackColor, changed, defaults));
        }
    }
}
