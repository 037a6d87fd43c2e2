/*
 * Composes the dialog card's contents: a column, centred horizontally and padded by the screen
 * margin on every side, holding an image, a title, a description and a row of at most two text
 * buttons aligned to the end. Each button is emitted only when its label is non-null. Its click
 * callback is remembered, keyed on the callback object, so the button keeps the same lambda across
 * recompositions. Layout nodes and groups are opened and closed by hand through the composer, so
 * every start must stay paired with its end in reverse order. Test tags are the given tag plus one
 * suffix per element.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class DialogContent extends LambdaBase implements Function2 {
    private int imageRes;
    /**
     * Packed change bits from ErrorDialogBody. Bits 1–3 hold the image slot, bits 4–6 the title
     * slot and bits 7–9 the message slot; invoke shifts each of these down into the first slot for
     * the matching child call.
     */
    private int changedFlags;
    private String testTag;
    private String title;
    private String description;
    /**
     * Label for the cancel button; null leaves that button out of the row.
     */
    private String cancelText;
    /**
     * Label for the action button; null leaves it out, which is what the Generic error case
     * passes.
     */
    private String actionText;
    private Function0<Unit> onCancel;
    private Function0<Unit> onAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skips the whole card body when the change bits mark its inputs unchanged and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            TextStyles.ArrangementHorizontal arrangementHorizontal = TextStyles.companion;
            TextStyles.ArrangementVertical horizontalAlignment = TextStyles.ArrangementHorizontal.centerHorizontally();
            Modifier companion = ((Modifier) Modifier.Companion);
            // The screen margin is read once here and used for all four sides of the column
            // padding.
            float margin = PrimitiveResources_androidKt.dimensionResource(R.dimen.esim_oobe_screen_margin, composer2, 0);
            Modifier paddedModifier = companion.then(new PaddingElement(margin, margin, margin, margin, new PaddingInspector(margin)));
            int imageRes = this.imageRes;
            int changedFlags = this.changedFlags;
            String testTag = this.testTag;
            String title = this.title;
            String description = this.description;
            String cancelText = this.cancelText;
            String actionText = this.actionText;
            Function0<Unit> onCancel = this.onCancel;
            Function0<Unit> onAction = this.onAction;
            // Opens the column's groups. The measure policy stacks children from the top and
            // centres them horizontally.
            composer2.startReplaceableGroup(-483455358);
            ComposeTheme arrangements = ComposeTheme.INSTANCE;
            ComposeRememberedState columnPolicy = ComposeRuntime.resolve(ComposeTheme.top(), horizontalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ColorTokens.Companion nodeFactory = ColorTokens.companion;
            Function0<ColorTokens> constructor = ColorTokens.Companion.constructor();
            // Content lambda that attaches the padded modifier to the column node when it runs
            // below.
            Function3 columnContent = ComposableLambdas.lambdaInstance(-1586257396, true, new ActionHolder(paddedModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused in place.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ColorTokens.Companion nodeFactory2 = ColorTokens.companion;
            // Measure policy and composition locals are written into the node on every pass;
            // ComposeSlot.set decides whether each write is needed.
            ComposeSlot.set(composer2, columnPolicy, ColorTokens.Companion.setMeasurePolicy());
            ColorTokens.Companion nodeFactory3 = ColorTokens.companion;
            ComposeSlot.set(composer2, localMap, ColorTokens.Companion.setLocalMap());
            ColorTokens.Companion nodeFactory4 = ColorTokens.companion;
            Function2 setKeyHash = ColorTokens.Companion.setCompositeKeyHash();
            // The compound key hash is stored and applied only for a new node or when it differs
            // from the remembered one, so an unchanged hash costs no node update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash));
                composer2.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            columnContent.invoke(new ComposerRef(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ExtraTokens.INSTANCE;
            // Only the image slot of the change bits reaches the painter loader. With changedFlags
            // = 20 (image changed, title unchanged), 20 & 14 = 4, so the loader sees a changed
            // resource id.
            bif painter = ComposeResourceLoader.painter(imageRes, composer2, changedFlags & 14);
            Modifier imageWidth = Sizes.fillMaxWidth(((Modifier) Modifier.Companion));
            float imageHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.luth_location_map_size_height, composer2, 0);
            // The image fills the card width and is padded by zero on one axis and by the
            // map-height dimension on the other.
            Modifier imageModifier = Paddings.paddingSymmetric(imageWidth, DensityConverter.dp(0.0f), imageHeight);
            // The image has no content description and is tagged with the dialog tag plus
            // "_image".
            Images.image(bif.unwrap(painter), null, imageModifier.then(new TestTagElement(testTag + "_image")), null, null, 0.0f, null, composer2, 56, 120);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.stable;
            // The title uses the theme's title typography, passed through the emphasized helper.
            TextStyle titleStyle = AppThemeKt.emphasized(ThemeTokens.typography(composer2).title);
            Modifier companion3 = ((Modifier) Modifier.Companion);
            float titleMargin = PrimitiveResources_androidKt.dimensionResource(R.dimen.esim_oobe_screen_margin, composer2, 0);
            Modifier titleModifier = Paddings.paddingSymmetric(companion3, DensityConverter.dp(0.0f), titleMargin);
            // (changedFlags >> 3) & 14 moves the title slot into the first slot. With changedFlags
            // = 20, 20 >> 3 = 2 and 2 & 14 = 2, so the text call sees the title as unchanged.
            TextComposable.text(title, titleModifier.then(new TestTagElement(testTag + "_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, (changedFlags >> 3) & 14, 0, 65532);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int stable2 = ThemeTokens.stable;
            TextStyle bodyStyle = ThemeTokens.typography(composer2).body;
            Modifier companion5 = ((Modifier) Modifier.Companion);
            // The description takes the message slot the same way, shifting by six: with
            // changedFlags = 1024, 1024 >> 6 = 16 and 16 & 14 = 0.
            TextComposable.text(description, companion5.then(new TestTagElement(testTag + "_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, (changedFlags >> 6) & 14, 0, 65532);
            ComposeTheme arrangements2 = ComposeTheme.INSTANCE;
            ComposeTheme.Horizontal rowArrangement = ComposeTheme.end();
            // The button row fills the card width and is padded by the screen margin on one side
            // only, with zero on the other three.
            Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(((Modifier) Modifier.Companion)), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.esim_oobe_screen_margin, composer2, 0), 0.0f, 0.0f);
            composer2.startReplaceableGroup(693286680);
            TextStyles.ArrangementHorizontal arrangementHorizontal2 = TextStyles.companion;
            // The row policy packs the buttons toward the end and centres them vertically.
            ComposeRememberedState rowPolicy = RowLayouts.measurePolicy(rowArrangement, TextStyles.ArrangementHorizontal.centerVertically(), composer2, 6);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            ColorTokens.Companion nodeFactory5 = ColorTokens.companion;
            Function0<ColorTokens> constructor2 = ColorTokens.Companion.constructor();
            // Attaches the row modifier to the row node, just as columnContent does for the
            // column.
            Function3 rowContent = ComposableLambdas.lambdaInstance(-1586257396, true, new ActionHolder(rowModifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            ColorTokens.Companion nodeFactory6 = ColorTokens.companion;
            ComposeSlot.set(composer2, rowPolicy, ColorTokens.Companion.setMeasurePolicy());
            ColorTokens.Companion nodeFactory7 = ColorTokens.companion;
            ComposeSlot.set(composer2, localMap2, ColorTokens.Companion.setLocalMap());
            ColorTokens.Companion nodeFactory8 = ColorTokens.companion;
            Function2 setKeyHash2 = ColorTokens.Companion.setCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                composer2.updateRememberedValue(Integer.valueOf(keyHash2));
                composer2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            rowContent.invoke(new ComposerRef(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            BoxScope rowScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The cancel group is opened even when cancelText is null, so the composer sees the
            // same group sequence whichever buttons are shown.
            composer2.startReplaceableGroup(-957580371);
            if (cancelText != null) {
                Modifier companion6 = ((Modifier) Modifier.Companion);
                String cancelTag = testTag + "_cancelButton";
                Modifier cancelModifier = companion6.then(new TestTagElement(cancelTag));
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                int stable3 = ThemeTokens.stable;
                long cancelColor = ThemeTokens.colors(composer2).accent.getPrimary();
                int buttonStable = ButtonDefaults.$stable;
                // The text button colours take the theme's primary accent colour for their content
                // and leave the other colours at their defaults.
                ButtonColors cancelColors = Buttons.textButtonColors(0L, cancelColor, 0L, 0L, composer2, 13);
                composer2.startReplaceableGroup(1157296644);
                // Remembers the click wrapper keyed on onCancel. A new CancelCallbackWrapper is
                // made only on the first pass or when a different callback object arrives.
                boolean cancelChanged = composer2.changed(onCancel);
                Object rememberedCancel = composer2.rememberedValue();
                if (cancelChanged || rememberedCancel == Composer.Companion.getEmpty()) {
                    rememberedCancel = new CancelCallbackWrapper(onCancel);
                    composer2.updateRememberedValue(rememberedCancel);
                }
                composer2.endReplaceableGroup();
                // The button's label comes from a remembered CancelTextContent lambda, so the
                // label tag matches the button tag stem.
                ButtonKt.TextButton((Function0) rememberedCancel, cancelModifier, false, null, cancelColors, null, null, null, null, ComposableLambdas.rememberLambda(composer2, -310117073, new CancelTextContent(cancelText, testTag)), composer2, 805306368, 492);
            }
            composer2.endReplaceableGroup();
            // The action button repeats the cancel button's pattern under its own group key, its
            // own remembered wrapper and the "_actionButton" tag.
            composer2.startReplaceableGroup(-472394396);
            if (actionText != null) {
                Modifier companion7 = ((Modifier) Modifier.Companion);
                String actionTag = testTag + "_actionButton";
                Modifier actionModifier = companion7.then(new TestTagElement(actionTag));
                ButtonDefaults buttonDefaults2 = ButtonDefaults.INSTANCE;
                ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                int stable4 = ThemeTokens.stable;
                long actionColor = ThemeTokens.colors(composer2).accent.getPrimary();
                int buttonStable2 = ButtonDefaults.$stable;
                ButtonColors actionColors = Buttons.textButtonColors(0L, actionColor, 0L, 0L, composer2, 13);
                composer2.startReplaceableGroup(1157296644);
                boolean actionChanged = composer2.changed(onAction);
                Object rememberedAction = composer2.rememberedValue();
                // A new ActionCallbackWrapper is made only on the first pass or when the onAction
                // object changes.
                if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new ActionCallbackWrapper(onAction);
                    composer2.updateRememberedValue(rememberedAction);
                }
                composer2.endReplaceableGroup();
                ButtonKt.TextButton((Function0) rememberedAction, actionModifier, false, null, actionColors, null, null, null, null, ComposableLambdas.rememberLambda(composer2, 1019112216, new ActionTextContent(actionText, testTag)), composer2, 805306368, 492);
            }
            composer2.endReplaceableGroup();
            // Closes, in order, the row scope group, the row node and its two groups, then the
            // column scope group, the column node and its two groups. This is the exact reverse of
            // how they were opened.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    DialogContent(int imageRes, int changedFlags, String testTag, String title, String description, String cancelText, String actionText, Function0<Unit> onCancel, Function0<Unit> onAction) {
        super(2);
        this.imageRes = imageRes;
        this.changedFlags = changedFlags;
        this.testTag = testTag;
        this.title = title;
        this.description = description;
        this.cancelText = cancelText;
        this.actionText = actionText;
        this.onCancel = onCancel;
        this.onAction = onAction;
    }
}
