/*
 * Composable body of the loginless SMS activation screen. It emits a Column layout node by hand,
 * with the theme's background colour, theme padding and top/start arrangement, and fills it from
 * the current step. Unless the step is ERROR, it first shows a status banner and a spacer. It then
 * always passes the step and four button handlers to AuthFlowScreen. Every handler wraps the same
 * fragment, so each button reaches that fragment's view model.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginlessSmsActivationContent extends Lambda implements Function2 {
    private State<ContentServiceHolder.Step> step;
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skip check: the changed flags masked with 0xB must equal 2 and the composer must allow
        // skipping. For example, flags 2 or 6 give 2 and skip, while flags 3 gives 3 and
        // recomposes.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            long backgroundColor = ThemeTokens.colors(composer).background.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = modifier.then((Modifier) new BackgroundElement(backgroundColor, shape, inspectorInfo));
            float padding = ThemeTokens.getDimensions(composer).padding;
            float padding1 = ThemeTokens.getDimensions(composer).padding;
            float padding2 = ThemeTokens.getDimensions(composer).padding;
            // Padding is chained after the background, so the background also fills the padded
            // area. The call goes by method name through Mangled.call, with the theme padding
            // three times and the spacing dimension last.
            Modifier paddedModifier = (Modifier) Mangled.call(PaddingKt.class, null, "padding-qDBjuR0", new Class<?>[] {Modifier.class,
                    float.class, float.class, float.class, float.class}, backgroundModifier, padding, padding2, padding1,
                    ThemeTokens.getDimensions(composer).spacing);
            State<ContentServiceHolder.Step> step = this.step;
            LoginlessSmsFragment fragment = this.fragment;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            // Column layout node, emitted inline
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized in its own replaceable group, so composed modifiers
            // resolve against this composer before the node gets them.
            composer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.endReplaceableGroup();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered and applied to the node only on insert or when it
            // differs. For example, a remembered 42 against a current 42 skips the apply.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The optional banner sits in its own replace group, so it can appear or disappear as
            // the step changes without disturbing the groups after it.
            composer.startReplaceGroup(-107806618);
            if (step.getValue() != ContentServiceHolder.Step.ERROR) {
                // INITIAL selects the first string id and every other non-ERROR step selects the
                // second; ERROR skips this block, so no banner or spacer appears.
                int textId = step.getValue() == ContentServiceHolder.Step.INITIAL ? 2132017209 : 2132017210;
                StatusBanner.show(StringResources.resources(composer).getString(textId), BannerStyle2.GENERAL, composer, 48);
                Modifier spacerModifier = (Modifier) Modifier.Companion;
                SpacerKt.Spacer(ModifierChain.height(spacerModifier, ThemeTokens.getDimensions(composer).spacing), composer, 0);
            }
            composer.endReplaceGroup();
            ContentServiceHolder.Step currentStep = step.getValue();
            // The handlers are passed in the order activate, skip, reset to INITIAL, retry. New
            // instances are built on each recomposition, all bound to the same fragment.
            AuthFlowScreensKt.AuthFlowScreen((Function0) new ActivateButtonAction(fragment),
                    (Function0) new FeatureButtonAction(fragment),
                    (Function0) new InitialStateAction(fragment),
                    (Function0) new RetryButtonAction(fragment), currentStep,
                    "loginless_activation", composer, 196608, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    LoginlessSmsActivationContent(State<? extends ContentServiceHolder.Step> step, LoginlessSmsFragment fragment) {
        super(2);
        this.step = (State<ContentServiceHolder.Step>) step;
        this.fragment = fragment;
    }
}
