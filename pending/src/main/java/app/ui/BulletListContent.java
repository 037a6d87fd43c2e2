/*
 * Draws a title and a numbered list inside a column-scoped composable. It shows one title string
 * in a TextBlock, then emits a column layout node by hand and adds one ListItem row per string
 * resource; the third resource depends on the SDK level. When the change flags report no change
 * and the composer is skipping, the whole body is skipped. PrivacyPermissionSheets wraps INSTANCE
 * as bulletListContent, and IconTitleContent places that inside a card.
 */
package app.ui;

import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BulletListContent extends Lambda implements Function3 {
    public static final BulletListContent INSTANCE = new BulletListContent();

    BulletListContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The body runs unless the change-flag bits say the inputs are unchanged and the composer
        // allows skipping. In that case the group already in place is kept as is.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Strings are read through the context the composer provides, on every run of the
            // body.
            String title = ContextHelper.getContext(composer).getString(2132020377);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, null, null, 30);
            TextBlockKt.TextBlock(new ItemLayoutData(itemLayoutMainData, null, null, "", null, 22), "", composer, 48);
            // the third entry depends on the Android version
            List<Integer> items = Arrays.asList(2132020373, 2132020374, Build.VERSION.SDK_INT < 31 ? 2132020375 : 2132020376);
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            // Rows are separated by the theme's medium spacing, and the measure policy below
            // aligns them to the start edge.
            Arrangement.Vertical verticalArrangement = arrangement.m570spacedBy0680j_4(ThemeTokens.getSpacing(composer).medium);
            Modifier modifier = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            // The key hash and composition locals are taken from the composer before the node is
            // started, so they belong to this position in the tree.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materializing the modifier inside its own replaceable group keeps any state a
            // composed modifier remembers in a fixed slot.
            composer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceableGroup();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // Only an Applier can build this node; any other applier throws IllegalStateException
            // before a node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node is
            // reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.m2144setimpl(composer, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.m2144setimpl(composer, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when the remembered value differs.
            // For example, a remembered 42 against a current 42 skips the apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.m2144setimpl(composer, materialized, uiNode.getSetModifier());
            ColumnScope columnContentScope = ColumnScopeInstance.INSTANCE;
            // The rows sit in a replace group, so the number and content of rows can differ from
            // one composition to the next.
            composer.startReplaceGroup(45014162);
            int i2 = 0;
            for (Integer item : items) {
                int i3 = i2 + 1;
                // This guards the running index against wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow throws instead of yielding a negative index.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String string = ContextHelper.getContext(composer).getString(item.intValue());
                // Trace: i2 starts at 0 and becomes 1 before the first ListItem call, so the three
                // rows receive 1, 2 and 3.
                i2 = i3;
                // items are numbered starting at 1
                ListItemKt.ListItem(i2, "", null, string, composer, 48, 4);
            }
            // The replace group is closed before the node, in reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
