/*
 * Composes a label in a Box padded 10 dp on every side, with the text aligned to the start and
 * centred vertically. The text gets a half-transparent background, one further modifier call, and
 * a width taken from the same dimension resource the card uses for its radius, and it is drawn in
 * a resource color. The function has no parameters, so changedFlags alone decides whether the body
 * is skipped; a restart lambda is registered afterwards.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LearnMoreButtonKt {
    public static final void LearnMoreButton(Composer composer, int changedFlags) {
        composer = composer.startRestartGroup(1084056766);
        // With no parameters there are no slots to compare. A zero changedFlags leaves the
        // decision to the composer's skipping state, and any nonzero value, such as the forced bit
        // 0, runs the body.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is resolved from a string resource each time the body runs; the skip check
            // above does not consult it.
            String string = ContextHelper.getResources(composer).getString(2132019445);
            float padding = DensityConverter.dp(10.0F);
            Modifier paddingModifier = ((Modifier) Modifier.Companion).then(new PaddingElement(padding, padding,
                    padding, padding, ElementFactory.noInspectorInfo()));
            MeasurePolicy measurePolicy = ComposableFactory.rememberBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize(composer, paddingModifier);
            composer.endReplaceableGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSlot.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSlot.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash reaches the node only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeSlot.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = TextStyle.Companion.getDefault();
            Modifier modifier = (Modifier) Modifier.Companion;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = AnimatorHolder.withAlpha(ColorResolver.resolve(context, 2131099815), 0.5F);
            Shape backgroundShape = Shapes.getRectangleShape();
            ElementFactory.isInspectorInfoEnabled();
            Function1 noInspectorInfo = ElementFactory.noInspectorInfo();
            Modifier add = modifier.then(new BackgroundElement(backgroundColor, backgroundShape, noInspectorInfo));
            float borderWidth = DensityConverter.dp(1.0F);
            Context borderContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The background modifier goes, with a 1 dp width, a resource color and a rectangle,
            // to lr.isCompatVectorFromResourcesEnabled. Its result then gets the width from
            // dimension 2131165275, the resource LearnMoreCard reads for its radius.
            Modifier textModifier = ModifierChain.width(lr.isCompatVectorFromResourcesEnabled(add, borderWidth,
                    ColorResolver.resolve(borderContext, 2131100550), Shapes.getRectangleShape()),
                    ComposeDimens.dimen(2131165275, composer));
            Context textContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The text uses the same color resource as the 1 dp call above.
            ComposeHelper2.Text(textStyle, string, textModifier, ColorResolver.resolve(textContext, 2131100550),
                    composer, 0, 0);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // Without a scope there is nothing to restart, so no lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        final class RestartLambda extends Lambda implements Function2 {
            private int changedFlags;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer restartComposer = (Composer) o1;
                // Carry the changed flags over to the restarted call
                int flags = changedFlags | 1;
                // This is the same slot conversion as in LearnMoreCard. For changedFlags 0, flags
                // becomes 1 and both masks yield 0, so the restarted call receives 1, which fails
                // the zero test at the top and runs the body.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                LearnMoreButtonKt.LearnMoreButton(restartComposer,
                        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            RestartLambda(int changedFlags) {
                super(2);
                this.changedFlags = changedFlags;
            }
        }
        endRestartGroup.updateScope(new RestartLambda(changedFlags));
    }
}
