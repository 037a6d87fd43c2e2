/*
 * Composable body that builds a full-size, vertically scrolling layout node holding five Text
 * items "0" to "4" and then forty "Hello" texts. It has the same structure as StressContent but
 * uses its own keys for the two inner loop groups. The node is emitted by hand between matched
 * replace groups.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class StressContentC extends LambdaBase implements Function2 {
    public static final StressContentC INSTANCE = new StressContentC();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll modifier is applied only by handing it to the ActionHolder lambda created
            // below.
            Modifier modifier = ScrollHelper.verticalScroll(ComposeSizing.fillMaxSize((Modifier) Modifier.Companion), ScrollHelper.rememberScrollState(composer), false, null, true, true);
            composer.startReplaceGroup(-483455358);
            ComposeTheme theme = ComposeTheme.instance;
            ComposeTheme.ThemeTokens tokens = ComposeTheme.tokens();
            TextStyles.ArrangementHorizontal horizontal = TextStyles.horizontal;
            TextStyles.ArrangementVertical vertical = TextStyles.ArrangementHorizontal.vertical();
            int i = 0;
            ComposeRememberedState remembered = ComposeRuntime.resolve(tokens, vertical, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            ColorTokens.ComposeContentFactory factory = ColorTokens.instance;
            Function0<ColorTokens> contentProvider = ColorTokens.ComposeContentFactory.contentProvider();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableLambdas.composableLambda(-1586257396, true, new ActionHolder(modifier));
            // A composer whose applier is not an Applier gets IllegalStateException before
            // startNode.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startNode();
            // On first composition the node is created through contentProvider; afterwards the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(contentProvider);
            } else {
                composer.useNode();
            }
            ColorTokens.ComposeContentFactory factory2 = ColorTokens.instance;
            // These two calls write the resolved value and the composition-local map into the
            // node.
            ComposeSlot.setValue(composer, remembered, ColorTokens.ComposeContentFactory.getPlaceholder());
            ColorTokens.ComposeContentFactory factory3 = ColorTokens.instance;
            ComposeSlot.setValue(composer, scope, ColorTokens.ComposeContentFactory.getBlockFactory());
            ColorTokens.ComposeContentFactory factory4 = ColorTokens.instance;
            Function2 content = ColorTokens.ComposeContentFactory.getContent();
            // Apply runs only on insertion or when the remembered hash no longer equals the
            // compound key hash; the new hash is stored first, for the next comparison.
            if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), content);
            }
            // Called once the node's slots are set and before any child Text is emitted.
            composableLambda.invoke(new ComposerRef<>(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ExtraTokens.instance;
            composer.startReplaceGroup(1938342379);
            int i2 = 0;
            // Counts 0 through 4, one Text each; i stays 0, so the Hello loop below also starts at
            // 0.
            while (i2 < 5) {
                TextComposable.Text(String.valueOf(i2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                i2++;
                i = 0;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1769567080);
            // i3 runs from 0 to 39, giving forty Hello texts.
            for (int i3 = i; i3 < 40; i3++) {
                TextComposable.Text("Hello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.endReplaceGroup();
            // Closing order mirrors the opening order, with endNode between the same groups as
            // startNode; reordering these would unbalance the composer's groups.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    StressContentC() {
        super(2);
    }
}
