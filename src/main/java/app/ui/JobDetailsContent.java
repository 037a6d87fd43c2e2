/*
 * Draws an extra line in a history entry, but only when the job still has an existing file and
 * found at least one infection or PUA; otherwise nothing is emitted. The line is a Row built by
 * hand. A measure policy is set up first, then a UI node is created on first composition or reused
 * later, then its properties are set. A text and a weighted spacer follow as children, and endNode
 * closes the node.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.TextAlign;

final class JobDetailsContent extends LambdaBase implements Function2 {
    private final ScanHistoryJob job;

    JobDetailsContent(ScanHistoryJob scanHistoryJob) {
        super(2);
        this.job = scanHistoryJob;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (this.job.hasExistingFile() && (this.job.infectionCount > 0 || this.job.puaCount > 0)) {
            // Row laid out inline: a text followed by a weighted spacer
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Children are placed from the start edge and aligned to the top of the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), $composer, 0);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            $composer.startReplaceableGroup(439770924);
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A composer whose applier is not an Applier stops composition here with
            // IllegalStateException before any node is emitted.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // On first composition a new node is built with the constructor; on recomposition the
            // node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs, so an unchanged hash costs no update.
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            // The modifier is applied after the measure policy, locals and key hash.
            NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The text is a string resource looked up through the composition's resources.
            String string = ComposeResources.resources($composer).getString(2132020343);
            TextAlignment.Companion textAlignmentCompanion = TextAlignment.Companion;
            TextAlign textAlign = TextAlignment.box(TextAlignment.getDefault());
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stable = ThemeTokens.$stable;
            TextStyle bodyStyle = ThemeTokens.getTypography($composer).body;
            TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65022);
            // A spacer with weight 1 and fill true takes all width left after the text, which
            // keeps the text at the start of the row.
            Spacers.Spacer(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true), $composer);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
