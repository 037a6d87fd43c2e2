/*
 * Shows a dialog with an illustration, a title, a numbered description and a single action button.
 * permissionDialog opens a Dialog whose content is a scaffold with a close action bound to
 * onDismiss, and its body is composed by permissionDialogContent through PermissionBodyLambda.
 * permissionDialogContent splits a column 4:1. The upper part holds scrolling text, with a fade
 * over its lower edge driven by the same ScrollState. The lower part holds a row from
 * alb.dispatchDisplayHint and the button, which runs onActivate. Both functions take a changed bit
 * field, skip when their inputs are reported unchanged, and register restart lambdas that call
 * them again with recombined flags.
 */
package app.ui;


import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composable functions. Nothing is kept between calls except what the Composer
 * remembers.
 */
public final class PermissionDialogs {

    /**
     * Both callbacks must be non-null. Bits 1 to 3 of changed describe onActivate and bits 4 to 6
     * describe onDismiss. A zero field means the caller did not know whether the argument changed.
     */
    public static final void permissionDialog(Function0<Unit> onActivate, Function0<Unit> onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onActivate, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // Opens a restart group under a fixed key. It must be closed by endRestartGroup below on
        // both the skipping path and the composing path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-535431538);
        int i2;
        // When onActivate's field is empty, the composer compares instances: 4 marks the argument
        // changed and 2 marks it the same. For example, changed 0 with a new lambda gives i2 = 4.
        if ((changed & 0xe) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(onActivate) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // The same rule applies to onDismiss in the next field, where 32 means changed and 16
        // means the same.
        if ((changed & 0x70) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6. A result of 18 means both fields read as
        // unchanged (2 and 16) with bit 0 clear. For example, i2 = 18 skips when the composer
        // allows it, while i2 = 20 composes.
        if ((i2 & 0x5b) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Mask 3 left the first two flags at their defaults (back-press and outside-click dismissal
            // stay on); only usePlatformDefaultWidth is turned off.
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            // The dismiss request is remembered. It is rebuilt only when onDismiss differs from
            // the stored key or when the slot is still empty on first composition.
            boolean dismissChanged = composerStartRestartGroup.changed(onDismiss);
            Object dismissRequest = composerStartRestartGroup.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                // Called by the Dialog when it asks to close. It forwards the request to onDismiss
                // and returns Unit.
                final class DismissRequestLambda extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissRequestLambda(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissRequest = (Function0) new DismissRequestLambda(onDismiss);
                // Storing the lambda lets later compositions with the same onDismiss hand the
                // Dialog the same instance.
                composerStartRestartGroup.updateRememberedValue(dismissRequest);
            }
            // Dialog content. It captures i2 rather than changed, so the field for onActivate is
            // already resolved when it reaches PermissionBodyLambda.
            final class DialogBodyLambda extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int changed;
                private Function0<Unit> onActivate;

                DialogBodyLambda(Function0<Unit> onDismiss, int changed, Function0<Unit> onActivate) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.onActivate = onActivate;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // Bit 1 set with bits 0 and 3 clear means nothing changed. The lambda may skip
                    // only in that case and only when the composer allows it.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int closeIcon = AppIcons.Navigation.Close.getDrawableRes();
                        Function0<Unit> onDismiss = this.onDismiss;
                        // The close action is remembered under the same key rule as the dismiss
                        // request, so the scaffold keeps one ShowRationaleAction for as long as
                        // onDismiss stays the same.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object closeAction = composer.rememberedValue();
                        if (dismissChanged || closeAction == Composer.Companion.getEmpty()) {
                            closeAction = (Function0) new ShowRationaleAction(onDismiss);
                            composer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        // Wraps the body in a tracked composable lambda under a fixed key.
                        // PermissionBodyLambda later masks the captured flags down to onActivate's
                        // field.
                        Function2 body = (Function2) ComposableLambdaKt.composableLambda(composer, 709968110, true,
                                new PermissionBodyLambda(this.onActivate, this.changed));
                        // The scaffold receives a title string resource id, the close action, the
                        // close icon resource and the body. The two trailing ints are passed
                        // through as flags.
                        DialogScaffoldKt.DialogScaffold(Integer.valueOf(2132020946), null, "", null, onClose,
                                Integer.valueOf(closeIcon), null, body, composer, 12583302, 74);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Opens the Dialog with the remembered dismiss request, the properties built above and
            // the content lambda under a fixed key.
            AndroidDialog_androidKt.Dialog((Function0) dismissRequest, dialogProperties,
                    (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1239172837, true,
                    new DialogBodyLambda(onDismiss, i2, onActivate)), composerStartRestartGroup, 432, 0);
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda below
        // is registered so that this function can be called again on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Calls permissionDialog again with the captured callbacks and with flags recombined
            // from the original changed value.
            final class PermissionDialogRestartLambda extends Lambda implements Function2 {
                private Function0<Unit> onActivate;
                private Function0<Unit> onDismiss;
                private int changed;

                PermissionDialogRestartLambda(Function0<Unit> onActivate, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onActivate = onActivate;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Function0<Unit> onActivate = this.onActivate;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Recomposes with the changed flags carried over from the previous call
                    int i = changed | 1;
                    // i1 collects the low bit of each 3-bit field (bits 1, 4, 7, and so on), and
                    // i2 collects the middle bit (bits 2, 5, 8, and so on).
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    PermissionDialogs.permissionDialog(onActivate, onDismiss, composer,
                            i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit.INSTANCE;
                }
            }
            // The restart lambda captures the original changed value, not i2.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new PermissionDialogRestartLambda(onActivate, onDismiss, changed));
        }
    }

    /**
     * function0 is run by the action button, and bits 1 to 3 of i describe it. The method builds
     * seven layout nodes, each started with startReusableNode and closed by endNode, and all of
     * them sit between startRestartGroup and endRestartGroup.
     */
    public static final void permissionDialogContent(Function0<Unit> function0, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-5965644);
        int i2;
        if ((i & 0xe) == 0) {
            // When the field is empty, it becomes 4 if function0's instance changed and 2 if it
            // did not.
            i2 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips when function0 reads as unchanged (value 2, with bits 0 and 3 clear) and the
        // composer allows it. Otherwise every node below is emitted again.
        if ((i2 & 0xb) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // A single ScrollState, remembered and starting at 0, is shared by the scrolling
            // column and the bottom fade. This is how the fade follows the scroll position.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            Modifier companion = (Modifier) Modifier.Companion;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // Root column, with top arrangement and start alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The key hash and the current composition locals are captured for this position and
            // set on the node once it has started.
            int currentCompositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            // Materializing resolves any composed modifiers in the chain against this composer,
            // inside a replace group of their own.
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            composerStartRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an Applier. Anything else throws IllegalStateException
            // before the node is started.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first composition (inserting), a new node is created through the constructor. On
            // recomposition the existing node is reused. This root node is the last one closed, at
            // the third of the final endNode calls.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerStartRestartGroup, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered per node. It is applied again only when inserting or when
            // it differs from the stored value, so an unchanged recomposition skips the setter.
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(composerStartRestartGroup, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The upper box fills the column with weight 4, and the lower box has weight 1, so the
            // height splits 4:1. For example, 500 px becomes 400 px and 100 px.
            Modifier modifierWeight = columnScope.weight(
                    SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0F), 4.0F, true);
            // Box measure policy with top-start alignment that does not pass minimum constraints
            // on to its children.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash2 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight);
            composerStartRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The second node is the weighted upper box. It stays open until after the fade box
            // has been added.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerStartRestartGroup, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.set(composerStartRestartGroup, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The inner column scrolls vertically with the shared state. Scrolling is enabled and
            // reverse scrolling is off.
            Modifier modifierScroll = ScrollKt.verticalScroll((Modifier) Modifier.Companion, scrollState, true, null, false);
            // si.cancel receives the medium spacing and 0 dp.
            Modifier modifierPadding = si.cancel(modifierScroll,
                    ThemeTokens.spacing(composerStartRestartGroup).medium, Dp.constructorImpl(0.0F));
            // The scrolling column sits at the box's top start. The fade box later aligns to the
            // bottom of the same box, so the two overlap.
            Modifier modifierAlign = boxScope.align(modifierPadding, Alignment.Companion.getTopStart());
            Arrangement.Vertical vertical3 = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(vertical3, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash3 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierAlign);
            composerStartRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The third node is the scrolling column. It is closed at the second endNode after the
            // description.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerStartRestartGroup, compositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.set(composerStartRestartGroup, modifierMaterialize3, ComposeUiNode.Companion.getSetModifier());
            Modifier imageBase = (Modifier) Modifier.Companion;
            float imagePadding = ThemeTokens.spacing(composerStartRestartGroup).large;
            // The illustration box fills the width, with large spacing on all four sides through
            // PaddingElement.
            Modifier modifierImageBox = SizeKt.fillMaxWidth(imageBase.then((Modifier) new PaddingElement(imagePadding,
                    imagePadding, imagePadding, imagePadding, null)), 1.0F);
            // Centre alignment places the illustration in the middle of that width.
            MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash4 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierImageBox);
            composerStartRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerStartRestartGroup, compositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            Updater.set(composerStartRestartGroup, modifierMaterialize4, ComposeUiNode.Companion.getSetModifier());
            // Illustration receives the AllowVpn artwork and the string
            // "privacypermission_dialogimage".
            IllustrationKt.Illustration(null,
                    IllustrationKt.illustrationFor(IllustrationType.AllowVpn, composerStartRestartGroup),
                    "privacypermission_dialogimage", composerStartRestartGroup, 384, 1);
            // Closes only the illustration box. The scrolling column stays open for the text.
            composerStartRestartGroup.endNode();
            // Five strings are read from resources in display order. Their position in this list
            // sets their numbers, 1 to 5, in the description.
            List listListOf = CollectionsKt.listOf((Object[]) new String[]{
                    ContextHelper.getContext(composerStartRestartGroup).getString(2132020942),
                    ContextHelper.getContext(composerStartRestartGroup).getString(2132020941),
                    ContextHelper.getContext(composerStartRestartGroup).getString(2132020944),
                    ContextHelper.getContext(composerStartRestartGroup).getString(2132020945),
                    ContextHelper.getContext(composerStartRestartGroup).getString(2132020943)});
            Modifier textBase = (Modifier) Modifier.Companion;
            float textPadding = ThemeTokens.spacing(composerStartRestartGroup).medium;
            // The text column gets si.cancel with 0 dp and the medium spacing. This is the reverse
            // argument order of the scroll column's call.
            Modifier modifierPadding2 = si.cancel(textBase, Dp.constructorImpl(0.0F), textPadding);
            Arrangement.Vertical vertical5 = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(vertical5, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash5 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding2);
            composerStartRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The fifth node is the text column holding the title and the description.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor5);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerStartRestartGroup, compositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash5));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
            }
            Updater.set(composerStartRestartGroup, modifierMaterialize5, ComposeUiNode.Companion.getSetModifier());
            String string = ContextHelper.getContext(composerStartRestartGroup).getString(2132017451);
            TextStyle titleStyle = ThemeTokens.typography(composerStartRestartGroup).headline;
            // The title uses the theme headline style and gets a test tag through a TestTagElement
            // chained onto the modifier.
            TextComposable.Text(string,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("privacypermission_dialogtitle")), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerStartRestartGroup, 48, 0, 65532);
            // The body paragraph style comes from Material's bodyMedium. The list style below is a
            // copy made with mask 503, whose only clear bit is bit 3, so only textIndent is
            // replaced. The indent copy uses mask 1, which keeps firstLine from TextIndent.None
            // and sets restLine to 16 sp. That value is packed with the float bits in the low 32
            // bits and the unit bits in the high 32 bits.
            ParagraphStyle bodyParagraphStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroup, 0).getBodyMedium().toParagraphStyle();
            // Numbered items hang on a 16sp indent
            ParagraphStyle listParagraphStyle = (ParagraphStyle) Mangled.call(ParagraphStyle.class, null, "copy-ykzQM6k$default",
                    new Class<?>[] {ParagraphStyle.class, int.class, int.class, long.class, TextIndent.class,
                    PlatformParagraphStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
                    Object.class}, bodyParagraphStyle, 0, 0, 0L,
                    (TextIndent) Mangled.call(TextIndent.class, null, "copy-NB67dxo$default", new Class<?>[] {TextIndent.class,
                    long.class, long.class, int.class, Object.class}, TextIndent.Companion.getNone(), 0L,
                    TextUnitConverter.fromPacked(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 1, null),
                    null, null, 0, 0, null, 503, null);
            // The intro paragraph and the closing paragraph come from two further string
            // resources.
            String string2 = ContextHelper.getContext(composerStartRestartGroup).getString(2132020947);
            String string3 = ContextHelper.getContext(composerStartRestartGroup).getString(2132020940);
            AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
            // pushStyle returns an index. Calling pop with that index in the finally block closes
            // the style even if append throws, so the text that follows never inherits it.
            int iPushStyle = builder.pushStyle(bodyParagraphStyle);
            try {
                builder.append(string2);
            } finally {
                builder.pop(iPushStyle);
            }
            // i5 is the zero-based index and number is the one-based label. The i5 < 0 check can
            // fire only after the index wraps past Integer.MAX_VALUE.
            int i5 = 0;
            for (Object item : listListOf) {
                int number = i5 + 1;
                if (i5 < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String str = (String) item;
                int iPushStyle2 = builder.pushStyle(listParagraphStyle);
                try {
                    // Each item becomes "n." followed by a tab and the item text, for example "1."
                    // for the first one. All of it sits in the list style, so any wrapped lines of
                    // an item use the 16 sp rest-line indent.
                    String prefix = new StringBuilder().append(number).append('.').toString();
                    builder.append(prefix);
                    builder.append("\t");
                    builder.append(str);
                } finally {
                    builder.pop(iPushStyle2);
                }
                i5 = number;
            }
            // Back in the body style, a newline and the closing string end the description.
            int iPushStyle3 = builder.pushStyle(bodyParagraphStyle);
            try {
                builder.append("\n");
                builder.append(string3);
            } finally {
                builder.pop(iPushStyle3);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            TextStyle bodyStyle = ThemeTokens.typography(composerStartRestartGroup).body;
            Modifier descriptionBase = (Modifier) Modifier.Companion;
            float descriptionPadding = ThemeTokens.spacing(composerStartRestartGroup).large;
            // aoh.isCompatVectorFromResourcesEnabled receives the AnnotatedString through bxc.of,
            // a modifier made from si.cancel with large spacing plus a test tag, and the theme
            // body style.
            aoh.isCompatVectorFromResourcesEnabled(bxc.of(annotatedString),
                    si.cancel(descriptionBase, Dp.constructorImpl(0.0F), descriptionPadding)
                    .then((Modifier) new TestTagElement("privacypermission_dialogdescription")), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
                    composerStartRestartGroup, 0, 0, 131068);
            // This closes the text column, and the next call closes the scrolling column. The
            // weighted box stays open so the fade can be added to it.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // Fade at the bottom of the text that shrinks as the remaining scroll distance shrinks
            Modifier progressBase = (Modifier) Modifier.Companion;
            // The fade is at most 100 dp tall. ProgressModifierLambda receives null as its colour.
            float progressHeight = Dp.constructorImpl(100.0F);
            Intrinsics.checkNotNullParameter(progressBase, "");
            Intrinsics.checkNotNullParameter(scrollState, "");
            InspectableValueKt.isDebugInspectorInfoEnabled();
            // No inspector info is attached to the composed modifier.
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Function3<Modifier, Composer, Integer, Modifier> progressFactory = (Function3) new ProgressModifierLambda(null, progressHeight, scrollState);
            // composed defers building the fade until the modifier is materialized. At that point
            // ProgressModifierLambda runs with a composer and remembers its draw block.
            Modifier modifierComposed = progressBase.then((Modifier) ComposedModifierKt.composed((Modifier) Modifier.Companion, inspectorInfo, progressFactory));
            // Aligned to the bottom centre of the weighted box and filling its width, so the fade
            // lies over the lower part of the scrolling text.
            Modifier modifierProgress = SizeKt.fillMaxWidth(boxScope.align(modifierComposed,
                    Alignment.Companion.getBottomCenter()), 1.0F);
            float progressPadding = ThemeTokens.spacing(composerStartRestartGroup).medium;
            // This Box has no children. Only its modifier draws, with medium spacing on every side
            // through PaddingElement.
            BoxKt.Box(modifierProgress.then((Modifier) new PaddingElement(progressPadding,
                    progressPadding, progressPadding, progressPadding, null)),
                    composerStartRestartGroup, 0);
            // Closes the weighted upper box.
            composerStartRestartGroup.endNode();
            // The lower box has weight 1 and takes the remaining fifth of the column's height.
            Modifier modifierWeight2 = columnScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            MeasurePolicy measurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash6 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight2);
            composerStartRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> constructor6 = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor6);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerStartRestartGroup, compositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash6));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash6), setCompositeKeyHash6);
            }
            Updater.set(composerStartRestartGroup, modifierMaterialize6, ComposeUiNode.Companion.getSetModifier());
            Modifier dividerBase = (Modifier) Modifier.Companion;
            // The first child of the lower box is alb.dispatchDisplayHint, which receives
            // si.cancel with the medium spacing and 0 dp.
            alb.dispatchDisplayHint(si.cancel(dividerBase,
                    ThemeTokens.spacing(composerStartRestartGroup).medium, Dp.constructorImpl(0.0F)), 0.0F,
                    0L, composerStartRestartGroup, 0, 6);
            Modifier modifierButtonBase = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            float buttonTop = ThemeTokens.spacing(composerStartRestartGroup).medium;
            float buttonBottom = ThemeTokens.spacing(composerStartRestartGroup).large;
            float buttonStart = ThemeTokens.spacing(composerStartRestartGroup).large;
            // The button box fills the width. si.isCompatVectorFromResourcesEnabled receives
            // large, medium, large and large spacing, in that order.
            Modifier modifierButtonBox = si.isCompatVectorFromResourcesEnabled(modifierButtonBase,
                    buttonStart, buttonTop,
                    ThemeTokens.spacing(composerStartRestartGroup).large, buttonBottom);
            MeasurePolicy measurePolicy7 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash7 = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap7 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            composerStartRestartGroup.startReplaceGroup(439770924);
            Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierButtonBox);
            composerStartRestartGroup.endReplaceGroup();
            Function0<ComposeUiNode> constructor7 = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor7);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicy7, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerStartRestartGroup, compositionLocalMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash7));
                composerStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash7), setCompositeKeyHash7);
            }
            Updater.set(composerStartRestartGroup, modifierMaterialize7, ComposeUiNode.Companion.getSetModifier());
            ButtonComponent textString = ButtonComponent.INSTANCE;
            String string4 = ContextHelper.getContext(composerStartRestartGroup).getString(2132017346);
            // Button receives the label, two true flags, a test tag and function0. i2 << 18 moves
            // function0's field from bits 1 to 3 up to bits 19 to 21 (mask 0x380000), the button's
            // seventh argument field, so the button sees the same change state. The constant
            // 0x36c00 adds fixed bits.
            textString.Button(null, null, string4, true, true,
                    "privacypermission_dialogactionbutton", function0, composerStartRestartGroup,
                    i2 << 18 & 0x380000 | 0x36c00, 3);
            // These three calls close the button box, the lower box and the root column. With
            // them, the seven endNode calls balance the seven startReusableNode calls.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ReattachDialogLambda receives the original i, not i2, and recombines it before
            // calling back into this function.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ReattachDialogLambda(function0, i));
        }
    }
}
