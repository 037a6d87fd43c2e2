/*
 * Draws a circular icon badge: a centered box whose diameter comes from IconSize, with a circular
 * background in the theme's surface primary color and a 1 dp divider-colored border, holding the
 * iconRes painter at a smaller size. It follows the Compose restart-group protocol. Change flags
 * from the caller decide whether the body runs or is skipped, and a RestartLambda is registered so
 * the runtime can call renderIcon again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

public final class IconSizeTable {
    public static final void renderIcon(final int iconRes, final IconSize iconSize, Composer composer, final int i) {
        int resId;
        Intrinsics.checkNotNullParameter(iconSize, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1189172312);
        // Bits 1 to 3 (mask 14) hold iconRes's change state. If the caller left them unset, the
        // composer is asked: 4 means changed and 2 means same.
        if ((i & 14) == 0) {
            resId = (composerStartRestartGroup.changed(iconRes) ? 4 : 2) | i;
        } else {
            resId = i;
        }
        // Bits 4 to 6 (mask 112) hold the same information for iconSize, shifted left by three: 32
        // means changed and 16 means same.
        if ((i & 112) == 0) {
            resId |= composerStartRestartGroup.changed(iconSize) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and the low two bits of both parameter slots, and 18 means both are
        // same with bit 0 clear. For example, i=0 with nothing changed gives resId=2|16=18, so the
        // body is skipped if the composer allows it.
        if ((resId & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            float fDp;
            float f;
            Alignment alignmentCenter = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // The outer box is 32, 48 or 80 dp. The default branch throws only for an enum
            // constant that has no case.
            switch (iconSize) {
                case SMALL:
                    fDp = ComposeDimens.dp(32.0f);
                    break;
                case MEDIUM:
                    fDp = ComposeDimens.dp(48.0f);
                    break;
                case LARGE:
                    fDp = ComposeDimens.dp(80.0f);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Clips to the shape, then fills and outlines it.
            Modifier modifierClip = bfa.isCompatVectorFromResourcesEnabled(sr.setTopLeftCorner(companion, fDp), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) RoundedCornerShapeKt.getCircleShape(), true, 0L, 0L, 0, 124927);
            long backgroundColor = ThemeTokens.colors(composerStartRestartGroup).surface.primary();
            Shape backgroundShape = (Shape) RoundedCornerShapeKt.getCircleShape();
            btj.dispatchDisplayHint();
            Function1 inspectorInfo = btj.cancel();
            // The background element is appended after the clip chain, and it uses the same circle
            // shape.
            Modifier modifierBackground = modifierClip.then((Modifier) new BackgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            Modifier modifierBorder = lr.isCompatVectorFromResourcesEnabled(modifierBackground, ComposeDimens.dp(1.0f), ThemeTokens.colors(composerStartRestartGroup).border.getDivider(), (Shape) RoundedCornerShapeKt.getCircleShape());
            composerStartRestartGroup.startReplaceGroup(733328855);
            // Builds a center-aligned box measure policy; false means min constraints are not
            // passed down to children.
            final MeasurePolicy composeResultColumn = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCenter, false);
            composerStartRestartGroup.startReplaceGroup(-1323940314);
            int iCurrentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            ModifierState currentRecomposeScope = ModifierState.of(composerStartRestartGroup.getCurrentCompositionLocalMap());
            final Function0<UiNode> nodeConstructor = UiNode.Companion.constructor();
            // This lambda wraps the bordered modifier and is invoked below, once the node exists.
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableCache.composableLambda(-1586257396, true, new IconPainterKey(modifierBorder));
            // A null or non-Applier applier fails this check, and composition stops with
            // IllegalStateException.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier<?>)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emits the layout node of the box.
            composerStartRestartGroup.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, composeResultColumn, UiNode.Companion.setMeasurePolicy());
            Updater.set(composerStartRestartGroup, currentRecomposeScope, UiNode.Companion.setResolvedCompositionLocals());
            Function2 setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is written to the node only on insert, or when it differs from the
            // remembered value.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The iconRes change bits (resId & 14) are forwarded as the loader's flags.
            ComposeImagePainter composeImagePainterLoadPainter = ComposeResourceLoader.loadPainter(iconRes, composerStartRestartGroup, resId & 14);
            ContentScale themeTokensTokens = ContentScale.Companion.getFit();
            Modifier.Companion companion2 = Modifier.Companion;
            // The inner icon is 24 dp for SMALL and MEDIUM and 48 dp for LARGE. A MEDIUM badge is
            // therefore a 48 dp circle around a 24 dp icon.
            switch (iconSize) {
                case SMALL:
                    f = 24.0f;
                    break;
                case MEDIUM:
                    f = 24.0f;
                    break;
                case LARGE:
                    f = 48.0f;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ImageKt.Image(bif.unwrap(composeImagePainterLoadPainter), "", bfa.isCompatVectorFromResourcesEnabled(sr.setTopLeftCorner(companion2, ComposeDimens.dp(f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) RoundedCornerShapeKt.getCircleShape(), true, 0L, 0L, 0, 124927), null, themeTokensTokens, 0.0f, null, composerStartRestartGroup, 24632, 104);
            // Groups close in the reverse order of opening: the 2058660585 group, then the node,
            // then the -1323940314 and 733328855 groups. The composer's group nesting must match
            // these starts.
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endReplaceGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures iconRes, iconSize and i so the runtime can run only this call again when
            // its scope is invalidated.
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    // Recomputes the changed flags for the restarted call.
                    int flags = i | 1;
                    // Each parameter slot has a low bit (0x12492492) and a middle bit
                    // (0x24924924). Changed becomes same, while a slot with both bits set stays
                    // unchanged. Example: i=4 gives flags=5, low=0 and high=4, and the result is
                    // 1|2=3, so iconRes now reads as same. Bit 0 is always set, so the skip test
                    // fails and the body runs.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    IconSizeTable.renderIcon(iconRes, iconSize, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
