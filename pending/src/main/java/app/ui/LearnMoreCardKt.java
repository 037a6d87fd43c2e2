/*
 * Composes a fixed-width card: an outer Box that may be half-transparent, holding a layer that can
 * be mirrored and painted in a bubble or rectangle shape, a circle behind a bordered square, and a
 * circular progress indicator. The four Boolean options arrive with per-option change bits in
 * changedFlags and per-option default bits in defaultFlags, and these decide whether the body is
 * skipped. Colors and sizes come from Android resources read through the current Context and
 * Density. A restart lambda is then registered so the runtime can call the composable again with
 * the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LearnMoreCardKt {
    /**
     * Each option owns a three-bit slot in changedFlags, starting at bit 1 (masks 14, 112, 896,
     * 7168), and bit 0 forces a rerun. A slot gets 2 for unchanged, 4 for changed, or 6 when the
     * caller left the option at its default, which is signalled by bit 1, 2, 4 or 8 of
     * defaultFlags.
     */
    public static final void LearnMoreCard(Boolean flipped, Boolean plain, Boolean flat, Boolean dimmed, Composer composer,
            int changedFlags, int defaultFlags) {
        composer = composer.startRestartGroup(1474471260);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(flipped) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(plain) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composer.changed(flat) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composer.changed(dimmed) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the low and high bits of each slot, and 1170 is 2 | 16 | 128 |
        // 1024. With all four options unchanged, dirty is 1170 and the body can be skipped; a slot
        // of 6 also passes, but a changed slot (4) lacks its low bit, so the body runs.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path, so a skipped call never sees them: an
            // omitted option becomes flipped=false, plain=true, flat=false or dimmed=false.
            if ((defaultFlags & 1) != 0) {
                flipped = Boolean.FALSE;
            }
            if ((defaultFlags & 2) != 0) {
                plain = Boolean.TRUE;
            }
            if ((defaultFlags & 4) != 0) {
                flat = Boolean.FALSE;
            }
            if ((defaultFlags & 8) != 0) {
                dimmed = Boolean.FALSE;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = ColorResolver.resolve(context, 2131099811);
            float cardRadius = DimensionResolver.resolveDimen(2131165275, composer);
            float resolveDimen = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(cardRadius);
            // Because areEqual is checked against TRUE, a null option counts as false. The bubble
            // shape is used unless plain or flat is exactly TRUE, so with the default plain=true
            // the card is rectangular.
            Shape complex = !Intrinsics.areEqual(plain, Boolean.TRUE) && !Intrinsics.areEqual(flat, Boolean.TRUE)
                    ? (Shape) new BubbleShape(resolveDimen) : ShapeHolder.getRectangle();
            Modifier width = ModifierChain.width((Modifier) Modifier.Companion, cardRadius);
            float alpha;
            // Half opacity needs dimmed exactly TRUE and flat exactly FALSE, so a null flat leaves
            // alpha at 1. When alpha stays at 1, no graphics layer is added.
            if (Intrinsics.areEqual(dimmed, Boolean.TRUE) && Intrinsics.areEqual(flat, Boolean.FALSE)) {
                alpha = 0.5F;
            } else {
                alpha = 1.0F;
            }
            Modifier boxModifier = alpha != 1.0F
                    ? LayoutFactory.graphicsLayer(width, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L,
                    0L, 0, 126971) : width;
            MeasurePolicy measurePolicy = Box.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
            composer.endReplaceableGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startNode();
            // A new node is built only while inserting. On recomposition the existing node is
            // reused, and only its properties are set below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlot.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSlot.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no apply.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeSlot.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier innerWidth = ModifierChain.width((Modifier) Modifier.Companion, cardRadius);
            float scaleX;
            if (Intrinsics.areEqual(flipped, Boolean.TRUE)) {
                scaleX = -1.0F;
            } else {
                scaleX = 1.0F;
            }
            // Mirror horizontally when flipped
            Modifier modifier = scaleX != 1.0F
                    ? LayoutFactory.graphicsLayer(innerWidth, scaleX, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false,
                    0L, 0L, 0, 131068) : innerWidth;
            ComposeUtils.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = ComposeUtils.getNoInspectorInfo();
            modifier = modifier.then(new BackgroundElement(backgroundColor, complex, noInspectorInfo));
            // The circle lambda is cached in the slot table and rebuilt only when the color key
            // changes or the slot is still empty on first composition.
            boolean changed = composer.changed(AnimatorHolder.getKey(backgroundColor));
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class DrawBackgroundCircle extends Lambda implements Function1 {
                    private long color;

                    @Override
                    public final Object invoke(Object o1) {
                        DrawScope drawScope = (DrawScope) o1;
                        Intrinsics.checkNotNullParameter(drawScope, "");
                        // Starting at 0 degrees with a 360 degree sweep, the arc closes into a
                        // full circle in the captured color.
                        DrawScope.drawArc(drawScope, color, 0.0F, 360.0F, 0L, 0L, 0.0F, null, 0, 1008);
                        return Unit.INSTANCE;
                    }

                    DrawBackgroundCircle(long color) {
                        super(1);
                        this.color = color;
                    }
                }
                rememberedValue = new DrawBackgroundCircle(backgroundColor);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeDrawBehind.drawBehind(modifier, (Function1) rememberedValue, composer, 0);
            // The bordered square is a fixed 35 dp wide with a 4 dp border on a rectangle,
            // whatever cardRadius is.
            Modifier borderWidth = ModifierChain.width((Modifier) Modifier.Companion, DensityConverter.dp(35.0F));
            Context borderContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long borderColor = ColorResolver.resolve(borderContext, 2131099813);
            Modifier bordered = BorderModifier.border(borderWidth, DensityConverter.dp(4.0F), borderColor,
                    ShapeHolder.getRectangle());
            // This lambda is also keyed on backgroundColor and draws with it, so the circle behind
            // the border shares the card color; only the border stroke uses borderColor.
            boolean changed2 = composer.changed(AnimatorHolder.getKey(backgroundColor));
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class DrawBorderCircle extends Lambda implements Function1 {
                    private long color;

                    @Override
                    public final Object invoke(Object o1) {
                        DrawScope drawScope = (DrawScope) o1;
                        Intrinsics.checkNotNullParameter(drawScope, "");
                        DrawScope.drawArc(drawScope, color, 0.0F, 360.0F, 0L, 0L, 0.0F, null, 0, 1008);
                        return Unit.INSTANCE;
                    }

                    DrawBorderCircle(long color) {
                        super(1);
                        this.color = color;
                    }
                }
                rememberedValue2 = new DrawBorderCircle(backgroundColor);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeDrawBehind.drawBehind(bordered, (Function1) rememberedValue2, composer, 0);
            Modifier progressWidth = ModifierChain.width((Modifier) Modifier.Companion, DensityConverter.dp(35.0F));
            Context progressContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The indicator matches the bordered square: it is 35 dp wide with a 4 dp stroke.
            ProgressIndicatorKt.CircularProgress(progressWidth, ColorResolver.resolve(progressContext, 2131100550),
                    DensityConverter.dp(4.0F), 0L, 0, composer, 390, 24);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda keeps the original arguments, including nulls and omitted options,
            // together with defaultFlags, so a restarted call applies the same defaults again.
            final class RestartLambda extends Lambda implements Function2 {
                private Boolean flipped;
                private Boolean plain;
                private Boolean flat;
                private Boolean dimmed;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Carry the changed flags over to the restarted call
                    int flags = changedFlags | 1;
                    // Each changed slot becomes unchanged. 0x12492492 picks each slot's low bit
                    // and 0x24924924 its high bit. For changedFlags 4 (flipped changed), flags is
                    // 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3: the slot reads 2
                    // and bit 0 forces the rerun. A slot of 6 stays 6.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LearnMoreCardKt.LearnMoreCard(flipped, plain, flat, dimmed, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartLambda(Boolean flipped, Boolean plain, Boolean flat, Boolean dimmed, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.flipped = flipped;
                    this.plain = plain;
                    this.flat = flat;
                    this.dimmed = dimmed;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            scopeUpdate.updateScope(new RestartLambda(flipped, plain, flat, dimmed, changedFlags, defaultFlags));
        }
    }
}
