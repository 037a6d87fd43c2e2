/*
 * Builds the dialog's window content: a box that fills the window and centres a rounded card. A
 * tap on the box outside the card runs the cancel callback, while the card carries its own
 * do-nothing click handler. Both clickables share the reference object remembered in
 * ErrorDialogBody. The card is a surface in the theme's primary background colour, and its content
 * is a DialogContent built from the same texts, image, callbacks and change bits.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ErrorDialogSection extends LambdaBase implements Function2 {
    private String testTag;
    /**
     * Remembered once in ErrorDialogBody and passed to both clickable modifiers below.
     */
    private ComposeRef composeRef;
    private Function0<Unit> onCancel;
    /**
     * Packed change bits from ErrorDialogBody, passed on unchanged so DialogContent can pick out
     * the image, title and message slots.
     */
    private int changedFlags;
    private int imageRes;
    private String title;
    private String message;
    private String cancelText;
    private String actionText;
    private Function0<Unit> onAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole window content when the change bits mark its inputs unchanged and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyles.ArrangementHorizontal alignments = TextStyles.companion;
            TextStyles boxAlignment = TextStyles.ArrangementHorizontal.center();
            Modifier fullModifier = Sizes.fillMaxWidth(Sizes.fillMaxHeight((Modifier) Modifier.Companion));
            // The full-window box is tagged with the test tag plus "_dialog".
            String dialogTag = this.testTag + "_dialog";
            Modifier taggedModifier = fullModifier.then(new TestTagElement(dialogTag));
            ComposeRef composeRef = this.composeRef;
            Function0<Unit> onCancel = this.onCancel;
            // Remembers the click wrapper keyed on onCancel. A new DialogCallbackWrapper is made
            // only on the first pass or when a different callback object arrives.
            composer.startReplaceableGroup(1157296644);
            boolean cancelChanged = composer.changed(onCancel);
            Object rememberedClick = composer.rememberedValue();
            if (cancelChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new DialogCallbackWrapper(onCancel);
                composer.updateRememberedValue(rememberedClick);
            }
            composer.endReplaceableGroup();
            // The whole-window box is clickable; a tap that reaches it runs the cancel callback.
            Modifier boxModifier = Clickables.clickable(taggedModifier, composeRef, null, false, null, (Function0) rememberedClick, 28);
            ComposeRef composeRef2 = this.composeRef;
            int imageRes = this.imageRes;
            int changedFlags = this.changedFlags;
            String testTag = this.testTag;
            String title = this.title;
            String message = this.message;
            String cancelText = this.cancelText;
            String actionText = this.actionText;
            Function0<Unit> onCancel2 = this.onCancel;
            Function0<Unit> onAction = this.onAction;
            composer.startReplaceableGroup(733328855);
            // The box policy centres its child.
            ComposeRememberedState boxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ColorTokens.Companion nodeFactory = ColorTokens.companion;
            Function0<ColorTokens> constructor = ColorTokens.Companion.constructor();
            // Content lambda that attaches the clickable, tagged, full-size modifier to the box
            // node.
            Function3 boxContent = ComposableLambdas.lambdaInstance(-1586257396, true, new ActionHolder(boxModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorTokens.Companion nodeFactory2 = ColorTokens.companion;
            ComposeSlot.set(composer, boxPolicy, ColorTokens.Companion.setMeasurePolicy());
            ColorTokens.Companion nodeFactory3 = ColorTokens.companion;
            ComposeSlot.set(composer, localMap, ColorTokens.Companion.setLocalMap());
            ColorTokens.Companion nodeFactory4 = ColorTokens.companion;
            Function2 setKeyHash = ColorTokens.Companion.setCompositeKeyHash();
            // The compound key hash is applied only for a new node or when it differs from the
            // stored value, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            boxContent.invoke(new ComposerRef(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier companion = (Modifier) Modifier.Companion;
            float margin = PrimitiveResources_androidKt.dimensionResource(R.dimen.esim_oobe_screen_margin, composer, 0);
            // The card is padded by the screen margin on every side, and its width is limited to
            // between zero and a maximum taken from a dimension resource.
            Modifier limitedModifier = Sizes.widthIn(companion.then(new PaddingElement(margin, margin, margin, margin, new PaddingInspector(margin))), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165410, composer, 0), 1);
            IntrinsicSize widthMode = IntrinsicSize.Max;
            Inspection.isDebugInspectorInfoEnabled();
            // Intrinsic max width sizes the card to its widest child. Its own no-op clickable
            // takes taps inside the card, so they do not reach the box's cancel handler.
            // wrapContentSize lets the card keep its size inside the full-window box.
            Modifier surfaceModifier = Sizes.wrapContentSize(Clickables.clickable(IntrinsicKt.width(limitedModifier, widthMode), composeRef2, null, false, null, NoOpActionLambda.INSTANCE, 28), null, 3);
            // The corner shape comes from a reflective call to RoundedCornerShape, with the radius
            // read from a dimension resource.
            Shape shape = (Shape) Mangled.call(RoundedCornerShapeKt.class, null, "RoundedCornerShape-0680j_4", new Class<?>[] {float.class},
                    PrimitiveResources_androidKt.dimensionResource(2131165403, composer, 0));
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            // The card surface draws the theme's primary background colour, and a remembered
            // DialogContent lambda supplies its content.
            Surfaces.surface(surfaceModifier, shape, ThemeTokens.colors(composer).background.getPrimary(), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(composer, -708759154, new DialogContent(imageRes, changedFlags, testTag, title, message, cancelText, actionText, onCancel2, onAction)), composer, 12582912, 120);
            // Closes the box scope group, the box node and the two box groups, in reverse order of
            // opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    ErrorDialogSection(String testTag, ComposeRef composeRef, Function0<Unit> onCancel, int changedFlags, int imageRes, String title, String message, String cancelText, String actionText, Function0<Unit> onAction) {
        super(2);
        this.testTag = testTag;
        this.composeRef = composeRef;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.imageRes = imageRes;
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.actionText = actionText;
        this.onAction = onAction;
    }
}
