/*
 * Emits a banner as composition nodes: an outer box with bottom padding and a graphics layer holds
 * a column with an accent-coloured rounded background, and the column shows a start-aligned
 * message and an end-aligned uppercase action label. The content parameter is never composed as
 * children; it only becomes the label's click handler, wrapped in a lambda kept in the composer's
 * remembered slots. Both nodes go through the same steps on a created or reused node: policy,
 * local values, key hash, then modifier. A restart lambda lets the composer call the function
 * again with adjusted change flags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconDecorationKt {
    /**
     * $changed holds the caller's change state for content in the bits worth 2, 4 and 8 (mask 14),
     * plus a force bit worth 1; when those three bits are all zero the state is unknown, and
     * changedInstance fills it with 4 for a different instance or 2 for the same one.
     */
    public static final void iconDecoration(Function0<Unit> content, Composer composer, int $changed) {
        Preconditions3.checkNotNull(content, "");
        var $composer = composer.startRestartGroup(-535673912);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changedInstance(content) ? 4 : 2;
        }
        // Mask 11 keeps the bits worth 1, 2 and 8, and the body is skipped only when the result is
        // exactly 2: content is reported unchanged, no force bit is set, and the composer allows
        // skipping.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The outer box is padded 14 on the last of the four sides only (bottom, in Compose's
            // start, top, end, bottom order) and is then wrapped in a graphics layer.
            Modifier boxModifier = GraphicsLayers.graphicsLayer(PaddingKt.padding((Modifier) Modifier.Companion,
                    DensityConverter.toDp(0.0F), DensityConverter.toDp(0.0F), DensityConverter.toDp(0.0F),
                    DensityConverter.toDp(14.0F)), 0.0F, 0.0F, 0.9F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0,
                    126971);
            AlignmentSet.Companion alignments = AlignmentSet.Companion;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentSet.Companion.topStart(), false);
            int keyHash = $composer.getCompoundKeyHash();
            LocalValueMap localValues = $composer.getCurrentCompositionLocalMap();
            // Materialization runs inside its own replaceable group, so its slots stay grouped
            // apart from the node's; the column below reuses the same group key.
            $composer.startReplaceableGroup(439770924);
            Modifier materialized = ModifierUtils.materialize($composer, boxModifier);
            $composer.endReplaceableGroup();
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> factory = UiNode.Companion.factory();
            // The check runs before startReusableNode, so a failing applier throws before any node
            // group is opened.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // On first composition a node is created from the factory, and on later passes the
            // node already at this position is reused, which is why every setter below runs in
            // both branches.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UiNode.Companion nodeCompanion2 = UiNode.Companion;
            ComposeSlot.set($composer, boxPolicy, UiNode.Companion.measurePolicySetter());
            UiNode.Companion nodeCompanion3 = UiNode.Companion;
            ComposeSlot.set($composer, localValues, UiNode.Companion.localValuesSetter());
            UiNode.Companion nodeCompanion4 = UiNode.Companion;
            Function2 keyHashSetter = UiNode.Companion.keyHashSetter();
            // The key hash is remembered as a boxed Integer, and the setter is applied only when
            // inserting or when the stored value no longer equals the current hash, so an
            // unchanged hash costs no node update.
            if ($composer.getInserting() || !Preconditions3.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            UiNode.Companion nodeCompanion5 = UiNode.Companion;
            ComposeSlot.set($composer, materialized, UiNode.Companion.modifierSetter());
            BoxContentScope boxScope = (BoxContentScope) BoxContentScopes.INSTANCE;
            Modifier modifier = (Modifier) Modifier.Companion;
            // The accent colour is resolved from the Context read through LocalContext, so the
            // background follows that context's resources; its corners are rounded by 3.
            Context context = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colorResolver = ColorResolver.INSTANCE;
            long backgroundColor = ColorResolver.colorOf(context, R.color.colorAccent);
            Shape backgroundShape = (Shape) ShapeFactory.rounded(DensityConverter.toDp(3.0F));
            InspectorInfos.isDebugEnabled();
            Function1 inspectorInfo = InspectorInfos.noInfo();
            // The background is chained before fill and padding, so the 16 horizontal padding
            // insets the texts inside the coloured area instead of leaving a gap around it.
            Modifier columnModifier = PaddingKt.paddingSymmetric(SizeModifiers.fillMax(modifier.then((Modifier) new BackgroundElement(backgroundColor,
                    backgroundShape, inspectorInfo))), DensityConverter.toDp(16.0F), DensityConverter.toDp(0.0F));
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = Arrangements.top();
            AlignmentSet.Companion alignments2 = AlignmentSet.Companion;
            // Built from a top arrangement and start alignment; each text below still sets its own
            // alignment through columnScope.align.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, AlignmentSet.Companion.start(), $composer, 0);
            int keyHash2 = $composer.getCompoundKeyHash();
            LocalValueMap localValues2 = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            Modifier materialized2 = ModifierUtils.materialize($composer, columnModifier);
            $composer.endReplaceableGroup();
            UiNode.Companion nodeCompanion6 = UiNode.Companion;
            Function0<UiNode> factory2 = UiNode.Companion.factory();
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            UiNode.Companion nodeCompanion7 = UiNode.Companion;
            ComposeSlot.set($composer, columnPolicy, UiNode.Companion.measurePolicySetter());
            UiNode.Companion nodeCompanion8 = UiNode.Companion;
            ComposeSlot.set($composer, localValues2, UiNode.Companion.localValuesSetter());
            UiNode.Companion nodeCompanion9 = UiNode.Companion;
            Function2 keyHashSetter2 = UiNode.Companion.keyHashSetter();
            if ($composer.getInserting() || !Preconditions3.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash2));
                $composer.apply(Integer.valueOf(keyHash2), keyHashSetter2);
            }
            UiNode.Companion nodeCompanion10 = UiNode.Companion;
            // The column goes through the same node steps as the box, and it becomes a child of
            // the box because the box node is still open here.
            ComposeSlot.set($composer, materialized2, UiNode.Companion.modifierSetter());
            ColumnContentScope columnScope = (ColumnContentScope) ColumnContentScopes.INSTANCE;
            // The message is R.string.class_credentials in body typography and colorPrimary,
            // aligned to the start, with 14 above and below and no horizontal padding.
            String string = ContextHelper.resources($composer).getString(R.string.class_credentials);
            ThemeHelper themeHelper = ThemeHelper.INSTANCE;
            int stability = ThemeHelper.stability;
            TextStyle textStyle = ThemeHelper.typography($composer).body;
            Context context1 = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colorResolver1 = ColorResolver.INSTANCE;
            long textColor = ColorResolver.colorOf(context1, R.color.colorPrimary);
            Modifier modifier2 = (Modifier) Modifier.Companion;
            AlignmentSet.Companion alignments3 = AlignmentSet.Companion;
            Modifier messageModifier = columnScope.align(modifier2, AlignmentSet.Companion.start());
            float messageVerticalPadding = DensityConverter.toDp(14.0F);
            TextComposable.text(string, PaddingKt.paddingSymmetric(messageModifier, DensityConverter.toDp(0.0F), messageVerticalPadding),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, 0, 0, 65528);
            // Uppercasing with Locale.ROOT keeps the label independent of the device locale, so a
            // letter such as i keeps its form under a Turkish locale.
            String actionText = ContextHelper.resources($composer).getString(R.string.login_info_special).toUpperCase(Locale.ROOT);
            Preconditions3.checkNotNullValue(actionText, "");
            ThemeHelper themeHelper2 = ThemeHelper.INSTANCE;
            int stability2 = ThemeHelper.stability;
            TextStyle labelStyle = ThemeHelper.typography($composer).label;
            Modifier modifier3 = (Modifier) Modifier.Companion;
            // A new ClickAction is built only when content changed or the slot is still empty, so
            // recompositions with the same content keep the same handler instance.
            boolean changed$iv = $composer.changed(content);
            Object value = $composer.rememberedValue();
            if (changed$iv || value == Composer.Companion.getEmpty()) {
                // Click handler that forwards to the caller's action
                final class ClickAction extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        // Runs the caller's action on each click and returns Unit.
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    ClickAction(Function0<Unit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                value = (Function0) new ClickAction(content);
                $composer.updateRememberedValue(value);
            }
            // Clickable comes before alignment and padding in the chain, so the 4 horizontal and
            // 10 vertical padding around the label is part of the tappable area.
            Modifier clickableModifier = ClickableKt.clickable(modifier3, false, null, (Function0) value, 7);
            AlignmentSet.Companion alignments4 = AlignmentSet.Companion;
            Modifier labelModifier = columnScope.align(clickableModifier, AlignmentSet.Companion.end());
            float labelVerticalPadding = DensityConverter.toDp(10.0F);
            Modifier paddedLabelModifier = PaddingKt.paddingSymmetric(labelModifier, DensityConverter.toDp(4.0F), labelVerticalPadding);
            Context context2 = (Context) $composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver colorResolver2 = ColorResolver.INSTANCE;
            TextComposable.text(actionText, paddedLabelModifier, ColorResolver.colorOf(context2, R.color.colorPrimary), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, 0, 0, 65528);
            // The first endNode closes the column and the second closes the box, mirroring the two
            // startReusableNode calls; dropping either leaves the composer's node stack
            // unbalanced.
            $composer.endNode();
            $composer.endNode();
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this call;
        // otherwise the lambda is registered so the function can be run again on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable on recomposition
            final class RestartLambda extends Lambda implements Function2 {
                private Function0<Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    Number number = (Number) p2;
                    Function0<Unit> content = this.content;
                    // OR-ing in the force bit worth 1 makes the restarted call never skip, and the
                    // masks then remap each change state. For example, $changed = 4 (content
                    // changed) gives flags 5, lowBits 0 and highBits 4, and the call receives 1 |
                    // (4 >> 1) = 3: content is reported as the same instance, with the force bit
                    // set.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    IconDecorationKt.iconDecoration(content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartLambda(Function0<Unit> content, int changed) {
                    super(2);
                    this.content = content;
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartLambda(content, $changed));
        }
    }
}
