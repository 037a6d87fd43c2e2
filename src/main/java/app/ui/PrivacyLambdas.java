/*
 * Creates three composable lambdas when the class loads and exposes each one through a getter. The
 * first is a heading icon, labelled with a string resource and tinted with the primary content
 * colour. The second is a padded, scrolling page. The third is a location icon tinted with the
 * accent colour and carrying a test tag. The page emits its layout nodes by hand: it opens a
 * column node, opens and closes a full-width box holding the illustration inside it, then adds a
 * spacer, the title, another spacer and the description before closing the column.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLambdas {
    public static final PrivacyLambdas INSTANCE = new PrivacyLambdas();
    private static Function2<Composer, Integer, Unit> vpnTitle = (Function2<Composer, Integer, Unit>) ComposableLambdas.composableLambda(
            -1573994833, false,
            (Function2<Composer, Integer, Unit>) (composerValue, changedValue) -> {
        if ((changedValue & 0xB ^ 0x2) != 0 || !composerValue.getSkipping()) {
            Painter painterValue = ComposeResourceLoader.loadVectorPainter(
                    AppIcons.Headings.Heading.resId(), composerValue, 0
            );
            // The label uses the same string resource that the page later shows as its title text.
            IconComposables.composeIcon(painterValue, ContextHelper.getContext(composerValue)
                    .getString(2132020923),
                    null, ThemeTokens.colors(composerValue).content.primary(),
                    composerValue, 8, 4
            );
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> privacyContent = (Function2<Composer, Integer, Unit>) ComposableLambdas.composableLambda(
            76668156, false,
            (Function2<Composer, Integer, Unit>) (composerValue, changedValue) -> {
        // This uses the same skip test as the other lambdas. With changedValue 2 the masked bits
        // give 0, so the whole page, including both nodes, is skipped when the composer allows it.
        if ((changedValue & 0xB ^ 0x2) != 0 || !composerValue.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The top padding uses the smaller spaceS token, while start, end and bottom use
            // spaceM. The values are passed to Paddings.padding in start, top, end, bottom order.
            float topPadding = ThemeTokens.getSpaces(composerValue).spaceS;
            float startPadding = ThemeTokens.getSpaces(composerValue).spaceM;
            float endPadding = ThemeTokens.getSpaces(composerValue).spaceM;
            float bottomPadding = ThemeTokens.getSpaces(composerValue).spaceM;
            // The padding is built first and the vertical scroll modifier wraps it. The scroll
            // state comes from ScrollHelper.rememberScrollState in this composition.
            Modifier columnModifier = ScrollHelper.verticalScroll(
                    Paddings.padding((Modifier) modifierCompanion, startPadding, topPadding, endPadding, bottomPadding),
                    ScrollHelper.rememberScrollState(composerValue),
                    false, null, true, true
            );

            // Scrollable column node holding the illustration and the texts
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.getStart(), composerValue, 0);
            // The key hash and the composition locals are read before the node is started, so they
            // describe this call site. Both are pushed into the node further down.
            int columnKeyHash = composerValue.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerValue.getCurrentCompositionLocalMap();
            // Modifier materialization is wrapped in a replaceable group. The box section further
            // down uses the same group key.
            composerValue.startReplaceableGroup(439770924);
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerValue, columnModifier);
            composerValue.endReplaceableGroup();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting nodes needs an Applier. Without one, composition stops with an
            // IllegalStateException before any node is started.
            if (!(composerValue.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // This must be matched by the endNode that follows the description. On the first
            // composition a new node is built from the constructor factory; on later passes the
            // existing node is reused.
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(columnFactory);
            } else {
                composerValue.useNode();
            }
            NodeUpdater.set(composerValue, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerValue, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs. A
            // recomposition whose remembered Integer still equals the hash skips both the remember
            // update and the apply.
            if (composerValue.getInserting()
                    || !Intrinsics.areEqual(composerValue.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composerValue.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerValue.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            NodeUpdater.set(composerValue, columnMaterialized, ComposeUiNode.Companion.getSetModifier());

            // Full-width box node holding the illustration
            Modifier boxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            // The box fills the full width and places its child at the top start. It repeats the
            // column's node steps with its own policy, locals, key hash and modifier.
            MeasurePolicy boxPolicy = ComposableFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerValue.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerValue.getCurrentCompositionLocalMap();
            composerValue.startReplaceableGroup(439770924);
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerValue, boxModifier);
            composerValue.endReplaceableGroup();
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerValue.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerValue.startReusableNode();
            if (composerValue.getInserting()) {
                composerValue.createNode(boxFactory);
            } else {
                composerValue.useNode();
            }
            NodeUpdater.set(composerValue, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerValue, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerValue.getInserting()
                    || !Intrinsics.areEqual(composerValue.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composerValue.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composerValue.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            NodeUpdater.set(composerValue, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Illustration data for the multi-location type is looked up through the composer. It
            // is drawn with a spaceL inset at start and end, no top or bottom inset, and the tag
            // string privacy_location.
            IllustrationData illustrationState = IllustrationKt.illustrationFor(IllustrationType.VpnMultiLocation,
                    composerValue);
            Modifier illustrationModifier = (Modifier) Modifier.Companion;
            float illustrationStart = ThemeTokens.getSpaces(composerValue).spaceL;
            IllustrationKt.Illustration(Paddings.padding(illustrationModifier, illustrationStart, 0.0F,
                    ThemeTokens.getSpaces(composerValue).spaceL, 0.0F), illustrationState, "privacy_location",
                    composerValue, 384, 0);
            // Closing the box here makes the spacers and texts that follow children of the column
            // rather than of the box.
            composerValue.endNode();

            Modifier titleSpacerModifier = (Modifier) Modifier.Companion;
            float titleSpacing = ThemeTokens.getSpaces(composerValue).spaceM;
            // The spacer carries a PaddingElement with spaceM on all four sides, placed between
            // the illustration and the title.
            Spacers.Spacer(titleSpacerModifier.then((Modifier) new PaddingElement(titleSpacing,
                    titleSpacing, titleSpacing, titleSpacing, (Function1) new PaddingInspector(titleSpacing))),
                    composerValue);
            String titleText = ContextHelper.getContext(composerValue).getString(2132020923);
            // The title uses the typography title style converted by TextStyles.toTextStyle, while
            // the description passes the body style unchanged. The other arguments are given as
            // zero, null or false.
            TextComposable.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextStyles.toTextStyle(ThemeTokens.typography(composerValue).title),
                    composerValue, 0, 0, 65534);
            Modifier descriptionSpacerModifier = (Modifier) Modifier.Companion;
            float descriptionSpacing = ThemeTokens.getSpaces(composerValue).spaceXS;
            // A smaller spaceXS padding sits between the title and the description.
            Spacers.Spacer(descriptionSpacerModifier.then((Modifier) new PaddingElement(descriptionSpacing,
                    descriptionSpacing, descriptionSpacing, descriptionSpacing,
                    (Function1) new PaddingInspector(descriptionSpacing))), composerValue);
            String descriptionText = ContextHelper.getContext(composerValue).getString(2132020922);
            TextStyle descriptionStyle = ThemeTokens.typography(composerValue).body;
            TextComposable.Text(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, composerValue, 0, 0, 65534);
            // Closes the column node. Without this call, content emitted afterwards would nest
            // inside the column.
            composerValue.endNode();
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });
    private static Function2<Composer, Integer, Unit> bestLocationIcon = (Function2<Composer, Integer, Unit>) ComposableLambdas.composableLambda(
            -1343143717, false,
            (Function2<Composer, Integer, Unit>) (composerValue, changedValue) -> {
        if ((changedValue & 0xB ^ 0x2) != 0 || !composerValue.getSkipping()) {
            Painter localPainter = ComposeResourceLoader.loadVectorPainter(
                    AppIcons.Location.resId(), composerValue, 0
            );
            long tintValue = ThemeTokens.colors(composerValue).accent.getPrimary();
            // The icon is tinted with the accent primary colour and tagged
            // privacy_bestlocationicon through a TestTagElement chained onto an empty modifier.
            IconComposables.composeIcon(localPainter, null,
                    ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("privacy_bestlocationicon")),
                    tintValue,
                    composerValue, 440, 0
            );
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Each getter returns the single instance created when the class loaded, so repeated calls
     * hand out the same lambda.
     */
    public static Function2<Composer, Integer, Unit> getVpnTitle() {
        return vpnTitle;
    }

    public static Function2<Composer, Integer, Unit> getPrivacyContent() {
        return privacyContent;
    }

    public static Function2<Composer, Integer, Unit> getBestLocationIcon() {
        return bestLocationIcon;
    }
}
