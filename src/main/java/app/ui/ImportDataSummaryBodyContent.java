/*
 * Composes the row inside the summary card: a horizontal row, centered vertically, that sets the
 * shared Boolean state to true when clicked. The row shows the title text and a rendered resource,
 * followed by a dropdown of items whose expanded flag is that state. The dropdown's callback sets
 * the state back to false. Both callbacks are remembered per state object. The row is emitted as a
 * layout node by hand: groups open, the node is created or reused, its measure policy, locals and
 * key hash are set, then the children run and the groups close in reverse order.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImportDataSummaryBodyContent extends Lambda implements Function2 {
    private MutableState<Boolean> state;
    private String title;
    /**
     * Set by ImportDataSummaryContent: count carries that call's change flags, and changed carries
     * its int i, which is passed to ComposeResourceLoader.load below.
     */
    private int count;
    private int changed;
    private List<DropdownItem> items;

    ImportDataSummaryBodyContent(MutableState<Boolean> state, String title, int count, int changed, List<DropdownItem> items) {
        super(2);
        this.state = state;
        this.title = title;
        this.count = count;
        this.changed = changed;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With mask 11, skipping needs bit 0 clear, bit 1 set and bit 3 clear, and also a composer
        // that permits skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier companion = (Modifier) Modifier.Companion;
            MutableState<Boolean> mutableState = this.state;
            composer.startReplaceableGroup(1157296644);
            boolean zChanged = composer.changed(mutableState);
            Object next = composer.rememberedValue();
            // A new click callback is built on first composition or when a different state object
            // arrives. Otherwise the remembered instance is returned.
            if (zChanged || next == Composer.Companion.getEmpty()) {
                next = (Function0) new ImportDataSummaryConfirmAction(mutableState);
                composer.updateRememberedValue(next);
            }
            composer.endReplaceableGroup();
            Modifier modifierClickable = Clickables.clickable(companion, false, null, (Function0) next, 7);
            String str = this.title;
            int i = this.count;
            int i2 = this.changed;
            List<DropdownItem> list = this.items;
            MutableState<Boolean> mutableState2 = this.state;
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> function3ComposableLambda = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ActionHolder(modifierClickable));
            // Throws IllegalStateException before any node is started when the composer's applier
            // is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A node is constructed only while new content is being inserted. On recomposition,
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeSlot.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeSlot.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored in the slot table and applied to the node only when inserting
            // or when it differs from the stored value. This avoids setting it again on every
            // pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Runs the wrapper built around the clickable modifier against this composer. It runs
            // after the node's properties are set and before the row's children.
            function3ComposableLambda.invoke(new ComposerRef<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int i3 = ThemeTokens.KEY;
            // (i >> 3) & 14 moves slot 1 of the card's flags, which tracked str, into slot 0 for
            // the text argument. For example, bits 4-6 holding 010 become bits 1-3 holding 010.
            TextComposable.textComposable(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.getTypography(composer).body, composer, (i >> 3) & 14, 0, 65534);
            // (i >> 6) & 14 likewise moves the slot that tracked the int argument from bits 7-9 to
            // bits 1-3 for load.
            ButtonRenderer.render(ComposeResourceLoader.load(i2, composer, (i >> 6) & 14), null, null, null, null, composer, 56, 28);
            // Reading the value inside this scope makes it recompose whenever the state flips.
            boolean expanded = (Boolean) ((StateValue) mutableState2).getValue();
            composer.startReplaceableGroup(1157296644);
            boolean zChanged2 = composer.changed(mutableState2);
            Object next2 = composer.rememberedValue();
            if (zChanged2 || next2 == Composer.Companion.getEmpty()) {
                next2 = (Function0) new ImportDataSummaryClearAction(mutableState2);
                composer.updateRememberedValue(next2);
            }
            composer.endReplaceableGroup();
            DropdownMenuKt.DropdownMenu(expanded, list, (Function0) next2, composer, 64);
            // Closes the groups in reverse order of opening: first the content group, then the
            // node, then the group opened before the node and the one opened before the row
            // policy. Every start needs its matching end.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

}
