package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Preview-style body that lays out the import result screen in a column, using fixed sample data.
 */
final class ImportResultBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ImportResultBody INSTANCE = new ImportResultBody();

    ImportResultBody() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the flags report nothing changed and the composer permits
        // skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            LayoutArrangement.Vertical verticalArrangement = LayoutArrangement.top();
            Alignment.Companion companion2 = Alignment.Companion;
            // The column stacks children from the top and aligns them at the start edge.
            final ComposeResult composeResultProvideTheme = ColumnLayout.rememberMeasurePolicy(verticalArrangement, companion2.start(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int iCurrentCompositeKeyHash = composer.getCompoundKeyHash();
            ModifierState currentRecomposeScope = ModifierState.of(composer.getCurrentCompositionLocalMap());
            final Function0<UiNode> nodeConstructor = UiNode.Companion.constructor();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableCache.composableLambda(-1586257396, true, new IconPainterKey(companion));
            // Building the node requires the expected applier type; any other applier throws at
            // once.
            if (!(composer.getApplier() instanceof Applier<?>)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Emits the layout node of the column.
            composer.startReusableNode();
            // A node is created only while inserting; later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSlots.set(composer, composeResultProvideTheme, UiNode.Companion.setMeasurePolicy());
            ComposeSlots.set(composer, currentRecomposeScope, UiNode.Companion.setResolvedCompositionLocals());
            Function2 setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash();
            // The key hash is applied to the node only when it is new or has changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.getRememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composer.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            ImportResultScreen.Header(composer, 0);
            // The error message comes with a no-op action, so triggering it does nothing.
            ImportResultScreen.ErrorText("Sorry, something is wrong with the uploaded file.", NoOpAction.INSTANCE, composer, 54);
            // Sample summary rows are counts paired with labels: 10 passwords and 5 notes.
            ImportResultScreen.ItemList(Arrays.asList(new ImportDataSummaryItem[]{new ImportDataSummaryItem(10, "Passwords"), new ImportDataSummaryItem(5, "Notes")}), composer, 0);
            ImportResultScreen.Dialog("Error log", false, NoOpLambda.INSTANCE, composer, 390, 2);
            composer.endReplaceGroup();
            // End calls mirror the start calls in reverse order; moving one corrupts the group
            // structure.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
